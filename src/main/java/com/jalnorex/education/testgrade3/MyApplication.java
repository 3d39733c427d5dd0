/*
 * Process-wide setup that runs when the application starts. onCreate initializes Mobile Ads with
 * the ads_app_id string and hands DatabaseManager a SqlOpenHelper for DBConstants.DB_NAME. It then
 * loads the shared typefaces into static fields and configures the image loader. Other code reads
 * the fonts from these static fields, so they are null until onCreate has run.
 */
package com.jalnorex.education.testgrade3;

import android.graphics.Typeface;
import android.support.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.jalnorex.education.testgrade3.constants.DBConstants;
import com.jalnorex.education.testgrade3.database.utils.DatabaseManager;
import com.jalnorex.education.testgrade3.database.utils.SqlOpenHelper;
import com.jalnorex.education.testgrade3.imageloader.ImageLoaderHelper;

public class MyApplication extends MultiDexApplication {

    /**
     * Filled by initFont; each field gets its own Typeface object, even where two fields load the
     * same file.
     */
    public static Typeface fontNormal;
    public static Typeface fontBold;
    public static Typeface fontItalic;
    public static Typeface fontBoldItalic;
    public static Typeface fontNormalNum;
    public static Typeface fontItalicNum;
    public static Typeface fontBoldNum;
    public static Typeface fontBoldItalicNum;

    public MyApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, getString(R.string.ads_app_id));
        DatabaseManager.initialize(new SqlOpenHelper(getApplicationContext(), DBConstants.DB_NAME));
        initFont();
        ImageLoaderHelper.initImageLoader(getApplicationContext());
    }

    private void initFont(){
        fontNormal = Typeface.createFromAsset(getAssets(), "fonts/Battambang.ttf");
        fontItalic = Typeface.createFromAsset(getAssets(), "fonts/Battambang.ttf");
        fontBold = Typeface.createFromAsset(getAssets(), "fonts/Battambang.ttf");
        fontBoldItalic = Typeface.createFromAsset(getAssets(), "fonts/Battambang.ttf");
        fontNormalNum = Typeface.createFromAsset(getAssets(), "fonts/Battambang.ttf");
        fontItalicNum = Typeface.createFromAsset(getAssets(), "fonts/Battambang.ttf");
        // The only variant loaded from Battambang-Bold.ttf; every other field, fontBold included,
        // loads Battambang.ttf.
        fontBoldNum = Typeface.createFromAsset(getAssets(), "fonts/Battambang-Bold.ttf");
        fontBoldItalicNum = Typeface.createFromAsset(getAssets(), "fonts/Battambang.ttf");
    }
}
