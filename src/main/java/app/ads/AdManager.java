/*
 * Loads and shows one interstitial ad at a time, and sizes an adaptive anchored banner. The static
 * fields interstitialAd and isLoading are shared state: loadInterstitial starts a request only
 * when no ad is stored and none is loading, and its callback either stores the ad or leaves the
 * field empty. showInterstitial only starts a load when the field is empty, and otherwise shows
 * the stored ad. The field is cleared once the ad shows or fails to show, and the caller's
 * ActionCallbacks runs after a dismissal or a failed show.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.meldanex.faked.R;

import callbacks.ActionCallbacks;

public final class AdManager {
    public static InterstitialAd interstitialAd;
    public static boolean isLoading;

    /**
     * Divides the width in pixels by density to get dp for the banner, falling back to the full
     * screen width when the view has no width yet. For example, 1080 px at density 2.75 gives
     * 392.7, truncated to 392 dp.
     */
    public static final AdSize computeAdSize(Activity activity, View view) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        float f = displayMetrics.density;
        float width = (float) view.getWidth();
        if (width == 0.0f) {
            width = (float) displayMetrics.widthPixels;
        }
        int i = (int) (width / f);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, i);
    }

    public static final void loadInterstitial(Context context) {
        // Without this guard, repeated calls would start parallel requests or replace an ad that
        // is already stored.
        if (!isLoading && interstitialAd == null) {
            isLoading = true;
            AdRequest request = new AdRequest.Builder().build();
            String string = context.getString(R.string.genericInterstitial);
            InterstitialAd.load(context, string, request, new InterstitialAdLoadCallback(){
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // Clearing the loading flag lets the next loadInterstitial call retry.
                    AdManager.isLoading = false;
                    Log.i("a", error.getMessage());
                    AdManager.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    AdManager.isLoading = false;
                    AdManager.interstitialAd = ad;
                    Log.i("a", "onAdLoaded");
                }
            });
        }
    }

    public static final void showInterstitial(Activity activity, ActionCallbacks actionCallbacks) {
        InterstitialAd ad = interstitialAd;
        // With no ad ready, this path only starts a load, and actionCallbacks is not called here.
        if (ad == null) {
            loadInterstitial(activity);
        } else {
            ad.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("a", "The ad was dismissed.");
                    if (actionCallbacks != null) {
                        actionCallbacks.onAction();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Clearing the field means the next showInterstitial call requests a new ad
                    // instead of reusing this one.
                    AdManager.interstitialAd = null;
                    Log.d("a", "The ad failed to show.");
                    if (actionCallbacks != null) {
                        actionCallbacks.onAction();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once shown, so the next showInterstitial call loads a new ad. A
                    // failed show clears it as well.
                    AdManager.interstitialAd = null;
                    Log.d("a", "The ad was shown.");
                }
            });
            // The field is read again instead of using ad, so show is skipped if the field was
            // cleared after the check above.
            InterstitialAd currentAd = interstitialAd;
            if (currentAd != null) {
                currentAd.show(activity);
            }
        }
    }
}
