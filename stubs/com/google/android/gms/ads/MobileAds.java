package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds, which no registry serves. This ad service
 * serves no ads, so there is nothing to start.
 */
public final class MobileAds {
    public static void initialize(Context context) {
    }
}
