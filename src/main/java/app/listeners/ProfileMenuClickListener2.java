/*
 * Dispatches three click kinds on an activity stored as Object and cast for each kind. Kind 0
 * opens a username dialog prefilled from the profile, and kind 1 opens a text dialog prefilled
 * from the tweet body. Any other kind shows a chat popup menu on the receiver menu button. Both
 * dialog cases pass a ProfileEditCallbacks built from the same activity that opened them.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import ui.listeners.ReceiverMenuItemListener;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;
import app.dialogs.BioDialog;
import app.dialogs.UsernameDialogFragment;

import java.util.Objects;

public final class ProfileMenuClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Any AppCompatActivity is accepted here, but onClick casts it to the class its kind needs, so
     * a wrong type only fails on the first click.
     */
    public ProfileMenuClickListener2(AppCompatActivity activityHolder, int i) {
        this.kind = i;
        this.target = activityHolder;
    }

    @Override
    public final void onClick(View view) {
        TweeterTweetActivity tweeterTweetActivity;
        switch (this.kind) {
            case 0:
                InstagramProfileActivity instagramProfileActivity = (InstagramProfileActivity)this.target;
                // The second argument is true when the verified badge is visible, so the dialog
                // opens matching the screen.
                UsernameDialogFragment usernameDialogFragment = UsernameDialogFragment.newInstance(
                        instagramProfileActivity.binding.usernameText.getText().toString(),
                        instagramProfileActivity.binding.verifiedBadge.getVisibility() == View.VISIBLE,
                        true, "", false, "",
                        new ProfileEditCallbacks(instagramProfileActivity)
                );
                // The fixed tag lets the fragment manager look this dialog up later.
                usernameDialogFragment.show(instagramProfileActivity.getSupportFragmentManager(),
                        "username_fragment");
                break;
            case 1:
                tweeterTweetActivity = (TweeterTweetActivity)this.target;
                // The dialog is seeded with the tweet text now shown, and its second argument
                // comes from the whats_in_your_mind string resource.
                BioDialog.newInstance(
                        tweeterTweetActivity.binding.tweetPostText.getText().toString(),
                        tweeterTweetActivity.getString(R.string.whats_in_your_mind),
                        new ProfileEditCallbacks(tweeterTweetActivity)
                ).show(tweeterTweetActivity.getSupportFragmentManager(), "bio_fragment");
                break;
            default:
                WhatsappChatActivity whatsappChatActivity = (WhatsappChatActivity)this.target;
                int i = WhatsappChatActivity.DEFAULT_INT;
                Objects.requireNonNull(whatsappChatActivity);
                PopupMenu popupMenu = new PopupMenu(whatsappChatActivity, whatsappChatActivity.binding.receiverMenuButton);
                popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());
                // Menu choices are handled by a ReceiverMenuItemListener for the same chat
                // activity.
                popupMenu.setOnMenuItemClickListener(new ReceiverMenuItemListener(whatsappChatActivity));
                popupMenu.show();
                break;
        }
    }
}
