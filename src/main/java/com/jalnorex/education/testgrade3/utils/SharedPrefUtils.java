/*
 * Thin wrappers over the app's default SharedPreferences. Each setter opens an editor, stores one
 * value and calls commit, which writes synchronously and returns whether the write succeeded. Each
 * getter reads with a fixed default: 0, 0f, false or "". Because of this, callers cannot tell a
 * missing key from one stored with the default value.
 */
package com.jalnorex.education.testgrade3.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPrefUtils {

	private SharedPrefUtils() {
	}

	public static SharedPreferences getSharedPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static boolean setFloat(Context context, String key, float value) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putFloat(key, value);
		// commit blocks the calling thread until the value is written to disk.
		return editor.commit();
	}

	public static float getFloat(Context context, String key) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		return sharedPreferences.getFloat(key, 0f);
	}

	public static boolean setString(Context context, String key, String value) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString(key, value);
		return editor.commit();
	}

	public static String getString(Context context, String key) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		return sharedPreferences.getString(key, "");
	}

	public static boolean setBoolean(Context context, String key, boolean value) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean(key, value);
		return editor.commit();
	}

	public static boolean getBoolean(Context context, String key) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		return sharedPreferences.getBoolean(key, false);
	}

	/**
	 * Removes every key in the default preferences file, including keys not written through this
	 * class. The commit result is discarded.
	 */
	public static void clear(Context context) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.clear();
		editor.commit();
	}

	public static boolean setInt(Context context, String key, int value) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(key, value);
		return editor.commit();
	}

	public static int getInt(Context context, String key) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		// Reading a key that was stored under a different type, such as a float, throws
		// ClassCastException rather than returning 0.
		return sharedPreferences.getInt(key, 0);
	}

	public static boolean setLong(Context context, String key, long value) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong(key, value);
		return editor.commit();
	}

	public static long getLong(Context context, String key) {
		SharedPreferences sharedPreferences = getSharedPreferences(context);
		return sharedPreferences.getLong(key, 0);
	}
}
