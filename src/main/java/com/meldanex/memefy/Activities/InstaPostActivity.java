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
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import f.k_2;

import callbacks.PostAdCallback;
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

import viewmodels.PostViewModel;

import utils.PrefsStore;

import z9.h_2;

/**
 * Editor for a single post, kept under the "instaPost" key. It is restored in onCreate and
 * overwritten on every pause.
 */
public class InstaPostActivity extends k_2 {
    public static final int DEFAULT_VALUE = 0;
    //region Pramaters
    public InstaPostBaseBinding binding;
    public Context activityContext;
    public InstaPostData post;
    public PrefsStore prefs;
    public long userId = 0L;
    public long postId;
    //End Region
    //region under controll checkers
    public boolean isLoaded = false;
    public boolean isChanged = false;
    //end region

    //region listeners
    public ActivityResultLauncher<Intent> imagePickerLauncher = C(new d.c_2(), new StoryRetryListener(this));
    //endregion
    public PostViewModel viewModel;

    //region LifeCycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (InstaPostBaseBinding) androidx.databinding.c_2.d(this, R.layout.activity_insta_post);

        activityContext = this;
        post = new InstaPostData();
        Intent intent = getIntent();
        boolean isPostLoader = intent.getBooleanExtra("isForPost", false);
        // The post button is only ever shown here and never hidden, so its hidden state comes from
        // the layout. The extra defaults to false.
        if (isPostLoader) {
            binding.postButton.setVisibility(View.VISIBLE);
        }
        prefs = new PrefsStore();
        String json = prefs.getString("instaPost", "");
        if (json != null) {
            h_2 jsonHelper = new h_2();
            InstaPostData post = jsonHelper.b(json, InstaPostData.class);
            if (post != null) {
                this.post = post;
                if (this.post.username != null) {
                    binding.usernameText.setText(this.post.username);
                }
                if (this.post.caption != null) {
                    StyleSpan b = new StyleSpan(android.graphics.Typeface.BOLD);
                    // The caption uses the username label's current text, so the username must be
                    // set before this. The bold span covers exactly that prefix. Example: "user" +
                    // " " + "nice shot" gives "user nice shot", bold on 0..4.
                    String caption = binding.usernameText.getText() + " " + this.post.caption;
                    SpannableString str1 = new SpannableString(caption);
                    str1.setSpan(b, 0, binding.usernameText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.captionText.setText(str1);
                }
                if (this.post.likes != null) {
                    // Likes and comment counts are stored as strings and shown unchanged.
                    setLikesText(this.post.likes);
                }
                if (this.post.comments != null) {
                    setCommentsLabel(this.post.comments);
                }
                if (this.post.verified) {
                    binding.verifiedBadge.setVisibility(View.VISIBLE);
                }
                if (this.post.time != null) {
                    binding.timeText.setText(this.post.time);
                }
                if (this.post.profileImage != null) {
                    Glide.e(activityContext).o(this.post.profileImage).t(binding.profileImage);
                }
                if (this.post.postImage != null) {
                    binding.postImage.setVisibility(View.VISIBLE);
                    Glide.e(activityContext).o(this.post.postImage).t(binding.postImage);
                }
            }
        }

        // This expands ViewModelProvider.get by hand. The key is the fixed prefix plus the
        // canonical class name, so the same instance is found again while this activity's store
        // lives.
        z_2 factory = z_2.t(getApplication());
        d0_2 store = v();
        String canonicalName = PostViewModel.class.getCanonicalName();
        // getCanonicalName() returns null for local and anonymous classes, so they have no key to
        // be stored under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PostViewModel> modelClass = PostViewModel.class;
        String key = e.c_2.a("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        y_2 model = store.a.get(key);
        // An existing instance of the right type is reused as it is, and the factory is not asked
        // for a new one.
        if (modelClass.isInstance(model)) {
            if ((Object) factory instanceof c0) {
                Objects.requireNonNull((c0) (Object) factory);
            }
        } else {
            // Otherwise a new model is created and stored under the key. Any object it displaces
            // gets a() called.
            model = (Object) factory instanceof b0_2 ? ((b0_2) (Object) factory).b(key, PostViewModel.class) : factory.a(PostViewModel.class);
            y_2 previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (PostViewModel) model;
        binding.profileImage.setOnClickListener(new ActionClickListener(this, 0));
        binding.downloadButton.setOnClickListener(new ButtonClickListener(this, 1));
        binding.captionText.setOnClickListener(new PostClickListener(this, 1));
        binding.usernameText.setOnClickListener(new ActionClickListener2(this, 1));
        binding.timeText.setOnClickListener(new FormClickListener(this, 1));
        binding.likesText.setOnClickListener(new OptionClickListener(this, 1));
        binding.commentsText.setOnClickListener(new WhatsappMenuClick(this, 0));
        binding.editButton.setOnClickListener(new EditToolClickListener(this, 0));
        binding.backButton.setOnClickListener(new ProfileClickListener2(this, 0));
        binding.postImage.setOnClickListener(new SubmitClickListener2(this, 0));
        binding.moreButton.setOnClickListener(new UsernameClickListener(this, 0));
        if (activityContext != null) {
            AdManager.showInterstitial(this, new PostAdCallback(this));
        }

        binding.postButton.setOnClickListener(new ClickHandler(this, 1));

    }

    @SuppressLint("SetTextI18n")
    public final void setCommentsLabel(String postText) {
        // Example: "24" becomes "View all 24 comments".
        binding.commentsText.setText("View all " + postText + " comments");
    }

    @SuppressLint("SetTextI18n")
    public final void setLikesText(String postText) {
        // Example: "1.2K" becomes "1.2K likes".
        binding.likesText.setText(postText + " likes");
    }

    /**
     * Opens PostNumbersDialog with userId and postId as text (both 0 unless set elsewhere), two
     * "0" values and the current time label. "bio_fragment" is the fragment tag.
     */
    public final void showBioDialog() {
        PostNumbersDialog.newInstance(
                "" + userId,
                "" + postId,
                "0", "0",
                binding.timeText.getText().toString(),
                false,
                false,
                new ResultCallbackHandler(this, 0), true)
                .u0(D(), "bio_fragment");
    }

    @Override
    public void onPause() {
        // Every pause rewrites the whole post under "instaPost", so the last pause wins.
        super.onPause();
        h_2 jsonHelper = new h_2();
        String json = jsonHelper.f(post);
        prefs.putString("instaPost", json);
    }


    //endregion


}
