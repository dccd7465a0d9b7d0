package com.meldanex.memefy.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.faked.R;

import f.k_2;

import app.listeners.ActivityResultHandler;
import app.listeners.ButtonClickListener;
import app.listeners.FormClickListener;
import app.listeners.MessengerActionClick;
import app.listeners.MessengerUpdateListener;
import app.listeners.OptionClickListener;
import app.listeners.PostClickListener;
import app.listeners.ProfileClickListener2;
import app.listeners.ResultCallbackHandler;
import app.listeners.SaveActionClick;
import app.listeners.SubmitClickListener2;
import app.listeners.UsernameClickListener;
import app.listeners.WhatsappMenuClick;

import app.ads.AdManager;

import app.databinding.MessageDetailBaseBinding;

import app.dialogs.UsernameDialogFragment;

import ads.nativelist.MessengerAdapter;

import java.util.ArrayList;

import models.Message;

public class MessengerActivity extends k_2 {
    public ArrayList<Message> messages;
    public MessengerAdapter messageAdapter;
    public boolean isSending = false;
    public boolean isLoading = false;
    public Context context;
    public static final int DEFAULT_VALUE = 0;

    public MessageDetailBaseBinding binding;
    public boolean hasPendingAction;
    public ActivityResultLauncher<Intent> imagePickerLauncher = C(
            new d.c_2(), new ResultCallbackHandler(this, 1));

    public final void showUsernameDialog() {

        String senderName = binding.L.getText().toString();
        String lastLogin= binding.I.getText().toString();
        boolean profileVisible = false;
        if(binding.R.getVisibility()==View.VISIBLE)
            profileVisible = true;

        UsernameDialogFragment fragment = UsernameDialogFragment.newInstance(
                senderName,profileVisible,true,lastLogin,true,getString(R.string.last_seen),new MessengerUpdateListener(this));
        fragment.u0(D(), "username_fragment");
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_messenger);

        context = this;
        AdManager.showInterstitial(this,new ActivityResultHandler(this,0));

        messages = new ArrayList<>();

        messageAdapter = new MessengerAdapter(context, messages);

        binding.P.setLayoutManager(new LinearLayoutManager(context));
        binding.P.setAdapter(messageAdapter);

        binding.O.setOnClickListener(new UsernameClickListener(this, 2));
        binding.N.setOnClickListener(new OptionClickListener(this, 2));
        binding.F.setOnClickListener(new SubmitClickListener2(this, 2));
        binding.E.setOnClickListener(new WhatsappMenuClick(this, 1));
        binding.G.setOnClickListener(new PostClickListener(this, 1));
        binding.I.setOnClickListener(new FormClickListener(this, 1));
        binding.L.setOnClickListener(new ButtonClickListener(this, 1));
        binding.M.setOnClickListener(new SaveActionClick(this, 0));
        binding.H.setOnClickListener(new MessengerActionClick(this, 0));
        binding.K.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() > 0) {
                    binding.J.setVisibility(View.GONE);
                    binding.Q.setVisibility(View.VISIBLE);
                } else {
                    binding.J.setVisibility(View.VISIBLE);
                    binding.Q.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.Q.setOnClickListener(new ProfileClickListener2(this, 2));



    }
}
