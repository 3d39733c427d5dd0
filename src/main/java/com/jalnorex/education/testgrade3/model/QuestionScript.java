/*
 * Holds one row of the question_scripts table and converts it between three forms: a database
 * Cursor row, a ContentValues map for writing, and an Android Parcel for passing between
 * components. The six fields go through every path in the same fixed order: id, question_id, type,
 * script_intro, script, sound_script. Adding a column therefore means changing the Cursor
 * constructor, the Parcel constructor, writeToParcel and getContentValues together.
 */
package com.jalnorex.education.testgrade3.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class QuestionScript implements Parcelable {

	public static final String TABLE_QUESTION_SCRIPT = "question_scripts";

	/**
	 * Android looks up this static field by name to rebuild instances from a Parcel.
	 * createFromParcel hands off to the Parcel constructor, and newArray only allocates an empty
	 * array of the requested size.
	 */
	public static Parcelable.Creator<QuestionScript> CREATOR = new Parcelable.Creator<QuestionScript>() {
		@Override
		public QuestionScript[] newArray(int size) {
			return new QuestionScript[size];
		}

		@Override
		public QuestionScript createFromParcel(Parcel parcel) {
			return new QuestionScript(parcel);
		}
	};

	/**
	 * These column names are shared by the Cursor constructor and getContentValues, so a rename
	 * here changes both reading and writing.
	 */
	public static final String COLUMN_ID = "id";
	public static final String COLUMN_QUESTION_ID = "question_id";
	public static final String COLUMN_TYPE = "type";
	public static final String COLUMN_SCRIPT_INTRO = "script_intro";
	public static final String COLUMN_SCRIPT = "script";
	public static final String COLUMN_SOUND_SCRIPT = "sound_script";

	private int id;
	private int question_id;
	private String type;
	private String script_intro;
	private String script;
	private String sound_script;

	public static final String sCompleteWordRegexp = ".....";
	
	public QuestionScript() {
	}
	
	/**
	 * Reads only the row the cursor currently points at, so the caller must first move it to a
	 * valid row. getColumnIndex returns -1 for a column the query did not select, and reading that
	 * index fails, so the query must include all six columns.
	 */
	public QuestionScript(Cursor cursor) {
		id = cursor.getInt(cursor.getColumnIndex(COLUMN_ID));
		question_id = cursor.getInt(cursor.getColumnIndex(COLUMN_QUESTION_ID));
		type = cursor.getString(cursor.getColumnIndex(COLUMN_TYPE));
		script_intro = cursor.getString(cursor.getColumnIndex(COLUMN_SCRIPT_INTRO));
		script = cursor.getString(cursor.getColumnIndex(COLUMN_SCRIPT));
		sound_script = cursor.getString(cursor.getColumnIndex(COLUMN_SOUND_SCRIPT));
	}
	
	/**
	 * The reads must mirror writeToParcel exactly: two ints, then four strings. If the order
	 * differs, values shift fields; for example, the type text would land in script_intro.
	 */
	public QuestionScript(Parcel parcel) {
		id = parcel.readInt();
		question_id = parcel.readInt();
		type = parcel.readString();
		script_intro = parcel.readString();
		script = parcel.readString();
		sound_script = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(id);
		parcel.writeInt(question_id);
		parcel.writeString(type);
		parcel.writeString(script_intro);
		parcel.writeString(script);
		parcel.writeString(sound_script);
	}

	/**
	 * The map includes id, so the written row takes its id from this object.
	 */
	public ContentValues getContentValues() {
		ContentValues contentValues = new ContentValues();
		contentValues.put(COLUMN_ID, id);
		contentValues.put(COLUMN_QUESTION_ID, question_id);
		contentValues.put(COLUMN_TYPE, type);
		contentValues.put(COLUMN_SCRIPT_INTRO, script_intro);
		contentValues.put(COLUMN_SCRIPT, script);
		contentValues.put(COLUMN_SOUND_SCRIPT, sound_script);

		return contentValues;
	}

	@Override
	public String toString() {
		return id + "|" + question_id + "|" + type + "|" + script_intro + "|"+script;
	}

	public String getSound_script() {
		return sound_script;
	}

	public void setSound_script(String sound_script) {
		this.sound_script = sound_script;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getQuestion_id() {
		return question_id;
	}

	public void setQuestion_id(int question_id) {
		this.question_id = question_id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getScript_intro() {
		return script_intro;
	}

	public void setScript_intro(String script_intro) {
		this.script_intro = script_intro;
	}

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}
}
