/*
 * Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): a banner that stays empty
 * and, like an empty container, takes no room. It inflates from layouts; loadAd, startAutoRefresh
 * and destroy do nothing.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaxAdView extends FrameLayout {

    public MaxAdView(Context context) {
        super(context);
    }

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
    }

    public void startAutoRefresh() {
    }

    public void destroy() {
    }
}
