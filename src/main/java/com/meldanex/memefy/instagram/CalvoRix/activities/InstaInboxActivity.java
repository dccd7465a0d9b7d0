/*
 * Shows the inbox of chat contacts. onCreate sets the account user name from PrefsStore as the
 * subtitle, attaches the inbox list, gets ProfileRepositoryHolder and UpdateViewModel from the
 * activity's ViewModelStore, and observes the holder's contacts through a callback built with this
 * activity. A TextWatcher on the search field filters the users list by name or user name and
 * hands the result to inboxAdapter. The ad container is filled from a posted runnable, and an
 * interstitial is requested at the end.
 */
package com.meldanex.memefy.instagram.CalvoRix.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import actions.AdContainerRunnable;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ClickHandler;
import app.listeners.InboxCallback;
import app.listeners.ActionClickListener2;
import app.listeners.InboxClickListener;

import app.ads.AdManager;

import app.chat.InboxAdapter;

import app.databinding.FeedBaseBinding;

import app.viewmodel.UpdateViewModel;

import fb.ChatContact;

import chatmodel.ProfileRepositoryHolder;

import utils.PrefsStore;

import androidx.databinding.DataBindingUtil;

import ui.listeners.ContactPickerHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstaInboxActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION;
    public static final int DEFAULT_VALUE = 0, DEFAULT_INT = 0;
    public ArrayList<ChatContact> users;
    public InboxAdapter inboxAdapter;
    public Context context;
    public ProfileRepositoryHolder profileHolder;
    public UpdateViewModel updateViewModel;
    public PrefsStore prefsStore;
    public FrameLayout adContainer;
    public FeedBaseBinding binding;

    static {
        DEFAULT_POSITION = 0;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (FeedBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_insta_inbox);
        PrefsStore store = new PrefsStore();
        this.prefsStore = store;
        // The empty-string default means an unset preference gives a blank subtitle rather than
        // null.
        String userName = store.getString("instaDirectUsername", "");
        if (userName != null) {
            this.binding.subtitleText.setText(userName);
        }
        this.context = this;
        // A vertical, non-reversed layout, so contacts are listed from the top down.
        this.binding.feedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.feedList.setAdapter(this.inboxAdapter);
        // Looks up the view model under a key built from its canonical class name, creating it
        // with the application factory and storing it only when the store holds no instance of
        // that class, so the same object survives configuration changes.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore viewModelStore = getViewModelStore();
        String canonicalName = ProfileRepositoryHolder.class.getCanonicalName();
        if (canonicalName == null) {
            // A local or anonymous class has no canonical name, so no key could be built for it.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ProfileRepositoryHolder> modelClass = ProfileRepositoryHolder.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = viewModelStore.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory);
            }
        } else {
            viewModel = factory.create(modelClass);
            viewModelStore.put(key, viewModel);
        }
        this.profileHolder = (ProfileRepositoryHolder) viewModel;
        // The same lookup-or-create step, for UpdateViewModel under its own key.
        ViewModelProvider.AndroidViewModelFactory factory2 = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore viewModelStore2 = getViewModelStore();
        String canonicalName2 = UpdateViewModel.class.getCanonicalName();
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<UpdateViewModel> modelClass2 = UpdateViewModel.class;
        String key2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName2;
        ViewModel viewModel2 = viewModelStore2.get(key2);
        if (modelClass2.isInstance(viewModel2)) {
            if ((Object) factory2 instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory2);
            }
        } else {
            viewModel2 = factory2.create(modelClass2);
            viewModelStore2.put(key2, viewModel2);
        }
        this.updateViewModel = (UpdateViewModel) viewModel2;
        // Tied to this activity's lifecycle, so contact updates are delivered only while it is
        // started and stop once it is destroyed.
        this.profileHolder.contacts.observe(this, new InboxCallback(this));
        this.binding.profileImage.setOnClickListener(new ClickHandler(this, 3));
        this.binding.subtitleText.setOnClickListener(new InboxClickListener(this, 1));
        this.binding.shareButton.setOnClickListener(new ActionClickListener2(this, 3));
        this.binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // filters the contacts by name or user name
                InstaInboxActivity activity = InstaInboxActivity.this;
                // Matching ignores case: the query and both contact fields are lowercased in the
                // default locale. For example, query "AN" becomes "an" and matches name "Dana". An
                // empty query is contained in every string, so clearing the field lists every
                // contact again.
                String query = sequence.toString().toLowerCase();
                List list = activity.users;
                ArrayList<ChatContact> filtered = new ArrayList<>();
                for (ChatContact contact : (List<ChatContact>) list) {
                    // A contact is kept if either field contains the query; it is skipped only
                    // when both fail.
                    if (!contact.name.toLowerCase().contains(query) && !contact.userName.toLowerCase().contains(query)) {
                        continue;
                    }
                    filtered.add(contact);
                }
                // When nothing matches, the list is hidden and the empty view shows the search
                // message.
                if (filtered.size() == 0) {
                    activity.binding.emptyText.setText("No Record Found");
                    activity.binding.emptyText.setVisibility(View.VISIBLE);
                    activity.binding.feedList.setVisibility(View.GONE);
                } else {
                    activity.binding.feedList.setVisibility(View.VISIBLE);
                    activity.binding.emptyText.setVisibility(View.GONE);
                    // The hint text is put back while the view is hidden, so the next time
                    // emptyText is made visible it does not still say "No Record Found".
                    activity.binding.emptyText.setText("Click Message icon to add");
                }
                InboxAdapter adapter = activity.inboxAdapter;
                // The adapter's items are replaced by the new filtered list rather than changed in
                // place, and notifyDataSetChanged redraws every row, which is why onCreate
                // suppresses the NotifyDataSetChanged lint warning.
                adapter.items = filtered;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
        });
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.ad_container);
        this.adContainer = frameLayout;
        // The runnable goes onto the view's message queue and so runs after onCreate returns, not
        // during it.
        frameLayout.post(new AdContainerRunnable(this));
        AdManager.showInterstitial(this, new ContactPickerHandler(this));
    }
}
