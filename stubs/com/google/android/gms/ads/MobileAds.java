/*
 * initialize is empty here, while the Google Mobile Ads call starts the SDK.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK, which is not rebuilt here: initialize starts nothing and shows no ad.
 */
public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
