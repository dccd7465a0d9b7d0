/*
 * Builds the main screen: a ViewPager2 of chat pages from ChatPagerAdapter and a TabLayout, both
 * opened on index 1. TabSelectedListener is attached to the tabs and PageChangeCallback to the
 * pager. Two side layouts start hidden, and the floating button is wired to WhatsappMenuClick. An
 * interstitial is requested on create with WhatsappListener, and the toolbar menu hosts a
 * SearchView.
 */
package com.meldanex.memefy.Whatsapp.Activities;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import app.chat.ui.ChatPagerAdapter;
import app.ads.AdManager;
import app.databinding.MainActivityBaseBinding;
import ui.listeners.PageChangeCallback;
import ui.listeners.TabSelectedListener;
import app.listeners.WhatsappListener;
import app.listeners.WhatsappMenuClick;

import com.google.android.material.tabs.TabLayout;
import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

public class WhatsappActivity extends AppCompatActivity {
    public final static int DEFAULT_INT =0;
    public boolean showTabs = true, searchVisible = false, menuVisible = false, loading = false;
    public MainActivityBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WhatsappActivity.this, R.layout.activity_whatsapp);
        TabLayout tabLayout = binding.tabLayout;
        // The TabLayout's first child is its tab strip, and the strip's first child is the first
        // tab view. The casts throw ClassCastException if either is not a LinearLayout. With
        // weight 0.35, that tab gets 0.35 parts of the shared width where a weight-1 sibling gets
        // one part.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        LinearLayout tabContainer = (LinearLayout) tabStrip.getChildAt(0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabContainer.getLayoutParams();
        params.weight = 0.35f;
        tabContainer.setLayoutParams(params);
        setSupportActionBar(binding.toolbar);
        AdManager.showInterstitial(this, new WhatsappListener(this));
        ChatPagerAdapter adapter = new ChatPagerAdapter(getSupportFragmentManager(), getLifecycle());

// Set the adapter to the ViewPager2
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.setCurrentItem(1);

        // Selecting tab 1 keeps the strip in step with pager page 1. The tab listener is added
        // afterwards, so it is not told about this initial selection.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1), true);


        TabSelectedListener tabSelectedListener = new TabSelectedListener(WhatsappActivity.this);
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener);

        binding.viewPager.registerOnPageChangeCallback(new PageChangeCallback(WhatsappActivity.this));


        // Both side layouts begin gone, fully transparent and shifted down by their current
        // height. Showing them therefore needs visibility, alpha and translation all reset.
        binding.leftLayout.setVisibility(View.GONE);
        binding.leftLayout.setTranslationY(binding.leftLayout.getHeight());
        binding.leftLayout.setAlpha(0f);
        binding.rightLayout.setVisibility(View.GONE);
        binding.rightLayout.setTranslationY(binding.rightLayout.getHeight());
        binding.rightLayout.setAlpha(0f);
        binding.mainFab.setOnClickListener(new WhatsappMenuClick(WhatsappActivity.this,2));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.whatsapp_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = null;

        // findItem returns null if the inflated menu lacks action_search, and in that case no
        // search view is configured.
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
            // Both callbacks return false, so SearchView keeps its default handling, such as
            // sending a submitted query as a search intent.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    return false;
                }
            });
        }

        if (searchView != null) {
            // Links the view to the searchable configuration declared for this activity's
            // component.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }

        return super.onCreateOptionsMenu(menu);
    }
}
