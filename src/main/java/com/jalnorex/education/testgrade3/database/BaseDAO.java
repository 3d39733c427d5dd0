/*
 * Maps one table's rows to objects of type E and back, running each insert, select, update and
 * delete through DatabaseUtils with a DatabaseParams holder built for this table. Subclasses
 * supply cursorToObject and getContentValues. select(db, params) turns every row of a cursor into
 * an E in a typed array, selectRow builds on it, and the by-id select, update and delete share the
 * WHERE_ID clause with the id bound as an argument.
 */
package com.jalnorex.education.testgrade3.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalnorex.education.testgrade3.constants.DBConstants;
import com.jalnorex.education.testgrade3.database.utils.DatabaseParams;
import com.jalnorex.education.testgrade3.database.utils.DatabaseUtils;

import java.lang.reflect.Array;

/**
 * CRUD on one table through {@link DatabaseUtils}. Subclasses convert rows to objects and back.
 * A String where names a row by its id, bound as a parameter.
 */
public abstract class BaseDAO<E> implements DAO<E> {

    /**
     * The ? placeholder is filled from the where argument, so the id text is bound as a value and
     * never becomes part of the SQL text.
     */
    private static final String WHERE_ID = DBConstants.COLUMN_ID + " = ?";

    private final String table;
    /**
     * Element class for Array.newInstance in select, needed because E is erased at run time and a
     * plain new E[] cannot be made.
     */
    private final Class<E> type;

    public BaseDAO(String table, Class<E> type) {
        this.table = table;
        this.type = type;
    }

    protected abstract E cursorToObject(Cursor cursor);

    protected abstract ContentValues getContentValues(E object);

    /**
     * Gives a Select already aimed at this table; selectRow then adds the selection, its arguments
     * and the limit.
     */
    protected DatabaseParams.Select newInstanceSelectParams() {
        DatabaseParams.Select select = new DatabaseParams.Select();
        select.table = table;
        return select;
    }

    @Override
    public long insert(SQLiteDatabase db, E object) {
        DatabaseParams.Insert insert = new DatabaseParams.Insert();
        insert.table = table;
        insert.values = getContentValues(object);
        return DatabaseUtils.insert(db, insert);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E[] select(SQLiteDatabase db, DatabaseParams.Select params) {
        Cursor cursor = DatabaseUtils.select(db, params);
        try {
            // The array is sized from the cursor's row count before reading, so each row lands at
            // its own cursor position; with no rows it is empty, not null.
            E[] objects = (E[]) Array.newInstance(type, cursor.getCount());
            while (cursor.moveToNext()) {
                objects[cursor.getPosition()] = cursorToObject(cursor);
            }
            return objects;
        } finally {
            // The finally block closes the cursor even when cursorToObject throws part way
            // through.
            cursor.close();
        }
    }

    @Override
    public E select(SQLiteDatabase db, String where) {
        return selectRow(db, WHERE_ID, new String[]{where});
    }

    @Override
    public E selectRow(SQLiteDatabase db, String where, String[] selectionArgs) {
        DatabaseParams.Select select = newInstanceSelectParams();
        select.selection = where;
        select.selectionArgs = selectionArgs;
        // Limit "1" asks for at most one row, and an empty result yields null, e.g. an id that has
        // no row.
        select.limit = "1";
        E[] objects = select(db, select);
        return objects.length > 0 ? objects[0] : null;
    }

    @Override
    public int update(SQLiteDatabase db, String where, E newObject) {
        DatabaseParams.Update update = new DatabaseParams.Update();
        update.table = table;
        update.values = getContentValues(newObject);
        update.whereClause = WHERE_ID;
        update.whereArgs = new String[]{where};
        return DatabaseUtils.update(db, update);
    }

    @Override
    public int delete(SQLiteDatabase db, String where) {
        DatabaseParams.Delete delete = new DatabaseParams.Delete();
        delete.table = table;
        delete.whereClause = WHERE_ID;
        delete.whereArgs = new String[]{where};
        return DatabaseUtils.delete(db, delete);
    }

    @Override
    public void deleteAll(SQLiteDatabase db) {
        // whereClause stays unset, so every row of the table is deleted; the count DatabaseUtils
        // returns is dropped.
        DatabaseParams.Delete delete = new DatabaseParams.Delete();
        delete.table = table;
        DatabaseUtils.delete(db, delete);
    }
}
