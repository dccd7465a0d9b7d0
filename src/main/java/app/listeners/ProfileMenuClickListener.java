/*
 * Dispatches a click by type: the bio dialog on FacebookPostActivity, a name-slot image pick on
 * GoogleProfileActivity, the send menu on SMSActivity, and, for any other type, going back from
 * TweeterTweetActivity. Type 0 does exactly what ActivityClickListener type 0 does, while type 1
 * differs from it only in which GoogleProfileActivity flag is raised before the shared picker
 * launcher runs.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.SMSActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

import androidx.appcompat.app.AppCompatActivity;
import utils.ViewUtils;

public final class ProfileMenuClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ProfileMenuClickListener(AppCompatActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // FacebookPostActivity
                FacebookPostActivity fbPost = (FacebookPostActivity) target;
                int errCode = FacebookPostActivity.DEFAULT_VALUE;
                fbPost.showBioDialog();
                break;

            case 1:
                // GoogleProfileActivity
                GoogleProfileActivity gProfile = (GoogleProfileActivity) target;
                // Only the name flag is raised, where ActivityClickListener raises the photo flag,
                // so code reading these flags on return treats this pick as filling the name slot.
                gProfile.isNameSet = true;
                gProfile.isBioSet = false;
                gProfile.isPhotoSet = false;
                gProfile.isDetailsSet = false;
                ViewUtils.pickImage(gProfile, gProfile.imagePickerLauncher);
                break;

            case 2:
                // SMSActivity
                SMSActivity act = (SMSActivity) target;
                // Trimmed first, so whitespace-only input gets the toast, and the trimmed text is
                // what SenderMenuItemListener receives.
                String msg = act.binding.messageInput.getText().toString().trim();
                if (msg.length() > 0) {
                    PopupMenu popupMenu = new PopupMenu(act.context, act.binding.sendButton);
                    popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new SenderMenuItemListener(act, msg));
                    // getItemCount() - 1 is the last index, so the list jumps to the newest
                    // message before the menu opens; with no messages the index is -1.
                    act.binding.messagesList.scrollToPosition(act.messageAdapter.getItemCount() - 1);
                    popupMenu.show();
                } else {
                    Toast.makeText(act.context, "Can't send empty sms", Toast.LENGTH_SHORT).show();
                }

                break;

            default:
                // TweeterTweetActivity
                TweeterTweetActivity tweetAct = (TweeterTweetActivity) target;
                // The screen is left through onBackPressed, so any back handling the activity
                // overrides also runs on this click.
                int defVal = TweeterTweetActivity.DEFAULT_FLAGS;
                tweetAct.onBackPressed();
                break;
        }
    }
}
