/*
 * Shows an editable mock of a social media profile with name, bio, follower text, location,
 * verified badge, profile image and cover image. onCreate restores ProfileData from the
 * "fbProfile" JSON in PrefsStore, fills the views and attaches listeners, and onPause writes the
 * profile field back under the same key. The follower and location fields are handled by this
 * activity's onClick, which opens an input dialog. The profile field is the state shared by
 * loading, the listeners and saving.
 */
package com.meldanex.memefy.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import app.ads.AdManager;
import callbacks.ResultHandler;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import com.google.gson.Gson;
import app.databinding.ProfileBinding;
import app.listeners.ClickHandler;
import app.listeners.EditToolClickListener;
import app.listeners.FollowerSubmitListener;
import app.listeners.OptionClickListener;
import app.listeners.ProfileCallbackHandler;
import app.listeners.ProfileClickListener2;
import app.listeners.SubmitClickListener2;
import app.listeners.UsernameClickListener;
import models.ProfileData;
import utils.PrefsStore;

public class FacebookProfileActivity extends AppCompatActivity implements View.OnClickListener {
    public ProfileBinding binding;
    public Context context;
    public boolean isEditing = false;
    public boolean isSaved = false;
    /**
     * Starts as a new ProfileData and is replaced by the saved copy when parsing yields one;
     * onPause saves whichever object is here.
     */
    public ProfileData profile;
    /**
     * Registered in a field initializer so the launcher exists before the activity reaches
     * STARTED, which AndroidX requires for registerForActivityResult.
     */
    public ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ResultHandler(this));

    public static final int DEFAULT_VALUE = 0;
    public PrefsStore prefs; // preference to store the last inserted data

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook_profile);
        context = this;
        profile = new ProfileData();

        // retrieve the last entered values
        prefs = new PrefsStore();
        String json = prefs.getString("fbProfile", "");
        // getString defaults to an empty string, and Gson returns null for empty input, so on a
        // first launch temp is null and the fresh ProfileData is kept.
        if (json != null) {
            Gson gson = new Gson();
            ProfileData temp = gson.fromJson(json, ProfileData.class);
            if (temp != null) {
                profile = temp;

                if (profile.name != null) {
                    binding.profileName.setText(profile.name);
                }
                if (profile.bio != null) {
                    binding.bioText.setText(profile.bio);
                }
                if (profile.followers != null) {
                    binding.followersText.setText(profile.followers);
                }
                if (profile.location != null) {
                    binding.locationText.setText(profile.location);
                }
                // Only a true flag changes the badge; false leaves the layout's default
                // visibility.
                if (profile.verified) {
                    binding.verifiedImage.setVisibility(View.VISIBLE);
                }
                // Glide loads asynchronously, so the profile and cover images may appear after
                // onCreate returns.
                if (profile.profileImageUrl != null) {
                    Glide.with(context).load(profile.profileImageUrl).into(binding.profileImage);
                }
                if (profile.coverImageUrl != null) {
                    Glide.with(context).load(profile.coverImageUrl).into(binding.coverPhoto);
                }
            }
        }

        // Set up click listeners
        binding.backButton.setOnClickListener(
                new ClickHandler(this, 0));
        binding.profileImage.setOnClickListener(
                new EditToolClickListener(this, 0));
        binding.coverPhoto.setOnClickListener(
                new ProfileClickListener2(this, 0));
        binding.profileName.setOnClickListener(
                new UsernameClickListener(this, 0));
        binding.bioText.setOnClickListener(
                new OptionClickListener(this, 0));
        // These two fields use this activity's onClick instead of a dedicated listener, and both
        // open the same dialog.
        binding.followersText.setOnClickListener(this);
        binding.locationText.setOnClickListener(this);
        binding.moreButton.setOnClickListener(
                new SubmitClickListener2(this, 0));
        
        // Show ad if context is available
        if (context != null) {
            AdManager.showInterstitial(this, new ProfileCallbackHandler(this, 0));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Save current state to preferences
        Gson gson = new Gson();
        // Saves under the same key onCreate reads, so the next visit restores this profile.
        String jsonProfile = gson.toJson(profile);
        prefs.putString("fbProfile", jsonProfile);
    }

    @Override
    public void onClick(View v) {

        // Clicks from any other view are ignored.
        if (v == binding.locationText || v == binding.followersText) {
            // Build the dialog with the default dialog theme
            AlertDialog builder = new AlertDialog.Builder(context).create();
            // With a null parent, the layout's root layout params are not applied; the dialog's
            // setView supplies the container.
            View bottomSheet = getLayoutInflater().inflate(R.layout.custom_dialog_fb_profile_about, null);

            EditText edtFollowers = bottomSheet.findViewById(R.id.edt_no_of_followers);
            EditText edtFollowing = bottomSheet.findViewById(R.id.edt_no_of_following);
            Button buttonSubmit = bottomSheet.findViewById(R.id.buttonSubmit);

            // The submit listener receives both input fields and the dialog itself, so it has
            // everything entered in this dialog.
            buttonSubmit.setOnClickListener(new FollowerSubmitListener(FacebookProfileActivity.this, edtFollowers, edtFollowing, builder));
            // Use the inflated layout as the dialog's custom view, without view spacing
            builder.setView(bottomSheet);
            builder.show();
        }
    }

}
