/*
 * One click listener serves four screens. The type code chosen at construction decides how the
 * stored target is cast and what a click does. Type 0, and any code other than 1 or 2, closes a
 * screen with a back press. Type 1 saves a copy of an Instagram post to the database and then
 * leaves the screen. Type 2 passes the bio dialog's text to its listener. The target must be an
 * instance of the class its type expects, or the cast throws ClassCastException.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import app.calvorix.data.InstaPostRepository;
import app.dialogs.BioDialog;
import kb.InstaPost;
import models.InstaPostData;
import app.chat.data.DbChangeTask;
import feedmodel.PostViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick. A value of 3, or any unknown value, falls to the
     * InstaInboxActivity default.
     */
    public final int type;
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: { // FacebookProfileActivity – back press
                FacebookProfileActivity activity = (FacebookProfileActivity) target;
                activity.onBackPressed();
                break;
            }
            case 1: { // InstaPostActivity – save post then finish
                InstaPostActivity activity = (InstaPostActivity) target;
                PostViewModel viewModel = activity.viewModel;
                InstaPostData post = activity.post;
                // Copies the screen's post data field by field into the entity the repository
                // stores.
                InstaPost newPost = new InstaPost(post.username, post.profileImage, post.postImage, post.caption,
                        post.likes, post.comments, post.time, post.verified);
                InstaPostRepository repository = viewModel.repository;
                // A single-thread executor is made on each click. Calling shutdown right after
                // execute still lets the queued DbChangeTask finish, but refuses further tasks.
                ExecutorService service = Executors.newSingleThreadExecutor();
                // The main-looper Handler is passed to the task together with action code 1.
                Handler handler = new Handler(Looper.getMainLooper());
                service.execute(new DbChangeTask(repository, newPost, handler, 1));
                service.shutdown();
                // Leaving the screen does not wait for the save to complete.
                activity.onBackPressed();
                break;
            }
            case 2: { // BioDialog – confirm bio text
                BioDialog dialog = (BioDialog) target;
                BioDialog.BioListener callback = dialog.listener;
                EditText editText = dialog.binding.captionLayout.getEditText();
                String bioText = String.valueOf(editText != null ? editText.getText() : null);
                // The listener is called before dismiss, so it receives the text while the dialog
                // is still showing.
                callback.onBioChanged(bioText);
                dialog.dismiss();
                break;
            }
            default: { // InstaInboxActivity – back press
                InstaInboxActivity activity = (InstaInboxActivity) target;
                activity.onBackPressed();
                break;
            }
        }
    }
}
