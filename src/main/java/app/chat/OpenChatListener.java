/*
 * Opens the chat screen for the inbox row that was tapped. It reaches the inbox activity through
 * the adapter's listener and starts CalvoRixActivity, passing the contact's id, names, image and
 * verified flag as intent extras.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import fb.ChatContact;

import app.listeners.TweeterProfileListener;

public final class OpenChatListener implements View.OnClickListener {
    public final InboxAdapter adapter;
    public final ChatContact chatContact;

    @Override
    public final void onClick(View view) {
        InboxAdapter adapter = this.adapter;
        ChatContact chatContact = this.chatContact;
        // The adapter's listener must be a TweeterProfileListener whose activity is an
        // InstaInboxActivity, or this cast throws ClassCastException.
        InstaInboxActivity activity = (InstaInboxActivity) ((TweeterProfileListener) adapter.listener).activity;
        Intent intent = new Intent(activity.context, CalvoRixActivity.class);
        // These extra keys must match the names the receiving activity reads; renaming one here
        // alone loses that value on the chat screen.
        intent.putExtra("contactId", chatContact.id);
        intent.putExtra("contactUserName", chatContact.userName);
        intent.putExtra("contactName", chatContact.name);
        intent.putExtra("contactImage", chatContact.imageUri);
        intent.putExtra("isVerified", chatContact.isVerified);
        activity.context.startActivity(intent);
    }

    public OpenChatListener(InboxAdapter inboxAdapter, ChatContact chatContact) {
        this.adapter = inboxAdapter;
        this.chatContact = chatContact;
    }

}
