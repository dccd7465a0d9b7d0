/*
 * Opens a dialog, popup menu or image picker on one of four screens, chosen by type: a
 * CommentDialog for FacebookPostActivity, the profile menu for InstagramProfileActivity, a
 * post-image pick for TweeterTweetActivity, and, for any other type, the chat menu for
 * WhatsappChatActivity. Menu items are handled by listeners that hold the same activity, not by
 * this class.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import app.dialogs.CommentDialog;
import androidx.appcompat.app.AppCompatActivity;
import utils.ViewUtils;
import ui.listeners.SenderMenuItemListener;

public final class MenuOpenClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public MenuOpenClickListener(AppCompatActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // FacebookPostActivity
                FacebookPostActivity postAct = (FacebookPostActivity) target;
                int intVal = FacebookPostActivity.DEFAULT_VALUE;
                InstagramAdapterCallbacks holder = new InstagramAdapterCallbacks(postAct);
                CommentDialog dialog = new CommentDialog(holder);
                // PostClickListener looks up this "username_fragment" tag to find an open
                // CommentDialog when a recreated ReactionsDialog has lost its listener, so both
                // places must use the same tag.
                dialog.show(postAct.getSupportFragmentManager(), "username_fragment");
                break;

            case 1:
                // InstagramProfileActivity
                InstagramProfileActivity act = (InstagramProfileActivity) target;
                int defValue = InstagramProfileActivity.DEFAULT_VALUE;
                // The popup uses the activity's stored context and is anchored to menuButton, so
                // it opens beside the tapped button.
                PopupMenu popupMenu = new PopupMenu(act.activityContext, act.binding.menuButton);
                popupMenu.getMenuInflater().inflate(R.menu.fb_profile_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenuClickListener(act, 0));
                popupMenu.show();
                break;

            case 2:
                // TweeterTweetActivity
                TweeterTweetActivity twitterActivity = (TweeterTweetActivity) target;
                // The two flags are set opposite ways before the pick, so code that reads them on
                // return treats the image as the post image and not the profile image.
                twitterActivity.pickingProfileImage = false;
                twitterActivity.pickingPostImage = true;
                ViewUtils.pickImage(twitterActivity, twitterActivity.imagePickerLauncher);
                break;

            default:
                // WhatsappChatActivity
                WhatsappChatActivity chatActivity = (WhatsappChatActivity) target;
                int someVal = WhatsappChatActivity.DEFAULT_INT;
                // The chat menu is anchored to takePictureButton, and SenderMenuItemListener
                // receives the chat activity to act on the chosen item.
                PopupMenu menu = new PopupMenu(chatActivity, chatActivity.binding.takePictureButton);
                menu.getMenuInflater().inflate(R.menu.chat_menu, menu.getMenu());
                menu.setOnMenuItemClickListener(new SenderMenuItemListener(chatActivity));
                menu.show();
                break;
        }
    }
}
