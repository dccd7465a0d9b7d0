/*
 * Runs the chat screen for one contact, filling the header from the id, name and image in the
 * launching intent's extras. It builds an UpdateViewModel and a RepositoryViewModel from the
 * activity's ViewModelStore. It then observes the messages for contactId through the update
 * model's DAO with ResultCallbackHandler, while the messages list is what MessageAdapter receives.
 * Image-pick results return through pickImageLauncher to MediaPickResultHandler. The header and
 * input controls each get their own listener object, and an interstitial is requested last with
 * ActivityCallbacks.
 */
package com.meldanex.memefy.Whatsapp.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ui.MessageAdapter;
import app.ads.AdManager;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding.ChatInputBaseBinding;
import com.bumptech.glide.request.RequestOptions;
import app.listeners.ActivityCallbacks;
import app.listeners.BackOrFragmentClick;
import app.listeners.ButtonClickListener;
import app.listeners.DialogClickListener2;
import app.listeners.MediaPickResultHandler;
import app.listeners.MenuOpenClickListener;
import app.listeners.PostOrChatClick;
import app.listeners.ProfileClickListener4;
import app.listeners.ProfileMenuClickListener2;
import app.listeners.ResultCallbackHandler;
import app.listeners.ShareClickListener;
import app.listeners.WhatsappListener;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.UpdateViewModel;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.model.DateValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WhatsappChatActivity extends AppCompatActivity {
    public boolean sending = false, editing = false, attaching = false;
    public ChatInputBaseBinding binding;
    public UpdateViewModel chatViewModel;
    public RepositoryViewModel contactViewModel;
    public int contactId;
    public String contactName;
    public String contactImage;
    public MessageAdapter messageAdapter;
    public boolean selecting;
    public List<DateValue> messages;

    public final static int DEFAULT_INT =0;


    /**
     * Registered as a field initializer so it exists before the activity is STARTED, as the result
     * API requires.
     */
    public ActivityResultLauncher<Intent> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new MediaPickResultHandler(this,1)
            );


    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WhatsappChatActivity.this, R.layout.activity_whtasapp_chat);
        // Without extras, contactId stays 0, name and image stay null and the header keeps its
        // layout defaults. The message query below still runs, with id 0.
        if (getIntent().getExtras() != null) {
            // getInt returns 0 when the key is absent, and getString returns null.
            contactId = getIntent().getExtras().getInt("contactId");
            contactName = getIntent().getExtras().getString("contactName");
            contactImage = getIntent().getExtras().getString("contactImage");
            Log.d("TAG", "onCreate: Test");
            binding.contactName.setText(contactName);
            // Glide shows blank_profile_img until the image loads into the avatar, and with(this)
            // ties the request to this activity's lifecycle.
            com.bumptech.glide.Glide.with(WhatsappChatActivity.this).load(Uri.parse(contactImage))
                    .apply(new RequestOptions().placeholder(R.drawable.blank_profile_img)).into(binding.avatar);
        }
        binding.avatar.setOnClickListener(new ButtonClickListener(this,3));

        // Reuse the stored view model for this key or create and store a new one
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore store = getViewModelStore();
        String canonicalName = UpdateViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<UpdateViewModel> modelClass = UpdateViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // Lookup key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.viewmodel.UpdateViewModel".
        // isInstance fails on null, so a fresh activity creates and stores the model, and a
        // recreated one reuses it.
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory);
            }
        } else {
            viewModel = factory.create(UpdateViewModel.class);
            store.put(key, viewModel);
        }
        chatViewModel = (UpdateViewModel) viewModel;

        ViewModelProvider.AndroidViewModelFactory secondFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore secondStore = getViewModelStore();
        // A different class name gives a different key, so this RepositoryViewModel lookup never
        // replaces the UpdateViewModel in the shared store.
        String secondCanonicalName = RepositoryViewModel.class.getCanonicalName();
        if (secondCanonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<RepositoryViewModel> secondModelClass = RepositoryViewModel.class;
        String secondKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + secondCanonicalName;
        ViewModel secondViewModel = secondStore.get(secondKey);
        if (secondModelClass.isInstance(secondViewModel)) {
            if ((Object) secondFactory instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) secondFactory);
            }
        } else {
            secondViewModel = secondFactory.create(RepositoryViewModel.class);
            secondStore.put(secondKey, secondViewModel);
        }
        contactViewModel = (RepositoryViewModel) secondViewModel;

        // The list is created before the adapter and handed over as a raw ArrayList. The messages
        // field holds the same reference the adapter receives.
        messages = new ArrayList<>();
        messageAdapter = new MessageAdapter(this, (ArrayList) messages, new WhatsappListener(WhatsappChatActivity.this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.messageList.setLayoutManager(linearLayoutManager);
        binding.messageList.setAdapter(messageAdapter);
        // This must follow the extras read, because contactId is passed by value when the query is
        // made. The observer is bound to this lifecycle, so results arrive only while started and
        // stop on destroy.
        chatViewModel.repository.messageDao.getMessagesForContact(contactId).observe(this, new ResultCallbackHandler(this,3));
        binding.shareButton.setOnClickListener(new ShareClickListener(this,2));
        binding.takePictureButton.setOnClickListener(new MenuOpenClickListener(this,3));
        binding.userStatus.setOnClickListener(new BackOrFragmentClick(this,3));
        binding.contactName.setOnClickListener(new DialogClickListener2(this,3));
        binding.sendButton.setOnClickListener(new PostOrChatClick(this,3));
        binding.receiverMenuButton.setOnClickListener(new ProfileMenuClickListener2(this,2));
        binding.backBtn.setOnClickListener(new ProfileClickListener4(this,3));
        // The interstitial is requested only after every view, model and listener above is set up.
        AdManager.showInterstitial(WhatsappChatActivity.this, new ActivityCallbacks(this));
    }



}
