/*
 * Dispatches a click by the action code given at construction: 0 sends a back press to a
 * FacebookPostActivity, and any other code opens a LastSeenDialog over a WhatsappChatActivity. The
 * target is kept as Object and cast on each click, so the code must match the type of activity
 * passed in.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.LastSeenDialog;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

public final class BackOrFragmentClick implements View.OnClickListener {
    public final int action;
    public final Object target;

    public BackOrFragmentClick(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((FacebookPostActivity) target).onBackPressed();
                break;
            default: {
                WhatsappChatActivity chatActivity = (WhatsappChatActivity) target;
                androidx.fragment.app.DialogFragment dialog = new LastSeenDialog(new ChatActivityCallbacks(chatActivity));
                // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar and
                // uses the Material light min-width dialog theme.
                dialog.setStyle(1, android.R.style.Theme_Material_Light_Dialog_MinWidth);
                dialog.show(chatActivity.getSupportFragmentManager(), "fragment");
            }
        }
    }
}
