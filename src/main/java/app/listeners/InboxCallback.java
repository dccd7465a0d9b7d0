/*
 * Stores when the review flow ended and rebuilds the inbox list. When the review task completes,
 * with any outcome, the current time goes under "lastReviewTime" through PrefsStore's static
 * editor. On each inbox update the users are copied and sorted with InboxComparator. Then either
 * the empty message or the list is shown, and a fresh InboxAdapter and vertical
 * LinearLayoutManager are attached to feedList.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.chat.InboxAdapter;
import app.sorting.InboxComparator;
import utils.PrefsStore;
import com.meldanex.memefy.Activities.MainActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Two unrelated callbacks share one target: onComplete expects MainActivity, e expects
 * InstaInboxActivity.
 */
public final class InboxCallback implements OnCompleteListener<Void>, androidx.lifecycle.Observer {
    @NonNull public final Object target;

    public InboxCallback(@NonNull androidx.appcompat.app.AppCompatActivity activityHolder) {
        this.target = activityHolder;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> obj) {
        Activity context = (MainActivity) target;
        PrefsStore instance = PrefsStore.getInstance(context.getApplicationContext());
        long currentTime = System.currentTimeMillis();
        // After this check only the static PrefsStore.editor is used; the instance itself is not
        // touched again.
        Objects.requireNonNull(instance);
        SharedPreferences.Editor editor = PrefsStore.editor;
        // With no editor set, the time is not saved and nothing reports it.
        if(editor != null) {
            editor.putLong("lastReviewTime", currentTime);
            PrefsStore.editor.apply();
        }
    }

    @Override
    public final void onChanged(@NonNull Object obj) {
        InstaInboxActivity context = (InstaInboxActivity) target;
        List userInbox = (List) obj;
        // Copied into a new list, so sorting does not reorder the list the LiveData holds.
        context.users = new ArrayList(userInbox);

        Collections.sort(context.users, InboxComparator.INSTANCE);

        // An empty list shows emptyText and hides feedList; otherwise the reverse. The adapter is
        // attached below in both cases.
        if(context.users.size() == 0) {
            context.binding.emptyText.setVisibility(View.VISIBLE);
            context.binding.feedList.setVisibility(View.GONE);
        } else {
            context.binding.emptyText.setVisibility(View.GONE);
            context.binding.feedList.setVisibility(View.VISIBLE);
        }

        // A new adapter on each update, built on the sorted context.users, with profile and chat
        // listeners taking this activity.
        context.inboxAdapter = new InboxAdapter(context.context, context.users, new TweeterProfileListener(context), new WhatsappListener(context), true);
        // Vertical orientation, not reversed
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        context.binding.feedList.setLayoutManager(linearLayoutManager);
        context.binding.feedList.setAdapter(context.inboxAdapter);
        context.inboxAdapter.notifyDataSetChanged();
    }
}
