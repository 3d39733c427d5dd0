/*
 * Holds one letter entry for display: a position index, the name of a drawable to show with it,
 * and the letter string. The CONSONANT_01 to CONSONANT_33 constants hold 33 single-character
 * strings in numbered order, but nothing in the class ties an instance's index or text to them, so
 * callers choose the match. Through AbstractModel an instance can be written to JSON with toJson
 * and serialized.
 */
package com.jalnorex.education.testgrade3.model;

public class Consonant extends AbstractModel {
	
	/**
	 * Fixed serialVersionUID, so serialized instances are read back by this ID rather than a
	 * computed one; changing the instance fields must keep stored objects in mind.
	 */
	private static final long serialVersionUID = -6856448983418524787L;
	
	public static final String CONSONANT_01 = "ក";  
	public static final String CONSONANT_02 = "ខ";
	public static final String CONSONANT_03 = "គ";
	public static final String CONSONANT_04 = "ឃ";
	public static final String CONSONANT_05 = "ង";
	public static final String CONSONANT_06 = "ច";
	public static final String CONSONANT_07 = "ឆ";
	public static final String CONSONANT_08 = "ជ";
	public static final String CONSONANT_09 = "ឈ";
	public static final String CONSONANT_10 = "ញ";
	public static final String CONSONANT_11 = "ដ";
	public static final String CONSONANT_12 = "ឋ";
	public static final String CONSONANT_13 = "ឌ";
	public static final String CONSONANT_14 = "ឍ";
	public static final String CONSONANT_15 = "ណ";
	public static final String CONSONANT_16 = "ត";
	public static final String CONSONANT_17 = "ថ";
	public static final String CONSONANT_18 = "ទ";
	public static final String CONSONANT_19 = "ធ";
	public static final String CONSONANT_20 = "ន";
	public static final String CONSONANT_21 = "ប";
	public static final String CONSONANT_22 = "ផ";
	public static final String CONSONANT_23 = "ព";
	public static final String CONSONANT_24 = "ភ";
	public static final String CONSONANT_25 = "ម";
	public static final String CONSONANT_26 = "យ";
	public static final String CONSONANT_27 = "រ";
	public static final String CONSONANT_28 = "ល";
	public static final String CONSONANT_29 = "វ";
	public static final String CONSONANT_30 = "ស";
	public static final String CONSONANT_31 = "ហ";
	public static final String CONSONANT_32 = "ឡ";
	public static final String CONSONANT_33 = "អ";
	
	/**
	 * Position set by the caller; no range is checked, so zero, negative or duplicate indexes are
	 * all accepted.
	 */
	private int index;
	private String drawableName;
	private String strConsonant;
	
	/**
	 * Stores the three values exactly as given, with no null or range checks; drawableName is only
	 * a string, so any lookup of a real drawable is left to the caller.
	 */
	public Consonant(int index, String drawableName, String strConsonant){
		this.index = index;
		this.drawableName = drawableName;
		this.strConsonant = strConsonant;
	}
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public String getDrawableName() {
		return drawableName;
	}
	
	public void setDrawableName(String drawableName) {
		this.drawableName = drawableName;
	}
	
	public String getStrConsonant() {
		return strConsonant;
	}
	
	public void setStrConsonant(String strConsonant) {
		this.strConsonant = strConsonant;
	}
	
}
