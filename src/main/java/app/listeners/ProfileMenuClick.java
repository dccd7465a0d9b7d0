/*
 * Opens a popup menu anchored on a TweeterProfileActivity's menu button and filled from
 * fb_profile_menu. Item clicks go to a ShareMenuListener built on the same activity.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.TweeterProfileActivity;

public final class ProfileMenuClick implements View.OnClickListener {
    public final TweeterProfileActivity activity;

    public ProfileMenuClick(TweeterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PopupMenu menu = new PopupMenu(activity.context, activity.binding.menuButton);
        menu.getMenuInflater().inflate(R.menu.fb_profile_menu, menu.getMenu());
        menu.setOnMenuItemClickListener(new ShareMenuListener(activity));
        menu.show();
    }
}
