/*
 * Click handler that makes flagOne the only raised flag on a TweeterProfileActivity, then starts
 * image picking through its resultLauncher. ActionClickListener4 uses the same launcher but raises
 * flagTwo instead.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import utils.ViewUtils;
import com.meldanex.memefy.Activities.TweeterProfileActivity;

public final class ResetClickListener implements View.OnClickListener {
    @NonNull public final TweeterProfileActivity activity;

    public ResetClickListener(@NonNull TweeterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TweeterProfileActivity context = this.activity;
        context.flagThree = context.flagTwo = false;
        context.flagOne = true;
        ViewUtils.pickImage(context, context.resultLauncher);
    }
}
