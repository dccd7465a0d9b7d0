package actions;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import addstory.AddUserProfileBottomSheet;
import app.listeners.ChatActivityCallbacks;
import app.listeners.ToolbarClickListener;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

/**
 * kind 0 is CalvoRixActivity's camera button, which picks an image to send like the sticker
 * button. Any other kind is InstagramActivity's profile button, which opens the profile sheet.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ViewClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                new ToolbarClickListener((CalvoRixActivity) activity, 1).onClick(view);
                break;
            default:
                InstagramActivity instagramActivity = (InstagramActivity) activity;
                new AddUserProfileBottomSheet(new ChatActivityCallbacks(instagramActivity)).show(instagramActivity.getSupportFragmentManager(), "addUserBottomFragment");
        }
    }
}
