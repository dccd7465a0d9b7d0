/*
 * Implements three callback interfaces over one stored activity, and each method casts it to a
 * different type. Number changes update a TweeterTweetActivity, onAction loads an interstitial for
 * a GoogleProfileActivity, and username confirmation updates an SMSActivity. An instance works
 * only for the callback that matches the activity it was built with; the others throw
 * ClassCastException.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdManager;
import callbacks.ActionCallbacks;
import app.dialogs.PostNumbersDialog;
import app.dialogs.UsernameDialogFragment;
import models.TweetData;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.SMSActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

public final class TweetActivityCallbacks implements ActionCallbacks, UsernameDialogFragment.UsernameCallback, PostNumbersDialog.NumbersListener {
    public final Object activity;

    public TweetActivityCallbacks(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNumbersChanged(String followingCount, String followersCount, String likesCount, String repliesCount, String bio) {
        TweeterTweetActivity tweetActivity = (TweeterTweetActivity) activity;
        // Empty fields count as zero
        String following = followingCount.isEmpty() ? "0" : followingCount;
        String followers = followersCount.isEmpty() ? "0" : followersCount;
        String replies = repliesCount.isEmpty() ? "0" : repliesCount;
        // Each count is parsed on its own, so one bad field falls back to 0 without affecting the
        // others. For example, "12k" or a value above Long.MAX_VALUE becomes 0, while "1500" stays
        // 1500.
        try {
            tweetActivity.followingCount = Long.parseLong(following);
        } catch (Exception e) {
            e.printStackTrace();
            tweetActivity.followingCount = 0L;
        }
        try {
            tweetActivity.followersCount = Long.parseLong(followers);
        } catch (Exception e) {
            e.printStackTrace();
            tweetActivity.followersCount = 0L;
        }
        try {
            tweetActivity.repliesCount = Long.parseLong(replies);
        } catch (Exception e) {
            e.printStackTrace();
            tweetActivity.repliesCount = 0L;
        }
        // The mapping is followersCount to showReplies, followingCount to showLikes, and
        // repliesCount to showRetweets.
        tweetActivity.showReplies(tweetActivity.followersCount);
        tweetActivity.showLikes(tweetActivity.followingCount);
        tweetActivity.showRetweets(tweetActivity.repliesCount);
        // The bio is trimmed before it is shown and stored, so leading and trailing spaces reach
        // neither bioText nor tweetData.
        String text = bio.trim();
        tweetActivity.binding.bioText.setText(text);
        TweetData data = tweetActivity.tweetData;
        data.bio = text;
        // TweetData keeps the counts as parsed, so an empty or invalid field is stored as "0" and
        // the next onCreate can parse it.
        data.likes = "" + tweetActivity.followingCount;
        data.retweets = "" + tweetActivity.repliesCount;
        data.replies = "" + tweetActivity.followersCount;
    }

    @Override
    public void onAction() {
        AdManager.loadInterstitial((GoogleProfileActivity) activity);
    }

    @Override
    public void onUsernameConfirmed(String username, boolean isVerified, String lastSeen) {
        SMSActivity smsActivity = (SMSActivity) activity;
        smsActivity.binding.usernameText.setText(username);
        // Show the placeholder hint only while no username is set
        smsActivity.binding.usernameText.setHint(username.isEmpty() ? smsActivity.getString(R.string.username) : "");
    }
}
