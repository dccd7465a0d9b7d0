/*
 * Dialog button handler that turns two text fields into a new detail on a GoogleProfileActivity.
 * It adds a PostEntry to detailList, points the profile's details at that list, adds a matching
 * view and then closes the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import models.PostEntry;
import com.meldanex.memefy.Activities.GoogleProfileActivity;

public final class PostDataClickListener implements View.OnClickListener {
    @NonNull public final GoogleProfileActivity activity;
    @NonNull public final EditText nameField, valueField;
    @NonNull public final AlertDialog dialog;

    public PostDataClickListener(@NonNull GoogleProfileActivity activity, @NonNull EditText nameField, @NonNull EditText valueField, @NonNull AlertDialog dialog) {
        this.activity = activity;
        this.nameField = nameField;
        this.valueField = valueField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GoogleProfileActivity activity = this.activity;
        EditText editText = this.nameField;
        EditText editText1 = this.valueField;
        AlertDialog dialog = this.dialog;

        // Both fields are trimmed and ": " is appended to the name, so "  Born " becomes "Born: ".
        // Blank input is not rejected: an empty name gives the key ": ".
        String key = editText.getText().toString().trim() + ": ";
        String value = editText1.getText().toString().trim();
        activity.detailList.add(new PostEntry(key, value));
        // profile.details now refers to the same list object, so later additions to detailList
        // appear there too.
        activity.profile.details = activity.detailList;
        activity.addDetailView(key, value);
        dialog.dismiss();
    }
}
