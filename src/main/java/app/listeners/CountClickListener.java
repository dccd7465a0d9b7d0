/*
 * Click handler for count views. Action 0 opens a ReactionsDialog over a FacebookPostActivity; any
 * other action asks a TweeterTweetActivity to show its bio dialog. A target of the wrong type
 * fails with ClassCastException on click.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import androidx.annotation.NonNull;

import app.dialogs.ReactionsDialog;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

public final class CountClickListener implements View.OnClickListener {
    public final int action;
    @NonNull
    public final Object target;

    public CountClickListener(@NonNull AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                FacebookPostActivity context = (FacebookPostActivity) target;
                // The dialog's listener is a ChatActivityCallbacks built on this activity;
                // "count_fragment" is the fragment tag.
                ChatActivityCallbacks categoryToggleListener = new ChatActivityCallbacks(context);
                new ReactionsDialog(categoryToggleListener).show(context.getSupportFragmentManager(), "count_fragment");

                break;
            }
            default: {
                TweeterTweetActivity tweeterTweetActivity = (TweeterTweetActivity) target;
                tweeterTweetActivity.showBioDialog();
            }
        }
    }
}
