/*
 * Describes one question: its kind and character category as raw strings, arrays of text, image,
 * answer and sound entries, a grid of possible answers, an order, a time, a script and an option
 * count. The getters turn the raw type and char_type strings into QuestionType and CharacterType
 * values and keep the result, and the setters write both the enum and its string so the two stay
 * in step. Static helpers create the folder for question images on external storage and turn a
 * bare image name into a png or jpg file name and a file URI. toString returns the Gson JSON form.
 */
package com.jalnorex.education.testgrade3.model;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.jalnorex.education.testgrade3.utils.DebugUtil;

import java.io.File;

public class Question2 extends AbstractModel {
	public static final String QUESTION = "QUESTION";
	
	/**
	 * Two of these hold 7, so an int that equals one of them equals the other as well.
	 */
	public static int TYPE_07_ANSWER_OPTION_7 = 7;
	public static int TYPE_19_ANSWER_OPTION_4 = 4;
	public static int TYPE_19_ANSWER_OPTION_7 = 7;
	public static int TYPE_19_ANSWER_OPTION_14 = 14;
	public static int TYPE_19_ANSWER_OPTION_15 = 15;
	
	/**
	 * Extensions are kept without the dot; getQuestionImageFileName adds the "." itself.
	 */
	public static String FILE_EXTENTION_JPG = "jpg";
	public static String FILE_EXTENTION_PNG = "png";
	
	private static final long serialVersionUID = -7166220137341079144L;
	
	/**
	 * Each constant carries the lowercase string held in the type field, and fromString maps that
	 * string back.
	 */
	public enum QuestionType {
		TYPE_01("type_01"),
		TYPE_02("type_02"),
		TYPE_03("type_03"),
		TYPE_04("type_04"),
		TYPE_05("type_05"),
		TYPE_06("type_06"),
		TYPE_07("type_07"),
		TYPE_08("type_08"),
		TYPE_09("type_09"),
		TYPE_10("type_10"),
		TYPE_11("type_11"),
		TYPE_12("type_12"),
		TYPE_13("type_13"),
		TYPE_14("type_14"),
		TYPE_15("type_15"),
		TYPE_16("type_16"),
		TYPE_17("type_17"),
		TYPE_18("type_18"),
		TYPE_19("type_19"),
		TYPE_20("type_20"),
		TYPE_21("type_21");
		
		public String name;
		
		private QuestionType(String name) {
			this.name = name;
		}
		
		/**
		 * Linear scan over values() with an exact, case-sensitive match: "type_01" gives TYPE_01,
		 * while "TYPE_01", "type_1" or null give null.
		 */
		public static QuestionType fromString(String name) {
			if (name != null) {
				for (QuestionType type : QuestionType.values()) {
					if (name.equals(type.name)) {
						return type;
					}
				}
			}
			return null;
		}
	}
	
	public enum CharacterType {
		VOWEL("vowel"),
		CONSONANT("consonant"),
		WORD("word"),
		CONSONANT_FOOTER("consonant_footer"),
		FOOTER("footer");
		
		public String name;
		
		private CharacterType(String name) {
			this.name = name;
		}
		
		/**
		 * Same exact-match lookup: "consonant_footer" gives CONSONANT_FOOTER, and any other
		 * spelling gives null.
		 */
		public static CharacterType fromString(String name) {
			if (name != null) {
				for (CharacterType type : CharacterType.values()) {
					if (name.equals(type.name)) {
						return type;
					}
				}
			}
			return null;
		}
	}
	
	public enum AnswerTickCross {
		TICK("yes"),
		CROSS("no");
		
		public String answer;
		
		private AnswerTickCross(String answer) {
			this.answer = answer;
		}
		
		/**
		 * Matches on the answer string, not the constant name, so "yes" gives TICK, while "TICK"
		 * or "Yes" give null.
		 */
		public static AnswerTickCross fromString(String name) {
			if (name != null) {
				for (AnswerTickCross ans : AnswerTickCross.values()) {
					if (name.equals(ans.answer)) {
						return ans;
					}
				}
			}
			return null;
		}
	}
	
	@Override
	public String toString() {
		// Logging or concatenating a question therefore produces its full Gson JSON, including
		// questionType and characterType once a getter or setter has filled them.
		return toJson();
	}
	
	// fields
	private String type;
	private String[] text;
	private String[] image;
	private String[] answer;
	private String[] sounds;
	private String sound;
	private boolean is_intro;
	private int order;
	private String char_type;
	/**
	 * The getter returns this same array reference, so changes a caller makes to it also change
	 * this question.
	 */
	private String[][] possible_answer;
	/**
	 * questionType and characterType start null and are filled from type and char_type by their
	 * getters or set directly by their setters.
	 */
	private QuestionType questionType;
	private CharacterType characterType;
	private int time;
	private String script;
	/**
	 * Stays 0 unless set, since the option count has no other source in this class.
	 */
	private int available_option = 0;
	
	// getters & setters
	public QuestionType getQuestionType() {
		// Converts only when nothing is stored yet and type is non-empty; if type matches no
		// constant the result stays null and the lookup is repeated on every call.
		if (questionType == null && !TextUtils.isEmpty(type)){
			questionType = QuestionType.fromString(type);
		}
		return questionType;
    }
	
	public void setQuestionType(QuestionType questionType) {
		this.questionType = questionType;
		// A null argument throws NullPointerException here, because the string field is always
		// taken from the enum.
		this.type = questionType.name;
    }

	public String[] getText() {
    	return text;
    }

	public void setText(String[] text) {
    	this.text = text;
    }

	public String[] getImage() {
    	return image;
    }

	public void setImage(String[] image) {
    	this.image = image;
    }

	public String[] getAnswer() {
    	return answer;
    }

	public void setAnswer(String[] answer) {
    	this.answer = answer;
    }
	
	public String[] getSounds() {
		return sounds;
	}

	public void setSounds(String[] sounds) {
		this.sounds = sounds;
	}

	public String getSound() {
		return sound;
	}

	public void setSound(String sound) {
		this.sound = sound;
	}

	public boolean isIs_intro() {
    	return is_intro;
    }

	public void setIs_intro(boolean is_intro) {
    	this.is_intro = is_intro;
    }

	public int getOrder() {
    	return order;
    }

	public void setOrder(int order) {
    	this.order = order;
    }

	public String[][] getPossible_answer() {
    	return possible_answer;
    }

	public void setPossible_answer(String[][] possible_answer) {
    	this.possible_answer = possible_answer;
    }
	
	public CharacterType getCharacterType() {
		// Same lazy lookup as getQuestionType: an unknown char_type leaves null and the lookup is
		// repeated on each call.
		if (characterType == null && !TextUtils.isEmpty(char_type)){
			characterType = CharacterType.fromString(char_type);
		}
		return characterType;
    }
	
	public void setCharacterType(CharacterType characterType) {
		this.characterType = characterType;
		// A null argument throws NullPointerException here, for the same reason as in
		// setQuestionType.
		this.char_type = characterType.name;
    }
	
	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}
	
	public String getScript() {
    	return script;
    }

	public void setScript(String script) {
    	this.script = script;
    }
	
	public int getAvailable_option() {
		return available_option;
	}

	public void setAvailable_option(int available_option) {
		this.available_option = available_option;
	}

	public static String getFullPathFolderUriQuestionImage(Context context, String filename){
        // The folder path already begins with "/", so it follows "file://" directly, then the
        // resolved file name.
        return "file://"+ getPathFolderUriQuestionImage(context)+ getQuestionImageFileName(context, filename);
    }

    public static String getPathFolderUriQuestionImage(Context context ){
        // The path ends with a separator, so callers can append a file name directly.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "com.jalnorex.education.testgrade1" + File.separator + "question" + File.separator;

        File file = new File(path);
        // Runs on every call; if the folder already exists or cannot be made, mkdirs returns
        // false, and that result is not checked.
        file.mkdirs();

        return path;

    }

    public static String getQuestionImageFileName(Context context, String filename) {
        DebugUtil.logInfo(new Exception(), "test filename111111=" + filename);
        // Any name containing a dot is returned untouched as if it already had an extension; a
        // null filename throws NullPointerException here.
        if (!filename.contains(".")) {

            File file = new File(getPathFolderUriQuestionImage(context) + filename + "." + FILE_EXTENTION_PNG);
            DebugUtil.logInfo(new Exception(), "test file=" + file.getAbsolutePath());
            // The png file is used when it exists; otherwise the jpg name is returned without
            // checking that the file exists, so a missing image still gets a ".jpg" name.
            if (file.exists()) {
                return filename + "." + FILE_EXTENTION_PNG;
            } else {
                return filename + "." + FILE_EXTENTION_JPG;
            }
        } else {
            DebugUtil.logInfo(new Exception(), "test filename2222=" + filename);
            return filename;
        }
    }
}
