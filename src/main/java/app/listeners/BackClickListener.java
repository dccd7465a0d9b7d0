/*
 * Click handler that sends a click to the TweeterProfileActivity's onBackPressed, so the view acts
 * as that screen's back button.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.meldanex.memefy.Activities.TweeterProfileActivity;

public final class BackClickListener implements View.OnClickListener {
    @NonNull public final TweeterProfileActivity activity;

    public BackClickListener(@NonNull TweeterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TweeterProfileActivity context = this.activity;
        context.onBackPressed();
    }
}
