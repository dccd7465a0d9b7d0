/*
 * Builds a fake tweet screen, restoring its last state from PrefsStore as JSON under "tweeterPost"
 * and saving tweetData back under the same key in onPause. onCreate parses the JSON into
 * TweetData, copies each non-null field into the bound views, sends the counts through the show
 * methods, and then attaches a listener object to each view. Only what tweetData holds at pause
 * time survives, so changes made on screen must also be copied into tweetData to persist. The
 * dialog helpers read the current views and count fields to seed their fragments.
 */
package com.meldanex.memefy.Activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import app.ads.AdManager;
import app.databinding.TweetPostBinding;
import app.dialogs.PostNumbersDialog;
import app.dialogs.UsernameDialogFragment;
import app.listeners.ActionClickListener3;
import app.listeners.CountClickListener;
import app.listeners.DialogClickListener2;
import app.listeners.ImagePickResultHandler;
import app.listeners.InstagramProfileListener;
import app.listeners.MenuOpenClickListener;
import app.listeners.MessengerActionClick;
import app.listeners.MultiActionClick;
import app.listeners.PostOrChatClick;
import app.listeners.ProfileClickListener;
import app.listeners.ProfileClickListener4;
import app.listeners.ProfileMenuClickListener;
import app.listeners.ProfileMenuClickListener2;
import app.listeners.SaveActionClick;
import app.listeners.ShareClickListener;
import app.listeners.ShareOrBioClick;
import app.listeners.TextSpanListener;
import app.listeners.TweetActivityCallbacks;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import models.TweetData;

import utils.PrefsStore;

import com.google.gson.Gson;

public class TweeterTweetActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAGS = 0;
    public Context context;
    public TweetPostBinding binding;

    public boolean pickingProfileImage = false;
    public boolean pickingPostImage = false;

    /**
     * Filled in onCreate from the saved tweet: likes into followingCount, replies into
     * followersCount and retweets into repliesCount. showBioDialog passes them back out.
     */
    public long followingCount = 0L;
    public long followersCount = 0L;
    public long repliesCount = 0L;


    public TweetData tweetData;
    public PrefsStore preferences;

    /**
     * Registered during construction, as registerForActivityResult requires. Picked images are
     * delivered to ImagePickResultHandler.
     */
    public ActivityResultLauncher<Intent> imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultHandler(this, DEFAULT_FLAGS));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tweeter_tweet);
        context = this;

        // Starts empty, so onPause has an object to save even when nothing is restored.
        tweetData = new TweetData();
        preferences = new PrefsStore();
        String savedTweet = preferences.getString("tweeterPost", "");
        if (savedTweet != null) {
            Gson jsonHelper = new Gson();
            TweetData model = jsonHelper.fromJson(savedTweet, TweetData.class);
            // Gson can return null here, and in that case the empty TweetData from above is kept.
            if (model != null) {
                // The parsed object becomes the state that onPause writes back, so saved fields
                // not shown below still round-trip.
                tweetData = model;
                if (model.name != null) {
                    binding.tweeterNameText.setText(model.name);
                }
                if (model.userName != null) {
                    binding.userNameText.setText(model.userName);
                }
                if (model.tweetText != null) {
                    binding.tweetPostText.setText(model.tweetText);
                }
                // Counts are stored as strings and must parse as a decimal long, otherwise
                // parseLong throws and onCreate fails. Each goes to the button its show method
                // writes: retweets to retweetBtn, likes to likeBtn, replies to
                // commentBtn.
                if (model.retweets != null) {
                    long l = Long.parseLong(model.retweets);
                    repliesCount = l;
                    showRetweets(l);
                }
                if (model.likes != null) {
                    long l = Long.parseLong(model.likes);
                    followingCount = l;
                    showLikes(l);
                }
                if (model.replies != null) {
                    long l = Long.parseLong(model.replies);
                    followersCount = l;
                    showReplies(l);
                }
                // This only turns the badge on. When verified is false, the layout's default
                // visibility stays.
                if (model.verified) {
                    binding.verifiedImage.setVisibility(View.VISIBLE);
                }
                if (model.bio != null) {
                    binding.bioText.setText(model.bio);
                    tweetData.bio = model.bio;
                }
                if (model.profileImage != null) {
                    Glide.with(context).load(model.profileImage).into(binding.profileImage);
                }
                if (model.postImage != null) {
                    // The post card is shown only when an image was saved.
                    binding.postCard.setVisibility(View.VISIBLE);
                    Glide.with(context).load(model.postImage).into(binding.postImage);
                }
            }
        }

        binding.profileImage.setOnClickListener(new SaveActionClick(this, 1));
        binding.addImage.setOnClickListener(new PostOrChatClick(this, 1));
        binding.postImage.setOnClickListener(new MenuOpenClickListener(this, 2));
        binding.tweetPostText.setOnClickListener(new ProfileMenuClickListener2(this, 1));
        binding.tweeterNameText.setOnClickListener(new ProfileClickListener4(this, 2));
        binding.twitterDropdown.setOnClickListener(new MultiActionClick(this, 3));
        binding.removeImage.setOnClickListener(new ProfileClickListener(this, 4));
        binding.bioText.setOnClickListener(new ActionClickListener3(this, 3));
        binding.shareButton.setOnClickListener(new ShareOrBioClick(this, 2));
        binding.backButton.setOnClickListener(new ProfileMenuClickListener(this, 3));
        binding.retweetButton.setOnClickListener(new MessengerActionClick(this, 1));
        binding.likeButton.setOnClickListener(new CountClickListener(this, 1));
        binding.commentButton.setOnClickListener(new ShareClickListener(this, 1));
        if (context != null) {
            AdManager.showInterstitial(this, new TextSpanListener(this, 3));
        }

        binding.menuButton.setOnClickListener(new DialogClickListener2(this, 2));

    }
    
    public String formatCount(Number count) {
        char[] c = new char[]{' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        long value = count.longValue();
        // 0 and negative counts fall through to the plain branch, as in the profile activity.
        int numPlaces = (int) Math.floor(Math.log10(value));
        int index = numPlaces / 3;
        if (numPlaces >= 3 && index < c.length) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            return decimalFormat.format(value / Math.pow(10, (index * 3))) + c[index];
        } else {
            return new DecimalFormat("#,##0").format(value);
        }
    }

    
    /**
     * Below 9999 the raw number is shown, so 9998 stays "9998". From 9999 up it is abbreviated,
     * and 9999 rounds to "10.0K". The result is written into likeBtn.
     */
    public final void showLikes(long count) {
        if (count < 9999) {
            // String concatenation adds no grouping, so 5000 shows as "5000".
            String text = count + "";
            binding.likeButton.setText(text);
        } else {
            binding.likeButton.setText(formatCount(count));
        }
    }

    /**
     * Same 9999 threshold as showLikes; the result is written into retweetBtn.
     */
    public final void showRetweets(long count) {
        if (count < 9999) {
            String text = count + "";
            binding.retweetButton.setText(text);
        } else {
            binding.retweetButton.setText(formatCount(count));
        }
    }

    public final void showUsernameDialog() {
        String postedBy = binding.tweeterNameText.getText().toString();
        boolean verifiedAccount = binding.verifiedImage.getVisibility() == View.VISIBLE;
        String userName = binding.userNameText.getText().toString();
        try {
            // With no '@', the exception is caught and the whole text is kept as the handle.
            userName = userName.split("@")[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unlike the profile screen, the result goes to InstagramProfileListener.
        UsernameDialogFragment dialogFragment = UsernameDialogFragment.newInstance(postedBy, verifiedAccount, true, userName, true, getString(R.string.twitter_username), new InstagramProfileListener(this));
        dialogFragment.show(getSupportFragmentManager(), "username_fragment");
    }

    /**
     * Lets the user pick the date shown after the tweet's time.
     */
    public final void showDateDialog() {
        // The picker opens on today. Calendar months and DatePicker months are both zero-based, so
        // they are passed through unchanged.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            calendar.set(year, month, day);
            // The pattern gives an unpadded day, an English month abbreviation and a two-digit
            // year. The text is set only on the view and not in tweetData, so onPause does not
            // save it.
            binding.twitterDropdown.setText(new SimpleDateFormat("d MMM yy", Locale.US).format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public final void showBioDialog() {
        // For example, a saved likes value of "12" becomes followingCount 12 and reaches the
        // dialog as the first field. The retweet field is always "0".
        String followingField = "" + followingCount;
        String followersField = "" + followersCount;
        String retweetField = "0";
        String likeField = "" + repliesCount;

        // The bio is read from the screen, not from tweetData.
        String bio = binding.bioText.getText().toString();

        PostNumbersDialog numbersDialog = PostNumbersDialog.newInstance(followingField, followersField, retweetField, likeField, bio, false, true, new TweetActivityCallbacks(this), true);
        numbersDialog.show(getSupportFragmentManager(), "bio_fragment");
    }

    /**
     * Same 9999 threshold as showLikes; the result is written into commentBtn.
     */
    public final void showReplies(long count) {
        if (count < 9999) {
            String text = count + "";
            binding.commentButton.setText(text);
        } else {
            binding.commentButton.setText(formatCount(count));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Gson jsonHelper = new Gson();
        // Saved on every pause. The view texts are not read here, only tweetData.
        String jsonData = jsonHelper.toJson(tweetData);
        preferences.putString("tweeterPost", jsonData);
    }

}
