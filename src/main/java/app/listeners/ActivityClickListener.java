/*
 * Runs one click action on one host screen, chosen by the integer type given at construction: it
 * opens the bio dialog on FacebookPostActivity, starts a photo pick on GoogleProfileActivity, goes
 * back from SMSActivity, or opens the send menu in CalvoRixActivity. Any other type launches
 * InstaPostActivity from InstagramActivity. The target is stored as Object and cast inside the
 * matching case, so each type must be paired with its own screen or the click ends in a
 * ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.SMSActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import androidx.appcompat.app.AppCompatActivity;
import calvorix.ChatMenuListener;
import utils.ViewUtils;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor: 0 to 3 select the listed screens, and any other value, negative
     * ones included, takes the InstagramActivity branch.
     */
    public final int type;
    public final Object target;

    public ActivityClickListener(AppCompatActivity target, int type) {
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
                // Exactly one flag is left true before the pick, so code that reads these flags
                // when the image comes back sees the photo slot as the one being filled;
                // ProfileMenuClickListener raises the name flag instead.
                gProfile.isNameSet = false;
                gProfile.isBioSet = false;
                gProfile.isPhotoSet = true;
                gProfile.isDetailsSet = false;
                ViewUtils.pickImage(gProfile, gProfile.imagePickerLauncher);
                break;

            case 2:
                // SMSActivity
                SMSActivity smsAct = (SMSActivity) target;
                int code = SMSActivity.DEFAULT_VALUE;
                smsAct.onBackPressed();
                break;

            case 3:
                // CalvoRixActivity
                CalvoRixActivity chatActivity = (CalvoRixActivity) target;
                // Trimming first means whitespace-only input counts as empty, so "   " becomes "",
                // shows the toast and opens no menu.
                String message = chatActivity.binding.messageInput.getText().toString().trim();
                if (message.equals("")) {
                    Toast.makeText(chatActivity, "Can't send empty message.", Toast.LENGTH_SHORT).show();
                } else {
                    // The popup is anchored to timeText, and ChatMenuListener gets only the
                    // activity, not the trimmed text, so it has to read the input itself.
                    PopupMenu popupMenu = new PopupMenu(chatActivity, chatActivity.binding.timeText);
                    popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new ChatMenuListener(chatActivity));
                    popupMenu.show();
                }
                break;

            default:
                // InstagramActivity
                InstagramActivity instaActivity = (InstagramActivity) target;
                int val = InstagramActivity.defaultValue;
                Intent intent = new Intent(instaActivity, InstaPostActivity.class);
                // The launched screen receives a boolean extra named isForPost set to true.
                intent.putExtra("isForPost", true);
                instaActivity.startActivity(intent);
                break;
        }
    }
}
