/*
 * Stand-in for the ad service's interstitial ad, which is not rebuilt here: a load finishes at
 * once, and showing the loaded ad puts up a toast naming its ad unit in place of the full-screen
 * ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** An ad is shown once; it must be loaded again before the next show. */
    public void show() {
        if (loaded) {
            Toast.makeText(context, "Ad " + adUnitId, Toast.LENGTH_SHORT).show();
            loaded = false;
        }
    }
}
