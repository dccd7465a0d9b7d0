/*
 * Applies two counts typed into a dialog to the profile header. Each input is parsed to an int,
 * formatted by the activity's formatCount and written into a text view in the binding, and then
 * the dialog is dismissed. Invalid input shows a short toast and falls back to 0 instead of
 * keeping the old value.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.meldanex.memefy.Activities.TweeterProfileActivity;

import java.util.Objects;

public final class FollowCountApplyListener implements View.OnClickListener {
    public final TweeterProfileActivity activity;
    public final EditText followersInput, followingInput;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        TweeterProfileActivity activity = this.activity;
        EditText followersInput = this.followersInput;
        EditText followingInput = this.followingInput;
        AlertDialog dialog = this.dialog;
        int i = TweeterProfileActivity.DEFAULT_FLAGS;
        Objects.requireNonNull(activity);

        int followersCount = 0;
        // Only 1 to 9 characters are accepted, so the value fits in an int. Otherwise a toast is
        // shown and the count stays 0. There is no trim here, so surrounding spaces are rejected
        // the same way.
        if (followersInput.getText().length() > 0 && followersInput.getText().length() < 10) {
            try {
                // Integer.MAX_VALUE, 2147483647, has ten digits, so the nine-character limit above
                // keeps the largest value at 999999999. Text with non-digits, such as 12a, ends up
                // in the catch. A leading minus is accepted, so -5 gives -5.
                followersCount = Integer.parseInt(followersInput.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(activity.context,
                        "Invalid no of following", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.context,
                    "Invalid no of following", Toast.LENGTH_SHORT).show();
        }

        int followingCount = 0;
        // The same 1-to-9-character rule applies here, again without trimming.
        if (followingInput.getText().length() > 0 && followingInput.getText().length() < 10) {
            try {
                followingCount = Integer.parseInt(followingInput.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(activity.context,
                        "Invalid no of followers", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.context,
                    "Invalid no of followers", Toast.LENGTH_SHORT).show();
        }
        // Both views are set even when parsing failed, so a rejected entry shows as
        // formatCount(0).
        activity.binding.followingCount.setText(activity.formatCount(followersCount));
        activity.binding.followerCount.setText(activity.formatCount(followingCount));
        // Dismissal runs on every click, so a rejected value cannot be corrected in the same
        // dialog.
        dialog.dismiss();
    }

    public FollowCountApplyListener(TweeterProfileActivity tweeterProfileActivity, EditText editText2, EditText editText3, AlertDialog alertDialogHolder) {
        this.activity = tweeterProfileActivity;
        this.followersInput = editText2;
        this.followingInput = editText3;
        this.dialog = alertDialogHolder;
    }
}
