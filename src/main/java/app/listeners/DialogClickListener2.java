/*
 * Dispatches clicks for five screens by the kind number, casting the stored target to the class
 * each kind expects, so the kind and target passed to the constructor must match. Kind 0 clears
 * the badge image from both the view and the post model. Kind 1 sets two flags and launches an
 * image picker, and kind 2 shows a popup menu. Kind 3 builds an inline name-edit dialog. Any other
 * kind validates a contact form, inserts a ChatContact on a background thread and closes the draft
 * screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import ui.listeners.StatusEditClickListener;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;
import fb.ChatContact;
import app.chat.model.DateValue;
import app.comments.CommentDraftActivity;
import chatmodel.ProfileRepositoryHolder;
import com.google.gson.Gson;
import app.posts.data.PostRepository;
import app.chat.data.MessageInsertTask;
import utils.ViewUtils;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        FacebookPostActivity facebookPostActivity;
        InstagramProfileActivity instagramProfileActivity;
        TweeterTweetActivity tweeterTweetActivity;
        WhatsappChatActivity whatsappChatActivity;
        CommentDraftActivity commentDraftActivity;
        switch (this.kind) {
            case 0:
                facebookPostActivity = (FacebookPostActivity)this.target;
                // Clearing the drawable, hiding the frame and nulling the model's URI together
                // keep the screen and the post model in step. If the URI were skipped, the post
                // would still point at the removed image.
                facebookPostActivity.binding.badgeImage.setImageDrawable(null);
                facebookPostActivity.binding.badgeFrame.setVisibility(View.GONE);
                facebookPostActivity.post.badgeImageUri = null;
                break;
            case 1:
                instagramProfileActivity = (InstagramProfileActivity)this.target;
                // Both flags are set before the picker starts, so they are already in place when
                // the result comes back through imagePickerLauncher.
                instagramProfileActivity.isSaved = true;
                instagramProfileActivity.isEditMode = false;
                ViewUtils.pickImage(instagramProfileActivity, instagramProfileActivity.imagePickerLauncher);
                break;
            case 2:
                tweeterTweetActivity = (TweeterTweetActivity)this.target;
                int i = TweeterTweetActivity.DEFAULT_FLAGS;
                Objects.requireNonNull(tweeterTweetActivity);
                PopupMenu popupMenu = new PopupMenu(tweeterTweetActivity, tweeterTweetActivity.binding.menuButton);
                popupMenu.getMenuInflater().inflate(R.menu.fb_profile_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenuClickListener(tweeterTweetActivity, 1));
                popupMenu.show();
                break;
            case 3:
                whatsappChatActivity = (WhatsappChatActivity)this.target;
                int i2 = WhatsappChatActivity.DEFAULT_INT;
                Objects.requireNonNull(whatsappChatActivity);
                // The dialog is created before its content view, so its reference can be handed to
                // the StatusEditClickListener together with the text field.
                androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(whatsappChatActivity).create();
                View view2 = whatsappChatActivity.getLayoutInflater().inflate(R.layout.custom_dialog_user_name, null);
                final EditText et = (EditText)view2.findViewById(R.id.edt_comment);
                // The field starts with the contact name currently shown in the header.
                et.setText(whatsappChatActivity.binding.contactName.getText());
                Button button = (Button)view2.findViewById(R.id.buttonSubmit);
                button.setOnClickListener(new StatusEditClickListener(whatsappChatActivity, et, dialog));
                // The shared layout also holds a verified label and switch. Both are hidden here,
                // so only the name field and the submit button show.
                view2.findViewById(R.id.verified_account_tv).setVisibility(View.GONE);
                view2.findViewById(R.id.verified_switch).setVisibility(View.GONE);
                // attach the custom view to the dialog
                dialog.setView(view2);
                dialog.show();
                break;
            default:
                commentDraftActivity = (CommentDraftActivity)this.target;
                EditText usernameEdit = commentDraftActivity.binding.usernameInput.getEditText();
                Objects.requireNonNull(usernameEdit);
                final String username = usernameEdit.getText().toString();
                EditText nameEdit = commentDraftActivity.binding.nameInput.getEditText();
                Objects.requireNonNull(nameEdit);
                final String name = nameEdit.getText().toString();
                // Username is checked before name, so when both are empty only the username error
                // shows. The form stays open in either error case because dismiss is reached only
                // on the last branch.
                if (username.length() == 0) {
                    commentDraftActivity.binding.usernameInput.setError("Please Enter Username");
                } else if (name.length() == 0) {
                    commentDraftActivity.binding.nameInput.setError("Please Enter Name");
                } else {
                    // ChatContact's third argument is taken from the draft's imageUri, and its
                    // last argument is the draft's verified state.
                    String bio = commentDraftActivity.imageUri;
                    boolean verifiedEnabled = commentDraftActivity.verified;
                    long unixTime = System.currentTimeMillis();
                    // The time is stored as the Gson JSON of a DateValue that holds the current
                    // epoch milliseconds and the label Today.
                    DateValue dateValue = new DateValue(0, unixTime, "Today",1,"",false);
                    String time = new Gson().toJson(dateValue);
                    ProfileRepositoryHolder holder = commentDraftActivity.repositoryHolder;
                    ChatContact contact = new ChatContact(username, name, bio, time, verifiedEnabled);
                    PostRepository repository = holder.repository;
                    Objects.requireNonNull(repository);
                    // A new single-thread executor runs the insert off the main thread. Calling
                    // shutdown right after execute still lets the queued task finish and then lets
                    // the thread end. The Handler is bound to the main looper, so work posted
                    // through it runs on the UI thread.
                    ExecutorService service = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    service.execute(new MessageInsertTask(repository, contact, handler, 1));
                    service.shutdown();
                    // The draft closes at once, without waiting for the background insert to
                    // finish.
                    commentDraftActivity.dismiss();
                }
                break;
        }
    }
}
