/*
 * Positive-button handler for two confirmation dialogs. Type 0 deletes a comment from a Facebook
 * post screen, and any other type deletes an Instagram story through its repository. The activity
 * and item are stored untyped and cast in onClick, so each must match the class its type branch
 * expects.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import app.calvorix.data.InstaStoryRepository;
import app.calvorix.data.StoryDeleteTask;
import kb.InstaStory;
import models.CommentRequestBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {

    public final int type;
    public final Object activity;
    public final Object item;

    public DialogClickListener3(androidx.appcompat.app.AppCompatActivity activity, Object item, int type) {
        this.type = type;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: { // FacebookPostActivity – remove comment
                FacebookPostActivity activity = (FacebookPostActivity) this.activity;
                CommentRequestBuilder.CommentDraft comment = (CommentRequestBuilder.CommentDraft) item;
                // Each branch dismisses the dialog before acting.
                dialog.dismiss();
                // List.remove uses equals, so only the first matching draft is removed. The same
                // list object is then assigned to the post, so the post's comments reference the
                // edited list.
                activity.comments.remove(comment);
                activity.commentAdapter.notifyDataSetChanged();
                activity.post.comments = activity.comments;
                break;
            }
            default: { // InstagramActivity – delete story
                InstagramActivity activity = (InstagramActivity) this.activity;
                InstaStory story = (InstaStory) item;
                dialog.dismiss();
                InstaStoryRepository repository = activity.addStoryViewModel.repository;
                // The deletion runs off the main thread on an executor made for this click.
                // Calling shutdown lets the queued task finish and accepts no more.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                executor.execute(new StoryDeleteTask(repository, story, handler));
                executor.shutdown();
                break;
            }
        }
    }
}
