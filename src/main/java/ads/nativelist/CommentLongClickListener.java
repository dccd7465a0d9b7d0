/*
 * On long press, asks for confirmation before deleting a comment. It reads the comment at its
 * stored index from the adapter, reaches the activity through the adapter's listener, and shows a
 * Yes/Cancel dialog whose Yes handler receives that activity and comment.
 */
package ads.nativelist;

import android.app.AlertDialog;
import android.view.View;

import com.meldanex.memefy.Activities.FacebookPostActivity;

import app.listeners.DismissDialogListener;
import app.listeners.WhatsappListener;
import app.listeners.DialogClickListener3;

import models.CommentRequestBuilder;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final CommentAdapter adapter;
    public final int position;

    public CommentLongClickListener(CommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public final boolean onLongClick(View view) {
        CommentAdapter adapter = this.adapter;
        int position = this.position;
        CommentAdapter.CommentListener listener = adapter.listener;
        CommentRequestBuilder.CommentDraft comment = adapter.comments.get(position);
        // Both casts are preconditions: the listener and its activity must be exactly the types
        // cast to here, or a ClassCastException is thrown.
        FacebookPostActivity activity = (FacebookPostActivity) ((WhatsappListener) listener).activity;
        int marker = FacebookPostActivity.DEFAULT_VALUE;
        new AlertDialog.Builder(activity.context).setTitle("Delete!").setMessage("Do you want to delete the comment?")
                .setPositiveButton("Yes", new DialogClickListener3(activity, comment, 0))
                .setNegativeButton("Cancel", DismissDialogListener.DISMISS_FACEBOOK).show();
        // Returning false leaves the long click unconsumed.
        return false;

    }
}
