package com.jalnorex.education.testgrade3.database.utils;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The process's one way to the database: {@link #initialize(SQLiteOpenHelper)} once, then
 * {@link #executeQuery(QueryExecutor)}, which runs each executor in turn on the open database.
 */
public class DatabaseManager {

	private static DatabaseManager instance;

	private final SQLiteOpenHelper helper;

	private DatabaseManager(SQLiteOpenHelper helper) {
		this.helper = helper;
	}

	public static synchronized void initialize(SQLiteOpenHelper helper) {
		instance = new DatabaseManager(helper);
	}

	public static synchronized DatabaseManager getInstance() {
		if (instance == null) {
			throw new IllegalStateException(DatabaseManager.class.getSimpleName()
					+ " is not initialized, call initialize(..) first");
		}
		return instance;
	}

	/**
	 * Runs the executor with the open database and returns once it has run.
	 */
	public synchronized void executeQuery(QueryExecutor executor) {
		executor.run(helper.getWritableDatabase());
	}
}
