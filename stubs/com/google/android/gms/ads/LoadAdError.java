package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's load error, the answer to every ad load here.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
