package com.jalnorex.education.testgrade3.utils;

import android.util.Log;

/**
 * Log lines that name where they were written: pass a new Exception() from the calling line.
 */
public final class DebugUtil {

	private static final String TAG = "testgrade3";

	private DebugUtil() {
	}

	public static void logInfo(Exception caller, String message) {
		StackTraceElement place = caller.getStackTrace()[0];
		Log.i(TAG, place.getClassName() + "." + place.getMethodName() + ":"
				+ place.getLineNumber() + " " + message);
	}
}
