/*
 * Routes a view click to one of four screen actions, chosen by the integer given at construction
 * along with the object the action applies to. The stored target is cast to the type each action
 * expects, so a code paired with the wrong target fails with ClassCastException at the cast. Code
 * 0 reopens the image picker on an InstaPostActivity, 1 opens a bio dialog on a
 * TweeterProfileActivity, 2 picks a contact on an AddContactActivity once contacts permission is
 * granted, and any other value dismisses a StoryViewerFragment.
 */
package app.listeners;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;

import app.dialogs.BioDialog;
import app.stories.StoryViewerFragment;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import utils.ViewUtils;
import ui.listeners.ContactPermissionDismissListener;

import java.util.Objects;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object alert, int i) {
        this.action = i;
        this.target = alert;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View addContacts) {
        int i = this.action;
        if (i == 0) {
            InstaPostActivity activity = (InstaPostActivity) this.target;
            // This pair is the reverse of ButtonClickListener's case 0 (isLoaded true, isChanged
            // false), set before the same picker launcher runs.
            activity.isLoaded = true;
            activity.isChanged = false;
            ViewUtils.pickImage(activity, activity.imagePickerLauncher);
        } else if (i != 1) {
            boolean z = false;
            if (i == 2) {
                AddContactActivity activity2 = (AddContactActivity) this.target;
                int i2 = AddContactActivity.DEFAULT_INT;
                Objects.requireNonNull(activity2);
                // Below API 23 permissions are granted at install, so the picker opens directly;
                // checkSelfPermission returning 0 means the permission is already granted.
                if (Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(activity2, "android.permission.READ_CONTACTS") == 0) {
                    activity2.pickContact();
                    return;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    z = activity2.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS");
                }
                // When the system advises a rationale, an explanation dialog is shown instead of
                // the request, and the activity is handed to the dismiss listener for when it
                // closes.
                if (z) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                    builder.setTitle("Contacts access needed");
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage("Please grant Contacts access");
                    builder.setOnDismissListener(new ContactPermissionDismissListener(activity2));
                    builder.show();
                    return;
                }
                // Otherwise READ_CONTACTS is requested directly, with request code 222.
                ActivityCompat.requestPermissions(activity2, new String[]{"android.permission.READ_CONTACTS"}, 222);
            } else {
                StoryViewerFragment storyViewerFragment = (StoryViewerFragment) this.target;
                String str2 = StoryViewerFragment.TAG;
                storyViewerFragment.dismissAllowingStateLoss();
            }
        } else {
            TweeterProfileActivity activity3 = (TweeterProfileActivity) this.target;
            // The dialog starts from the current description text and reports back through a
            // TweeterProfileCallbacks bound to the same activity.
            BioDialog bioDialog = BioDialog.newInstance(activity3.binding.descriptionText.getText().toString(), activity3.getString(R.string.enter_bio), new TweeterProfileCallbacks(activity3));
            bioDialog.show(activity3.getSupportFragmentManager(), "bio_fragment");
        }
    }
}
