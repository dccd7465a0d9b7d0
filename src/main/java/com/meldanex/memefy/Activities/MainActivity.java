package com.meldanex.memefy.Activities;

import a4.p;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;
import com.meldanex.faked.R;

import f.k_2;

import f4.g_2;

import f7.h_2;

import g5.b_2;

import i1.v_2;

import app.di.av;
import app.di.br;
import app.di.bs;
import app.di.is;
import app.di.po;
import app.di.q10;
import app.di.t10;

import app.listeners.BannerAdLoader;
import app.listeners.ConsentFormShower;
import app.listeners.ExitDialogListener;
import app.listeners.InstagramAdapterCallbacks;
import app.listeners.ReviewRequestCallback;
import app.listeners.VersionSaveListener;

import app.ads.AdManager;

import ads.nativelist.MainListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import models.MenuItem2;

import n5.a1_2;
import n5.d1_2;
import n5.e1_2;
import n5.i;
import n5.i0_2;
import n5.k0_2;
import n5.l_2;
import n5.n_2;
import n5.q_2;
import n5.r_2;
import n5.s_2;
import n5.z0_2;

import utils.PrefsStore;
import utils.ViewUtils;

public class MainActivity extends k_2 implements NavigationView.OnNavigationItemSelectedListener {

    public RecyclerView recyclerView;
    public g_2 adManager;
    public List<MenuItem2> items = new ArrayList<>();
    public FrameLayout adContainer;
    public static final int DEFAULT_VALUE = 0;

    public j7.c_2 consentInformation;
    public DrawerLayout drawerLayout;
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialize the Mobile Ads SDK once
        br settingManager = br.a();
        synchronized (settingManager.b) {
            if (!settingManager.d && !settingManager.e) {
                settingManager.d = true;
                try {
                    if (q10.l == null) {
                        q10.l = new q10();
                    }
                    q10.l.b(this, null);
                    settingManager.c(this);
                    settingManager.c.y1(new t10());
                    settingManager.c.c();
                    settingManager.c.O2(null, new b_2<>(null));
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                    is.a(this);
                    bs<Boolean> initFlag = is.i3;
                    if (!po.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        ab.c_2.p("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new p(settingManager, 1);
                    }
                } catch (RemoteException e) {
                    ab.c_2.u("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        K(toolbar);
        Objects.requireNonNull(H()).o(false);
        drawerLayout = findViewById(R.id.drawer_layout);
        f.c_2 toggle = new f.c_2(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        DrawerLayout layout = drawerLayout;
        Objects.requireNonNull(layout);
        // Register the toggle as a drawer listener
        if (layout.D == null) {
            layout.D = new ArrayList<>();
        }
        layout.D.add(toggle);
        boolean openedIcon = false;
        View navDraw = toggle.b.d(GravityCompat.START);
        if (navDraw != null) {
            openedIcon = toggle.b.m(navDraw);
        }
        toggle.e(openedIcon ? 1 : 0);
        int contentDescription = openedIcon ? toggle.e : toggle.d;
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(toggle.c, contentDescription);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(layoutManager);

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

        long firstInstallTime = 0;
        if (Build.VERSION.SDK_INT >= 21){
            try {
                firstInstallTime = getPackageManager().getPackageInfo(
                        getPackageName(), 0).firstInstallTime;

                if (System.currentTimeMillis() - firstInstallTime > TimeUnit.DAYS.toMillis(1)) {
                    Objects.requireNonNull(PrefsStore.getInstance(getApplicationContext()));
                    SharedPreferences reviewPreferences = PrefsStore.preferences;
                    long lastDisplayedDate;
                    if (reviewPreferences != null) {
                        lastDisplayedDate = reviewPreferences.getLong("lastReviewTime", 0L);
                    } else {
                        lastDisplayedDate = 0L;
                    }
                    if (lastDisplayedDate == 0 || System.currentTimeMillis() - lastDisplayedDate > TimeUnit.DAYS.toMillis(7)) {
                        Context context = getApplicationContext();
                        if (context == null) {
                            context = this;
                        }
                        f7.e_2 reviewManager = new f7.e_2(new h_2(context));
                        reviewManager.a().a(new ReviewRequestCallback(this, reviewManager));
                    } else
                        Log.i("days", "7 days not passed since last review displayed");
                }
                else
                    Log.i("days", "one day not passed since install");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        Objects.requireNonNull(PrefsStore.getInstance(this));
        SharedPreferences preferences = PrefsStore.preferences;
        int lastVersion = preferences != null ? preferences.getInt("version", 0) : 0;
        int currentVersion = 0;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentVersion = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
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
        adContainer.post(new BannerAdLoader(this));

        consentInformation = i0_2.k(this).l();
        j7.a_2.a_3 debugSettingsBuilder = new j7.a_2.a_3(this);
        debugSettingsBuilder.c = 1;
        j7.a_2 debugSettings = debugSettingsBuilder.a();
        j7.d_2.a_2 parametersBuilder = new j7.d_2.a_2();
        parametersBuilder.a = debugSettings;
        j7.d_2 requestParameters = new j7.d_2(parametersBuilder, null);
        InstagramAdapterCallbacks onSuccessListener = new InstagramAdapterCallbacks(this);
        i1.e_2 onFailureListener = i1.e_2.l;
        d1_2 consentManager = ((z0_2) consentInformation).b;
        consentManager.c.execute(new e1_2(consentManager, this, requestParameters, onSuccessListener, onFailureListener));
        AdManager.loadInterstitial(this);
    }
    public final void loadConsentForm() {
        ConsentFormShower consentFormListener = new ConsentFormShower(this);
        v_2 loadFailureListener = new v_2(this);
        n_2 undergroundFragment = i0_2.k(this).o();
        Objects.requireNonNull(undergroundFragment);
        Handler mainHandler = k0_2.a;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        q_2 formData = undergroundFragment.b.get();
        if (formData == null) {
            final a1_2 formError = new a1_2(3, "No available form can be built.");
            loadFailureListener.e(formError.a());
            return;
        }
        i consentForm = undergroundFragment.a.zza_2().a(formData).zza().b.zza_2();
        r_2 webView = consentForm.e.zza_2();
        consentForm.g = webView;
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new s_2(webView, null));
        consentForm.i.set(new l_2(consentFormListener, loadFailureListener, null));
        WebView formView = consentForm.g;
        q_2 content = consentForm.d;
        formView.loadDataWithBaseURL(content.a, content.b, "text/html", "UTF-8", null);
        mainHandler.postDelayed(new n5.k_2(consentForm), 10000L);
    }
    @Override
    public void onDestroy() {
        f4.i adView = adManager;
        if (adView != null) {
            adView.a();
        }
        for (int i = 0; i < items.size(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.G(i);

            if (holder != null) {
                View view = holder.itemView;
                if (view instanceof NativeAdView) {
                    NativeAdView nativeAdView = (NativeAdView) view;
                    av nativeAd = nativeAdView.l;
                    if (nativeAd != null) {
                        try {
                            nativeAd.c();
                        } catch (RemoteException e) {
                            ab.c_2.r("Unable to destroy native ad view", e);
                        }
                    }
                }
            }
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        f4.i adView = adManager;
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        f4.i adView = adManager;
        if (adView != null) {
            adView.d();
        }
    }
}
