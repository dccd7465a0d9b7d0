/*
 * Requests the READ_CONTACTS runtime permission as soon as the attached dialog closes, whether by
 * button, back press or cancel.
 */
package ui.listeners;

import android.content.DialogInterface;

import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;

public final class ContactPermissionDismissListener implements DialogInterface.OnDismissListener {
    public final AddContactActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // 222 is the request code the activity receives back with the permission result.
        activity.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 222);
    }

    public ContactPermissionDismissListener(AddContactActivity addContactActivity) {
        this.activity = addContactActivity;
    }
}
