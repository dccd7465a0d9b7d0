/*
 * Dispatches a button click to one of five actions by the integer given at construction, casting
 * the stored target to the type that action needs. Code 0 opens the post image picker, 1 shows a
 * username dialog, and 2 reads the five number fields of a PostNumbersDialog and hands them to a
 * listener. Code 3 launches a cropped image pick for the chat screen, and any other code opens a
 * picker from a bottom sheet. A code paired with the wrong target type fails with
 * ClassCastException at the cast.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import addstory.AddUserProfileBottomSheet;
import app.databinding.TwitterEditBaseBinding;
import app.dialogs.PostNumbersDialog;
import utils.ViewUtils;
import ui.listeners.ChatGalleryLauncher;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ButtonClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImagePicker.Builder builder;
        switch (this.action) {
            case 0:
                InstaPostActivity activity = (InstaPostActivity) this.target;
                // Marks the pick as a change, the reverse of ActionClickListener's action 0,
                // before opening the same launcher.
                activity.isChanged = true;
                activity.isLoaded = false;
                ViewUtils.pickImage(activity, activity.imagePickerLauncher);
                return;
            case 1:
                MessengerActivity activity2 = (MessengerActivity) this.target;
                int i = MessengerActivity.DEFAULT_VALUE;
                activity2.showUsernameDialog();
                return;
            case 2:
                PostNumbersDialog dialogFragment = (PostNumbersDialog) this.target;
                int i2 = PostNumbersDialog.DEFAULT_VALUE;
                PostNumbersDialog.NumbersListener mListener = dialogFragment.listener;
                // A dialog the system recreated has no listener; its screen's own takes that place.
                if (mListener == null) {
                    // requireActivity throws IllegalStateException if the dialog is not attached
                    // to an activity.
                    AppCompatActivity host = (AppCompatActivity) dialogFragment.requireActivity();
                    // A FacebookPostActivity gets an ActivityBinder, an InstaPostActivity a
                    // ResultCallbackHandler built with 0, and any other host a
                    // TweetActivityCallbacks.
                    mListener = host instanceof FacebookPostActivity ? new ActivityBinder(host)
                            : host instanceof InstaPostActivity ? new ResultCallbackHandler(host, 0) : new TweetActivityCallbacks(host);
                }
                TwitterEditBaseBinding binding = dialogFragment.binding;
                Editable editable = null;
                // Each field read re-checks the binding; a null binding at any step ends in throw
                // null, which raises a NullPointerException before the listener is called.
                if (binding != null) {
                    EditText editText = binding.likesInputLayout.getEditText();
                    // String.valueOf on a null Editable yields the text "null", so a layout
                    // without an EditText reports "null" rather than an empty string.
                    String valueOf = String.valueOf(editText == null ? null : editText.getText());
                    TwitterEditBaseBinding binding2 = dialogFragment.binding;
                    if (binding2 != null) {
                        EditText editText2 = binding2.timeInputLayout.getEditText();
                        String valueOf2 = String.valueOf(editText2 == null ? null : editText2.getText());
                        TwitterEditBaseBinding binding3 = dialogFragment.binding;
                        if (binding3 != null) {
                            EditText editText3 = binding3.shareInputLayout.getEditText();
                            String valueOf3 = String.valueOf(editText3 == null ? null : editText3.getText());
                            TwitterEditBaseBinding binding4 = dialogFragment.binding;
                            if (binding4 != null) {
                                EditText editText4 = binding4.commentsInputLayout.getEditText();
                                String valueOf4 = String.valueOf(editText4 == null ? null : editText4.getText());
                                TwitterEditBaseBinding binding5 = dialogFragment.binding;
                                if (binding5 != null) {
                                    EditText editText5 = binding5.retweetsInputLayout.getEditText();
                                    if (editText5 != null) {
                                        editable = editText5.getText();
                                    }
                                    // Values go out in the order likes, time, shares, comments,
                                    // retweets, and the dialog closes only after the listener has
                                    // received them.
                                    mListener.onNumbersChanged(valueOf, valueOf2, valueOf3, valueOf4, String.valueOf(editable));
                                    dialogFragment.dismiss();
                                    return;
                                }
                                throw null;
                            }
                            throw null;
                        }
                        throw null;
                    }
                    throw null;
                }
                throw null;
            case 3:
                WhatsappChatActivity activity3 = (WhatsappChatActivity) this.target;
                // Puts the chat into sending mode and clears editing and attaching before the pick
                // starts.
                activity3.sending = true;
                activity3.editing = false;
                activity3.attaching = false;
                builder = ImagePicker.with(activity3);
                // The pick is cropped and capped at 1080 by 1080 pixels, and the result goes to a
                // ChatGalleryLauncher bound to the activity.
                builder.crop();
                builder.maxResultSize(1080, 1080);
                builder.createIntent(new ChatGalleryLauncher(activity3));
                return;
            default:
                // Any code above 3 lands here and opens the picker from the bottom sheet fragment
                // through its own launcher.
                AddUserProfileBottomSheet addUserProfileBottomSheet = (AddUserProfileBottomSheet) this.target;
                ViewUtils.pickImageFromFragment(addUserProfileBottomSheet, addUserProfileBottomSheet.pickLauncher);
                return;
        }
    }
}
