/*
 * Routes one click to one of four screen actions, chosen by the kind number given at construction.
 * The stored target is cast to the activity class that kind expects, so a mismatched kind and
 * target fails with ClassCastException on the click, not when the listener is built. Kinds 0 and 2
 * open a dialog fragment seeded with text now on screen and pass it a callback bound to the same
 * activity. Kind 1 opens a popup menu anchored to the activity's menu button, and any other kind
 * calls the target's showBioDialog.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import callbacks.StoryRetryListener;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import app.dialogs.BioDialog;
import app.dialogs.UsernameDialogFragment;

import java.util.Objects;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener3(AppCompatActivity activityHolder, int i) {
        this.kind = i;
        this.target = activityHolder;
    }

    @Override
    public final void onClick(View view) {
        TweeterTweetActivity tweeterTweetActivity;
        // Any kind other than 0, 1 or 2 falls to default, so a value such as 7 still runs the
        // showBioDialog case.
        switch (this.kind) {
            case 0:
                FacebookPostActivity facebookPostActivity = (FacebookPostActivity)this.target;
                // The dialog starts with the label text, and with true when the thumb icon is
                // visible. The fixed arguments true, "", false, "" are passed as they are, and the
                // "username_fragment" tag lets the fragment manager find the dialog.
                UsernameDialogFragment.newInstance(
                        facebookPostActivity.binding.labelText.getText().toString(),
                        facebookPostActivity.binding.thumbIcon.getVisibility() == View.VISIBLE,
                        true, "", false, "",
                        new StoryRetryListener(facebookPostActivity)
                ).show(facebookPostActivity.getSupportFragmentManager(), "username_fragment");
                break;
            case 1:
                GoogleProfileActivity googleProfileActivity = (GoogleProfileActivity) this.target;
                int i = GoogleProfileActivity.DEFAULT_VALUE;
                Objects.requireNonNull(googleProfileActivity);
                PopupMenu popupMenu = new PopupMenu(googleProfileActivity.activityContext, googleProfileActivity.binding.menuButton);
                popupMenu.getMenuInflater().inflate(R.menu.fb_profile_menu, popupMenu.getMenu());
                // Menu choices go to a MenuItemListener of kind 0, bound to the same activity.
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(googleProfileActivity, 0));
                popupMenu.show();
                break;
            case 2:
                InstagramProfileActivity instagramProfileActivity = (InstagramProfileActivity) this.target;
                // The dialog is seeded with the bio text now shown, and its second argument comes
                // from the enter_bio string resource.
                BioDialog.newInstance(
                        instagramProfileActivity.binding.bioText.getText().toString(),
                        instagramProfileActivity.getString(R.string.enter_bio),
                        new InstagramProfileListener(instagramProfileActivity)
                ).show(instagramProfileActivity.getSupportFragmentManager(), "bio_fragment");
                break;
            default:
                tweeterTweetActivity = (TweeterTweetActivity)this.target;
                i = TweeterTweetActivity.DEFAULT_FLAGS;
                tweeterTweetActivity.showBioDialog();
                break;
        }
    }
}
