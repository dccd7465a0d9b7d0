/*
 * Bridges several callback interfaces back to one activity held as target. Bio edits update a
 * GoogleProfileActivity, and count edits are parsed, labelled and stored on a
 * FacebookPostActivity. An image-pick result is shown on a CalvoRixActivity and, in message mode,
 * saved as a chat message. A story list rebuilds the InstagramActivity story strip with a leading
 * own-story entry.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.dialogs.BioDialog;
import app.dialogs.PostNumbersDialog;
import fb.ChatMessage;
import kb.InstaStory;
import callbacks.StoryRetryListener;
import app.stories.StoryAdapter;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityBinder implements PostNumbersDialog.NumbersListener, StoryAdapter.StoryActionListener, BioDialog.BioListener, androidx.activity.result.ActivityResultCallback, androidx.lifecycle.Observer {
    /**
     * Held as Object and cast by each callback, so calling a callback that belongs to a different
     * activity type throws ClassCastException.
     */
    public final Object target;
    public ActivityBinder(@NonNull androidx.appcompat.app.AppCompatActivity activityHolder) {
        this.target = activityHolder;
    }

    @Override
    public final void onBioChanged(String bio) {
        GoogleProfileActivity context = (GoogleProfileActivity) target;
        context.binding.bioText.setText(bio);
        // The view and the profile model get the same text, so what is shown matches what is
        // stored.
        context.profile.bio = bio;
    }

    @Override
    public final void onNumbersChanged(String reactions, String comments, String shares, String views, String replyCount) {
        FacebookPostActivity context = (FacebookPostActivity) target;

        // An empty field becomes "0" so Long.parseLong has a number to read; non-numeric text
        // still throws NumberFormatException.
        comments = comments.isEmpty() ? "0" : comments;
        shares = shares.isEmpty() ? "0" : shares;

        // Counts with 10 or more digits are rejected
        if (comments.length() < 10) {
            // Only counts under 10 characters are parsed, which keeps them well inside long range;
            // "1234567890" goes to the toast branch.
            context.commentCount = Long.parseLong(comments);
            // Shares are checked only after comments pass. If shares fail, the parsed commentCount
            // stays set but neither label is updated.
            if (shares.length() < 10) {
                context.shareCount = Long.parseLong(shares);

                // Exactly 1 keeps the raw text with a singular word, giving "1 Comment"; any other
                // count uses formatCount with the plural, so 0 gives formatCount(0) + " Comments".
                comments = context.commentCount == 1 ? comments + " Comment" : context.formatCount(context.commentCount) + " Comments";
                context.binding.commentText.setText(comments);
                context.post.commentLabel = comments;

                shares = context.shareCount == 1 ? shares + " Share" : context.formatCount(context.shareCount) + " Shares";
                context.binding.footerTitleText.setText(shares);
                context.post.summary = shares;

            } else {
                Toast.makeText(context.context, "Invalid no of shares", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context.context, "Invalid no of comments", Toast.LENGTH_SHORT).show();
        }

        // This runs whatever the checks above decided, so the reply count is stored even after a
        // toast rejects the other numbers; it is used as given, not parsed.
        context.binding.countText.setText(replyCount);
        context.post.secondarySummary = replyCount;
    }

    @Override
    public final void onActivityResult(@NonNull Object obj) {
        CalvoRixActivity context = (CalvoRixActivity) target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;

        // Only RESULT_OK with both an Intent and a data Uri gets past these checks; a cancelled
        // pick leaves the screen untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {

                Uri pickedImageUri = intent.getData();
                if (pickedImageUri == null) {
                    return;
                }
                // Every successful pick shows the image in imageButton, whether or not a message
                // is created.
                com.bumptech.glide.Glide.with(context).load(pickedImageUri).into(context.binding.imageButton);
                // MenuItemListener sets sendingImage and fromSender before it starts the picker;
                // when sendingImage is false the pick only updates the button image.
                if (context.sendingImage) {

                    ChatMessage chatMessage = null;
                    // A sender message gets the text "Sent" and flag true, a received one "Sent a
                    // photo" and false; both use type 1, the current time and the Uri string.
                    if (context.fromSender) {
                        if(pickedImageUri != null)
                            chatMessage = new ChatMessage(context.contactId, System.currentTimeMillis(), "Sent", 1, pickedImageUri.toString(), true);
                    } else {
                        if(pickedImageUri != null)
                            chatMessage = new ChatMessage(context.contactId, System.currentTimeMillis(), "Sent a photo", 1, pickedImageUri.toString(), false);
                    }
                    // The message goes to the view model for display and, as Gson JSON, to
                    // profileHolder under contactId for storage.
                    context.chatViewModel.add(chatMessage);
                    String messageJson = new com.google.gson.Gson().toJson(chatMessage);
                    context.profileHolder.save(context.contactId, messageJson);
                    // Scrolls to the adapter's last position so the newest message is in view.
                    context.binding.messageList.scrollToPosition(context.messageAdapter.getItemCount() - 1);
                }
            }
        }
    }

    @Override
    public final void onChanged(@NonNull Object obj) {
        InstagramActivity context = (InstagramActivity) target;
        List<InstaStory> storyItems = (List<InstaStory>) obj;

        // A fresh list on every LiveData update, so repeated updates never stack up more than one
        // own-story entry.
        context.userItems = new ArrayList<>();
        // The own-story entry is always first and uses userImage for both images.
        // FieldClickListener recognises it by the name "Your story" and opens AddStoryBottomSheet
        // instead of the viewer.
        context.userItems.add(new InstaStory(
                "Your story",
                "2 hr",
                context.userImage,
                context.userImage, true, true
        ));
        context.userItems.addAll(storyItems);

        // A new ActivityBinder on the same activity becomes the adapter's listener;
        // FieldClickListener later casts it back to reach this InstagramActivity.
        StoryAdapter storyAdapter = new StoryAdapter(context.context, context.userItems, new ActivityBinder(context), new StoryRetryListener(context));
        context.binding.storiesRecycler.setAdapter(storyAdapter);
    }
}
