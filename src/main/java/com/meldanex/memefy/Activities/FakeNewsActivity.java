/*
 * Shows a toolbar titled Fake News over a vertical list of three news-template previews rendered
 * by NewsAdapter, then requests an interstitial ad. An AdLoader is posted to the banner container.
 * The adController field, when set, follows the activity's resume, pause and destroy calls.
 */
package com.meldanex.memefy.Activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

import ads.nativelist.NewsAdapter;
import app.ads.AdManager;
import com.google.android.gms.ads.AdView;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.AdCallback;
import app.listeners.AdLoader;
import models.MenuItem2;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

public class FakeNewsActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    // Ad-related fields
    public AdView adController;
    public FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_news);

        // Toolbar setup
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        toolbarTitle.setText("Fake News");

        // requireNonNull fails at once if setSupportActionBar produced no action bar; the next two
        // calls rely on it.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Setup RecyclerView
        RecyclerView rcvSubMenu = findViewById(R.id.recyclerView);
        rcvSubMenu.setHasFixedSize(true);
        // 1 is LinearLayoutManager.VERTICAL, and false keeps top-to-bottom order.
        rcvSubMenu.setLayoutManager(new LinearLayoutManager(this, 1,false));

        // Add news templates
        ArrayList<MenuItem2> itemArrayList = new ArrayList<>();
        // Each entry pairs an id with a preview drawable, and list order is display order.
        itemArrayList.add(new MenuItem2(1,R.drawable.breaking_news_without_image));
        itemArrayList.add(new MenuItem2(2,R.drawable.breaking_news_witth_image_list));
        itemArrayList.add(new MenuItem2(3,R.drawable.news_tempelate_3_list));

        RecyclerView.Adapter adapter = new NewsAdapter(this,itemArrayList);
        rcvSubMenu.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        ViewUtils.setupRecyclerView(rcvSubMenu);
        
        // Setup ad container and post the ad task to it
        adContainer = findViewById(R.id.ad_container);
        // Posted so that the loader runs on the UI thread once the container is attached, not
        // during onCreate.
        adContainer.post(new AdLoader(this));
        
        // Show ad
        AdManager.showInterstitial(this, new AdCallback(this, 0));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // No code in this class assigns adController, so each lifecycle call on it is skipped
        // unless it was set elsewhere.
        if (adController != null) {
            adController.resume();
        }
    }
    
    @Override
    public void onPause() {
        // Paused before super.onPause and destroyed before super.onDestroy, mirroring onResume,
        // which resumes after super.
        if (adController != null) {
            adController.pause();
        }
        super.onPause();
    }
    
    @Override
    public void onDestroy() {
        if (adController != null) {
            adController.destroy();
        }
        super.onDestroy();
    }
}
