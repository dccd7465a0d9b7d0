/*
 * Validates the location, website and joined-date fields of a profile edit dialog. Once all three
 * are filled, it copies them to a TweeterProfileActivity's profile text views and dismisses the
 * dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.meldanex.memefy.Activities.TweeterProfileActivity;

public final class ProfileFieldsSaveClick implements View.OnClickListener {
    public final TweeterProfileActivity activity;
    public final EditText locationField;
    public final EditText websiteField;
    public final EditText joinedField;
    public final AlertDialog dialog;

    public ProfileFieldsSaveClick(TweeterProfileActivity activity, EditText locationField, EditText websiteField, EditText joinedField, AlertDialog dialog) {
        this.activity = activity;
        this.locationField = locationField;
        this.websiteField = websiteField;
        this.joinedField = joinedField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Checks stop at the first empty field, so each click shows one error, and the dialog
        // stays open until every field has text. Text made only of spaces has a length above zero
        // and passes.
        if (locationField.getText().length() == 0) {
            locationField.setError("Please enter location");
        } else if (websiteField.getText().length() == 0) {
            websiteField.setError("Please enter website");
        } else if (joinedField.getText().length() == 0) {
            joinedField.setError("Please select joined date");
        } else {
            activity.binding.locationText.setText(locationField.getText().toString());
            activity.binding.weblinkText.setText(websiteField.getText().toString());
            activity.binding.joinedDateText.setText(joinedField.getText().toString());
            dialog.dismiss();
        }
    }
}
