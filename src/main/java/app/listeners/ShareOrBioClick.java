/*
 * Routes a click by action code. Codes 0 and 1 open a BioDialog seeded with the current text of a
 * FacebookPostActivity's subtitle or a GoogleProfileActivity's bio. Any other code captures a
 * TweeterTweetActivity's tweet layout as a bitmap and saves it.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Bitmap;
import android.view.View;

import app.dialogs.BioDialog;
import utils.ImageSaveTask;
import utils.ViewUtils;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

public final class ShareOrBioClick implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ShareOrBioClick(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                FacebookPostActivity postActivity = (FacebookPostActivity) target;
                BioDialog.newInstance(postActivity.binding.subtitleText.getText().toString(), postActivity.getString(R.string.whats_in_your_mind), new InstagramFeedCallbacks(postActivity))
                        .show(postActivity.getSupportFragmentManager(), "bio_fragment");
                break;
            }
            case 1: {
                GoogleProfileActivity profileActivity = (GoogleProfileActivity) target;
                // Each case gives BioDialog a different listener, InstagramFeedCallbacks or
                // ActivityBinder, built on its own activity.
                BioDialog.newInstance(profileActivity.binding.bioText.getText().toString(), profileActivity.getString(R.string.enter_bio), new ActivityBinder(profileActivity))
                        .show(profileActivity.getSupportFragmentManager(), "bio_fragment");
                break;
            }
            default: {
                TweeterTweetActivity tweetActivity = (TweeterTweetActivity) target;
                // Hide the controls while the tweet is captured
                tweetActivity.binding.actionButtons.setVisibility(View.GONE);
                // The capture must stay between the two visibility calls; if it ran after the
                // buttons were shown again, it would include them.
                Bitmap bitmap = ViewUtils.captureView(tweetActivity.binding.tweetLayout);
                tweetActivity.binding.actionButtons.setVisibility(View.VISIBLE);
                new ImageSaveTask(tweetActivity.context, bitmap).save();
            }
        }
    }
}
