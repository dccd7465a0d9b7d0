/*
 * Shows a toolbar titled Fake Chats over a vertical list of four chat-template entries rendered by
 * SubMenuAdapter, then requests an interstitial ad. A LayoutTask is posted to the banner
 * container. The adController field, when set, is resumed, paused and destroyed along with the
 * activity.
 */
package com.meldanex.memefy.Activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

import ads.nativelist.SubMenuAdapter;
import app.ads.AdManager;
import com.google.android.gms.ads.AdView;
import callbacks.LayoutTask;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.TextSpanListener;
import models.MenuItem2;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Objects;

public class FakeChatMenuActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    
    // Ad-related fields
    public FrameLayout adContainer;
    public AdView adController;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fake_chat_sub_menu);

        // Toolbar setup
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        toolbarTitle.setText("Fake Chats");

        // requireNonNull fails at once if setSupportActionBar produced no action bar; the next two
        // calls rely on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Setup RecyclerView
        RecyclerView rcvSubMenu = findViewById(R.id.recyclerView);
        rcvSubMenu.setHasFixedSize(true);
        // 1 is LinearLayoutManager.VERTICAL, and false keeps the normal top-to-bottom order.
        rcvSubMenu.setLayoutManager(new LinearLayoutManager(this, 1,false));

        // Add menu items
        ArrayList<MenuItem2> itemArrayList = new ArrayList<>();
        // List order is display order; the ids (1, 2, 3 and 5) and the colour strings go to
        // SubMenuAdapter as given.
        itemArrayList.add(new MenuItem2(1, "Whatsup Chat",
            "Create fake whatsup chat", R.drawable.sms_logo, "#406123"));
        itemArrayList.add(new MenuItem2(2, "Messenger Chat",
            "Create fake messenger chat", R.drawable.sms_logo, "#0D4BA0"));
        itemArrayList.add(new MenuItem2(3, "Fake DM's",
            "Create fake direct messages", R.drawable.sms_logo, "#ba0100"));
        itemArrayList.add(new MenuItem2(5, "SMS",
            "Create fake messages", R.drawable.sms_logo, "#ffee2527"));

        RecyclerView.Adapter adapter = new SubMenuAdapter(this,itemArrayList);
        rcvSubMenu.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        ViewUtils.setupRecyclerView(rcvSubMenu);
        
        // Setup ad container and post the ad task to it
        adContainer = findViewById(R.id.ad_container);
        // The task runs later on the UI thread, once the container is attached, rather than during
        // onCreate.
        adContainer.post(new LayoutTask(this, 1));
        
        // Show ad
        AdManager.showInterstitial(this, new TextSpanListener(this, 0));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // No code in this class assigns adController, so these null checks skip the banner calls
        // unless it was set elsewhere.
        if (adController != null) {
            adController.resume();
        }
    }
    
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and destroyed before super.onDestroy, the
        // reverse of onResume, where it resumes after super.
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
