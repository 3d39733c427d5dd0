/*
 * Wraps the shared Universal Image Loader instance. initImageLoader must run with a context before
 * any display call, and images are then shown into an ImageView with options such as the in-memory
 * caching that getOptionDefault builds.
 */
package com.jalnorex.education.testgrade3.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's use of Universal Image Loader.
 */
public final class ImageLoaderHelper {

	private ImageLoaderHelper() {
	}

	public static void initImageLoader(Context context) {
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context).build());
	}

	public static void diaplayImage(String uri, ImageView imageView, DisplayImageOptions options) {
		ImageLoader.getInstance().displayImage(uri, imageView, options);
	}

	public static DisplayImageOptions getOptionDefault() {
		return new DisplayImageOptions.Builder().cacheInMemory(true).build();
	}
}
