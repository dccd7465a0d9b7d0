package com.meldanex.memefy.Whatsapp.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ui.MessageAdapter;
import app.ads.AdManager;
import contracts.StartForResult;
import app.databinding.ChatInputBaseBinding;
import imaging.ImageOptions;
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
import util.Strings;
import app.viewmodel.RepositoryViewModel;
import app.viewmodel.UpdateViewModel;

import com.meldanex.faked.R;

import base.ActivityHolder;

import model.DateValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WhatsappChatActivity extends ActivityHolder {
    /**
     * All input state flags start false.
     */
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
     * Created as a field initializer so the launcher exists before onCreate; picked media goes to
     * MediaPickResultHandler.
     */
    public ActivityResultLauncher<Intent> pickImageLauncher = registerForResult(
            new StartForResult(),
            new MediaPickResultHandler(this,1)
            );


    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WhatsappChatActivity.this, R.layout.activity_whtasapp_chat);
        // The extras are optional. Without them contactId stays 0, name and image stay null, and
        // the header is not filled.
        if (getIntent().getExtras() != null) {
            contactId = getIntent().getExtras().getInt("contactId");
            contactName = getIntent().getExtras().getString("contactName");
            contactImage = getIntent().getExtras().getString("contactImage");
            Log.d("TAG", "onCreate: Test");
            binding.contactName.setText(contactName);
            // The avatar shows the placeholder until the contact image loads.
            com.bumptech.glide.b_2.b(WhatsappChatActivity.this).p.g(WhatsappChatActivity.this).m(Uri.parse(contactImage))
                    .a(new ImageOptions().placeholder(R.drawable.blank_profile_img)).t(binding.avatar);
        }
        binding.avatar.setOnClickListener(new ButtonClickListener(this,3));

        // Reuse the stored view model for this key or create and store a new one
        z_2 factory = z_2.t(getApplication());
        d0_2 store = getModelStore();
        String canonicalName = UpdateViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<UpdateViewModel> modelClass = UpdateViewModel.class;
        // This key is built from UpdateViewModel's canonical name; the second block uses
        // RepositoryViewModel's, so the two entries never collide.
        String key = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y_2 viewModel = store.a.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof c0) {
                Objects.requireNonNull((c0) (Object) factory);
            }
        } else {
            viewModel = (Object) factory instanceof b0_2 ? ((b0_2) (Object) factory).b(key, UpdateViewModel.class) : factory.a(UpdateViewModel.class);
            // A replaced entry under the same key has a() called on it.
            y_2 previous = store.a.put(key, viewModel);
            if (previous != null) {
                previous.a();
            }
        }
        chatViewModel = (UpdateViewModel) viewModel;

        z_2 secondFactory = z_2.t(getApplication());
        d0_2 secondStore = getModelStore();
        String secondCanonicalName = RepositoryViewModel.class.getCanonicalName();
        if (secondCanonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<RepositoryViewModel> secondModelClass = RepositoryViewModel.class;
        // This is the same key that AddContactActivity and AddCallRecordActivity use, but it is
        // looked up in this activity's own store.
        String secondKey = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", secondCanonicalName);
        y_2 secondViewModel = secondStore.a.get(secondKey);
        if (secondModelClass.isInstance(secondViewModel)) {
            if ((Object) secondFactory instanceof c0) {
                Objects.requireNonNull((c0) (Object) secondFactory);
            }
        } else {
            secondViewModel = (Object) secondFactory instanceof b0_2 ? ((b0_2) (Object) secondFactory).b(secondKey, RepositoryViewModel.class) : secondFactory.a(RepositoryViewModel.class);
            y_2 secondPrevious = secondStore.a.put(secondKey, secondViewModel);
            if (secondPrevious != null) {
                secondPrevious.a();
            }
        }
        contactViewModel = (RepositoryViewModel) secondViewModel;

        // messages must exist before the adapter is built and before the chat query below is
        // observed.
        messages = new ArrayList<>();
        messageAdapter = new MessageAdapter(this, (ArrayList) messages, new WhatsappListener(WhatsappChatActivity.this));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.messageList.setLayoutManager(linearLayoutManager);
        binding.messageList.setAdapter(messageAdapter);
        // Loads the chat for contactId, which is 0 when no extras were passed; results are
        // delivered while this activity is active.
        chatViewModel.repository.dao.getChat(contactId).d(this, new ResultCallbackHandler(this,3));
        binding.shareButton.setOnClickListener(new ShareClickListener(this,2));
        binding.takePictureButton.setOnClickListener(new MenuOpenClickListener(this,1));
        binding.contactName.setOnClickListener(new BackOrFragmentClick(this,3));
        binding.userStatus.setOnClickListener(new DialogClickListener2(this,2));
        binding.voiceButton.setOnClickListener(new PostOrChatClick(this,3));
        binding.backButton.setOnClickListener(new ProfileMenuClickListener2(this,2));
        binding.profileImage.setOnClickListener(new ProfileClickListener4(this,3));
        // The interstitial is requested only after all the views and listeners are set up.
        AdManager.showInterstitial(WhatsappChatActivity.this, new ActivityCallbacks(this));
    }



}
