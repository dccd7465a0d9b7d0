/*
 * Edits a Google-style profile that is kept as JSON under the "webProfile" key in PrefsStore.
 * onCreate parses the stored JSON with Gson, copies each non-null field into the bound views
 * (images through Glide) and rebuilds the detail rows. It then hands the activity to click
 * listeners and to a name TextWatcher, which edit the shared public fields. onPause writes profile
 * back as JSON, so edits made to it before a pause are persisted. imagePickerLauncher is
 * registered in a field initializer, which runs during construction, before the activity is
 * started, as registerForActivityResult requires.
 */
package com.meldanex.memefy.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ProfileClickListener;
import app.listeners.ActionClickListener3;
import app.listeners.SubmitClickListener;
import app.listeners.MenuClickListener;
import app.listeners.ChatActivityCallbacks;
import app.listeners.ToolbarClickListener;
import app.listeners.TweetActivityCallbacks;
import app.listeners.ShareOrBioClick;
import app.listeners.ProfileMenuClickListener;
import app.listeners.ActivityClickListener;

import app.ads.AdManager;
import app.databinding.MainBinding;

import java.util.ArrayList;
import java.util.List;

import models.GoogleProfileData;
import models.PostEntry;

import utils.PrefsStore;

import com.google.gson.Gson;

public class GoogleProfileActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    //region Pramaters
    public GoogleProfileData profile;
    public List<PostEntry> detailList;
    public PrefsStore prefs;
    public Context activityContext;
    public MainBinding binding;
    //End Region
    //region under controll checkers
    public boolean isNameSet = false;
    public boolean isBioSet = false;
    public boolean isPhotoSet = false;
    public boolean isDetailsSet = false;
    //end region

    //region listeners
    public ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChatActivityCallbacks(this));
    //endregion

    //region LifeCycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_google_profile);

        activityContext = this;
        profile = new GoogleProfileData();
        prefs = new PrefsStore();
        String json = prefs.getString("webProfile", "");
        detailList = new ArrayList<>();
        if (json != null) {
            Gson jsonHelper = new Gson();
            // This local profile shadows the field only inside this block; the TextWatcher further
            // down refers to the field, so it edits whichever object is assigned to this.profile
            // here.
            GoogleProfileData profile = jsonHelper.fromJson(json, GoogleProfileData.class);
            // A null parse result leaves the fresh GoogleProfileData created above in place, and
            // no view is filled.
            if (profile != null) {
                this.profile = profile;
                if (this.profile.name != null) {
                    binding.nameText.setText(this.profile.name);
                    // Filling nameInput here does not echo back through the TextWatcher, because
                    // that watcher is attached only further down.
                    binding.nameInput.setText(this.profile.name);
                }
                if (this.profile.bio != null) {
                    binding.bioText.setText(this.profile.bio);
                }
                if (this.profile.profileImage != null) {
                    Glide.with(activityContext).load(this.profile.profileImage).into(binding.profileImage);
                }
                if (this.profile.firstImage != null) {
                    Glide.with(activityContext).load(this.profile.firstImage).into(binding.firstImage);
                }
                if (this.profile.secondImage != null) {
                    Glide.with(activityContext).load(this.profile.secondImage).into(binding.secondImage);
                }
                if (this.profile.thirdImage != null) {
                    Glide.with(activityContext).load(this.profile.thirdImage).into(binding.thirdImage);
                }
                // Entries go into detailList in their saved order, but addDetailView inserts each
                // row at index 0, so stored entries A, B, C appear on screen as C, B, A.
                if (this.profile.details != null && this.profile.details.size() > 0) {
                    for (PostEntry entry : this.profile.details) {
                        detailList.add(entry);
                        addDetailView(entry.title, entry.detail);
                    }
                }
            }
        }

        binding.backButton.setOnClickListener(new ProfileClickListener(this, 1));
        binding.menuButton.setOnClickListener(new ActionClickListener3(this, 1));
        binding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The preview and the model both get the trimmed text; for example, typing " Ann "
                // stores and shows "Ann".
                binding.nameText.setText(s.toString().trim());
                profile.name = s.toString().trim();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.bioText.setOnClickListener(new ShareOrBioClick(this, 1));
        binding.profileImage.setOnClickListener(new ProfileMenuClickListener(this, 1));
        binding.firstImage.setOnClickListener(new SubmitClickListener(this, 1));
        binding.secondImage.setOnClickListener(new ActivityClickListener(this, 1));
        binding.thirdImage.setOnClickListener(new MenuClickListener(this, 1));
        binding.downloadButton.setOnClickListener(new ToolbarClickListener(this, 0));

        if (activityContext != null) {
            AdManager.showInterstitial(this, new TweetActivityCallbacks(this));
        }


    }

    public void addDetailView(String title, String detail) {
        LayoutInflater inflater = (LayoutInflater) activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating without a parent drops the root layout params from the XML, so llp below
        // supplies the width, height and margin when the row is added.
        View targetView = inflater.inflate(R.layout.layout_google_profile_deatils, null);
        TextView txtTitle = targetView.findViewById(R.id.title);
        txtTitle.setText(title);
        TextView txtDesc = targetView.findViewById(R.id.detail);
        txtDesc.setText(detail);

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 8 is in raw pixels, because setMargins does not scale by screen density.
        llp.setMargins(0, 8, 0, 0);
        // Index 0 places each newly added row above the rows already in detailsLayout.
        binding.detailsLayout.addView(targetView, 0, llp);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saving on every pause, not only on destroy, means the stored JSON already holds the
        // edits if the process is killed while the activity is in the background.
        Gson jsonHelper = new Gson();
        String json = jsonHelper.toJson(profile);
        prefs.putString("webProfile", json);
    }

    //endregion
}
