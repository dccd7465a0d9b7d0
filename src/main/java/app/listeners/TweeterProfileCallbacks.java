/*
 * Two unrelated callbacks share one held object. onBioChanged sets the description text on
 * TweeterProfileActivity. onItemLongClick treats the object as WhatsappChatFragment and asks for
 * confirmation before a chat is deleted.
 */
package app.listeners;

import android.app.AlertDialog;

import app.chat.ui.ChatListAdapter;
import app.dialogs.BioDialog;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import app.chat.ui.DialogCancelListener;
import fragments.DeleteChatListener;
import fragments.WhatsappChatFragment;
import app.chat.model.ChatItem;

public final class TweeterProfileCallbacks implements BioDialog.BioListener, ChatListAdapter.ChatLongClickCallback {
    public final Object activity;

    public TweeterProfileCallbacks(Object activity) {
        this.activity = activity;
    }
    @Override
    public void onBioChanged(String tweet) {
        TweeterProfileActivity activityRef = (TweeterProfileActivity) activity;
        activityRef.binding.descriptionText.setText(tweet);
    }

    @Override
    public void onItemLongClick(ChatItem data) {
        WhatsappChatFragment fragRef = (WhatsappChatFragment) activity;
        // The prompt includes the chat's userName. Deletion happens only through
        // DeleteChatListener on the positive button, and Cancel uses the shared
        // DialogCancelListener instance.
        String message = "Delete chat with " + data.userName + "?";
        new AlertDialog.Builder(fragRef.context)
                .setTitle("Delete")
                .setMessage(message)
                .setPositiveButton("Delete", new DeleteChatListener(fragRef, data))
                .setNegativeButton("Cancel", DialogCancelListener.INSTANCE)
                .show();
    }
}
