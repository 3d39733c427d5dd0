package com.jalnorex.education.testgrade3.database.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;

/**
 * Helper that uses for database requests. Makes short query params
 */
public final class DatabaseUtils {

	/**
	 * Disable default constructor
	 */
	private DatabaseUtils() {
	}

	/**
	 * Makes insert query and insert data to table
	 * 
	 * @param database
	 *            - database where data should be inserted
	 * @param params
	 *            - all params needed to build query
	 * @return return - the row ID of the newly inserted row, or -1 if an error
	 *         occurred
	 */
	public static long insert(SQLiteDatabase database,
			DatabaseParams.Insert params) {
		// Returns -1 instead of throwing when the row cannot be inserted.
		return database.insert(params.table, params.nullColumnHack,
				params.values);
	}
	
	/**
	 * Task for executing of SQL queries array. 
	 */
	public static class ExecQueriesTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected Boolean doInBackground(String... params) {
			
			// All statements run inside a single executeQuery call.
			DatabaseManager.getInstance().executeQuery(new QueryExecutor() {
				
				@Override
				public void run(SQLiteDatabase database) {
					for(String query : params){
						// Each statement has its own try, so a failing statement is only logged
						// and the rest still run.
						try {
							database.execSQL(query);
						} catch (SQLiteException e){
							e.printStackTrace();
						}
					}
				}
			});
			
			// Always true, even if statements failed, so the result does not report failure.
			return true;
		}

	}

	/**
	 * Makes update query and update entities in database
	 * 
	 * @param database
	 *            - database where data should be updated
	 * @param params
	 *            - all params needed to build query
	 * @return the number of rows affected
	 */
	public static int update(SQLiteDatabase database,
			DatabaseParams.Update params) {
		return database.update(params.table, params.values, params.whereClause,
				params.whereArgs);
	}

	/**
	 * Makes delete query and delete entities in database
	 * 
	 * @param database
	 *            - database where data should be deleted
	 * @param params
	 *            - all params needed to build query
	 * @return the number of rows affected
	 */
	public static int delete(SQLiteDatabase database,
			DatabaseParams.Delete params) {
		// A null whereClause deletes every row in the table.
		return database.delete(params.table, params.whereClause,
				params.whereArgs);

	}

	/**
	 * Makes select query and selects entities in database
	 * 
	 * @param database
	 *            - database where data should be selected
	 * @param params
	 *            - all params needed to build query
	 * @return selected rows
	 */
	public static Cursor select(SQLiteDatabase database,
			DatabaseParams.Select params) {
		return database.query(params.distinct, params.table, params.columns,
				params.selection, params.selectionArgs, params.groupBy,
				params.having, params.orderBy, params.limit);
	}

	/**
	 * Makes placeholders string using format "?,?,?,?,...,?,?,?"
	 * 
	 * @param len
	 *            - count of placeholders into string
	 * @return new string with placeholders
	 */
	public static String makePlaceholders(int len) {
		// len must be at least 1; zero or negative throws RuntimeException.
		if (len < 1) {
			throw new RuntimeException("No placeholders");
		} else {
			// Capacity is exact: one "?" plus len - 1 ",?" pairs, e.g. len 4 gives the 7
			// characters "?,?,?,?".
			final StringBuilder sb = new StringBuilder(len * 2 - 1);
			sb.append("?");
			for (int i = 1; i < len; i++) {
				sb.append(",?");
			}
			return sb.toString();
		}
	}
}
