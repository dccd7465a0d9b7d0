/*
 * Opens a different dialog, picker or popup menu per kind when a button is tapped; the pairing of
 * kind and host is listed on the class. Every branch casts the stored host first, so a mismatch
 * surfaces as ClassCastException on click.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.dialogs.UsernameDialogFragment;
import utils.ViewUtils;

import java.util.Objects;

/**
 * kind 0 expects a FacebookPostActivity, 1 a GoogleProfileActivity and 2 an CalvoRixActivity. Any
 * other kind expects an InstagramActivity.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public MenuClickListener(AppCompatActivity activityHolder, int i) {
        // The kind is fixed here and picks the branch on every later click.
        this.kind = i;
        this.host = activityHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FacebookPostActivity facebookPostActivity = (FacebookPostActivity) host;
                int i = FacebookPostActivity.DEFAULT_VALUE;
                facebookPostActivity.showBioDialog();
                break;
            case 1:
                GoogleProfileActivity googleProfileActivity = (GoogleProfileActivity) host;
                // Only isDetailsSet is true before the picker launches. SubmitClickListener kind 1
                // sets isBioSet instead, so the flags reflect whichever listener opened the picker
                // last.
                googleProfileActivity.isNameSet = false;
                googleProfileActivity.isBioSet = false;
                googleProfileActivity.isPhotoSet = false;
                googleProfileActivity.isDetailsSet = true;
                ViewUtils.pickImage(googleProfileActivity, googleProfileActivity.imagePickerLauncher);
                break;
            case 2:
                CalvoRixActivity calvoRixActivity = (CalvoRixActivity) host;
                int chatDefault = CalvoRixActivity.DEFAULT_VALUE;
                Objects.requireNonNull(calvoRixActivity);
                // The popup is anchored to the gallery button. Its item clicks go to MenuItemListener.
                PopupMenu popupMenu = new PopupMenu(calvoRixActivity, calvoRixActivity.binding.imageButton);
                popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(calvoRixActivity, 1));
                popupMenu.show();
                break;
            default:
                final InstagramActivity instagramActivity = (InstagramActivity) host;
                // The dialog starts with the name currently shown, also receives "Enter App Name",
                // and reports back through ChatActivityCallbacks. It is tagged
                // "username_fragment".
                UsernameDialogFragment.newInstance(instagramActivity.binding.usernameTv.getText().toString(), false, false, "", false, "Enter App Name", new ChatActivityCallbacks(instagramActivity)).show(instagramActivity.getSupportFragmentManager(), "username_fragment");
                break;
        }
    }
}
