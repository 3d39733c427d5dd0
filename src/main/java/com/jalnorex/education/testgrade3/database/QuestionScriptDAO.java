/*
 * Binds QuestionScript to the question_scripts table for BaseDAO and adds two lookups by
 * question_id, one narrowed by question type to a single row and one returning every matching row.
 */
package com.jalnorex.education.testgrade3.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalnorex.education.testgrade3.database.utils.DatabaseParams;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.model.QuestionScript;

public class QuestionScriptDAO extends BaseDAO<QuestionScript> {

    public QuestionScriptDAO() {
        super("question_scripts", QuestionScript.class);
    }

    @Override
    protected QuestionScript cursorToObject(Cursor cursor) {
        return new QuestionScript(cursor);
    }

    @Override
    protected ContentValues getContentValues(QuestionScript object) {
        return object.getContentValues();
    }

    public QuestionScript getQuestionScriptByTypeAndId(SQLiteDatabase db, Question2.QuestionType type, String qId) {
        // Both placeholders are bound in order, type.name for type and qId for question_id, and
        // selectRow gives back one QuestionScript.
        return selectRow(db, "type = ? AND question_id = ?",
                new String[]{type.name, qId});
    }

    public QuestionScript[] getQuestionScriptByQuestionGroupId(SQLiteDatabase db,String id) {
        DatabaseParams.Select select = newInstanceSelectParams();
        // Filters on question_id alone, so scripts of every type with this id come back.
        select.selection = "question_id = ?";
        select.selectionArgs = new String[]{id};
        return select(db, select);
    }
}
