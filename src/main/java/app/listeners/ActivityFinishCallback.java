/*
 * Loads an interstitial ad as an action callback for one of two activities, chosen by kind: kind 0
 * passes the held object to AdManager.loadInterstitial as TweeterProfileActivity, and any other
 * kind passes it as AddContactActivity.
 */
package app.listeners;

import app.ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.ActionCallbacks;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;

public final class ActivityFinishCallback implements ActionCallbacks {

    public final Object activity;
    public final int kind;

    public ActivityFinishCallback(AppCompatActivity activity, int kind) {
        this .kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // The constructor accepts any AppCompatActivity, so the object must match its kind. For
        // example, kind 3 with an activity that is not AddContactActivity makes the cast below
        // throw ClassCastException.
        switch (kind) {

            case 0:
                TweeterProfileActivity activityRef = (TweeterProfileActivity) activity;
                AdManager.loadInterstitial(activityRef);
                break;

            default:
                AddContactActivity activityRef2 = (AddContactActivity) activity;
                AdManager.loadInterstitial(activityRef2);
                break;
        }
    }
}
