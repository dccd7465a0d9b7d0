/*
 * Handles button clicks for several screens from one class. The constructor stores a host object
 * and a kind, and onClick casts the host to the screen type that kind expects, then edits that
 * screen's state. Kind 0 clears an Instagram-style post image, 1 opens a username dialog, 2 saves
 * a new contact and closes the screen, and 3 shows a comment draft dialog. Any other kind expects
 * a StoryViewerFragment. A host of the wrong type for its kind fails with ClassCastException on
 * the first click.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import app.chat.data.ContactRepository;
import app.chat.data.DbChangeTask;
import app.chat.model.ChatItem;
import app.chat.model.DateValue;
import app.comments.CommentDraftActivity;
import com.google.gson.Gson;
import app.stories.StoryViewerFragment;
import app.viewmodel.RepositoryViewModel;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It is fixed at construction, so one listener instance always
     * performs the same action.
     */
    public final int kind;
    public final Object host;

    public ActionClickListener2(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                InstaPostActivity instaPostActivity = (InstaPostActivity) host;
                // Putting back the add-photo placeholder, hiding the more button and nulling
                // post.postImage together return the post to its no-image state.
                instaPostActivity.binding.postImage.setImageDrawable(instaPostActivity.getResources().getDrawable(R.drawable.ic_baseline_add_photo_24));
                instaPostActivity.binding.moreButton.setVisibility(View.GONE);
                instaPostActivity.post.postImage = null;
                break;
            case 1:
                TweeterProfileActivity tweeterProfileActivity = (TweeterProfileActivity) host;
                int i = TweeterProfileActivity.DEFAULT_FLAGS;
                tweeterProfileActivity.showUsernameDialog();
                break;
            case 2:
                AddContactActivity addContactActivity = (AddContactActivity) host;
                // requireNonNull throws NullPointerException if an input returns null text.
                // Trimming means " Ann " is stored as "Ann".
                addContactActivity.name = Objects.requireNonNull(addContactActivity.binding.nameInput.getText()).toString().trim();
                addContactActivity.phone = Objects.requireNonNull(addContactActivity.binding.phoneInput.getText()).toString().trim();
                // The DateValue gets the current time in milliseconds as its second argument, is
                // serialized with Gson and is handed to the ChatItem as a JSON string.
                DateValue dateValue = new DateValue(0, System.currentTimeMillis(), "Today", 1, "", false);
                String to_json = new Gson().toJson(dateValue);
                RepositoryViewModel repositoryViewModel  = addContactActivity.viewModel;
                ChatItem chatItem = new ChatItem(addContactActivity.name, addContactActivity.phone, addContactActivity.image, to_json);
                ContactRepository repository = repositoryViewModel.repository;
                Objects.requireNonNull(repository);
                // The task runs on its own single background thread and is given a Handler bound
                // to the main looper. shutdown lets the already submitted task finish but accepts
                // no new work.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                Handler handler = new Handler(Looper.getMainLooper());
                executor.execute(new DbChangeTask(repository, chatItem, handler, 0));
                executor.shutdown();
                // finish is called right away, without waiting for the background task to
                // complete.
                addContactActivity.finish();
                break;
            case 3:
                InstaInboxActivity instaInboxActivity = (InstaInboxActivity) host;
                int inboxDefault = InstaInboxActivity.DEFAULT_VALUE;
                Objects.requireNonNull(instaInboxActivity);
                // The dialog is shown on the activity's fragment manager under the tag
                // "count_fragment".
                new CommentDraftActivity().show(instaInboxActivity.getSupportFragmentManager(), "count_fragment");
                break;
            default:
                StoryViewerFragment storyViewerFragment = (StoryViewerFragment) host;
                Objects.requireNonNull(storyViewerFragment.binding);
                break;
        }
    }
}
