/*
 * Editor screen for a mock messenger chat. onCreate shows an interstitial, binds an empty message
 * list to MessengerAdapter, and attaches a separate listener object, built with this activity, to
 * each header and input control. A text watcher on the message field switches between the like
 * button and receiverMenuButton depending on whether non-blank text is present. showUsernameDialog
 * copies the header's current name, status and badge state into UsernameDialogFragment, with a
 * MessengerUpdateListener to receive the edit.
 */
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

import androidx.appcompat.app.AppCompatActivity;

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

public class MessengerActivity extends AppCompatActivity {
    /**
     * The same list instance is given to messageAdapter, so whatever fills it must then notify the
     * adapter for rows to appear.
     */
    public ArrayList<Message> messages;
    public MessengerAdapter messageAdapter;
    public boolean isSending = false;
    public boolean isLoading = false;
    public Context context;
    public static final int DEFAULT_VALUE = 0;

    public MessageDetailBaseBinding binding;
    public boolean hasPendingAction;
    /**
     * Registered as a field initializer so the registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires; results go to ResultCallbackHandler with
     * 1.
     */
    public ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultCallbackHandler(this, 1));

    public final void showUsernameDialog() {

        // The dialog is seeded from what the header currently shows, so repeated edits start from
        // the last applied values.
        String senderName = binding.usernameText.getText().toString();
        String lastLogin= binding.statusText.getText().toString();
        boolean profileVisible = false;
        // Only VISIBLE counts as shown; both INVISIBLE and GONE leave profileVisible false.
        if(binding.verifiedBadge.getVisibility()==View.VISIBLE)
            profileVisible = true;

        // Besides the three read values, the dialog gets two fixed true flags, the last_seen
        // string resource and a MessengerUpdateListener bound to this activity.
        UsernameDialogFragment fragment = UsernameDialogFragment.newInstance(
                senderName,profileVisible,true,lastLogin,true,getString(R.string.last_seen),new MessengerUpdateListener(this));
        fragment.show(getSupportFragmentManager(), "username_fragment");
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_messenger);

        context = this;
        // The interstitial is requested right after the layout is set, before the list and
        // listeners are wired; its callback is ActivityResultHandler with 0.
        AdManager.showInterstitial(this,new ActivityResultHandler(this,0));

        messages = new ArrayList<>();

        // Uses the activity as context, and the adapter holds the list created just above.
        messageAdapter = new MessengerAdapter(context, messages);

        binding.messagesList.setLayoutManager(new LinearLayoutManager(context));
        binding.messagesList.setAdapter(messageAdapter);

        // Each control gets its own listener object built with this activity and an integer, so
        // the listener can reach the binding and the lists through the public fields.
        binding.rightImage.setOnClickListener(new UsernameClickListener(this, 2));
        binding.leftImage.setOnClickListener(new OptionClickListener(this, 2));
        binding.senderMenuButton.setOnClickListener(new SubmitClickListener2(this, 2));
        binding.menuButton.setOnClickListener(new WhatsappMenuClick(this, 1));
        binding.backButton.setOnClickListener(new PostClickListener(this, 1));
        binding.statusText.setOnClickListener(new FormClickListener(this, 1));
        binding.usernameText.setOnClickListener(new ButtonClickListener(this, 1));
        binding.toolbarUsernameText.setOnClickListener(new SaveActionClick(this, 0));
        binding.bioText.setOnClickListener(new MessengerActionClick(this, 0));
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Trimming makes whitespace-only input count as empty: "   " keeps the like button
                // shown, while " hi" shows receiverMenuButton.
                if (charSequence.toString().trim().length() > 0) {
                    binding.likeButton.setVisibility(View.GONE);
                    binding.receiverMenuButton.setVisibility(View.VISIBLE);
                } else {
                    binding.likeButton.setVisibility(View.VISIBLE);
                    binding.receiverMenuButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // receiverMenuButton is GONE while the field is blank, so this listener can only be
        // triggered once text has been typed.
        binding.receiverMenuButton.setOnClickListener(new ProfileClickListener2(this, 2));



    }
}
