/*
 * Shows one chat conversation. onCreate reads the contact's id, names, image and verified flag
 * from the launching intent, fills the header, then gets ChatViewModel and ProfileRepositoryHolder
 * from the activity's ViewModelStore. The messages stored for contactId arrive as LiveData and go,
 * for as long as the activity lives, to a handler built with this activity, while a MessageAdapter
 * draws the messages list. The fields are public so the listener objects built with this activity
 * can read and change them, and MessageInputWatcher switches the input bar between the attachment
 * buttons and timeText as text is typed.
 */
package com.meldanex.memefy.instagram.CalvoRix.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import fb.ChatMessage;

import app.listeners.ActivityBinder;
import app.listeners.ActivityClickListener;
import app.listeners.ChatActivityCallbacks;
import app.listeners.ImagePickResultHandler;
import app.listeners.InstagramImageResultListener;
import app.listeners.MenuClickListener;
import app.listeners.ToolbarClickListener;

import actions.ViewClickListener;

import app.ads.AdManager;

import app.chat.MessageAdapter;

import app.databinding.ChatBaseBinding;

import androidx.databinding.DataBindingUtil;

import chatmodel.ChatViewModel;
import chatmodel.ProfileRepositoryHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CalvoRixActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION;
    public static final int DEFAULT_VALUE = 0;
    public List<ChatMessage> messages;
    public boolean isTyping;
    public ChatViewModel chatViewModel;
    public ProfileRepositoryHolder profileHolder;
    public int contactId;
    public String contactName;
    public String contactUserName;
    public String contactImage;
    public boolean isVerified;
    public MessageAdapter messageAdapter;
    public ChatBaseBinding binding;
    public boolean isSending = false;
    /**
     * Registered in a field initializer, so it runs during construction; AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED, and calling it
     * later from a click would throw.
     */
    public androidx.activity.result.ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityBinder(this));
    public boolean fromSender, sendingImage;

    static {
        DEFAULT_POSITION = 0;
    }

    /** Swaps the attachment buttons for the send button while the input holds text. */
    public class MessageInputWatcher implements TextWatcher {
        public MessageInputWatcher() {
        }

        /**
         * Each keystroke re-checks the whole text, so deleting back to blank restores the
         * attachment buttons on the same callback.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming makes input of only spaces count as empty, so the attachment buttons stay
            // visible.
            if (s.toString().trim().length() > 0) {
                CalvoRixActivity.this.binding.stickerButton.setVisibility(View.GONE);
                CalvoRixActivity.this.binding.voiceButton.setVisibility(View.GONE);
                CalvoRixActivity.this.binding.imageButton.setVisibility(View.GONE);
                // timeText is the control given a click listener later in onCreate, so it is only
                // tappable while there is non-blank text.
                CalvoRixActivity.this.binding.timeText.setVisibility(View.VISIBLE);
            } else {
                CalvoRixActivity.this.binding.stickerButton.setVisibility(View.VISIBLE);
                CalvoRixActivity.this.binding.voiceButton.setVisibility(View.VISIBLE);
                CalvoRixActivity.this.binding.imageButton.setVisibility(View.VISIBLE);
                CalvoRixActivity.this.binding.timeText.setVisibility(View.GONE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set first because every later step reads views through it.
        this.binding = (ChatBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_insta_chat);
        // Without extras every contact field keeps its default: contactId 0, the name, user name
        // and image null, and isVerified false. The header then stays as the layout defines it,
        // and messages for id 0 are queried below.
        if (getIntent().getExtras() != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing id silently selects
            // contact 0.
            this.contactId = getIntent().getExtras().getInt("contactId");
            this.contactUserName = getIntent().getExtras().getString("contactUserName");
            this.contactName = getIntent().getExtras().getString("contactName");
            this.contactImage = getIntent().getExtras().getString("contactImage");
            this.isVerified = getIntent().getExtras().getBoolean("isVerified");
            this.binding.nameText.setText(this.contactName);
            this.binding.sendText.setText(this.contactUserName);
            if (this.isVerified) {
                // The button is only ever made visible here and never hidden, so unverified
                // contacts keep the visibility set in the layout.
                this.binding.aboutButton.setVisibility(View.VISIBLE);
            }
            // With no image URI the load is skipped entirely and the profile view keeps its layout
            // drawable; otherwise the placeholder shows until Glide finishes loading.
            if (this.contactImage != null) {
                com.bumptech.glide.Glide.with(this).load(Uri.parse(this.contactImage)).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.blank_profile_img)).into(this.binding.profileImage);
            }
        }
        this.binding.messageInput.addTextChangedListener(new MessageInputWatcher());

        // Looks up the view model under a key built from its canonical class name, and creates it
        // through the application factory only if the store does not already hold an instance of
        // that class. Because the store outlives configuration changes, a rotated activity gets
        // the same ChatViewModel back.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore store = getViewModelStore();
        String canonicalName = ChatViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            // A local or anonymous class has no canonical name, so no key could be built for it.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ChatViewModel> modelClass = ChatViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory);
            }
        } else {
            viewModel = factory.create(modelClass);
            store.put(key, viewModel);
        }
        this.chatViewModel = (ChatViewModel) viewModel;
        // The same lookup-or-create step, for the profile holder; the two share one store but use
        // different keys, so neither replaces the other.
        ViewModelProvider.AndroidViewModelFactory factory2 = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore store2 = getViewModelStore();
        String canonicalName2 = ProfileRepositoryHolder.class.getCanonicalName();
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ProfileRepositoryHolder> modelClass2 = ProfileRepositoryHolder.class;
        String key2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName2;
        ViewModel viewModel2 = store2.get(key2);
        if (modelClass2.isInstance(viewModel2)) {
            if ((Object) factory2 instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory2);
            }
        } else {
            viewModel2 = factory2.create(modelClass2);
            store2.put(key2, viewModel2);
        }
        this.profileHolder = (ProfileRepositoryHolder) viewModel2;
        // One new list object is both stored in messages and handed to the adapter, so code
        // working on messages works on the list the adapter was given.
        ArrayList list = (ArrayList) (this.messages = new ArrayList<>());
        this.messageAdapter = new MessageAdapter(this, list, this.contactImage, new InstagramImageResultListener(this));
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.binding.messageList.setLayoutManager(linearLayoutManager2);
        this.binding.messageList.setAdapter(this.messageAdapter);
        ChatViewModel chatModel = this.chatViewModel;
        int id = this.contactId;
        // The observer is tied to this activity's lifecycle, so it only receives message lists
        // while the activity is at least started and is removed when it is destroyed.
        chatModel.repository.messageDao.getMessages(id).observe(this, new ImagePickResultHandler(this, 1));
        this.binding.messageList.scrollToPosition(this.messageAdapter.getItemCount() - 1);
        this.binding.timeText.setOnClickListener(new ActivityClickListener(this, 3));
        this.binding.imageButton.setOnClickListener(new MenuClickListener(this, 2));
        this.binding.stickerButton.setOnClickListener(new ToolbarClickListener(this, 1));
        this.binding.cameraButton.setOnClickListener(new ViewClickListener(this, 0));
        // The interstitial is requested last, after the views, adapter and observers are in place,
        // and is given a callback built with this activity.
        AdManager.showInterstitial(this, new ChatActivityCallbacks(this));
    }
}
