/*
 * Handles three click roles chosen by the action code. Code 0 opens a BioDialog seeded with a
 * MessengerActivity's current bio text. Code 1 asks a TweeterTweetActivity to show its bio dialog.
 * Any other code toggles the like icon of a MessageAdapter.ReceivedViewHolder.
 */
package app.listeners;

import android.view.View;

import app.chat.MessageAdapter;
import app.dialogs.BioDialog;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

public final class MessengerActionClick implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MessengerActionClick(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                MessengerActivity messengerActivity = (MessengerActivity) target;
                // The dialog reports to a TextSpanListener built on the same activity with code 2.
                BioDialog.newInstance(messengerActivity.binding.bioText.getText().toString(), messengerActivity.getString(R.string.enter_bio), new TextSpanListener(messengerActivity, 2))
                        .show(messengerActivity.getSupportFragmentManager(), "bio_fragment");
                break;
            }
            case 1:
                ((TweeterTweetActivity) target).showBioDialog();
                break;
            default: {
                MessageAdapter.ReceivedViewHolder holder = (MessageAdapter.ReceivedViewHolder) target;
                int visibility = holder.likeIcon.getVisibility();
                // A visible info view becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
                holder.likeIcon.setVisibility(visibility != View.VISIBLE ? View.VISIBLE : View.GONE);
            }
        }
    }
}
