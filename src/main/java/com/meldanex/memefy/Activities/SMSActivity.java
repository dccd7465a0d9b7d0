/*
 * Editor screen for a mock SMS thread. onCreate binds an empty SmsMessage list to SmsAdapter in a
 * vertical list, gives the send button, name text and back button their own listeners built with
 * this activity, then shows an interstitial with InstagramProfileListener as its callback.
 */
package com.meldanex.memefy.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ActivityClickListener;
import app.listeners.InstagramProfileListener;
import app.listeners.ProfileMenuClickListener;
import app.listeners.SubmitClickListener;

import app.ads.AdManager;

import app.databinding.ChatBaseBinding3;

import ads.nativelist.SmsAdapter;

import java.util.ArrayList;

import models.SmsMessage;

public class SMSActivity extends AppCompatActivity {

    public ChatBaseBinding3 binding;
    /**
     * The same list instance is held by messageAdapter, so whatever adds messages must notify the
     * adapter afterwards.
     */
    public ArrayList<SmsMessage> messages;
    public SmsAdapter messageAdapter;
    public Context context;
    public static final int DEFAULT_VALUE = 0;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_smsactivity);
        context = this;

        messages = new ArrayList<>();

        messageAdapter = new SmsAdapter(context, messages);

        binding.messagesList.setLayoutManager(new LinearLayoutManager(context));
        binding.messagesList.setAdapter(messageAdapter);

        // Each listener gets this activity, which lets it reach the binding, the list and the
        // adapter through the public fields.
        binding.sendButton.setOnClickListener(new ProfileMenuClickListener(this,2));
        binding.usernameText.setOnClickListener(new SubmitClickListener(this,2));
        binding.backButton.setOnClickListener(new ActivityClickListener(this,2));
        // context was assigned just above, so the interstitial is requested on every create.
        if (context != null) {
            AdManager.showInterstitial(this,new InstagramProfileListener(this));
        }

    }
}
