/*
 * Represents one entry of the results table: a score for an interval, the name of that interval,
 * and three message strings. An object is either built empty and filled through setters, or filled
 * from a Cursor row; getContentValues then produces a map for writing. The read and write paths
 * use different column sets. The cursor path reads min_score and max_score but not created, while
 * the write path writes created but neither score bound. image_drawable is set only through its
 * setter.
 */
package com.jalnorex.education.testgrade3.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.utils.DebugUtil;

public class Result extends AbstractModel {
	public static String TABLE_RESULTS = "results";

	/**
	 * These are instance fields rather than static constants, so each Result holds its own copy of
	 * the column names. They must match the table's column names.
	 */
	private String COLUMN_ID = "id";
	private String COLUMN_INTERVAL_ID = "interval_id";
	private String COLUMN_INTERVAL_NAME = "interval_name";
	private String COLUMN_SCORE = "score";
	private String COLUMN_CONGRATULATION = "congratulation";
	private String COLUMN_WELL_DONE = "well_done";
	private String COLUMN_PASSED = "passed";
	private String COLUMN_CREATED = "created";

	/**
	 * These two columns are only read from a cursor; getContentValues never writes them.
	 */
	private String COLUMN_MIN_SCORE = "min_score";
	private String COLUMN_MAX_SCORE = "max_score";

	private long id;
	private int interval_id;
	private String interval_name;
	private int score;
	private String congratulation;
	private String well_done;
	private String passed;
	private String created;

	// Max and Min score
	private int min_score;
	private int max_score;

	private int image_drawable;

	public Result() {
	}

	/**
	 * With a null cursor, every field keeps its default of 0 or null. All reads share one try
	 * block, so the first read that throws stops the rest. For example, if reading min_score
	 * throws, max_score also stays 0, while id through passed are already filled. created is never
	 * read here and stays null.
	 */
	public Result(Cursor cursor) {
		if (cursor != null) {
			try {
				id = cursor.getLong(cursor.getColumnIndex(COLUMN_ID));

				interval_id = cursor.getInt(cursor.getColumnIndex(COLUMN_INTERVAL_ID));
				interval_name = cursor.getString(cursor
						.getColumnIndex(COLUMN_INTERVAL_NAME));

				score = cursor.getInt(cursor.getColumnIndex(COLUMN_SCORE));

				congratulation = cursor.getString(cursor
						.getColumnIndex(COLUMN_CONGRATULATION));
				well_done = cursor.getString(cursor
						.getColumnIndex(COLUMN_WELL_DONE));
				passed = cursor.getString(cursor.getColumnIndex(COLUMN_PASSED));

				min_score = cursor.getInt(cursor
						.getColumnIndex(COLUMN_MIN_SCORE));
				max_score = cursor.getInt(cursor
						.getColumnIndex(COLUMN_MAX_SCORE));

			} catch (Exception e) {
				// Only the exception message is logged and construction still completes, so a
				// caller cannot tell a partial read from a full one.
				DebugUtil.logInfo(new Exception(), "test e=" + e.getMessage());
			}
		}
	}

	private int getImageInterval(int interval_id) {
		int drawId;

		int intervalDrawIds[] = { R.drawable.ic_interval_1,
				R.drawable.ic_interval_2, R.drawable.ic_interval_3,
				R.drawable.ic_interval_4, R.drawable.ic_interval_5,
				R.drawable.ic_interval_6, R.drawable.ic_interval_7,
				R.drawable.ic_interval_8, R.drawable.ic_interval_9 };

		if (interval_id > 0) {
			drawId = intervalDrawIds[interval_id - 11];
		} else {
			drawId = intervalDrawIds[0];
		}
		return drawId;
	}

	/**
	 * Writes eight values: id, interval_id, interval_name, created, score, congratulation,
	 * well_done and passed. A Result built with the empty constructor writes id 0 unless setId was
	 * called first.
	 */
	public ContentValues getContentValues() {
		ContentValues contentValues = new ContentValues();

		contentValues.put(COLUMN_ID, id);
		contentValues.put(COLUMN_INTERVAL_ID, interval_id);
		contentValues.put(COLUMN_INTERVAL_NAME, interval_name);

		contentValues.put(COLUMN_CREATED, created);
		contentValues.put(COLUMN_SCORE, score);

		contentValues.put(COLUMN_CONGRATULATION, congratulation);
		contentValues.put(COLUMN_WELL_DONE, well_done);
		contentValues.put(COLUMN_PASSED, passed);

		return contentValues;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public String getCongratulation() {
		return congratulation;
	}

	public void setCongratulation(String congratulation) {
		this.congratulation = congratulation;
	}

	public String getWell_done() {
		return well_done;
	}

	public void setWell_done(String well_done) {
		this.well_done = well_done;
	}

	public String getPassed() {
		return passed;
	}

	public void setPassed(String passed) {
		this.passed = passed;
	}

	public String getCreated() {
		return created;
	}

	public void setCreated(String created) {
		this.created = created;
	}

	public int getInterval_id() {
		return interval_id;
	}

	public void setInterval_id(int interval_id) {
		this.interval_id = interval_id;
	}

	public String getInterval_name() {
		return interval_name;
	}

	public void setInterval_name(String interval_name) {
		this.interval_name = interval_name;
	}

	public int getMin_score() {
		return min_score;
	}

	public void setMin_score(int min_score) {
		this.min_score = min_score;
	}

	public int getMax_score() {
		return max_score;
	}

	public void setMax_score(int max_score) {
		this.max_score = max_score;
	}

	public int getImage_drawable() {
		return image_drawable;
	}

	public void setImage_drawable(int image_drawable) {
		this.image_drawable = image_drawable;
	}
}
