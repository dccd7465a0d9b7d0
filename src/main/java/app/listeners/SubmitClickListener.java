/*
 * Dispatches taps by kind. Kind 0 opens a reactions dialog for a Facebook post, 1 starts picking
 * an image on a Google profile, and any other kind opens a username dialog on an SMS screen. The
 * host is cast per kind, so the activity passed in must match the kind.
 */
package app.listeners;

import android.view.View;

import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.SMSActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.dialogs.ReactionsDialog;
import app.dialogs.UsernameDialogFragment;
import utils.ViewUtils;

import java.util.Objects;

public final class SubmitClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public SubmitClickListener(AppCompatActivity activityHolder, int i) {
        this.kind = i;
        this.host = activityHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FacebookPostActivity facebookPostActivity = (FacebookPostActivity) host;
                int i = FacebookPostActivity.DEFAULT_VALUE;
                Objects.requireNonNull(facebookPostActivity);
                // The reactions dialog reports back through ChatActivityCallbacks and is tagged
                // "count_fragment".
                new ReactionsDialog(new ChatActivityCallbacks(facebookPostActivity)).show(facebookPostActivity.getSupportFragmentManager(), "count_fragment");
                break;
            case 1:
                GoogleProfileActivity googleProfileActivity = (GoogleProfileActivity) host;
                googleProfileActivity.isNameSet = false;
                // Only isBioSet is true before the picker opens, unlike MenuClickListener kind 1,
                // which sets isDetailsSet. The last listener to run decides which flag is set.
                googleProfileActivity.isBioSet = true;
                googleProfileActivity.isPhotoSet = false;
                googleProfileActivity.isDetailsSet = false;
                ViewUtils.pickImage(googleProfileActivity, googleProfileActivity.imagePickerLauncher);
                break;
            default:
                final SMSActivity smsActivity = (SMSActivity) host;
                // The dialog starts with the username currently shown and reports back through
                // TweetActivityCallbacks under the tag "username_fragment".
                UsernameDialogFragment.newInstance(smsActivity.binding.usernameText.getText().toString(), false, false, "", false, "", new TweetActivityCallbacks(smsActivity)).show(smsActivity.getSupportFragmentManager(), "username_fragment");
                break;
        }
    }
}
