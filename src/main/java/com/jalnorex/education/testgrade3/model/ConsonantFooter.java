/*
 * Pairs a drawable name with a footer-form string and supplies two numbered sets of string
 * constants, 01 to 33, numbered like those in Consonant. Most CONSONANT_FOOTER_nn values are a
 * letter, the mark "្" and the same letter again, and every FOOTER_nn value is the mark followed
 * by one letter. Unlike Consonant, instances keep no index, so their order is set by whatever list
 * holds them. JSON output and Serializable come from AbstractModel.
 */
package com.jalnorex.education.testgrade3.model;

public class ConsonantFooter extends AbstractModel {
	
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = -3418527L;
	
	/**
	 * Each value is a plain Java string in which the mark counts as one char, so for example
	 * CONSONANT_FOOTER_01 has length 3; the number in the name lines up with the FOOTER_ constant
	 * of the same number.
	 */
	public static final String CONSONANT_FOOTER_01 = "ក្ក"; 
	public static final String CONSONANT_FOOTER_02 = "ខ្ខ";
	public static final String CONSONANT_FOOTER_03 = "គ្គ";
	public static final String CONSONANT_FOOTER_04 = "ឃ្ឃ";
	public static final String CONSONANT_FOOTER_05 = "ង្ង";
	public static final String CONSONANT_FOOTER_06 = "ច្ច";
	public static final String CONSONANT_FOOTER_07 = "ឆ្ឆ";
	public static final String CONSONANT_FOOTER_08 = "ជ្ជ";
	public static final String CONSONANT_FOOTER_09 = "ឈ្ឈ";
	public static final String CONSONANT_FOOTER_10 = "ញ្ញ";
	public static final String CONSONANT_FOOTER_11 = "ដ្ដ";
	public static final String CONSONANT_FOOTER_12 = "ឋ្ឋ";
	public static final String CONSONANT_FOOTER_13 = "ឌ្ឌ";
	public static final String CONSONANT_FOOTER_14 = "ឍ្ឍ";
	public static final String CONSONANT_FOOTER_15 = "ណ្ណ";
	public static final String CONSONANT_FOOTER_16 = "ត្ត";
	public static final String CONSONANT_FOOTER_17 = "ថ្ថ";
	public static final String CONSONANT_FOOTER_18 = "ទ្ទ";
	public static final String CONSONANT_FOOTER_19 = "ធ្ធ";
	public static final String CONSONANT_FOOTER_20 = "ន្ន";
	public static final String CONSONANT_FOOTER_21 = "ប្ប";
	public static final String CONSONANT_FOOTER_22 = "ផ្ផ";
	public static final String CONSONANT_FOOTER_23 = "ព្ព";
	public static final String CONSONANT_FOOTER_24 = "ភ្ភ";
	public static final String CONSONANT_FOOTER_25 = "ម្ម";
	public static final String CONSONANT_FOOTER_26 = "យ្យ";
	public static final String CONSONANT_FOOTER_27 = "រ្រ";
	public static final String CONSONANT_FOOTER_28 = "ល្ល";
	public static final String CONSONANT_FOOTER_29 = "វ្វ";
	public static final String CONSONANT_FOOTER_30 = "ស្ស";
	public static final String CONSONANT_FOOTER_31 = "ហ្ហ";
	public static final String CONSONANT_FOOTER_32 = "ឡ";
	public static final String CONSONANT_FOOTER_33 = "អ្អ";
	
	/**
	 * Every FOOTER_ value starts with the mark and has exactly one letter after it, so each has
	 * length 2; FOOTER_01 is the mark followed by the first letter of CONSONANT_01.
	 */
	public static final String FOOTER_01 = "្ក"; 
	public static final String FOOTER_02 = "្ខ";
	public static final String FOOTER_03 = "្គ";
	public static final String FOOTER_04 = "្ឃ";
	public static final String FOOTER_05 = "្ង";
	public static final String FOOTER_06 = "្ច";
	public static final String FOOTER_07 = "្ឆ";
	public static final String FOOTER_08 = "្ជ";
	public static final String FOOTER_09 = "្ឈ";
	public static final String FOOTER_10 = "្ញ";
	public static final String FOOTER_11 = "្ដ";
	public static final String FOOTER_12 = "្ឋ";
	public static final String FOOTER_13 = "្ឌ";
	public static final String FOOTER_14 = "្ឍ";
	public static final String FOOTER_15 = "្ណ";
	public static final String FOOTER_16 = "្ត";
	public static final String FOOTER_17 = "្ថ";
	public static final String FOOTER_18 = "្ទ";
	public static final String FOOTER_19 = "្ធ";
	public static final String FOOTER_20 = "្ន";
	public static final String FOOTER_21 = "្ប";
	public static final String FOOTER_22 = "្ផ";
	public static final String FOOTER_23 = "្ព";
	public static final String FOOTER_24 = "្ភ";
	public static final String FOOTER_25 = "្ម";
	public static final String FOOTER_26 = "្យ";
	public static final String FOOTER_27 = "្រ";
	public static final String FOOTER_28 = "្ល";
	public static final String FOOTER_29 = "្វ";
	public static final String FOOTER_30 = "្ស";
	public static final String FOOTER_31 = "្ហ";
	public static final String FOOTER_32 = "្ល";
	public static final String FOOTER_33 = "្អ";
	
	/**
	 * Neither field is checked against the constants above, so any string, null included, is kept
	 * as passed.
	 */
	private String drawableName;
	private String strConsonatFooter;
	
	/**
	 * Stores both arguments as given; the footer string is not derived from drawableName or from
	 * any constant, so the caller must pass a matching pair.
	 */
	public ConsonantFooter(String drawableName, String strConsonatFooter){
		this.drawableName = drawableName;
		this.strConsonatFooter = strConsonatFooter;
	}
	
	public String getDrawableName() {
		return drawableName;
	}
	
	public void setDrawableName(String drawableName) {
		this.drawableName = drawableName;
	}
	
	/**
	 * Returns the stored string unchanged, which is null if null was passed to the constructor or
	 * the setter.
	 */
	public String getStrConsonatFooter() {
		return strConsonatFooter;
	}
	
	public void setstrConsonatFooter(String strConsonatFooter) {
		this.strConsonatFooter = strConsonatFooter;
	}
	
}
