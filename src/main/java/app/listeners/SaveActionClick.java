/*
 * Serves four click roles by action code. Code 0 shows a MessengerActivity's username dialog. Code
 * 1 marks a TweeterTweetActivity as picking its profile image and opens the picker. Code 2
 * confirms a UsernameDialogFragment, passing its username, verified switch and last-seen text to
 * the fragment's callback. Any other code validates and saves an AddUserProfileBottomSheet's
 * username and picture, then updates an InstagramActivity.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import addstory.AddUserProfileBottomSheet;
import app.dialogs.UsernameDialogFragment;
import utils.ViewUtils;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import java.util.Objects;

public final class SaveActionClick implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SaveActionClick(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((MessengerActivity) target).showUsernameDialog();
                break;
            case 1: {
                TweeterTweetActivity tweetActivity = (TweeterTweetActivity) target;
                // The flags are profile true and post false, the reverse of PostOrChatClick's
                // pair, so the picked image goes only to the profile.
                tweetActivity.pickingProfileImage = true;
                tweetActivity.pickingPostImage = false;
                ViewUtils.pickImage(tweetActivity, tweetActivity.imagePickerLauncher);
                break;
            }
            case 2: {
                UsernameDialogFragment fragment = (UsernameDialogFragment) target;
                fragment.dismiss();
                UsernameDialogFragment.UsernameCallback callback = fragment.getCallback();
                EditText usernameText = fragment.getBinding().usernameInputLayout.getEditText();
                // String.valueOf of a null Object gives "null", so a missing EditText yields the
                // text "null" as the username. The last-seen value below works the same way.
                String username = String.valueOf(usernameText == null ? null : usernameText.getText());
                boolean checked = fragment.getBinding().verifiedSwitch.isChecked();
                EditText lastSeenText = fragment.getBinding().lastSeenInputLayout.getEditText();
                // A sheet the system recreated has no callback, and closes without applying.
                if (callback == null) break;
                callback.onUsernameConfirmed(username, checked, String.valueOf(lastSeenText != null ? lastSeenText.getText() : null));
                break;
            }
            default: {
                AddUserProfileBottomSheet sheet = (AddUserProfileBottomSheet) target;
                EditText editText = sheet.binding.usernameLayout.getEditText();
                Objects.requireNonNull(editText);
                String username = editText.getText().toString();
                // The username is not trimmed, so only a truly empty field is refused; a name made
                // of spaces passes.
                if (username.equals("")) {
                    sheet.binding.usernameLayout.setError("Please enter username");
                } else if (sheet.selectedImage.equals("")) {
                    Toast.makeText(sheet.context, "Please select picture", Toast.LENGTH_SHORT).show();
                } else {
                    sheet.helper.putString("instaDirectUsername", username);
                    sheet.helper.putString("instaDirectUserImage", sheet.selectedImage);
                    AddUserProfileBottomSheet.Host listener = sheet.host;
                    // A sheet the system recreated has no host; its activity takes that place.
                    if (listener == null) listener = new ChatActivityCallbacks(sheet.requireActivity());
                    String image = sheet.selectedImage;
                    // The listener must be a ChatActivityCallbacks whose activity is an
                    // InstagramActivity. Any other listener throws ClassCastException.
                    InstagramActivity instagramActivity = (InstagramActivity) ((ChatActivityCallbacks) listener).activity;
                    com.bumptech.glide.Glide.with(instagramActivity.context).load(image).into(instagramActivity.binding.profileBottomImage);
                    instagramActivity.userImage = image;
                    // Removing observers before observing again leaves one ActivityBinder on
                    // stories, so repeated saves do not stack observers that each react to the
                    // same update.
                    instagramActivity.addStoryViewModel.stories.removeObservers(instagramActivity);
                    instagramActivity.addStoryViewModel.stories.observe(instagramActivity, new ActivityBinder(instagramActivity));
                    // finishedSaving is set before dismiss(), so it is already true when the sheet
                    // closes.
                    sheet.finishedSaving = true;
                    sheet.dismiss();
                }
            }
        }
    }
}
