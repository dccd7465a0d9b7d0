/*
 * Edits a fake Instagram-style profile kept as JSON under "instaProfile" in PrefsStore. onCreate
 * restores the saved profile into the bound views and shortens the three counts with formatCount.
 * It shows the profile image in two places and fills photoUrls, the list given to
 * ProfileImageAdapter for the photo grid. The activity is its own click listener for the posts,
 * followers and following areas, and each of them opens the same dialog, whose submit button goes
 * to PostCountApplyListener. Other views get listeners that receive the activity, and onPause
 * serialises profile back to JSON.
 */
package com.meldanex.memefy.Activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;

import app.listeners.ProfileClickListener;
import app.listeners.ActionClickListener3;
import app.listeners.MenuOpenClickListener;
import app.listeners.ProfileMenuClickListener2;
import app.listeners.DialogClickListener2;
import app.listeners.PostCountApplyListener;
import app.listeners.ItemRemoveListener;
import app.listeners.InstagramImageResultListener;
import app.listeners.ActivityResultCallbacks;
import app.listeners.ProfileClickListener4;
import app.listeners.MultiActionClick;

import app.ads.AdManager;
import app.databinding.ProfileBaseBinding3;

import ads.nativelist.ProfileImageAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;

import models.InstaProfileData;

import utils.PrefsStore;

public class InstagramProfileActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    //region Pramaters
    public ProfileBaseBinding3 binding;
    public PrefsStore prefs;
    public InstaProfileData profile;
    public Context activityContext;
    public ArrayList<String> photoUrls;
    public ProfileImageAdapter itemAdapter;
    //End Region
    //region under controll checkers
    public boolean isEditMode = false;
    public boolean isSaved = false;
    //end region

    //region listeners
    public ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new InstagramImageResultListener(this));
    //endregion

    //region LifeCycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram_profile);
        activityContext = this;
        profile = new InstaProfileData();
        photoUrls = new ArrayList<>();
        // The adapter is built on photoUrls before any photo is loaded; the loop below adds to
        // that same list and notifies the adapter after each item.
        itemAdapter = new ProfileImageAdapter(activityContext, photoUrls);
        prefs = new PrefsStore();
        String json = prefs.getString("instaProfile", "");
        if (json != null) {
            Gson jsonHelper = new Gson();
            InstaProfileData profile = jsonHelper.fromJson(json, InstaProfileData.class);
            if (profile != null) {
                this.profile = profile;
                if (this.profile.username != null) {
                    binding.usernameText.setText(this.profile.username);
                }
                if (this.profile.bio != null) {
                    binding.bioText.setText(this.profile.bio);
                }
                if (this.profile.followerCount != null) {
                    // Counts are shortened for display, so a stored 1500 shows as "1.5K" while the
                    // stored value stays 1500.
                    binding.followersText.setText(this.formatCount(this.profile.followerCount));
                }
                if (this.profile.followingCount != null) {
                    binding.followingText.setText(this.formatCount(this.profile.followingCount));
                }
                if (this.profile.postCount != null) {
                    binding.postsText.setText(this.formatCount(this.profile.postCount));
                }
                if (this.profile.verified) {
                    binding.verifiedBadge.setVisibility(View.VISIBLE);
                }
                if (this.profile.profileImage != null) {
                    Glide.with(activityContext).load(this.profile.profileImage).into(binding.profileImage);
                    // The same stored image fills both the header picture and the navigation-bar
                    // picture.
                    Glide.with(activityContext).load(this.profile.profileImage).into(binding.navProfileImage);
                }
                if (this.profile.photos != null && this.profile.photos.size() > 0) {
                    for (String photo : this.profile.photos) {
                        this.photoUrls.add(photo);
                        // After this assignment, profile.photos and photoUrls are one list object,
                        // so photos added to photoUrls later are saved with the profile.
                        // Reassigning profile.photos inside the loop does not disturb the
                        // iteration, which keeps the iterator of the loaded list. With no stored
                        // photos, the two lists stay separate.
                        this.profile.photos = this.photoUrls;
                        this.itemAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        binding.photosGrid.setAdapter(itemAdapter);
        binding.addImage.setOnClickListener(new DialogClickListener2(this, 1));
        binding.photosGrid.setOnItemClickListener(new ItemRemoveListener(this));
        binding.menuButton.setOnClickListener(new MenuOpenClickListener(this, 1));
        binding.usernameText.setOnClickListener(new ProfileMenuClickListener2(this, 0));
        binding.profileImage.setOnClickListener(new ProfileClickListener4(this, 1));
        binding.navProfileImage.setOnClickListener(new MultiActionClick(this, 1));
        binding.downloadButton.setOnClickListener(new ProfileClickListener(this, 2));
        binding.bioText.setOnClickListener(new ActionClickListener3(this, 2));
        // All three count areas are routed to onClick below through this activity.
        binding.postsLayout.setOnClickListener(this);
        binding.followersLayout.setOnClickListener(this);
        binding.followingLayout.setOnClickListener(this);

        if (activityContext != null) {
            AdManager.showInterstitial(this, new ActivityResultCallbacks(this, 0));
        }
    }

    public String formatCount(Number number) {
        char[] suffix = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        long value = number.longValue();

        // digit is the number of decimal digits minus one; for example, 1500 gives floor(3.18) =
        // 3, so chosenDigitSelect is 1 and picks 'K'. For 0, log10 is negative infinity and the
        // cast gives Integer.MIN_VALUE. For a negative value, log10 is NaN and the cast gives 0.
        // Both of these fall into the plain branch below.
        int digit = (int) Math.floor(Math.log10(value));
        int chosenDigitSelect = digit / 3;

        // Values under 1000 are printed whole; for example, 999 gives "999".
        if (digit < 3 || chosenDigitSelect >= 7) {
            return new DecimalFormat("#,##0").format(value);
        }

        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        // The value is divided by 1000 per suffix step and shown with one decimal place: 1500 /
        // 10^3 gives "1.5K" and 1234567 / 10^6 gives "1.2M". The decimal separator follows the
        // default locale, so some locales show "1,5K".
        double divisor = Math.pow(10, chosenDigitSelect * 3);
        return decimalFormat.format(value / divisor) + suffix[chosenDigitSelect];
    }

    @Override
    public void onPause() {
        super.onPause();
        Gson jsonHelper = new Gson();
        String json = jsonHelper.toJson(profile);
        prefs.putString("instaProfile", json);
    }


    @Override
    public void onClick(View v) {
        // Whichever of the three areas is tapped, the same dialog opens with all three inputs.
        if (v == binding.followersLayout || v == binding.postsLayout || v == binding.followingLayout) {
            // The dialog is created before its content view so that it can be handed to
            // PostCountApplyListener together with the three inputs.
            AlertDialog alertDialog = new AlertDialog.Builder(activityContext).create();

            LayoutInflater inflater = getLayoutInflater();
            View view = inflater.inflate(R.layout.custom_dialog_insta_profile, null);

            EditText n_post_input = view.findViewById(R.id.edt_no_of_posts);
            EditText n_followers_input = view.findViewById(R.id.edt_no_of_followers);
            EditText n_following_input = view.findViewById(R.id.edt_no_of_following);

            Button submitButton = view.findViewById(R.id.buttonSubmit);
            submitButton.setOnClickListener(new PostCountApplyListener(this, n_post_input, n_followers_input, n_following_input, alertDialog));

            alertDialog.setView(view);
            alertDialog.show();

        }
    }

    //endregion
}
