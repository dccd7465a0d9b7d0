/*
 * Shows a toolbar screen with a back arrow and a vertical list of three fake-post choices drawn by
 * SubMenuAdapter, then starts the ads: AdContainerPost is queued on the ad container and an
 * interstitial is requested with an AdCallback. The lifecycle methods below share the adController
 * field and pause, resume and destroy it only when it is non-null.
 */
package com.meldanex.memefy.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import callbacks.AdContainerPost;
import callbacks.AdCallback;

import ads.nativelist.SubMenuAdapter;

import app.ads.AdManager;

import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

import models.MenuItem2;

public class FakePostMenuActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    //region Pramaters
    public FrameLayout adContainer;
    //End Region

    @Override
    public void onBackPressed() {
        // Back goes through the dispatcher so a registered OnBackPressedCallback can take it; with
        // none enabled, the dispatcher falls back to the activity's default back handling, so this
        // method is not called again.
        getOnBackPressedDispatcher().onBackPressed();
    }

    //region LifeCycle
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_post_menu);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mToolbarTitle = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        // The title goes into the custom toolbar_title view, and the action bar's own title is
        // switched off next so the title does not appear twice.
        mToolbarTitle.setText("Fake Posts");
        // showing back button in toolbar
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        ArrayList<MenuItem2> menuItems = new ArrayList<>();
        // Each entry gets a number (6 to 8 here), a title, a subtitle, the shared sms_logo icon
        // and a hex colour, and SubMenuAdapter receives the whole list.
        menuItems.add(new MenuItem2(6, "Fakebook Post", "Create fake fakebook post", R.drawable.sms_logo, "#0D4BA0"));
        menuItems.add(new MenuItem2(7, "Instaframe Post", "Create fake Instaframe post", R.drawable.sms_logo, "#ba0100"));
        menuItems.add(new MenuItem2(8, "Tweeker Post", "Create fake Tweeker post", R.drawable.sms_logo, "#057cb2"));

        //Add Adapter
        RecyclerView.Adapter adapter = new SubMenuAdapter(this, menuItems);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        ViewUtils.setupRecyclerView(mRecyclerView);

        adContainer = findViewById(R.id.ad_container);
        // View.post puts AdContainerPost on the UI thread's message queue, so it runs after
        // onCreate has returned rather than inside it.
        adContainer.post(new AdContainerPost(this, 1));
        AdManager.showInterstitial(this, new AdCallback(this, 3));
    }

    public AdView adController;


    @Override
    public void onDestroy() {
        if (adController != null) adController.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it stays
        // stopped for the whole time the activity is not resumed.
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
        // The toolbar's Up arrow behaves exactly like Back; returning true tells the framework the
        // navigation was handled.
        onBackPressed();
        return true;
    }
    //endregion

}
