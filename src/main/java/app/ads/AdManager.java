package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.support.v4.media.b_2;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.meldanex.faked.R;

import app.ads.interstitial.Interstitial;
import app.ads.sdk.AdLoadRequest;
import app.ads.sdk.BannerSize;
import app.ads.sdk.FullScreenCallback;
import app.ads.sdk.LoadError;
import app.ads.sdk.ShowError;
import app.callbacks.ActionCallbacks;

import app.di.MainThread;

/**
 * Holds at most one preloaded interstitial at a time. isLoading keeps a second load from starting
 * while one is in flight.
 */
public final class AdManager {
    public static Interstitial interstitialAd;
    public static boolean isLoading;

    public static final BannerSize computeAdSize(Activity activity, View view) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getRealMetrics(displayMetrics);
        float f = displayMetrics.density;
        float width = (float) view.getWidth();
        // A view that isn't laid out yet has width 0, so the full screen width is used instead.
        if (width == 0.0f) {
            width = (float) displayMetrics.widthPixels;
        }
        // Width in dp. Example: 1080 px at density 2.75 gives 392.
        int i = (int) (width / f);
        BannerSize standardSize = BannerSize.STANDARD;
        Handler mainHandler = MainThread.handler;
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics screenMetrics;
        int screenHeightDp;
        // Unavailable resources give -1, which selects BannerSize.INVALID below.
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            screenHeightDp = -1;
        }
        BannerSize adSize;
        if (screenHeightDp == -1) {
            adSize = BannerSize.INVALID;
        } else {
            // Height is capped at 15% of the screen height and at 90dp, but never below 50dp
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
            int height;
            // Example: 392 dp falls in the last tier, so round(392 / 320 * 50) = 61. On an 800 dp
            // screen the cap is min(90, 120) = 90, so the height stays 61.
            if (i > 655) {
                height = Math.round((i / 728.0f) * 90.0f);
            } else if (i > 632) {
                height = 81;
            } else if (i > 526) {
                height = Math.round((i / 468.0f) * 60.0f);
            } else if (i > 432) {
                height = 68;
            } else {
                height = Math.round((i / 320.0f) * 50.0f);
            }
            adSize = new BannerSize(i, Math.max(Math.min(height, maxHeight), 50));
        }
        // Set on the INVALID size too.
        adSize.adaptive = true;
        return adSize;
    }

    public static final void loadInterstitial(Context context) {
        // Skips the call if a load is in flight or an ad is already held.
        if (!isLoading && interstitialAd == null) {
            isLoading = true;
            AdLoadRequest request = new AdLoadRequest(new AdLoadRequest.Builder());
            String string = context.getString(R.string.genericInterstitial);
            Interstitial.load(context, string, request, new b_2(){
                @Override
                public void a(LoadError error) {
                    // Clearing the flag on failure lets the next call retry.
                    AdManager.isLoading = false;
                    boolean unused = AdManager.isLoading;
                    Log.i("a", error.message);
                    AdManager.interstitialAd = null;
                }

                @Override
                public void b(Object obj) {
                    Interstitial ad = (Interstitial) obj;
                    AdManager.isLoading = false;
                    AdManager.interstitialAd = ad;
                    boolean unused = AdManager.isLoading;
                    Log.i("a", "onAdLoaded");
                }
            });
        }
    }

    public static final void showInterstitial(Activity activity, ActionCallbacks actionCallbacks) {
        Interstitial ad = interstitialAd;
        if (ad == null) {
            // With no ad ready, this starts a load and shows nothing. actionCallbacks is never
            // called in that case.
            loadInterstitial(activity);
        } else {
            ad.setCallback(new FullScreenCallback(){
                @Override
                public void onDismissed() {
                    boolean unused = AdManager.isLoading;
                    Log.d("a", "The ad was dismissed.");
                    ActionCallbacks callbacks = actionCallbacks;
                    if (callbacks != null) {
                        callbacks.onAdDismissed();
                    }
                }

                @Override
                public void onShowFailed(ShowError adError) {
                    boolean unused = AdManager.isLoading;
                    Log.d("a", "The ad failed to show.");
                }

                @Override
                public void onShown() {
                    // Cleared once shown, so the next showInterstitial call loads a new ad. A
                    // failed show keeps the current ad.
                    AdManager.interstitialAd = null;
                    boolean unused = AdManager.isLoading;
                    Log.d("a", "The ad was shown.");
                }
            });
            Interstitial currentAd = interstitialAd;
            if (currentAd != null) {
                currentAd.show(activity);
            }
        }
    }
}
