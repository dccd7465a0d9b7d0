/*
 * Validates the follower-count and location fields of a profile-edit dialog. It then writes
 * formatted follower and location lines to the Facebook profile screen and to its profile model,
 * and closes the dialog. A failed check sets an error on the offending field and leaves the dialog
 * open.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.meldanex.memefy.Activities.FacebookProfileActivity;

import java.text.DecimalFormat;

public final class FollowerSubmitListener implements View.OnClickListener {

    public final FacebookProfileActivity activity;
    public final EditText followersInput;
    public final EditText locationInput;
    public final AlertDialog dialog;

    public FollowerSubmitListener(FacebookProfileActivity activity, EditText followersInput,
                                  EditText locationInput, AlertDialog dialog) {
        this.activity = activity;
        this.followersInput = followersInput;
        this.locationInput = locationInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        FacebookProfileActivity activity = this.activity;
        EditText followersInput = this.followersInput;
        EditText locationInput = this.locationInput;
        AlertDialog dialog = this.dialog;
        String followersText = followersInput.getText().toString().trim();
        String locationText = locationInput.getText().toString().trim();
        // Followers are checked first, so with both fields empty only the followers field shows an
        // error.
        if (followersText.length() == 0) {
            followersInput.setError("Please enter no of followers");
        } else if (locationText.length() == 0) {
            locationInput.setError("Please enter location");
        } else {
            long count;
            try {
                // Input containing letters, or beyond the long range, fails parsing and keeps the
                // dialog open.
                count = Long.parseLong(followersText);
            } catch (NumberFormatException e) {
                followersInput.setError("Please enter a valid number of followers");
                return;
            }

            // Format follower count (e.g. 1.2M)
            String formattedCount;
            long value = count;
            char[] suffixes = {' ', 'K', 'M', 'B', 'T', 'P', 'E'};
            double d = (double) value;
            // order is the count's number of decimal digits minus one, and tier indexes the
            // thousand-groups in suffixes. For 0, log10 gives negative infinity, which casts to
            // Integer.MIN_VALUE. For negative counts it gives NaN, which casts to 0. Both cases
            // land in the plain branch.
            int order = (int) Math.floor(Math.log10(d));
            int tier = order / 3;
            // Counts below 1000 are shown whole with grouping, so 999 shows as "999".
            if (order < 3 || tier >= 7) {
                formattedCount = new DecimalFormat("#,##0").format(value);
            } else {
                DecimalFormat df = new DecimalFormat("#0.0");
                // Example: 1,234,567 has order 6 and tier 2. It is divided by 10^6 to give
                // 1.234567, which formats as "1.2" and takes suffix 'M', giving "1.2M". 1500 gives
                // order 3, tier 1 and "1.5K".
                double scaled = Math.pow(10.0, (double) (tier * 3));
                d /= scaled;
                formattedCount = df.format(d) + suffixes[tier];
            }

            String followerText = "Followed by " + formattedCount + " peoples";
            activity.binding.followersText.setText(followerText);
            // The model keeps the full sentence, not the bare number.
            activity.profile.followers = followerText;

            String locationText2 = "Lives in " + locationText;
            activity.binding.locationText.setText(locationText2);
            activity.profile.location = locationText2;

            dialog.dismiss();
        }
    }
}
