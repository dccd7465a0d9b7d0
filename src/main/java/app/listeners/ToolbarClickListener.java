/*
 * Toolbar click handler that goes back from a GoogleProfileActivity, opens the chat popup menu on
 * a CalvoRixActivity, or starts InstaInboxActivity from an InstagramActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

/**
 * action picks the expected target: 0 GoogleProfileActivity, 1 CalvoRixActivity, anything else
 * InstagramActivity. Any other target throws ClassCastException.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    @NonNull public final Object target;

    public ToolbarClickListener(@NonNull androidx.appcompat.app.AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                GoogleProfileActivity context = (GoogleProfileActivity) target;
                context.onBackPressed();
                break;
            }
            case 1: {
                CalvoRixActivity context = (CalvoRixActivity) target;

                // The menu is anchored to stickerButton. chat_menu picks go to MenuItemListener
                // with action 1, which uses the item title to choose sender or receiver for an
                // image.
                PopupMenu popupMenu = new PopupMenu(context, context.binding.stickerButton);
                popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(context, 1));
                popupMenu.show();
                break;
            }
            default: {
                InstagramActivity context = (InstagramActivity) target;
                // An explicit Intent with no extras starts InstaInboxActivity on every click.
                context.startActivity(new Intent(context, InstaInboxActivity.class));
            }
        }
    }
}
