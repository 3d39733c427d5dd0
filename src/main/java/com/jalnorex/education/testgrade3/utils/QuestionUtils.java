/*
 * Binds quiz question data to Android views: each public initialViewQuestion method fills one
 * question layout by setting a title, button labels, tags, backgrounds and images, and hiding
 * views that have no data. Many entries take the form "prefix_number", and the number after the
 * underscore picks a drawable from VowelConstants or ConsonantConstants; footer buttons instead
 * read a number from the sound string, split on "u". The third question layout's variants all run
 * through setDrawableOrder and pass a DrawableOrder callback that chooses the lookup table. Most
 * loops walk the views and the data arrays in step, so a data array shorter than its views throws
 * ArrayIndexOutOfBoundsException unless the method checks the length. QUESTION_TYPE_NAME maps each
 * QuestionType to a string resource for getQuestionTypeName.
 */
package com.jalnorex.education.testgrade3.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jalnorex.education.testgrade3.R;
import com.jalnorex.education.testgrade3.constants.ConsonantConstants;
import com.jalnorex.education.testgrade3.constants.VowelConstants;
import com.jalnorex.education.testgrade3.imageloader.ImageLoaderHelper;
import com.jalnorex.education.testgrade3.model.Question2;
import com.jalnorex.education.testgrade3.model.Question2.CharacterType;
import com.jalnorex.education.testgrade3.model.Question2.QuestionType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class QuestionUtils {

	private QuestionUtils() {
	}

	/**
	 * The static block fills this map once with 21 entries, TYPE_01 through TYPE_21.
	 */
	public static final Map<QuestionType, Integer> QUESTION_TYPE_NAME = new HashMap<QuestionType, Integer>();
	static {
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_01,
				R.string.question_type_01_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_02,
				R.string.question_type_02_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_03,
				R.string.question_type_03_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_04,
				R.string.question_type_04_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_05,
				R.string.question_type_05_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_06,
				R.string.question_type_06_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_07,
				R.string.question_type_07_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_08,
				R.string.question_type_08_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_09,
				R.string.question_type_09_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_10,
				R.string.question_type_10_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_11,
				R.string.question_type_11_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_12,
				R.string.question_type_12_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_13,
				R.string.question_type_13_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_14,
				R.string.question_type_14_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_15,
				R.string.question_type_15_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_16,
				R.string.question_type_16_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_17,
				R.string.question_type_17_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_18,
				R.string.question_type_18_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_19,
				R.string.question_type_19_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_20,
				R.string.question_type_20_name);
		QUESTION_TYPE_NAME.put(QuestionType.TYPE_21,
				R.string.question_type_21_name);
	}

	public static String getQuestionTypeName(Context context,
			QuestionType question_type) {
		// A type with no entry makes get return null, and unboxing that null to int for getString
		// throws NullPointerException.
		return context.getString(QUESTION_TYPE_NAME.get(question_type));
	}

	/**
	 * Picks one of three paths by character type. Vowel buttons get selector backgrounds and
	 * footer buttons get backgrounds chosen from sounds; both paths walk the buttons, so texts
	 * (and sounds) need at least as many entries. Every other type gets text labels and layout
	 * weights; that path walks texts, so buttons need at least as many entries as texts.
	 */
	public static void initialViewQuestion1(Context context,
			Question2 question, CompoundButton... buttons) {
		String[] text = question.getText();
		CharacterType characterType = question.getCharacterType();
		int available_option = question.getAvailable_option();
		DebugUtil.logInfo(new Exception(), "test characterType="
				+ characterType);
		if (characterType == CharacterType.VOWEL) {
			initialViewQuestion1Vowel(context, text, buttons);
		} else if (characterType == CharacterType.FOOTER) {
			String[] sounds = question.getSounds();
			initialViewQuestion1Footer(context, text, sounds, buttons);
		} else {
			if (available_option != 3) {
				// isPortraitView can only return true when available_option is 3, so here it is
				// always false and every button gets weighted layout params.
				initialViewQuestion1Consonant(context, isPortraitView(question),
						text, buttons);
			} else {
				// Only three options: hide the fourth and fifth buttons
				buttons[3].setVisibility(View.GONE);
				buttons[4].setVisibility(View.GONE);
				// Here the portrait check can be true: if any of the three texts is longer than 10
				// characters, weights are skipped and the buttons keep the layout params they
				// already have.
				initialViewQuestion1Consonant(context, isPortraitView(question),
						text, buttons);
			}
		}
	}

	@SuppressLint("NewApi")
	private static void initialViewQuestion1Vowel(Context context,
			String[] texts, CompoundButton... buttons) {
		int i = 0;
		for (CompoundButton button : buttons) {
			// The buttons are walked by i, and texts must be at least as long as buttons.
			String text = texts[i];
			button.setTag(text);
			// For "v_7", vowel[1] is "7" and c1 is 7. A text without "_" gives a one-element
			// array, and vowel[1] then throws ArrayIndexOutOfBoundsException, which the
			// NumberFormatException handler does not catch.
			String[] vowel = text.split("_");
			int c1 = 0;
			Drawable drawable = null;
			try {
				c1 = Integer.parseInt(vowel[1]);
				drawable = VowelConstants.getVowelSelector(context, c1);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

			// When UIUtils.SUPPORTS_JELLY_BEAN is set, this uses setBackground (API 16). Otherwise
			// it falls back to the older setBackgroundDrawable. The @SuppressLint annotation stops
			// lint flagging the newer call.
			if (UIUtils.SUPPORTS_JELLY_BEAN) {
				button.setBackground(drawable);
			} else {
				button.setBackgroundDrawable(drawable);
			}
			i++;
		}
	}

	@SuppressLint("NewApi")
	private static void initialViewQuestion1Footer(Context context,
			String[] texts, String[] sounds, CompoundButton... buttons) {
		int i = 0;
		for (CompoundButton button : buttons) {
			String text = texts[i];
			String sound = sounds[i];
			// The tag holds the text entry, while the drawable comes from the sounds entry at the
			// same index.
			button.setTag(text);
			// A sound such as "u12" splits into "" and "12", giving c1 = 12. Only the part between
			// the first and second "u" is used.
			String[] c = sound.split("u");
			int c1 = 0;
			Drawable drawable = null;
			try {
				DebugUtil.logInfo(new Exception(), "test c[1]=" + c[1]);
				c1 = Integer.parseInt(c[1]);
				drawable = ConsonantConstants.getConsonantFooter(context, c1);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			if (UIUtils.SUPPORTS_JELLY_BEAN) {
				button.setBackground(drawable);
			} else {
				button.setBackgroundDrawable(drawable);
			}
			i++;
		}
	}

	/**
	 * True only for a three-option question in which one of the first three texts is longer than
	 * 10 characters. Any exception, such as a null text array or fewer than three texts, is
	 * swallowed and yields false.
	 */
	private static boolean isPortraitView(Question2 question) {
		try {
			int available_option = question.getAvailable_option();
			if (available_option == 3) {
				for (int i = 0; i < available_option; i++) {
					String string = question.getText()[i];
					if (string.length() > 10) {
						return true;
					}
				}
			}
		} catch (Exception e) {
		}
		return false;
	}

	@SuppressLint("NewApi")
	private static void initialViewQuestion1Consonant(Context context,
			boolean portraitView, String[] texts, CompoundButton... buttons) {
		int i = 0;
		// Walks texts rather than buttons, so any surplus buttons keep their old text and layout.
		for (String string : texts) {
			CompoundButton button = buttons[i];
			if (!portraitView) {
				// Weight buttons by text length, at least 10
				int width = 10;
				// Texts of length 4 and 15 give weights 10 and 15, so with zero base width the
				// second button takes 15/25 of the row.
				if (string.length() > 10) {
					width = string.length();
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						0, LinearLayout.LayoutParams.WRAP_CONTENT, width);
				// Every button except the one for the last text gets an end margin, so gaps appear
				// only between buttons.
				if (i < texts.length - 1) {
					MarginLayoutParamsCompat.setMarginEnd(params, (int) context.getResources()
							.getDimension(R.dimen.padding_medium));
				}
				button.setLayoutParams(params);
			}

			button.setText(string);
			i++;
		}
	}

	/**
	 * image[0] is the single picture shown with the answers, and image must not be empty. Vowel
	 * questions get selector backgrounds parsed from texts; all other types use texts as plain
	 * labels.
	 */
	public static void initialViewQuestion2(Context context,
			Question2 question, ImageView imageView,
			CompoundButton... buttons) {
		String[] text = question.getText();
		String[] image = question.getImage();
		String string = image[0];
		CharacterType characterType = question.getCharacterType();
		if (characterType == CharacterType.VOWEL) {
			initialViewQuestion2Vowel(context, string, imageView, text, buttons);
		} else {
			initialViewQuestion2Consonant(context, string, imageView, text,
					buttons);
		}
	}

	@SuppressLint("NewApi")
	private static void initialViewQuestion2Vowel(Context context,
			String string, ImageView imageView, String[] texts,
			CompoundButton... buttons) {
		setImageDrawableFromFileName(context, string, imageView);
		int i = 0;
		for (CompoundButton button : buttons) {
			String text = texts[i];
			button.setTag(text);
			String[] g = text.split("_");
			int c1 = 0;
			Drawable drawable = null;
			try {
				c1 = Integer.parseInt(g[1]);
				drawable = VowelConstants.getVowelSelector(context, c1);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			if (UIUtils.SUPPORTS_JELLY_BEAN) {
				button.setBackground(drawable);
			} else {
				button.setBackgroundDrawable(drawable);
			}
			i++;
		}
	}

	private static void setImageDrawableFromFileName(Context context,
			String string, ImageView imageView) {
		// A missing resource is printed and leaves drawable null, which clears the image view
		// instead of failing.
		Drawable drawable = null;
		try {
			drawable = UIUtils.getRaw(context, string);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
		imageView.setImageDrawable(drawable);
	}

	private static void setImageViewFromMemoryCard(Context context,
			String string, ImageView imageView) {
		// Resolves the file name to a folder URI through Question2 and lets ImageLoaderHelper
		// display it with its default options.
		String imageUri = Question2.getFullPathFolderUriQuestionImage(context,
				string);
		ImageLoaderHelper.diaplayImage(imageUri, imageView,
				ImageLoaderHelper.getOptionDefault());
	}

	private static void initialViewQuestion2Consonant(Context context,
			String string, ImageView imageView, String[] texts,
			CompoundButton... buttons) {
		setImageDrawableFromFileName(context, string, imageView);
		int i = 0;
		for (CompoundButton button : buttons) {
			// Labels are assigned by index, so texts needs at least as many entries as buttons.
			button.setText(texts[i]);
			i++;
		}
	}

	/**
	 * WORD questions use the big-vowel images. A character type outside the five handled leaves
	 * the image views unchanged.
	 */
	public static void initialViewQuestion3(Context context,
			Question2 question, ImageView... imageViews) {
		String[] text = question.getText();
		CharacterType characterType = question.getCharacterType();
		if (characterType == CharacterType.VOWEL) {
			initialViewQuestion3Vowel(context, text, imageViews);
		} else if (characterType == CharacterType.CONSONANT_FOOTER) {
			initialViewQuestion3ConsonantFooter(context, text, imageViews);
		} else if (characterType == CharacterType.FOOTER) {
			initialViewQuestion3Footer(context, text, imageViews);
		} else if (characterType == CharacterType.CONSONANT) {
			initialViewQuestion3Consonant(context, text, imageViews);
		} else if (characterType == CharacterType.WORD) {
			initialViewQuestion3BigVowel(context, text, imageViews);
		}
	}

	private static void initialViewQuestion3Vowel(Context context,
			String[] texts, ImageView... imageViews) {
		setDrawableOrder(new DrawableOrder() {
			@Override
			public Drawable getDrawableOrder(int continuousOrder) {
				return VowelConstants.getVowelOrder(context, continuousOrder);
			}
		}, texts, imageViews);
	}

	private static void initialViewQuestion3Consonant(Context context,
			String[] texts, ImageView... imageViews) {
		setDrawableOrder(new DrawableOrder() {
			@Override
			public Drawable getDrawableOrder(int continuousOrder) {
				return ConsonantConstants.getConsonantOrder(context,
						continuousOrder);
			}
		}, texts, imageViews);
	}

	private static void initialViewQuestion3ConsonantFooter(Context context,
			String[] texts, ImageView... imageViews) {
		setDrawableOrder(new DrawableOrder() {
			@Override
			public Drawable getDrawableOrder(int continuousOrder) {
				return ConsonantConstants.getConsonantWithFooterOrder(context,
						continuousOrder);
			}
		}, texts, imageViews);
	}

	private static void initialViewQuestion3Footer(Context context,
			String[] texts, ImageView... imageViews) {
		setDrawableOrder(new DrawableOrder() {
			@Override
			public Drawable getDrawableOrder(int continuousOrder) {
				return ConsonantConstants.getConsonantFooterOrder(context,
						continuousOrder);
			}
		}, texts, imageViews);
	}

	private static void initialViewQuestion3BigVowel(Context context,
			String[] texts, ImageView... imageViews) {
		setDrawableOrder(new DrawableOrder() {
			@Override
			public Drawable getDrawableOrder(int continuousOrder) {
				return VowelConstants.getBigVowelOrder(context,
						continuousOrder);
			}
		}, texts, imageViews);
	}

	/**
	 * Each image view is tagged with its text and shows the drawable the callback returns for the
	 * number after "_". For example, "c_3" calls getDrawableOrder(3). A non-numeric number clears
	 * the image, and a text without "_" throws ArrayIndexOutOfBoundsException.
	 */
	private static void setDrawableOrder(DrawableOrder drawableOrderI,
			String[] texts, ImageView... imageViews) {
		int i = 0;
		for (ImageView imageView : imageViews) {
			String text = texts[i];
			imageView.setTag(text);
			String[] t = text.split("_");
			Drawable drawable = null;
			try {
				int c1 = Integer.parseInt(t[1]);
				drawable = drawableOrderI.getDrawableOrder(c1);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			imageView.setImageDrawable(drawable);
			i++;
		}
	}

	/**
	 * Callback that lets the five question-3 variants share setDrawableOrder while each chooses
	 * its own table for mapping a number to a drawable.
	 */
	private static interface DrawableOrder {
		Drawable getDrawableOrder(int continuousOrder);
	}

	public static void initialViewQuestion4(String[] texts,
			TextView textTitle, CompoundButton... buttons) {
		// texts[0] is the title and texts[1] onward label the buttons in order, so texts needs one
		// more entry than there are buttons. Versions 6, 11 and 12 follow the same rule.
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton button : buttons) {
			button.setText(texts[i]);
			i++;
		}
	}

	public static void initialViewQuestion5(String[] texts, TextView textTitle) {
		textTitle.setText(texts[0]);
	}

	public static void initialViewQuestion6(String[] texts, TextView textTitle,
			CompoundButton... buttons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton button : buttons) {
			button.setText(texts[i]);
			i++;
		}
	}

	public static void initialViewQuestion7(String[] texts, TextView textTitle,
			CompoundButton... buttons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton button : buttons) {
			// With 3 texts and 4 buttons, the first two buttons get texts[1] and texts[2], and the
			// last two are set to GONE.
			if (i < texts.length) {
				button.setText(texts[i]);
			} else {
				button.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion8(Context context,
			Question2 question, TextView textTitle, CompoundButton... buttons) {
		String[] text = question.getText();
		// text[0] is the title. Each button's background and tag come from the image name at its
		// own index, so images needs as many entries as there are buttons.
		textTitle.setText(text[0]);
		String[] images = question.getImage();
		int i = 0;
		for (CompoundButton button : buttons) {
			String image = images[i];
			setBackgroundDrawable(context, button, image);
			button.setTag(image);
			i++;
		}
	}

	/**
	 * Each text has the form "number_label". For example, "2_cat" shows "cat" and stores 2 both as
	 * the view's tag and in the returned array, which follows the order of texts. A non-numeric
	 * prefix throws an uncaught NumberFormatException. textViews must be at least as long as
	 * texts.
	 */
	public static int[] initialViewQuestion9(Context context, String imagePath,
			ImageView mImageView, String[] texts, TextView... textViews) {
		String imageUri = Question2.getFullPathFolderUriQuestionImage(context,
				imagePath);
		ImageLoaderHelper.diaplayImage(imageUri, mImageView,
				ImageLoaderHelper.getOptionDefault());
		int[] aOrds = new int[texts.length];
		int i = 0;
		for (String text : texts) {
			String[] strings = text.split("_");
			textViews[i].setText(strings[1]);
			int ord = Integer.parseInt(strings[0]);
			textViews[i].setTag(ord);
			aOrds[i] = ord;
			i++;
		}
		return aOrds;
	}

	public static void updateViewTextContentQuestion9(String[] texts,
			String textTitle, ImageView imageView, ViewGroup... viewGroups) {
		// Only hides the image, when the title is null or blank. It never makes the image visible
		// again, so a reused view stays hidden.
		if (textTitle == null || textTitle.trim().length() == 0) {
			imageView.setVisibility(View.GONE);
		}
		int i = 0;
		for (ViewGroup viewGroup : viewGroups) {
			// The first texts.length groups are shown and the rest are hidden.
			if (i < texts.length) {
				viewGroup.setVisibility(View.VISIBLE);
			} else {
				viewGroup.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void updateViewTextNumQuestion9(String[] texts,
			TextView... textViews) {
		int i = 0;
		for (TextView textView : textViews) {
			// Uses the same rule as the content groups: one visible number label per text entry.
			if (i < texts.length) {
				textView.setVisibility(View.VISIBLE);
			} else {
				textView.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion10(Question2 question,
			TextView textTitle, RadioButton[][] radioButtons) {
		// The title is parsed as HTML. possible_answer[i][j] labels button j in row i, so the
		// answer grid must cover the whole button grid.
		textTitle.setText(Html.fromHtml(question.getText()[0]));
		String[][] possible_answer = question.getPossible_answer();
		int i = 0;
		for (RadioButton[] r : radioButtons) {
			int j = 0;
			for (RadioButton rr : r) {
				rr.setText(possible_answer[i][j]);
				j++;
			}
			i++;
		}
	}

	public static void initialViewQuestion11(String[] texts,
			TextView textTitle, CompoundButton... compoundButtons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton compoundButton : compoundButtons) {
			compoundButton.setText(texts[i]);
			i++;
		}
	}

	public static void initialViewQuestion12(String[] texts,
			TextView textTitle, CompoundButton... compoundButtons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton compoundButton : compoundButtons) {
			compoundButton.setText(texts[i]);
			i++;
		}
	}

	/**
	 * Follows the same title-then-labels-with-hiding pattern as initialViewQuestion7; versions 15
	 * to 18 and 21 repeat it unchanged.
	 */
	public static void initialViewQuestion14(String[] texts,
			TextView textTitle, CompoundButton... compoundButtons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton compoundButton : compoundButtons) {
			if (i < texts.length) {
				compoundButton.setText(texts[i]);
			} else {
				compoundButton.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion15(String[] texts,
			TextView textTitle, CompoundButton... compoundButtons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton compoundButton : compoundButtons) {
			if (i < texts.length) {
				compoundButton.setText(texts[i]);
			} else {
				compoundButton.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion16(String[] texts,
			TextView textTitle, CompoundButton... compoundButtons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton compoundButton : compoundButtons) {
			if (i < texts.length) {
				compoundButton.setText(texts[i]);
			} else {
				compoundButton.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion17(String[] texts,
			TextView textTitle, CompoundButton... compoundButtons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton compoundButton : compoundButtons) {
			if (i < texts.length) {
				compoundButton.setText(texts[i]);
			} else {
				compoundButton.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion18(String[] texts,
			TextView textTitle, CompoundButton... compoundButtons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton compoundButton : compoundButtons) {
			if (i < texts.length) {
				compoundButton.setText(texts[i]);
			} else {
				compoundButton.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion19_left(String[] leftTexts,
			TextView... leftTextViews) {
		int i = 0;
		for (TextView leftTextView : leftTextViews) {
			if (i < leftTexts.length) {
				leftTextView.setText(leftTexts[i]);
				// Each shown view is tagged with its position i, so callers can read the index
				// back from the view. Views past the end of the texts are hidden.
				leftTextView.setTag(i);
			} else {
				leftTextView.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion19_right(String[] rightTexts,
			TextView... rightTextViews) {
		int i = 0;
		for (TextView rightTextView : rightTextViews) {
			if (i < rightTexts.length) {
				rightTextView.setText(rightTexts[i]);
				// Uses the same index tagging and hiding as the left column.
				rightTextView.setTag(i);
			} else {
				rightTextView.setVisibility(View.GONE);
			}
			i++;
		}
	}

	public static void initialViewQuestion20(String[] texts,
			CompoundButton... compoundButtons) {
		// This layout has no title, so texts[0] labels the first button.
		int i = 0;
		for (CompoundButton compoundButton : compoundButtons) {
			if (i < texts.length) {
				compoundButton.setText(texts[i]);
			} else {
				compoundButton.setVisibility(View.GONE);
			}
			i++;
		}
	}
	
	public static void initialViewQuestion21(String[] texts,
			TextView textTitle, CompoundButton... compoundButtons) {
		textTitle.setText(texts[0]);
		int i = 1;
		for (CompoundButton compoundButton : compoundButtons) {
			if (i < texts.length) {
				compoundButton.setText(texts[i]);
			} else {
				compoundButton.setVisibility(View.GONE);
			}
			i++;
		}
	}

	@SuppressWarnings("unused")
	private static void setBackgroundFromAssets(AssetManager assetManager,
			CompoundButton button, String image) {
		Drawable d;
		try {
			// Builds a drawable from the named asset stream. An IOException is printed and the
			// background is left unchanged.
			d = Drawable.createFromStream(assetManager.open(image), null);
			setBackgroundDrawable(button, d);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

	private static void setBackgroundDrawable(Context context,
			CompoundButton button, String image) {
		// Resolves the image name through UIUtils.getDrawable, then applies it through the
		// version-dependent setter below.
		Drawable drawable = UIUtils.getDrawable(context, image);
		setBackgroundDrawable(button, drawable);
	}

	@SuppressLint("NewApi")
	public static void setBackgroundDrawable(View v, Drawable d) {
		if (UIUtils.SUPPORTS_JELLY_BEAN) {
			v.setBackground(d);
		} else {
			v.setBackgroundDrawable(d);
		}
	}
}
