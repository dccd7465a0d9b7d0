package app.listeners;

import android.app.AlertDialog;

import app.chat.ui.ChatListAdapter;
import app.dialogs.BioDialog;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import fragments.CancelDialogListener;
import fragments.DeleteChatListener;
import fragments.WhatsappChatFragment;
import messages.ChatItem;
import util.DialogMessageBuilder;

/**
 * The held object must match the method called: a TweeterProfileActivity for bio changes, and a
 * WhatsappChatFragment for long clicks. Otherwise the cast throws.
 */
public final class TweeterProfileCallbacks implements BioDialog.BioListener, ChatListAdapter.ChatLongClickCallback {
    public final Object activity;

    public TweeterProfileCallbacks(Object activity) {
        this.activity = activity;
    }
    @Override
    public void onBioChanged(String tweet) {
        TweeterProfileActivity activityRef = (TweeterProfileActivity) activity;
        activityRef.binding.bioTv.setText(tweet);
    }

    @Override
    public void onItemLongClick(ChatItem data) {
        WhatsappChatFragment fragRef = (WhatsappChatFragment) activity;
        String message = DialogMessageBuilder.build("Delete chat with ", data.name, "?");
        new AlertDialog.Builder(fragRef.context)
                .setTitle("Delete")
                .setMessage(message)
                .setPositiveButton("Delete", new DeleteChatListener(fragRef, data))
                .setNegativeButton("Cancel", CancelDialogListener.INSTANCE)
                .show();
    }
}
