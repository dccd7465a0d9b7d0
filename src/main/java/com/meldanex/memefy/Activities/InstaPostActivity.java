/*
 * Edits a fake Instagram-style post kept as JSON under "instaPost" in PrefsStore. onCreate shows
 * the post button when the launching intent carries isForPost=true and restores the saved post
 * into the bound views. It also parses the like and comment counts into likesCount and
 * commentsCount for showBioDialog, and fetches a PostViewModel from the activity's ViewModelStore.
 * The activity is then handed to a click listener on each editable view and to the interstitial
 * callback, and those listeners and imagePickerLauncher work on the public fields. onPause writes
 * post back as JSON.
 */
package com.meldanex.memefy.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.AdCallback;
import callbacks.StoryRetryListener;

import app.listeners.ActionClickListener;
import app.listeners.ButtonClickListener;
import app.listeners.PostClickListener;
import app.listeners.FormClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ResultCallbackHandler;
import app.listeners.OptionClickListener;
import app.listeners.EditToolClickListener;
import app.listeners.ProfileClickListener2;
import app.listeners.SubmitClickListener2;
import app.listeners.UsernameClickListener;
import app.listeners.ClickHandler;
import app.listeners.WhatsappMenuClick;

import app.ads.AdManager;
import app.databinding.InstaPostBaseBinding;
import app.dialogs.PostNumbersDialog;

import java.util.Objects;

import models.InstaPostData;

import feedmodel.PostViewModel;

import utils.PrefsStore;

import com.google.gson.Gson;

public class InstaPostActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    //region Pramaters
    public InstaPostBaseBinding binding;
    public Context activityContext;
    public InstaPostData post;
    public PrefsStore prefs;
    public long likesCount = 0L;
    public long commentsCount;
    //End Region
    //region under controll checkers
    public boolean isLoaded = false;
    public boolean isChanged = false;
    //end region

    //region listeners
    public ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new StoryRetryListener(this));
    //endregion
    public PostViewModel viewModel;

    //region LifeCycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (InstaPostBaseBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_insta_post);

        activityContext = this;
        post = new InstaPostData();
        Intent intent = getIntent();
        // A missing extra reads as false, which leaves postButton with the visibility set in the
        // layout.
        boolean isPostLoader = intent.getBooleanExtra("isForPost", false);
        if (isPostLoader) {
            binding.postButton.setVisibility(View.VISIBLE);
        }
        prefs = new PrefsStore();
        String json = prefs.getString("instaPost", "");
        if (json != null) {
            Gson jsonHelper = new Gson();
            InstaPostData post = jsonHelper.fromJson(json, InstaPostData.class);
            if (post != null) {
                this.post = post;
                if (this.post.username != null) {
                    binding.usernameText.setText(this.post.username);
                }
                if (this.post.caption != null) {
                    StyleSpan b = new StyleSpan(android.graphics.Typeface.BOLD);
                    // The caption is prefixed with whatever usernameText shows, and that prefix is
                    // bolded; for example, username "anna" and caption "hi" give "anna hi" with
                    // characters 0 to 4 in bold. With no stored username, the layout's own text
                    // becomes the prefix.
                    String caption = binding.usernameText.getText() + " " + this.post.caption;
                    SpannableString str1 = new SpannableString(caption);
                    str1.setSpan(b, 0, binding.usernameText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.captionText.setText(str1);
                }
                if (this.post.likes != null) {
                    // likes and comments are stored as text and shown unchanged inside the labels,
                    // so a stored "12k" displays as "12k likes".
                    setLikesText(this.post.likes);
                }
                if (this.post.comments != null) {
                    setCommentsLabel(this.post.comments);
                }
                // The numbers dialog opens with the stored counts; text that is not a long, such
                // as "12k", counts as 0 there, as ResultCallbackHandler parses it.
                try {
                    likesCount = this.post.likes == null ? 0L : Long.parseLong(this.post.likes);
                } catch (NumberFormatException e) {
                    likesCount = 0L;
                }
                try {
                    commentsCount = this.post.comments == null ? 0L : Long.parseLong(this.post.comments);
                } catch (NumberFormatException e) {
                    commentsCount = 0L;
                }
                if (this.post.verified) {
                    binding.verifiedBadge.setVisibility(View.VISIBLE);
                }
                if (this.post.time != null) {
                    binding.timeText.setText(this.post.time);
                }
                if (this.post.profileImage != null) {
                    Glide.with(activityContext).load(this.post.profileImage).into(binding.profileImage);
                }
                if (this.post.postImage != null) {
                    // The post image view becomes visible only when a stored image exists;
                    // otherwise it keeps its layout visibility.
                    binding.postImage.setVisibility(View.VISIBLE);
                    Glide.with(activityContext).load(this.post.postImage).into(binding.postImage);
                }
            }
        }

        // This block does by hand what ViewModelProvider.get does. The key is the library's
        // default-key prefix plus the canonical class name, so a ViewModelProvider lookup of
        // PostViewModel on this activity returns the same instance. Because the store survives
        // configuration changes, a rotation reuses the existing model.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore store = getViewModelStore();
        String canonicalName = PostViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PostViewModel> modelClass = PostViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.get(key);
        // isInstance is false for null, so the first launch takes the create path; an existing
        // model triggers onRequery only when the factory implements OnRequeryFactory.
        if (modelClass.isInstance(model)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(model);
            }
        } else {
            // Otherwise a new model is created and stored under the key. Any model it displaces is
            // cleared by the store.
            model = factory.create(PostViewModel.class);
            store.put(key, model);
        }
        // The cast holds because the model either passed the isInstance check or was just created
        // for PostViewModel.
        viewModel = (PostViewModel) model;
        binding.profileImage.setOnClickListener(new ActionClickListener(this, 0));
        binding.saveButton.setOnClickListener(new PostClickListener(this, 0));
        binding.captionText.setOnClickListener(new ProfileClickListener2(this, 1));
        binding.usernameText.setOnClickListener(new UsernameClickListener(this, 1));
        binding.timeText.setOnClickListener(new SubmitClickListener2(this, 1));
        binding.likesText.setOnClickListener(new OptionClickListener(this, 1));
        binding.commentsText.setOnClickListener(new WhatsappMenuClick(this, 0));
        binding.editButton.setOnClickListener(new EditToolClickListener(this, 1));
        binding.backButton.setOnClickListener(new FormClickListener(this, 0));
        binding.postImage.setOnClickListener(new ButtonClickListener(this, 0));
        binding.moreButton.setOnClickListener(new ActionClickListener2(this, 0));
        if (activityContext != null) {
            AdManager.showInterstitial(this, new AdCallback(this, 0));
        }

        // This listener is attached even while the button is hidden; the button can only be tapped
        // on screens opened with isForPost set.
        binding.postButton.setOnClickListener(new ClickHandler(this, 1));

    }

    @SuppressLint("SetTextI18n")
    public final void setCommentsLabel(String postText) {
        // For example, "12" becomes "View all 12 comments".
        binding.commentsText.setText("View all " + postText + " comments");
    }

    @SuppressLint("SetTextI18n")
    public final void setLikesText(String postText) {
        // For example, "340" becomes "340 likes".
        binding.likesText.setText(postText + " likes");
    }

    /**
     * Opens PostNumbersDialog with likesCount and commentsCount as text (both 0 until set), two
     * "0" values and the current time label. "bio_fragment" is the fragment tag.
     */
    public final void showBioDialog() {
        PostNumbersDialog.newInstance(
                "" + likesCount,
                "" + commentsCount,
                "0", "0",
                binding.timeText.getText().toString(),
                false,
                false,
                new ResultCallbackHandler(this, 0), true)
                .show(getSupportFragmentManager(), "bio_fragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only post is saved; the view model and the parsed likesCount and commentsCount are not
        // written to PrefsStore.
        Gson jsonHelper = new Gson();
        String json = jsonHelper.toJson(post);
        prefs.putString("instaPost", json);
    }


    //endregion


}
