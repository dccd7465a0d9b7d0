/*
 * Abstract binding for the chat actions layout; the constructor accepts fourteen views but
 * forwards only the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatActionsBinding extends ViewDataBinding {
    /**
     * No parameter is stored, so this class exposes no view fields; callers get only what
     * ViewDataBinding itself offers, such as the root.
     */
    public ChatActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aboutBtn, ImageView backBtn, LinearLayout chatRow, TextView chatTimeText,
        TextView clearChatText, TextView muteUnmuteText, TextView notificationText,
        TextView reportSpamText, AppCompatButton selfDeleteBtn, ImageView tvDevtails,
        CircleImageView userIcon, ImageView videoCall, ImageView visitUserProfile,
        ImageView voiceCall) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
