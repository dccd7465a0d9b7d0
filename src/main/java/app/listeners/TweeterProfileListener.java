/*
 * Two unrelated jobs share this class through its untyped field. As an activity-result callback it
 * loads a picked image into the Twitter-style profile screen's profile, cover or tweet image,
 * according to the screen's flags. As an observer it takes a new list of inboxes for the WhatsApp
 * chat fragment, sorts it and rebuilds the chat list adapter. The field must hold the class that
 * matches the role the instance is registered for.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.meldanex.memefy.Activities.TweeterProfileActivity;

import app.chat.ui.ChatListAdapter;
import app.chat.InboxAdapter;
import fragments.ChatComparator;
import fragments.WhatsappChatFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TweeterProfileListener
        implements ActivityResultCallback, Observer, InboxAdapter.InboxListener {

    public final Object activity;

    public TweeterProfileListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        TweeterProfileActivity activity = (TweeterProfileActivity) this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                Uri uri = data.getData();
                // The three flags are checked independently, so one pick can fill several images.
                // The profile picture also goes to the toolbar avatar.
                if (activity.flagOne) {
                    Glide.with(activity.context).load(uri).into(activity.binding.profileImage);
                    Glide.with(activity.context).load(uri).into(activity.binding.toolbarProfileImage);
                }
                if (activity.flagTwo) {
                    Glide.with(activity.context).load(uri).into(activity.binding.coverImage);
                }
                if (activity.flagThree) {
                    Glide.with(activity.context).load(uri).into(activity.binding.tweetImage);
                }
            }
        }
    }

    @Override
    public void onChanged(Object value) {
        WhatsappChatFragment fragment = (WhatsappChatFragment) this.activity;
        List inboxes = (List) value;
        // Copying into a new ArrayList lets the sort run without reordering the list the observer
        // was given.
        fragment.chats = new ArrayList(inboxes);
        // ChatComparator decides the displayed order.
        Collections.sort(fragment.chats, ChatComparator.INSTANCE);
        // Empty input shows the empty-state text; any other size hides it.
        if (fragment.chats.size() == 0) {
            fragment.binding.emptyText.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.emptyText.setVisibility(View.GONE);
        }
        // A new adapter with fresh callback handlers is built on every change.
        // ProfileCallbackHandler is given type 3, and the trailing flag is true.
        fragment.adapter = new ChatListAdapter(fragment.context, fragment.chats,
                new ProfileCallbackHandler(fragment, 3), new TweeterProfileCallbacks(fragment), true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
        // A RecyclerView needs a layout manager to lay out its rows, so one is attached along with
        // the new adapter.
        fragment.binding.chatList.setLayoutManager(layoutManager);
        fragment.binding.chatList.setAdapter(fragment.adapter);
        fragment.adapter.notifyDataSetChanged();
    }
}
