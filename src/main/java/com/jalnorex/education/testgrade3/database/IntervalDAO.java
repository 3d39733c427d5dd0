/*
 * Connects the Interval model to the wei_intervals table for BaseDAO: rows become Interval objects
 * through the Interval(Cursor) constructor and objects become rows through
 * Interval.getContentValues().
 */
package com.jalnorex.education.testgrade3.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.jalnorex.education.testgrade3.model.Interval;

public class IntervalDAO extends BaseDAO<Interval> {
    public IntervalDAO() {
        super("wei_intervals", Interval.class);
    }

    @Override
    protected Interval cursorToObject(Cursor cursor) {
        return new Interval(cursor);
    }

    @Override
    protected ContentValues getContentValues(Interval object) {
        return object.getContentValues();
    }
}
