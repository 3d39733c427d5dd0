package com.jalnorex.education.testgrade3.database.utils;

import android.content.ContentValues;

/**
 * This class uses as parameters for SQLiteDatabase using. Contains classes for
 * insert, update, delete and select queries.
 */
public class DatabaseParams {

	/**
	 * Params for insert query
	 */
	public static class Insert {
		/**
		 * Left null, SQLiteDatabase.insert cannot insert a row whose values are empty;
		 * nullColumnHack names a column to set to NULL in that case.
		 */
		public String table;
		public String nullColumnHack;
		public ContentValues values;
	}

	/**
	 * Params for update query
	 */
	public static class Update {
		public String table;
		public ContentValues values;
		/**
		 * A null whereClause updates every row; each ? in it is bound to whereArgs in order.
		 */
		public String whereClause;
		public String[] whereArgs;
	}

	/**
	 * Params for delete query
	 */
	public static class Delete {
		public String table;
		public String whereClause;
		public String[] whereArgs;
	}

	/**
	 * Params for select query
	 */
	public static class Select {
		public boolean distinct;
		public String table;
		public String[] columns;
		public String selection;
		public String[] selectionArgs;
		public String groupBy;
		public String having;
		public String orderBy;
		/**
		 * Passed as text, for example "10" or "5,10".
		 */
		public String limit;
	}
}
