/*
 * Holds one interval row, its id and name, read from a cursor on that row and turned back into
 * ContentValues under the same column names, so a row read and then written keeps both columns.
 */
package com.jalnorex.education.testgrade3.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.jalnorex.education.testgrade3.constants.DBConstants;

/**
 * One row of the wei_intervals table: a test of the menu.
 */
public class Interval extends AbstractModel {

	private static final long serialVersionUID = 4120573281911536409L;

	public static final String COLUMN_NAME = "name";

	private int id;
	private String name;

	/**
	 * The cursor must already be positioned on a row that has both the id and name columns.
	 */
	public Interval(Cursor cursor) {
		id = cursor.getInt(cursor.getColumnIndex(DBConstants.COLUMN_ID));
		name = cursor.getString(cursor.getColumnIndex(COLUMN_NAME));
	}

	public ContentValues getContentValues() {
		ContentValues contentValues = new ContentValues();
		contentValues.put(DBConstants.COLUMN_ID, id);
		contentValues.put(COLUMN_NAME, name);
		return contentValues;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
