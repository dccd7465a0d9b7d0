/*
 * Shows an editable mock of a social media post, with author label, subtitle, avatar, badge,
 * reaction summary, footer reaction and comment list. onCreate restores the post from the
 * "facebookPost" JSON in PrefsStore, fills the views from it, and then gives each view its own
 * listener. onPause writes the post field back under the same key, so that object is what persists
 * between visits. showReaction turns seven reaction counts into a total, a footer label and up to
 * three reaction icons, using formatCount for the total and setReactionIcon for each icon.
 */
package com.meldanex.memefy.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ads.nativelist.CommentAdapter;
import app.ads.AdManager;
import callbacks.AdCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding.ProfileScreenBinding;
import app.dialogs.PostNumbersDialog;
import com.google.gson.Gson;
import app.listeners.ActionClickListener3;
import app.listeners.ActivityBinder;
import app.listeners.ActivityClickListener;
import app.listeners.BackOrFragmentClick;
import app.listeners.CountClickListener;
import app.listeners.DialogClickListener2;
import app.listeners.EntryValueComparator;
import app.listeners.MenuClickListener;
import app.listeners.MenuOpenClickListener;
import app.listeners.MultiActionClick;
import app.listeners.PostOrChatClick;
import app.listeners.ProfileClickListener;
import app.listeners.ProfileClickListener4;
import app.listeners.ProfileMenuClickListener;
import app.listeners.ResultDispatcher;
import app.listeners.ShareClickListener;
import app.listeners.ShareOrBioClick;
import app.listeners.SubmitClickListener;
import app.listeners.WhatsappListener;
import models.CommentRequestBuilder;
import utils.PrefsStore;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Simulated Facebook post screen.
 *
 * Shows a post with its reactions (like, love, haha, wow, sad, angry, care),
 * author details, comments and counts, and keeps the post as JSON in PrefsStore.
 */
public class FacebookPostActivity extends AppCompatActivity {

    // UI components
    public ProfileScreenBinding binding;
    /**
     * Set to this activity in onCreate and used for the adapter, for Glide loads and for the Toast
     * in formatCount.
     */
    public Context context;
    /**
     * Holds the same list object as comments, so adding to that list and then notifying the
     * adapter is how restored comments appear.
     */
    public CommentAdapter commentAdapter;
    /**
     * Starts empty and is replaced by the parsed saved post when there is one; showReaction writes
     * reactionTotal into it, and onPause saves whatever it holds.
     */
    public CommentRequestBuilder post;
    /**
     * Both the read in onCreate and the write in onPause use the key "facebookPost".
     */
    public PrefsStore prefs;
    
    // State flags
    public boolean isLiked = false;
    public boolean isShared = false;
    /**
     * Sum of the seven reaction counts from the last showReaction call; showBioDialog passes it to
     * the numbers dialog.
     */
    public long totalReactions = 0;
    /**
     * commentCount and shareCount are only read in this class, by showBioDialog, so they stay 0
     * here.
     */
    public long commentCount = 0;
    public long shareCount = 0;
    
    // Data collections
    public ArrayList<CommentRequestBuilder.CommentDraft> comments;
    /**
     * Rebuilt on every showReaction call as seven name/count pairs, in the order
     * EntryValueComparator sorts them.
     */
    public ArrayList<CommentRequestBuilder.ReactionCount> reactionCounts;
    
    // Activity result launcher
    public ActivityResultLauncher<Intent> resultLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ResultDispatcher(this, 0));

    // Constants
    public static final int DEFAULT_VALUE = 0;

    /**
     * Initializes the activity on creation
     * Sets up UI components, loads saved data, and configures listeners
     * 
     * @param savedInstanceState Bundle containing saved instance state
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, and every view reference below goes through binding,
        // so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebook_post);
        
        // Initialize data and UI components
        post = new CommentRequestBuilder();
        context = this;
        comments = new ArrayList<>();
        // The adapter gets the same list object that restored comments are added to later.
        commentAdapter = new CommentAdapter(comments, context, 
                new WhatsappListener(this));
        LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(context);
        binding.itemList.setLayoutManager(mLayoutManager);
        binding.itemList.setAdapter(commentAdapter);
        
        // Load saved post data
        prefs = new PrefsStore();
        // The default is an empty string, which the check below treats as no saved post.
        String savedPostData = prefs.getString("facebookPost", "");
        
        if (savedPostData != null && !savedPostData.isEmpty()) {
            // Any failure while parsing or restoring, such as malformed JSON or a bad reaction
            // count, is caught and printed. Views filled before the failure keep their values, and
            // the listeners below are still attached.
            try {
                // Parse saved JSON data
                Gson gson = new Gson();
                CommentRequestBuilder savedPost = 
                        gson.fromJson(savedPostData, 
                                CommentRequestBuilder.class);
                
                if (savedPost != null) {
                    // Assigned before the views are filled, so if a later step throws, onPause
                    // still saves the parsed post rather than an empty one.
                    post = savedPost;
                    
                    // Restore UI from saved data
                    if (savedPost.label != null) {
                        binding.labelText.setText(savedPost.label);
                    }
                    if (savedPost.subtitle != null) {
                        binding.subtitleText.setText(savedPost.subtitle);
                    }
                    if (savedPost.reactionTotal != null) {
                        // reactionTotal already holds formatted text such as "1.5K"; the
                        // showReaction call below replaces it when reactions are present.
                        binding.valueText.setText(savedPost.reactionTotal);
                    }
                    if (savedPost.commentLabel != null) {
                        binding.commentText.setText(savedPost.commentLabel);
                    }
                    if (savedPost.summary != null) {
                        binding.summaryText.setText(savedPost.summary);
                    }
                    if (savedPost.secondarySummary != null) {
                        binding.countText.setText(savedPost.secondarySummary);
                    }
                    // Only a true flag changes visibility; false leaves the layout's default.
                    if (savedPost.thumbVisible) {
                        binding.thumbIcon.setVisibility(View.VISIBLE);
                    }
                    // Glide loads asynchronously, so the avatar and badge may fill in after
                    // onCreate returns.
                    if (savedPost.avatarUri != null) {
                        Glide.with(context).load(
                                savedPost.avatarUri).into(binding.avatarOne);
                    }
                    if (savedPost.badgeImageUri != null) {
                        binding.badgeFrame.setVisibility(View.VISIBLE);
                        Glide.with(context).load(
                                savedPost.badgeImageUri).into(binding.badgeImage);
                    }
                    // Saved comments are copied into the adapter's list; post.comments itself
                    // still refers to the saved list.
                    if (savedPost.comments != null && savedPost.comments.size() > 0) {
                        comments.addAll(savedPost.comments);
                        commentAdapter.notifyDataSetChanged();
                    }
                    if (savedPost.reactions != null) {
                        // Runs last among the restore steps because it recomputes the total and
                        // overwrites valueText and post.reactionTotal.
                        showReaction(savedPost.reactions);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        // Set up click listeners
        binding.avatarOne.setOnClickListener(
                new ProfileClickListener4(this, 0));
        // Listeners are attached after the restore block, whether or not restoring succeeded.
        binding.leftIcon.setOnClickListener(
                new MultiActionClick(this, 0));
        binding.badgeImage.setOnClickListener(
                new ProfileClickListener(this, 0));
        binding.labelText.setOnClickListener(
                new ActionClickListener3(this, 0));
        binding.subtitleText.setOnClickListener(
                new ShareOrBioClick(this, 0));
        binding.countText.setOnClickListener(
                new ProfileMenuClickListener(this, 0));
        binding.detailsText.setOnClickListener(
                new SubmitClickListener(this, 0));
        binding.commentText.setOnClickListener(
                new ActivityClickListener(this, 0));
        binding.summaryText.setOnClickListener(
                new MenuClickListener(this, 0));
        binding.footerText.setOnClickListener(
                new CountClickListener(this, 0));
        binding.thumbFrame.setOnClickListener(
                new ShareClickListener(this, 0));
        binding.rightIcon.setOnClickListener(
                new BackOrFragmentClick(this, 0));
        binding.thumbOne.setOnClickListener(
                new DialogClickListener2(this, 0));
        binding.thumbTwo.setOnClickListener(
                new PostOrChatClick(this, 0));
        binding.leftFrame.setOnClickListener(
                new MenuOpenClickListener(this, 0));
        
        // Show ad if context is available
        if (context != null) {
            AdManager.showInterstitial(this, new AdCallback(this, 2));
        }
    }

    /**
     * Formats large numbers with K, M, B, T, P, E suffixes
     * 
     * @param count Number to format
     * @return Formatted string with appropriate suffix, or null if formatting fails
     */
    public String formatCount(Number count) {
        // Works from the digit count. floor(log10(n)) gives the exponent, and each three digits
        // moves one suffix. Example: 1500 gives exponent 3 and base 1, and 1500 / 10^3 = 1.5, so
        // the result is "1.5K". 999 gives exponent 2, below 3, so the result is "999".
        try {
            char[] suffix = new char[]{' ', 'K', 'M', 'B', 'T', 'P', 'E'};
            // A null count throws here and falls into the catch, which shows a Toast and returns
            // null.
            long numValue = count.longValue();
            // For 0, log10 is negative infinity and the int cast gives Integer.MIN_VALUE, so the
            // plain branch prints "0". A negative value gives NaN, which casts to 0, so it is also
            // printed plainly.
            int value = (int) Math.floor(Math.log10(numValue));
            int base = value / 3;
            
            // The largest long, about 9.2e18, has exponent 18 and base 6, the last index of
            // suffix, so base stays inside the array for any long input.
            if (value >= 3 && base < suffix.length) {
                return new DecimalFormat("#0.0").format(
                        numValue / Math.pow(10, base * 3)) + suffix[base];
            } else {
                // Below 1000 the grouping pattern prints the whole number with no decimals.
                return new DecimalFormat("#,##0").format(numValue);
            }
        } catch (Exception e) {
            Toast.makeText(context, "Invalid number", 
                    Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * Sets appropriate icon for reaction type
     * 
     * @param img CircleImageView to set icon in
     * @param a Reaction type
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setReactionIcon(CircleImageView img, String a) {
        // The names tested here are the map keys built in showReaction. The tests are independent
        // ifs, so an unknown name leaves the image unchanged, and a null name throws a
        // NullPointerException.
        if (a.equals("likes")) {
            img.setImageDrawable(getResources().getDrawable(R.drawable.ic_like));
        }
        if (a.equals("haha")) {
            img.setImageDrawable(getResources().getDrawable(R.drawable.ic_haha));
        }
        if (a.equals("care")) {
            img.setImageDrawable(getResources().getDrawable(R.drawable.ic_care));
        }
        if (a.equals("sad")) {
            img.setImageDrawable(getResources().getDrawable(R.drawable.ic_sad));
        }
        if (a.equals("love")) {
            img.setImageDrawable(getResources().getDrawable(R.drawable.ic_love));
        }
        if (a.equals("angry")) {
            img.setImageDrawable(getResources().getDrawable(R.drawable.ic_angry));
        }
        if (a.equals("wow")) {
            img.setImageDrawable(getResources().getDrawable(R.drawable.ic_wow));
        }
    }

    /**
     * Processes and displays reaction data
     * 
     * @param timeHolder Holder containing reaction counts
     */
    public final void showReaction(CommentRequestBuilder.CommentTimeHolder timeHolder) {
        // A reaction that matches none of the branches leaves the footer text, color and icon
        // unchanged; a null reaction throws before anything is updated.
        String reaction = timeHolder.reaction;
        
        if (reaction.equals("like")) {
            binding.footerText.setText("Like");
            binding.footerText.setTextColor(
                    getResources().getColor(R.color.fb_like_color));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_like, 0, 0, 0);
        }
        if (reaction.equals("love")) {
            binding.footerText.setText("Love");
            binding.footerText.setTextColor(
                    getResources().getColor(R.color.fb_love_color));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_love, 0, 0, 0);
        }
        if (reaction.equals("care")) {
            binding.footerText.setText("Care");
            binding.footerText.setTextColor(
                    getResources().getColor(R.color.fb_care_color));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_care, 0, 0, 0);
        }
        if (reaction.equals("haha")) {
            binding.footerText.setText("Haha");
            binding.footerText.setTextColor(
                    getResources().getColor(R.color.fb_haha_color));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_haha, 0, 0, 0);
        }
        if (reaction.equals("wow")) {
            binding.footerText.setText("Wow");
            binding.footerText.setTextColor(
                    getResources().getColor(R.color.fb_wow_color));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wow, 0, 0, 0);
        }
        if (reaction.equals("sad")) {
            binding.footerText.setText("Sad");
            binding.footerText.setTextColor(
                    getResources().getColor(R.color.fb_sad_color));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_sad, 0, 0, 0);
        }
        if (reaction.equals("angry")) {
            binding.footerText.setText("Angry");
            binding.footerText.setTextColor(
                    getResources().getColor(R.color.fb_angry_color));
            binding.footerText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_angry, 0, 0, 0);
        }

        // Counts arrive as strings. A null or non-numeric value throws NumberFormatException
        // before the total or icons change, though the footer may already have been updated above.
        long likes = Long.parseLong(timeHolder.likes);
        long haha = Long.parseLong(timeHolder.haha);
        long care = Long.parseLong(timeHolder.care);
        long sad = Long.parseLong(timeHolder.sad);
        long love = Long.parseLong(timeHolder.love);
        long angry = Long.parseLong(timeHolder.angry);
        long wow = Long.parseLong(timeHolder.wow);
        
        // There are seven distinct keys, so the map and the sorted list always hold exactly seven
        // entries, and the get(1) and get(2) calls below stay in range.
        HashMap<String, Long> mapToSort = new HashMap<>();
        mapToSort.put("likes", likes);
        mapToSort.put("haha", haha);
        mapToSort.put("care", care);
        mapToSort.put("sad", sad);
        mapToSort.put("love", love);
        mapToSort.put("angry", angry);
        mapToSort.put("wow", wow);
        
        List<Map.Entry<String, Long>> list = new LinkedList<>(mapToSort.entrySet());
        // The order of reactionCounts, and so which icons show in which slot, depends entirely on
        // EntryValueComparator.
        Collections.sort(list, EntryValueComparator.instance);
        
        // The LinkedHashMap keeps the sorted order when iterated; a plain HashMap would lose it.
        HashMap<String, Long> temp = new LinkedHashMap<>();
        for (Map.Entry<String, Long> aa : list) {
            temp.put(aa.getKey(), aa.getValue());
        }

        reactionCounts = new ArrayList<>();
        // Reset before summing so that repeated calls do not accumulate. Example: likes 1000, love
        // 500 and the rest 0 sum to 1500, which is shown as "1.5K".
        totalReactions = 0;
        for (Map.Entry<String, Long> entry : temp.entrySet()) {
            reactionCounts.add(new CommentRequestBuilder.ReactionCount(
                    entry.getKey(), 
                    entry.getValue()));
            totalReactions += entry.getValue();
        }

        String count = formatCount(totalReactions);
        // Update postData with the new total reactions count
        post.reactionTotal = (count);
        binding.valueText.setText(count);

        if (reactionCounts.size() > 0) {

            // Slots fill in list order: avatarTwo takes entry 0, avatarThree entry 1 and
            // avatarFour entry 2. Each slot shows only if its count exceeds DEFAULT_VALUE and
            // every earlier slot was shown. When an earlier slot is hidden, the later slots keep
            // their previous visibility.
            if (reactionCounts.get(0).count > DEFAULT_VALUE) {
                setReactionIcon(binding.avatarTwo, reactionCounts.get(0).name);
                binding.avatarTwo.setVisibility(View.VISIBLE);

                if (reactionCounts.get(1).count > DEFAULT_VALUE) {
                    setReactionIcon(binding.avatarThree, reactionCounts.get(1).name);
                    binding.avatarThree.setVisibility(View.VISIBLE);


                    if (reactionCounts.get(2).count > DEFAULT_VALUE) {
                        setReactionIcon(binding.avatarFour, reactionCounts.get(2).name);
                        binding.avatarFour.setVisibility(View.VISIBLE);

                    } else {
                        binding.avatarFour.setVisibility(View.GONE);
                    }
                } else {
                    binding.avatarThree.setVisibility(View.GONE);
                }

            } else {
                binding.avatarTwo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows dialog with the post's reaction, comment and share counts
     */
    public final void showBioDialog() {
        // Counts are passed as concatenated strings, so a total of 1500 goes in as "1500", not the
        // formatted "1.5K". The fifth argument is the text currently shown in countText.
        PostNumbersDialog.newInstance(totalReactions + "",
                        commentCount + "",
                        shareCount + "",
                        "0",
                        binding.countText.getText().toString(),
                        true,
                        false,
                        new ActivityBinder(this),
                false)
                .show(getSupportFragmentManager(), "bio_fragment");
    }


    @Override
    public void onPause() {
        super.onPause();
        // Save current state to preferences
        Gson gson = new Gson();
        // Serializes post as it stands at pause time, including the reactionTotal set by
        // showReaction, under the key the next onCreate restores from.
        String jsonExpenseGroups = gson.toJson(post);
        prefs.putString("facebookPost", jsonExpenseGroups);
    }
}
