package ads.nativelist;

import android.app.AlertDialog;
import android.view.View;

import com.meldanex.memefy.Activities.FacebookPostActivity;

import app.listeners.DismissDialogListener;
import app.listeners.PostCommentListener;
import app.listeners.PostDialogClickListener;

import data.CommentRequestBuilder;

/**
 * A long press on a comment row asks whether to delete that comment.
 */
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
        // position was fixed when the row was bound.
        CommentRequestBuilder.CommentDraft comment = adapter.comments.get(position);
        // The listener must be a PostCommentListener holding a FacebookPostActivity, or a
        // ClassCastException is thrown.
        FacebookPostActivity activity = (FacebookPostActivity) ((PostCommentListener) listener).activity;
        int marker = FacebookPostActivity.marker;
        new AlertDialog.Builder(activity.context).setTitle("Delete!").setMessage("Do you want to delete the comment?")
                .setPositiveButton("Yes", new PostDialogClickListener(activity, comment, 0))
                .setNegativeButton("Cancel", DismissDialogListener.instance).show();
        // Returning false reports the long press as not consumed.
        return false;

    }
}
