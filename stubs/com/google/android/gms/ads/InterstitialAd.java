/*
 * Stand-in for Google Mobile Ads, which no package registry serves: the members this app calls,
 * and no ad ever loads.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that is never loaded, so it is never shown.
 */
public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
