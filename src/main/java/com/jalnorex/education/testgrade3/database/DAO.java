package com.jalnorex.education.testgrade3.database;

import android.database.sqlite.SQLiteDatabase;

import com.jalnorex.education.testgrade3.database.utils.DatabaseParams;

/**
 * Description: DAO (Data Access Object) interface contains CRUD method.
 * Define action to communicate SQLite Database.
 *
 * @param <E> is Object
 */
interface DAO<E> {
    /**
     * @param object object to copy data to database.
     */
    long insert(SQLiteDatabase db, E object);

    /**
     * Select objects using the given select parameters.
     *
     * @param db get Database instance.
     * @return results as E[]
     */
    E[] select(SQLiteDatabase db, DatabaseParams.Select params);

    /**
     * @param db    get Database instance.
     * @param where  is where clause.
     * @return results as E.
     */
    E select(SQLiteDatabase db, String where);

    /**
     * Get one row by setting selection.
     */
    E selectRow(SQLiteDatabase db, String where, String[] selectionArgs);

    /**
     * @param db          get Database instance.
     * @param where   is where clause.
     * @param newObject   object to copy data to Database.
     */
    int update(SQLiteDatabase db, String where, E newObject);

    /**
     * @param db          get Database instance.
     * @param where   is where clause.
     */
    int delete(SQLiteDatabase db, String where);

    /**
     * Unlike delete, takes no where clause and returns no row count.
     */
    void deleteAll(SQLiteDatabase db);
}
