/*
 * Names the SQLite file that MyApplication passes to SqlOpenHelper, a version key and number, and
 * the id and questions column names.
 */
package com.jalnorex.education.testgrade3.constants;

public final class DBConstants {

    private DBConstants() {}

    /**
     * Question database name
     */
    public static final String DB_NAME = "test_grade3.sqlite";

    /**
     * Version control
     */
    public static final String DATABASE_VERSION_KEY = "database_version";
    /**
     * A plain int paired by name with DATABASE_VERSION_KEY.
     */
    public static final int DATABASE_VERSION = 56;

    /**
     * Table ID
     */
    public static final String COLUMN_ID = "id";

    /**
     * Table questions columns name
     */
    public static final String COLUMN_QUESTIONS_NAME = "name";
    public static final String COLUMN_QUESTIONS_CREATED = "created";
    public static final String COLUMN_QUESTIONS_MODIFIED = "modified";
    public static final String COLUMN_QUESTIONS_INTERVAL_ID = "interval_id";
    /**
     * Column name strings for the questions table, used as given.
     */
    public static final String COLUMN_QUESTIONS_DATA = "data";

}
