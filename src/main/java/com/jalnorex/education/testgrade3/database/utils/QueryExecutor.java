package com.jalnorex.education.testgrade3.database.utils;

import android.database.sqlite.SQLiteDatabase;

/**
 * Specifies way for interaction with DB. Executed by
 * {@link DatabaseManager#executeQuery(QueryExecutor)}
 */
public interface QueryExecutor {
	/**
	 * Method should make all interaction with database
	 * 
	 * @param database
	 */
	void run(SQLiteDatabase database);
}
