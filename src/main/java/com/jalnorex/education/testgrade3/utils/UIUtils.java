package com.jalnorex.education.testgrade3.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;

/**
 * Drawables looked up by resource name. An unknown name throws Resources.NotFoundException.
 */
public final class UIUtils {

	public static final boolean SUPPORTS_JELLY_BEAN = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

	private UIUtils() {
	}

	/**
	 * The image of res/raw/name.
	 */
	public static Drawable getRaw(Context context, String name) {
		return get(context, name, "raw");
	}

	/**
	 * The drawable of res/drawable/name.
	 */
	public static Drawable getDrawable(Context context, String name) {
		return get(context, name, "drawable");
	}

	private static Drawable get(Context context, String name, String type) {
		return ContextCompat.getDrawable(context,
				context.getResources().getIdentifier(name, type, context.getPackageName()));
	}
}
