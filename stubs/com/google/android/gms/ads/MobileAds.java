/*
 * Stand-in for Google Mobile Ads, which no package registry serves: the members this app calls,
 * and no ad ever loads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
