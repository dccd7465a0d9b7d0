package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import app.dialogs.ReactionsDialog;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

/**
 * action 0 opens ReactionsDialog for a FacebookPostActivity under the tag "count_fragment". Any
 * other value expects TweeterTweetActivity and shows its bio dialog.
 */
public final class CountClickListener implements View.OnClickListener {
    public final int action;
    @NonNull
    public final Object target;

    public CountClickListener(@NonNull f.k_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                androidx.fragment.app.s_2 context = (FacebookPostActivity) target;
                CountFragmentListener categoryToggleListener = new CountFragmentListener(context);
                new ReactionsDialog(categoryToggleListener).u0(context.D(), "count_fragment");

                break;
            }
            default: {
                TweeterTweetActivity tweeterTweetActivity = (TweeterTweetActivity) target;
                tweeterTweetActivity.showBioDialog();
            }
        }
    }
}
