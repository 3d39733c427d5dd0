/*
 * Binds QuestionGroup2 to the questions table for BaseDAO, letting the model read itself from a
 * cursor and write its own ContentValues, and adds a lookup of all rows for one interval.
 */
package com.jalnorex.education.testgrade3.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalnorex.education.testgrade3.database.utils.DatabaseParams;
import com.jalnorex.education.testgrade3.model.QuestionGroup2;

public class QuestionGroup2DAO extends BaseDAO<QuestionGroup2> {


    public QuestionGroup2DAO() {
        super("questions", QuestionGroup2.class);
    }

    @Override
    protected QuestionGroup2 cursorToObject(Cursor cursor) {
        return new QuestionGroup2(cursor);
    }

    @Override
    protected ContentValues getContentValues(QuestionGroup2 object) {
        return object.getContentValues();
    }

    public QuestionGroup2[] selectIntervalQuestions(SQLiteDatabase db, String intervalId) {
        DatabaseParams.Select select = newInstanceSelectParams();
        select.selection = " interval_id = ?";
        // The id is bound to the ? placeholder, so it is passed as a value and never spliced into
        // the SQL text.
        select.selectionArgs = new String[]{intervalId};
        return select(db, select);
    }
}
