/*
 * Defines Khmer vowels as Unicode string constants, together with a small record that ties one
 * vowel string to an index and a drawable name. The BIG_VOWEL constants use code points from
 * U+17A2 to U+17B3, and the VOWEL constants use code points from U+17B6 to U+17C7. Several entries
 * join two code points, so their String length is 2 rather than 1. Each instance keeps the three
 * values it was constructed with in public fields.
 */
package com.jalnorex.education.testgrade3.model;

public class Vowel extends AbstractModel{

	private static final long serialVersionUID = 6409256022198618832L;
	public final static String SEPARATOR = "_";

	public final static String BIG_VOWEL_01 = "\u17A2";
	/**
	 * This is BIG_VOWEL_01 followed by the same code point as VOWEL_01, so length() returns 2. A
	 * comparison that expects a single char will not match it.
	 */
	public final static String BIG_VOWEL_02 = "\u17A2\u17B6";
	public final static String BIG_VOWEL_03 = "\u17A5";
	public final static String BIG_VOWEL_04 = "\u17A6";
	public final static String BIG_VOWEL_05 = "\u17A7";
	public final static String BIG_VOWEL_06 = "\u17A9";
	public final static String BIG_VOWEL_07 = "\u17AA";
	public final static String BIG_VOWEL_08 = "\u17AB";
	public final static String BIG_VOWEL_09 = "\u17AC";
	public final static String BIG_VOWEL_10 = "\u17AD";
	public final static String BIG_VOWEL_11 = "\u17AE";
	public final static String BIG_VOWEL_12 = "\u17AF";
	public final static String BIG_VOWEL_13 = "\u17B0";
	public final static String BIG_VOWEL_14 = "\u17B1";
	public final static String BIG_VOWEL_15 = "\u17B3";

	/**
	 * The VOWEL constants are combining signs in Unicode and render attached to the preceding
	 * character. VOWEL_17, VOWEL_19 and VOWEL_21 to VOWEL_24 each join two signs into one string.
	 */
	public final static String VOWEL_01 = "\u17B6";
	
	public final static String VOWEL_02 = "\u17B7";
	
	public final static String VOWEL_03 = "\u17B8";
	
	public final static String VOWEL_04 = "\u17B9";
	
	public final static String VOWEL_05 = "\u17BA";

	public final static String VOWEL_06 = "\u17BB";

	public final static String VOWEL_07 = "\u17BC";
	
	public final static String VOWEL_08 = "\u17BD";
	
	public final static String VOWEL_09 = "\u17BE";
	
	public final static String VOWEL_10 = "\u17BF";

	// ៀ
	public final static String VOWEL_11 = "\u17C0";
	
	// េ
	public final static String VOWEL_12 = "\u17C1";
	
	// ែ
	public final static String VOWEL_13 = "\u17C2";
	
	// ៃ
	public final static String VOWEL_14 = "\u17C3";
	
	// ោ
	public final static String VOWEL_15 = "\u17C4";
	
	// ៅ
	public final static String VOWEL_16 = "\u17C5";

	// ុំ
	public final static String VOWEL_17 = "\u17BB\u17C6";

	// ំ
	public final static String VOWEL_18 = "\u17C6";
	
	// ាំ
	public final static String VOWEL_19 = "\u17B6\u17C6";
	
	// ះ
	public final static String VOWEL_20 = "\u17C7";
	
	// ិះ
	public final static String VOWEL_21 = "\u17B7\u17C7";
	
	// ុះ
	public final static String VOWEL_22 = "\u17BB\u17C7";

	// េះ
	public final static String VOWEL_23 = "\u17C1\u17C7";
	
	// ោះ
	public final static String VOWEL_24 = "\u17C4\u17C7";
	
	/**
	 * These fields are public and non-final, so any code holding a Vowel can replace them after
	 * construction.
	 */
	public int index;
	public String drawableName;
	public String vowelCharacter;
	
	/**
	 * Stores the arguments exactly as given, with no null or range checks.
	 */
	public Vowel(int index, String drawableName, String vowelCharacter) {
		this.index = index;
		this.drawableName = drawableName;
		this.vowelCharacter = vowelCharacter;
	}

}
