/*
 * Clears flagOne and flagTwo and sets flagThree on a TweeterProfileActivity, then launches the
 * image picker through its resultLauncher, so the flags are in place before the result returns.
 */
package app.listeners;

import android.view.View;

import utils.ViewUtils;
import com.meldanex.memefy.Activities.TweeterProfileActivity;

public final class ProfileToggleClick implements View.OnClickListener {
    public final TweeterProfileActivity activity;

    public ProfileToggleClick(TweeterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.flagOne = false;
        activity.flagTwo = false;
        activity.flagThree = true;
        ViewUtils.pickImage(activity, activity.resultLauncher);
    }
}
