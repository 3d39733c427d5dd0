/*
 * Saves result rows and reads them back with raw SQL on the results table. saveScore writes a
 * Result's own ContentValues, getResults turns the per-interval summary from getResultCursor into
 * Result objects, and getLastResult reads the row with the latest created value. Query errors are
 * logged and end as an empty list or null.
 */
package com.jalnorex.education.testgrade3.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jalnorex.education.testgrade3.model.Result;
import com.jalnorex.education.testgrade3.utils.DebugUtil;

import java.util.ArrayList;

public class ResultDAO {
    public long saveScore(SQLiteDatabase db, Result result) {
        ContentValues values = result.getContentValues();
        // replace inserts the row, or first deletes a row clashing on a unique or primary key; it
        // returns the new row id or -1 on error.
        return db.replace(Result.TABLE_RESULTS, null, values);
    }

    /**
     * Retrieve all results.
     * @return list of results.
     */
    public ArrayList<Result> getResults(SQLiteDatabase db) {
        ArrayList<Result> results = new ArrayList<>();
        Cursor cursor = getResultCursor(db);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    results.add(new Result(cursor));
                } while (cursor.moveToNext());
                cursor.close();
            }
        }
        return results;
    }

    private Cursor getResultCursor(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            // t1 keeps one row per interval_id whose score is that interval's minimum, with that
            // score also as min_score. t2 does the same with maximums as max_score. The
            // LEFT JOIN keeps t1 rows that have no t2 match, and their max_score is then null.
            String sql  = "SELECT " +
                    " t1.*," +
                    " t2.max_score" +
                    " FROM (SELECT *, score" +
                    "[min_score]" +
                    " FROM results " +
                    " WHERE " +
                    " score in (SELECT min(score) FROM results r WHERE r.interval_id = results.interval_id) group by interval_id order by interval_id ASC ) t1" +
                    " LEFT JOIN (SELECT *, score" +
                    "[max_score]" +
                    " FROM results " +
                    " WHERE " +
                    " score in (SELECT max(score) FROM results r WHERE r.interval_id = results.interval_id) group by interval_id order by interval_id ASC ) t2" +
                    "     ON t1.interval_id = t2.interval_id ";
            // Example: scores 40, 70 and 90 for interval_id 3 give one row with score 40,
            // min_score 40 and max_score 90; when two rows tie for the minimum, GROUP BY keeps
            // just one of them.
            sql += " WHERE t1.id>0 ";

            cursor = db.rawQuery(sql, null);
            // Only a cursor already on its first row is returned; an empty one is closed here, so
            // callers never receive an open empty cursor.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor;
            } else if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            DebugUtil.logInfo(new Exception(),"test  Exception e="+e.getMessage());

        }
        return null;
    }

    public Result getLastResult(SQLiteDatabase db) {
        Cursor  cursor = null;
        Result lastResult = null;
        try {
            // With MAX as the sole aggregate, SQLite takes the bare * columns from the row holding
            // the largest created, and MAX(created) adds an extra leading column.
            String sql  = "SELECT MAX(created), *" +
                    " FROM results  " ;
            sql += " WHERE id>0 ";

            cursor = db.rawQuery(sql, null);
            // An aggregate without GROUP BY yields one row even when no row has id>0, so a Result
            // is then built from a row of nulls.
            if (cursor != null && cursor.moveToFirst()) {
                lastResult  = new Result(cursor);
                cursor.close();
                return lastResult;
            } else if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            DebugUtil.logInfo(new Exception(),"test  Exception e="+e.getMessage());

        }
        return lastResult;
    }
}
