package com.meldanex.memefy.instagram;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.faked.R;

import f.k_2;

import app.listeners.ActivityBinder;
import app.listeners.ActivityClickListener;
import app.listeners.ChatActivityCallbacks;
import app.listeners.InstagramFeedCallbacks;
import app.listeners.MenuClickListener;
import app.listeners.ToolbarClickListener;

import addstory.AddUserProfileBottomSheet;

import actions.ViewClickListener;

import helpers.KeyHelper;

import stories.StoryAdapter;

import models.InstaPost;
import models.InstaStory;

import feedmodel.AddStoryViewModel;
import feedmodel.PostViewModel;

import prefs.PrefsStore;

import app.databinding.ProfileBaseBinding2;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Home screen with the story and post lists. It asks the user for a profile picture when none is
 * stored yet.
 */
public class InstagramActivity extends k_2 {
    public static final int DEFAULT_POSITION;
    public ArrayList<InstaStory> stories;
    public ArrayList<InstaPost> posts;
    public StoryAdapter storyAdapter;
    public AddStoryViewModel addStoryViewModel;
    public PostViewModel postViewModel;
    public Context context;
    public String userImage;
    public ProfileBaseBinding2 binding;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, because every later view access in this method goes
        // through it.
        this.binding = (ProfileBaseBinding2) androidx.databinding.c_2.d(this, R.layout.activity_instagram);
        this.context = this;
        SharedPreferences sharedPreferences = PrefsStore.sharedPreferences;
        // A missing preference store counts as an empty value, so userImage is never null and the
        // equals check below cannot throw.
        this.userImage = sharedPreferences != null ? sharedPreferences.getString("instaDirectUserImage", "") : "";
        if (!this.userImage.equals("")) {
            com.bumptech.glide.b_2.e(this.context).o(this.userImage).t(this.binding.profileBottomImage);
        } else {
            // no profile image stored yet, ask the user to add one
            AddUserProfileBottomSheet addUserProfileBottomSheet = new AddUserProfileBottomSheet(new ChatActivityCallbacks(this));
            addUserProfileBottomSheet.u0(D(), "addUserBottomFragment");
        }
        z_2 factory = z_2.t(getApplication());
        d0_2 store = v();
        String canonicalName = AddStoryViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no lookup key could be built for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AddStoryViewModel> modelClass = AddStoryViewModel.class;
        String key = KeyHelper.build("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // A stored model of the right class is reused, so repeated lookups in the same store
        // return the same instance. Anything else under the key is replaced by a newly built one.
        y_2 viewModel = store.a.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof c0) {
                Objects.requireNonNull((c0) (Object) factory);
            }
        } else {
            viewModel = (Object) factory instanceof b0_2 ? ((b0_2) (Object) factory).b(key, modelClass) : factory.a(modelClass);
            // Any entry displaced by the new model gets a() called on it before it is dropped.
            y_2 previous = store.a.put(key, viewModel);
            if (previous != null) {
                previous.a();
            }
        }
        this.addStoryViewModel = (AddStoryViewModel) viewModel;
        // This is the same lookup for PostViewModel. Its key is built from its own canonical name,
        // so the two models never share a slot.
        z_2 factory2 = z_2.t(getApplication());
        d0_2 store2 = v();
        String canonicalName2 = PostViewModel.class.getCanonicalName();
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PostViewModel> modelClass2 = PostViewModel.class;
        String key2 = KeyHelper.build("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName2);
        y_2 viewModel2 = store2.a.get(key2);
        if (modelClass2.isInstance(viewModel2)) {
            if ((Object) factory2 instanceof c0) {
                Objects.requireNonNull((c0) (Object) factory2);
            }
        } else {
            viewModel2 = (Object) factory2 instanceof b0_2 ? ((b0_2) (Object) factory2).b(key2, modelClass2) : factory2.a(modelClass2);
            y_2 previous2 = store2.a.put(key2, viewModel2);
            if (previous2 != null) {
                previous2.a();
            }
        }
        this.postViewModel = (PostViewModel) viewModel2;
        this.binding.postsRecycler.setLayoutManager(new LinearLayoutManager(0, false));
        this.binding.storiesRecycler.setLayoutManager(new LinearLayoutManager(1, false));
        this.binding.backButton.setOnClickListener(new ActivityClickListener(this, 4));
        this.binding.emptyText.setOnClickListener(new MenuClickListener(this, 3));
        this.binding.inboxButton.setOnClickListener(new ToolbarClickListener(this, 2));
        this.binding.profileBottomImage.setOnClickListener(new ViewClickListener(this, 1));
        AddStoryViewModel storyModel = this.addStoryViewModel;
        storyModel.stories.d(this, new ActivityBinder(this));
        // The list is created before the posts observer is attached, so it already exists whenever
        // that observer fires.
        this.posts = new ArrayList<>();
        PostViewModel postModel = this.postViewModel;
        postModel.posts.d(this, new InstagramFeedCallbacks(this));
    }
}
