/*
 * Holds one question-group row: its id, name, created and modified texts, interval id and its
 * questions. The constructor reads them from a cursor on the row, parsing the data column's JSON
 * into a list of Question2 with Gson. getContentValues writes every field back and serializes the
 * list again, so questions changed through getQuestions are stored on the next write.
 */
package com.jalnorex.education.testgrade3.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnorex.education.testgrade3.constants.DBConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of the questions table: a named group of questions, held in its data column as a JSON
 * array of {@link Question2}.
 */
public class QuestionGroup2 {

	private int id;
	private String name;
	private String created;
	private String modified;
	private int interval_id;
	private List<Question2> questions;

	public QuestionGroup2(Cursor cursor) {
		id = cursor.getInt(cursor.getColumnIndex(DBConstants.COLUMN_ID));
		name = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_QUESTIONS_NAME));
		created = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_QUESTIONS_CREATED));
		modified = cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_QUESTIONS_MODIFIED));
		interval_id = cursor.getInt(cursor.getColumnIndex(DBConstants.COLUMN_QUESTIONS_INTERVAL_ID));
		// The anonymous TypeToken keeps the generic ArrayList<Question2> type, which Gson needs to
		// build Question2 elements instead of generic maps; a null data column yields a null list.
		questions = new Gson().fromJson(
				cursor.getString(cursor.getColumnIndex(DBConstants.COLUMN_QUESTIONS_DATA)),
				new TypeToken<ArrayList<Question2>>() {}.getType());
	}

	public ContentValues getContentValues() {
		ContentValues contentValues = new ContentValues();
		contentValues.put(DBConstants.COLUMN_ID, id);
		contentValues.put(DBConstants.COLUMN_QUESTIONS_NAME, name);
		contentValues.put(DBConstants.COLUMN_QUESTIONS_CREATED, created);
		contentValues.put(DBConstants.COLUMN_QUESTIONS_MODIFIED, modified);
		contentValues.put(DBConstants.COLUMN_QUESTIONS_INTERVAL_ID, interval_id);
		// The list is written back as JSON in the same data column the constructor parses, so a
		// row read and written again keeps its questions.
		contentValues.put(DBConstants.COLUMN_QUESTIONS_DATA, new Gson().toJson(questions));
		return contentValues;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * The group's questions, in order; the list may be changed.
	 */
	public List<Question2> getQuestions() {
		return questions;
	}
}
