/*
 * Chooses a click role by action code. Code 0 asks a FacebookPostActivity's user to confirm a post
 * reset. Code 1 marks a TweeterTweetActivity as picking its post image and opens the picker. Any
 * other code opens the send menu of a WhatsappChatActivity, unless its input is blank.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import utils.ViewUtils;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;
import ui.listeners.SendMessageMenuListener;

public final class PostOrChatClick implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PostOrChatClick(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                FacebookPostActivity postActivity = (FacebookPostActivity) target;
                // "Yes" passes the reset to a DialogClickListener with code 0, while "Cancel"
                // reuses the shared dismiss-only listener.
                new AlertDialog.Builder(postActivity.context).setTitle("Info!").setMessage("Do you want to reset post?")
                        .setPositiveButton("Yes", new DialogClickListener(postActivity, 0)).setNegativeButton("Cancel", DismissDialogClick.INSTANCE).show();
                break;
            }
            case 1: {
                TweeterTweetActivity tweetActivity = (TweeterTweetActivity) target;
                // Post and profile flags are set as an exclusive pair. A result handler that
                // checks both flags, as ImagePickResultHandler does, then applies the image only
                // to the post.
                tweetActivity.pickingPostImage = true;
                tweetActivity.pickingProfileImage = false;
                ViewUtils.pickImage(tweetActivity, tweetActivity.imagePickerLauncher);
                break;
            }
            default: {
                WhatsappChatActivity chatActivity = (WhatsappChatActivity) target;
                // The text is trimmed before the check, so input of spaces alone counts as empty:
                // "   " becomes "" and shows the toast.
                if (chatActivity.binding.messageInput.getText().toString().trim().equals("")) {
                    Toast.makeText(chatActivity, "Can't send empty message.", Toast.LENGTH_SHORT).show();
                } else {
                    PopupMenu menu = new PopupMenu(chatActivity, chatActivity.binding.sendButton);
                    menu.getMenuInflater().inflate(R.menu.chat_menu, menu.getMenu());
                    menu.setOnMenuItemClickListener(new SendMessageMenuListener(chatActivity));
                    menu.show();
                }
            }
        }
    }
}
