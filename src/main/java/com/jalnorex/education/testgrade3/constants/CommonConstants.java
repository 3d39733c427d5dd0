package com.jalnorex.education.testgrade3.constants;

/**
 * The countdown limit (7000) divided by the interval (1000) gives seven countdown steps.
 */
public final class CommonConstants {

    private CommonConstants() {}

    /**
     * Pattern date format for database
     */
    public static final String PATTERN_DATE_FORMAT_DB = "yyyy-MM-dd' 'HH:mm:ss";


    /**
     * Count down limit
     */
    public static final long TIME_COUNTDOWN_LIMIT = 7 * 1000;

    /**
     * Count down interval
     */
    public static final long TIME_COUNTDOWN_INTERVAL = 1 * 1000;
}
