/*
 * Sets up a screen with a toolbar, a vertical chat list and a banner ad container, backed by a
 * RepositoryViewModel and an ItemListViewModel. Both models are fetched from the activity's
 * ViewModelStore by hand, under the same default key that ViewModelProvider uses. As a result they
 * survive configuration changes and are shared with any ViewModelProvider lookup of the same
 * class. ResultDispatcher observes the repository model's items.
 */
package com.meldanex.memefy.Whatsapp.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ui.ChatListAdapter;
import app.databinding.ActivityAddCallRecordBinding;
import di.AppDependencies;
import ui.listeners.BannerAdRunnable;
import app.listeners.ProfileEditCallbacks;
import app.listeners.ResultDispatcher;
import app.viewmodel.ItemListViewModel;
import app.viewmodel.RepositoryViewModel;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import app.chat.model.ChatItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Objects;

public class AddCallRecordActivity extends AppCompatActivity {
    public final static int DEFAULT_INT =0;

    public RepositoryViewModel callRecordViewModel;
    public ActivityAddCallRecordBinding binding;
    public final ArrayList<ChatItem> records = new ArrayList<>();
    public ChatListAdapter adapter;
    public int startPage = 1, pageSize = 1;
    public long lastUpdated = 0L;
    public SimpleDateFormat dateFormat;
    public AdView billingClient;
    public FrameLayout adContainer;
    public ItemListViewModel contactViewModel;

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddCallRecordActivity.this, R.layout.activity_add_call_record);
        setSupportActionBar(binding.toolbar);
        // requireNonNull fails fast if the toolbar was not installed as the action bar, and the
        // next line relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The pattern gives an unpadded day, the full month name, a four-digit year and 12-hour
        // time with an AM/PM marker. No Locale is passed, so the device default decides the month
        // names, which is what the SuppressLint covers.
        dateFormat = new SimpleDateFormat("d MMMM yyyy , hh:mm aa");

        // Reuse the stored view model for this key or create and store a new one
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore store = getViewModelStore();
        String canonicalName = RepositoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<RepositoryViewModel> modelClass = RepositoryViewModel.class;
        // The key is the prefix plus the class name, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.viewmodel.RepositoryViewModel",
        // matching the library's default key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = store.get(key);
        // isInstance is false for null, so the first onCreate creates and stores a model, and a
        // recreated activity reuses the stored one.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory);
            }
        } else {
            viewModel = factory.create(RepositoryViewModel.class);
            store.put(key, viewModel);
        }
        callRecordViewModel = (RepositoryViewModel) viewModel;

        // Same lookup for ItemListViewModel. Its key differs only by class name, so the two models
        // never overwrite each other in the shared store.
        ViewModelProvider.AndroidViewModelFactory secondFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore secondStore = getViewModelStore();
        String secondCanonicalName = ItemListViewModel.class.getCanonicalName();
        if (secondCanonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ItemListViewModel> secondModelClass = ItemListViewModel.class;
        String secondKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + secondCanonicalName;
        ViewModel secondViewModel = secondStore.get(secondKey);
        if (secondModelClass.isInstance(secondViewModel)) {
            if ((Object) secondFactory instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) secondFactory);
            }
        } else {
            secondViewModel = secondFactory.create(ItemListViewModel.class);
            secondStore.put(secondKey, secondViewModel);
        }
        contactViewModel = (ItemListViewModel) secondViewModel;

        // records is final, so the list given to the adapter can only be changed in place, never
        // reassigned.
        adapter = new ChatListAdapter(this, records, new ProfileEditCallbacks(this), AppDependencies.defaults, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.chatList.setLayoutManager(linearLayoutManager);
        binding.chatList.setAdapter(adapter);
        // Observation is bound to this activity's lifecycle. ResultDispatcher is called only while
        // the screen is at least started and is removed on destroy.
        callRecordViewModel.items.observe(this, new ResultDispatcher(this,1));
        adContainer = findViewById(R.id.ad_container);
        // post queues the runnable on the UI thread, so it runs after onCreate returns rather than
        // during it.
        adContainer.post(new BannerAdRunnable(this));
    }



    @Override
    public void onBackPressed() {
        // Delegating to the dispatcher lets any registered back callbacks run before the default
        // finish.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
