package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import androidx.annotation.NonNull;

import utils.ViewUtils;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

/**
 * Click handler whose action picks the activity behind target. Actions 0 and 1 set a pair of flags
 * on a Facebook post or Instagram profile screen and start image picking with that screen's
 * launcher. Action 2 opens the tweet's username dialog, and any other value goes back from a
 * WhatsappChatActivity. A target of the wrong type throws ClassCastException on click.
 */
public final class ProfileClickListener4 implements View.OnClickListener {
    public final int action;
    @NonNull
    public final Object target;

    public ProfileClickListener4(@NonNull AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FacebookPostActivity facebookPostActivity = (FacebookPostActivity) target;
                // The flags are set before pickImage, so they already hold when that launcher's
                // result is delivered.
                facebookPostActivity.isLiked = true;
                facebookPostActivity.isShared = false;
                ViewUtils.pickImage(facebookPostActivity, facebookPostActivity.resultLauncher);
                break;
            }
            case 1: {
                InstagramProfileActivity instagramProfileActivity = (InstagramProfileActivity) target;
                // Same order as action 0: the flags first, then the picker on imagePickerLauncher.
                instagramProfileActivity.isEditMode = true;
                instagramProfileActivity.isSaved = false;
                ViewUtils.pickImage(instagramProfileActivity, instagramProfileActivity.imagePickerLauncher);
                break;
            }
            case 2:{
                TweeterTweetActivity activity = (TweeterTweetActivity) target;
                activity.showUsernameDialog();
                break;
            }
            // Every action value other than 0, 1 and 2, negative ones included, ends up here.
            default: {
                WhatsappChatActivity context = (WhatsappChatActivity) target;
                context.onBackPressed();
            }
        }
    }
}
