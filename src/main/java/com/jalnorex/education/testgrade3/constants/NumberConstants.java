/*
 * Converts numbers and text to Khmer digits through the KHMER_NUMBER table of 0 to 9.
 * getKhmerNumber(int) formats the value with String.valueOf and hands it to the String overload,
 * which rebuilds the text one character at a time. getStringContainKhmerNumber does the same with
 * a StringBuilder and its own digit test.
 */
package com.jalnorex.education.testgrade3.constants;

import android.util.SparseArray;

import org.apache.commons.lang3.CharUtils;

public final class NumberConstants {

    private NumberConstants(){}

    public static final SparseArray<String> KHMER_NUMBER = new SparseArray<>();
    static {
        KHMER_NUMBER.put(0,"០");
        KHMER_NUMBER.put(1,"១");
        KHMER_NUMBER.put(2,"២");
        KHMER_NUMBER.put(3,"៣");
        KHMER_NUMBER.put(4,"៤");
        KHMER_NUMBER.put(5,"៥");
        KHMER_NUMBER.put(6,"៦");
        KHMER_NUMBER.put(7,"៧");
        KHMER_NUMBER.put(8,"៨");
        KHMER_NUMBER.put(9,"៩");
    }

    private static String getKhmerNumberByIndex(int i){
        return KHMER_NUMBER.get(i);
    }

    public static String getKhmerNumber(int i){
        return getKhmerNumber(String.valueOf(i));
    }

    public static String getKhmerNumber(String numberInString){
        String textToReturn="";
        // A null input gives an empty string.
        if(numberInString != null) {
            for (char c : numberInString.toCharArray()) {
                try {
                    // CharUtils.toIntValue throws IllegalArgumentException for anything outside
                    // '0' to '9', so -12 becomes '-' then ១ then ២.
                    textToReturn = textToReturn + getKhmerNumberByIndex(CharUtils.toIntValue(c));
                } catch (IllegalArgumentException e) {
                    textToReturn = textToReturn + c;
                }
            }
        }
        return textToReturn;
    }

    /**
     * text must not be null. Only characters whose numeric value is a digit, 0 to 9, are
     * converted; the rest, letters included, are copied as is.
     */
    public static String getStringContainKhmerNumber(final String text) {
        final StringBuilder result = new StringBuilder(text.length());
        for (final char ch : text.toCharArray()) {
            final int chValue = Character.getNumericValue(ch);
            // getNumericValue also gives 0 to 9 for digits of other scripts, so those convert too,
            // unlike in getKhmerNumber.
            if (chValue >= 0 && chValue <= 9)
                result.append(KHMER_NUMBER.get(chValue));
            else
                result.append(ch);
        }
        return result.toString();
    }

}
