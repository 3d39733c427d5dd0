/*
 * Declares string names for a base directory and its database, student, teacher, score and
 * question-image subdirectories.
 */
package com.jalnorex.education.testgrade3.constants;

public final class DirectoryConstants {

    public static final String BASE_DIRECTORY_NAME = "com.jalnorex.education.testgrade1";

    public static final String DIRECTORY_DATABASE = "databases";
    public static final String DIRECTORY_STUDENT = "students";
    public static final String DIRECTORY_TEACHER = "teachers";
    public static final String DIRECTORY_SCORE = "scores";
    public static final String DIRECTORY_QUESTION_IMAGE = "question";

}
