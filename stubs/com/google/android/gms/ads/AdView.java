/*
 * Stand-in for the ad service's banner view, which is not rebuilt here: it serves no ads and
 * shows a plain grey bar once a load is asked for.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the banner: the stand-in shows its placeholder bar. */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.GRAY);
        setVisibility(VISIBLE);
    }

    /** Destroys the banner: the placeholder goes away. */
    public void destroy() {
        setVisibility(GONE);
    }
}
