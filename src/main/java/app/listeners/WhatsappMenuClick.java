/*
 * Routes a click by action code. Code 0 shows an InstaPostActivity's bio dialog, and code 1 opens
 * a chat-menu popup on a MessengerActivity's menu button. Any other code acts on a
 * WhatsappActivity according to its flags. One click can run up to three independent checks:
 * toggling the floating options, showing a "Status" toast and starting AddCallRecordActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.utils.SimpleAnimatorListener;
import app.utils.ViewAnimations;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;

public final class WhatsappMenuClick implements View.OnClickListener {
    public final int action;
    public final Object target;

    public WhatsappMenuClick(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((InstaPostActivity) target).showBioDialog();
                break;
            case 1: {
                MessengerActivity messengerActivity = (MessengerActivity) target;
                PopupMenu menu = new PopupMenu(messengerActivity.context, messengerActivity.binding.menuButton);
                menu.getMenuInflater().inflate(R.menu.chat_menu, menu.getMenu());
                menu.setOnMenuItemClickListener(new MessengerSenderMenuListener(messengerActivity));
                menu.show();
                break;
            }
            default: {
                WhatsappActivity whatsappActivity = (WhatsappActivity) target;
                if (whatsappActivity.showTabs) {
                    // While showTabs holds, listeners for both option layouts are set again on
                    // every click, each replacing the previous one.
                    whatsappActivity.binding.leftLayout.setOnClickListener(new PostClickListener(whatsappActivity, 3));
                    whatsappActivity.binding.rightLayout.setOnClickListener(new FormClickListener(whatsappActivity, 2));
                    // Toggles the floating action options
                    boolean open = !whatsappActivity.loading;
                    // The rotation target is 0 in both directions, so the button ends up unrotated
                    // whichever way the options toggle.
                    v.animate().setDuration(200L).setListener(new SimpleAnimatorListener()).rotation(0.0F);
                    // loading records whether the options are open. When it was false it becomes
                    // true and both layouts are shown; when it was true it becomes false and they
                    // are hidden.
                    whatsappActivity.loading = open;
                    LinearLayout layout = whatsappActivity.binding.rightLayout;
                    if (open) {
                        ViewAnimations.show(layout);
                        ViewAnimations.show(whatsappActivity.binding.leftLayout);
                    } else {
                        ViewAnimations.hide(layout);
                        ViewAnimations.hide(whatsappActivity.binding.leftLayout);
                    }
                }
                // These checks are separate ifs rather than else branches, so when several flags
                // are set, one click performs all their actions.
                if (whatsappActivity.searchVisible) {
                    Toast.makeText(whatsappActivity, "Status", Toast.LENGTH_SHORT).show();
                }
                if (whatsappActivity.menuVisible) {
                    whatsappActivity.startActivity(new Intent(whatsappActivity, AddCallRecordActivity.class));
                }
            }
        }
    }
}
