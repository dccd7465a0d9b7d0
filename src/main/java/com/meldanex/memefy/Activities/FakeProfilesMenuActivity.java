/*
 * Shows a toolbar screen with a back arrow and a vertical list of four fake-profile choices drawn
 * by SubMenuAdapter, then starts the ads by queuing FakeProfilesAdLoader on the ad container and
 * requesting an interstitial whose callback is a MediaPickResultHandler. The lifecycle methods
 * read adController and pause, resume or destroy it only when it has been set to a non-null
 * AdView.
 */
package com.meldanex.memefy.Activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.listeners.FakeProfilesAdLoader;
import app.listeners.MediaPickResultHandler;

import ads.nativelist.SubMenuAdapter;

import app.ads.AdManager;

import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

import models.MenuItem2;

public class FakeProfilesMenuActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    //region Pramaters
    public FrameLayout adContainer;
    //End Region

    @Override
    public void onBackPressed() {
        // With no enabled OnBackPressedCallback, the dispatcher runs the activity's default back
        // behaviour rather than calling this override again.
        getOnBackPressedDispatcher().onBackPressed();
    }

    //region LifeCycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_profiles_menu);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mToolbarTitle = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        // Text goes to the custom toolbar_title view; the next line turns off the action bar's
        // built-in title so only this one shows.
        mToolbarTitle.setText("Fake Profiles");
        // showing back button in toolbar
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        // A vertical, non-reversed layout lists the entries top to bottom in the order they are
        // added below.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        ArrayList<MenuItem2> menuItems = new ArrayList<>();
        // These entries carry the numbers 9 to 12 as their first argument, alongside a title, a
        // subtitle, the shared sms_logo icon and a hex colour.
        menuItems.add(new MenuItem2(9, "Fakebook Profile", "Create fake Fakebook profile", R.drawable.sms_logo, "#0D4BA0"));
        menuItems.add(new MenuItem2(10, "Instaframe Profile", "Create fake Instaframe profile ", R.drawable.sms_logo, "#ba0100"));
        menuItems.add(new MenuItem2(11, "Fake Web Profile", "Create fake web profile", R.drawable.sms_logo, "#217b2e"));
        menuItems.add(new MenuItem2(12, "Fake Tweeker Profile", "Create fake Tweeker profile", R.drawable.sms_logo, "#057cb2"));

        //Add Adapter
        RecyclerView.Adapter adapter = new SubMenuAdapter(this, menuItems);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        ViewUtils.setupRecyclerView(mRecyclerView);

        adContainer = findViewById(R.id.ad_container);
        // post defers FakeProfilesAdLoader to the UI thread's message queue, so it runs only after
        // onCreate has returned.
        adContainer.post(new FakeProfilesAdLoader(this));

        AdManager.showInterstitial(this, new MediaPickResultHandler(this, 0));
    }

    public AdView adController;

    @Override
    public void onDestroy() {
        if (adController != null) adController.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super and resuming after super keeps the ad stopped for the whole time
        // the activity is not resumed; onDestroy likewise releases it before the activity is torn
        // down.
        if (adController != null) adController.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adController != null) adController.resume();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar is treated as Back, and returning true reports the navigation as
        // handled.
        onBackPressed();
        return true;
    }
    //endregion

}
