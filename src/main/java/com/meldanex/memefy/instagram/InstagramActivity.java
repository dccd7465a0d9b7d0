/*
 * Builds the home screen of stories and posts. onCreate reads the stored profile image URL through
 * PrefsStore and either loads it into the bottom profile image or opens a bottom sheet asking the
 * user to add one. It then gets AddStoryViewModel and PostViewModel from the activity's
 * ViewModelStore, sets up the two lists, and attaches listeners built with this activity. Story
 * and post LiveData are observed for the activity's lifetime by callbacks that receive the
 * activity, which reach its public fields such as feedItems.
 */
package com.meldanex.memefy.instagram;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldanex.faked.R;

import com.bumptech.glide.Glide;

import app.listeners.ActivityBinder;
import app.listeners.ActivityClickListener;
import app.listeners.ChatActivityCallbacks;
import app.listeners.InstagramFeedCallbacks;
import app.listeners.MenuClickListener;
import app.listeners.ToolbarClickListener;

import addstory.AddUserProfileBottomSheet;

import actions.ViewClickListener;

import androidx.databinding.DataBindingUtil;

import adapters.StoryAdapter;

import kb.InstaPost;
import kb.InstaStory;

import feedmodel.AddStoryViewModel;
import feedmodel.PostViewModel;

import utils.PrefsStore;

import app.databinding.ProfileBaseBinding2;

import java.util.ArrayList;
import java.util.Objects;

public class InstagramActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION;
    public static final int defaultValue = 0;
    public ArrayList<InstaStory> userItems;
    public ArrayList<InstaPost> feedItems;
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
        this.binding = (ProfileBaseBinding2) DataBindingUtil.setContentView(this, R.layout.activity_instagram);
        this.context = this;
        SharedPreferences sharedPreferences = PrefsStore.preferences;
        // When the shared preferences were never initialized, the image falls back to an empty
        // string, so it is never null and the check below cannot throw.
        this.userImage = sharedPreferences != null ? sharedPreferences.getString("instaDirectUserImage", "") : "";
        // An empty string means no image has been saved, and that is the only case that opens the
        // add-profile sheet.
        if (!this.userImage.equals("")) {
            Glide.with(this.context).load(this.userImage).into(this.binding.profileBottomImage);
        } else {
            // no profile image stored yet, ask the user to add one
            AddUserProfileBottomSheet addUserProfileBottomSheet = new AddUserProfileBottomSheet(new ChatActivityCallbacks(this));
            // The tag lets the fragment manager find this sheet again by name.
            addUserProfileBottomSheet.show(getSupportFragmentManager(), "addUserBottomFragment");
        }
        // Looks up the view model under a key built from its canonical class name, creating it
        // with the application factory and storing it only when the store holds no instance of
        // that class, so rotation keeps the same object.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore store = getViewModelStore();
        String canonicalName = AddStoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            // A local or anonymous class has no canonical name, so no key could be built for it.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<AddStoryViewModel> modelClass = AddStoryViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory);
            }
        } else {
            viewModel = factory.create(modelClass);
            store.put(key, viewModel);
        }
        this.addStoryViewModel = (AddStoryViewModel) viewModel;
        // The same lookup-or-create step, for PostViewModel under its own key.
        ViewModelProvider.AndroidViewModelFactory factory2 = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore store2 = getViewModelStore();
        String canonicalName2 = PostViewModel.class.getCanonicalName();
        if (canonicalName2 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<PostViewModel> modelClass2 = PostViewModel.class;
        String key2 = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName2;
        ViewModel viewModel2 = store2.get(key2);
        if (modelClass2.isInstance(viewModel2)) {
            if ((Object) factory2 instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory2);
            }
        } else {
            viewModel2 = factory2.create(modelClass2);
            store2.put(key2, viewModel2);
        }
        this.postViewModel = (PostViewModel) viewModel2;
        // storiesRv scrolls vertically and storiesRecycler horizontally; neither gets an adapter
        // here.
        this.binding.storiesRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.storiesRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.binding.backButton.setOnClickListener(new ActivityClickListener(this, 4));
        this.binding.emptyText.setOnClickListener(new MenuClickListener(this, 3));
        this.binding.inboxButton.setOnClickListener(new ToolbarClickListener(this, 2));
        this.binding.profileBottomImage.setOnClickListener(new ViewClickListener(this, 1));
        AddStoryViewModel storyModel = this.addStoryViewModel;
        // Story updates arrive only while the activity is at least started and stop when it is
        // destroyed.
        storyModel.stories.observe(this, new ActivityBinder(this));
        // feedItems starts as an empty list when the posts observer is registered; userItems and
        // storyAdapter are not set in this method.
        this.feedItems = new ArrayList<>();
        PostViewModel postModel = this.postViewModel;
        postModel.posts.observe(this, new InstagramFeedCallbacks(this));
    }
}
