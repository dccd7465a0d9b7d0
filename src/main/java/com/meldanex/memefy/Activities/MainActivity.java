/*
 * Builds the home screen, a toolbar with a navigation drawer over a vertical list of tool entries,
 * and runs a chain of start-up steps in onCreate. These steps are: an in-app review request gated
 * by install age and the last stored review time, a disclaimer dialog when the stored version is
 * lower than the installed version code, a banner load posted onto the ad container, a
 * consent-info update request, and an interstitial load. Drawer selections are turned into
 * MenuItem2 objects and handed to MenuItemClickListener, the same listener type as the home list.
 * The lifecycle overrides pause, resume and destroy the banner in adManager, and destroy any
 * native ad rows still bound in the list.
 */
package com.meldanex.memefy.Activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ConsentFormFailureListener;

import app.config2.ConsentInformation;
import app.config2.ConsentState;
import app.config2.StateHolder;
import app.config2.UserMessagingPlatform;

import app.listeners.BannerAdLoader;
import app.listeners.ConsentUpdateFailureListener;
import app.listeners.ConsentFormShower;
import app.listeners.ExitDialogListener;
import app.listeners.InstagramAdapterCallbacks;
import app.listeners.ReviewRequestCallback;
import app.listeners.VersionSaveListener;

import app.ads.AdManager;

import ads.nativelist.MainListAdapter;
import ads.nativelist.MenuItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import models.MenuItem2;

import utils.PrefsStore;
import utils.ViewUtils;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public RecyclerView recyclerView;
    /**
     * Banner view driven by onPause, onResume and onDestroy; each of those reads it into a local
     * and acts only when it is non-null.
     */
    public AdView adManager;
    /**
     * Home list rows, handed as-is to MainListAdapter; null entries sit at indexes 1 and 4 between
     * the menu entries, and onDestroy uses this list's size, nulls included, as the number of
     * adapter positions to scan.
     */
    public List<MenuItem2> items = new ArrayList<>();
    public FrameLayout adContainer;
    public static final int DEFAULT_VALUE = 0;

    public ConsentInformation consentInformation;
    /**
     * Kept as a field so onNavigationItemSelected can close the drawer after a selection.
     */
    public DrawerLayout drawerLayout;
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK once
        MobileAds.initialize(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation icon; syncState after registering
        // it makes the icon match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout layout = drawerLayout;
        Objects.requireNonNull(layout);
        // Register the toggle as a drawer listener
        layout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Arguments are id, title, subtitle, logo, thumbnail background and a colour string. Ids 1
        // and 4 are absent here because the drawer supplies them in onNavigationItemSelected.
        items.add(new MenuItem2(2, "Fake chat", "Create fake Chats in different styles", R.drawable.fake_chat_logo,R.drawable.wa_thumb_bg, ""));
        items.add(null);
        items.add(new MenuItem2(3, "Fake Post", "Create fake post in different styles", R.drawable.fake_post_logo1,R.drawable.social_thumb_bg, ""));
        items.add(new MenuItem2(5, "Fake Profiles", "Create fake profiles in different social media styles", R.drawable.fake_post_logo1,R.drawable.profiles_thumb_bg, ""));
        items.add(null);
        items.add(new MenuItem2(6, "Fake News", "Create funny news flashes to share with your friends", R.drawable.fake_news_logo,R.drawable.news_thumb_bg, "#ffee2527"));
        items.add(new MenuItem2(7, "Instaframe", "Create posts, stories and more", R.drawable.fake_post_logo,R.drawable.insta_thumb_bg, "#ffee2527"));

        MainListAdapter mainListAdapter = new MainListAdapter(items);
        recyclerView.setAdapter(mainListAdapter);
        ViewUtils.setupRecyclerView(recyclerView);

        // Stays 0 unless the package lookup succeeds, and the whole review block only runs on
        // Lollipop or later.
        long firstInstallTime = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            try {
                firstInstallTime = getPackageManager().getPackageInfo(
                        getPackageName(), 0).firstInstallTime;

                // Example: installed 30 hours ago gives 30h > 24h, so the stored review time is
                // checked; at 20 hours the "one day not passed" log runs instead.
                if (System.currentTimeMillis() - firstInstallTime > TimeUnit.DAYS.toMillis(1)) {
                    // getInstance is called before the static PrefsStore.preferences field is
                    // read, and only its return value is null-checked; a null preferences field is
                    // then treated as no stored review time.
                    Objects.requireNonNull(PrefsStore.getInstance(getApplicationContext()));
                    SharedPreferences reviewPreferences = PrefsStore.preferences;
                    long lastDisplayedDate;
                    if (reviewPreferences != null) {
                        lastDisplayedDate = reviewPreferences.getLong("lastReviewTime", 0L);
                    } else {
                        lastDisplayedDate = 0L;
                    }
                    // A stored 0 means no review time was ever saved. Example: last shown 8 days
                    // ago gives 8 > 7 days, so the review flow is requested; 3 days ago is skipped
                    // and logged. This method only reads lastReviewTime.
                    if (lastDisplayedDate == 0 || System.currentTimeMillis() - lastDisplayedDate > TimeUnit.DAYS.toMillis(7)) {
                        Context context = getApplicationContext();
                        // Falls back to the activity itself when no application context is
                        // available.
                        if (context == null) {
                            context = this;
                        }
                        ReviewManager reviewManager = ReviewManagerFactory.create(context);
                        // The completion callback gets both this activity and the same
                        // ReviewManager that issued the request.
                        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestCallback(this, reviewManager));
                    } else
                        Log.i("days", "7 days not passed since last review displayed");
                }
                else
                    Log.i("days", "one day not passed since install");
            } catch (PackageManager.NameNotFoundException e) {
                // A failed lookup of this app's own package skips the review check entirely; the
                // disclaimer and ad steps below still run.
                e.printStackTrace();
            }
        }

        Objects.requireNonNull(PrefsStore.getInstance(this));
        SharedPreferences preferences = PrefsStore.preferences;
        // Missing preferences count as version 0, so on a first run any positive version code
        // shows the disclaimer.
        int lastVersion = preferences != null ? preferences.getInt("version", 0) : 0;
        int currentVersion = 0;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If this lookup fails, currentVersion stays 0 and the check below can never be true,
            // so no dialog is shown.
            currentVersion = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Example: stored 12 and installed 13 shows the dialog; equal values show nothing. The
        // positive button's listener is given the installed version code.
        if (lastVersion < currentVersion) {
            int finalCurrentVersion = currentVersion;
            new AlertDialog.Builder(this)
                    .setTitle("DISCLAIMER!")
                    .setMessage(R.string.purpose)
                    .setPositiveButton("I agree", new VersionSaveListener(this, finalCurrentVersion))
                    .setNegativeButton("Cancel", new ExitDialogListener(this))
                    .show();
        }

        adContainer = findViewById(R.id.ad_container);
        // post queues BannerAdLoader on the view's message queue instead of running it now, so it
        // runs after onCreate returns.
        adContainer.post(new BannerAdLoader(this));

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentState.Builder debugSettingsBuilder = new ConsentState.Builder(this);
        // A ConsentState with level 1 is wrapped into StateHolder as the request parameters.
        // Success goes to InstagramAdapterCallbacks bound to this activity, and failure goes to
        // the shared ConsentUpdateFailureListener.INSTANCE.
        debugSettingsBuilder.level = 1;
        ConsentState debugSettings = debugSettingsBuilder.build();
        StateHolder.StateHolderBuilder parametersBuilder = new StateHolder.StateHolderBuilder();
        parametersBuilder.state = debugSettings;
        StateHolder requestParameters = new StateHolder(parametersBuilder);
        InstagramAdapterCallbacks onSuccessListener = new InstagramAdapterCallbacks(this);
        ConsentUpdateFailureListener onFailureListener = ConsentUpdateFailureListener.INSTANCE;
        consentInformation.requestConsentInfoUpdate(this, requestParameters, onSuccessListener, onFailureListener);
        // Loads the interstitial that the editor activities later pass to
        // AdManager.showInterstitial in their own onCreate.
        AdManager.loadInterstitial(this);
    }
    /**
     * Loads the consent form. The loaded form goes to ConsentFormShower and a load error goes to
     * ConsentFormFailureListener, both built around this activity; onCreate does not call this.
     */
    public final void loadConsentForm() {
        ConsentFormShower consentFormListener = new ConsentFormShower(this);
        ConsentFormFailureListener loadFailureListener = new ConsentFormFailureListener(this);
        UserMessagingPlatform.loadConsentForm(this, consentFormListener, loadFailureListener);
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The drawer is closed first, for every selection, so it is already shut when the user
        // comes back.
        drawerLayout.closeDrawer(GravityCompat.START);
        // The disclaimer item opens a bundled asset page in WebviewActivity, using the menu item's
        // title as the screen title.
        if (menuItem.getItemId() == R.id.nav_disclaimer) {
            startActivity(new Intent(this, WebviewActivity.class)
                    .putExtra("title", menuItem.getTitle().toString())
                    .putExtra("url", "file:///android_asset/disclaimer.html"));
            return true;
        }
        // Trending memes and Create your own meme are opened by the home list's ids 1 and 4.
        int id = menuItem.getItemId() == R.id.nav_trending_memes ? 1 : 4;
        // Any id other than nav_trending_memes maps to 4. A throwaway MenuItem2 with an empty
        // subtitle and colour and icon 0 lets the home list's click listener do the navigation;
        // onClick gets null because no view was tapped.
        new MenuItemClickListener(new MenuItem2(id, menuItem.getTitle().toString(), "", 0, ""), this).onClick(null);
        return true;
    }
    @Override
    public void onDestroy() {
        AdView adView = adManager;
        if (adView != null) {
            adView.destroy();
        }
        // Only positions with a bound view holder are checked, so rows that are off screen or were
        // never bound are skipped. Each native ad root view is destroyed before super.onDestroy.
        for (int i = 0; i < items.size(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);

            if (holder != null) {
                View view = holder.itemView;
                if (view instanceof NativeAdView) {
                    NativeAdView nativeAdView = (NativeAdView) view;
                    nativeAdView.destroy();
                }
            }
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // Pauses the banner before super.onPause, mirroring onResume, which resumes it only after
        // super.onResume.
        AdView adView = adManager;
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        AdView adView = adManager;
        if (adView != null) {
            adView.resume();
        }
    }
}
