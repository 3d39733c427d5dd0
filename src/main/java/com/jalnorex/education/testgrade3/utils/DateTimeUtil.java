package com.jalnorex.education.testgrade3.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeUtil {

	/**
	 * Sorts as text in time order, so MAX(created) is the latest.
	 */
	public static final String DATE_FORMAT_yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";

	private DateTimeUtil() {
	}

	public static String getDateToString(Date date, String format) {
		return new SimpleDateFormat(format, Locale.US).format(date);
	}
}
