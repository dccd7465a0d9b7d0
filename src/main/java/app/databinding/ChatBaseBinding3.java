/*
 * Holds typed references to a chat screen's views, filled by a subclass that looks them up and
 * passes them in constructor order. Several views are kept under two fields each. Both fields of a
 * pair refer to the same view object, so code may use either name.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatBaseBinding3 extends ViewDataBinding {

    public final android.widget.ImageView backButton;
    public final android.widget.TextView contactName;
    public final android.widget.EditText messageInput;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View dividerView;
    public final android.widget.ImageButton voiceButton;
    public final android.widget.RelativeLayout rootLayout;
    // Second names for views kept above, as the screens read them.
    public final android.widget.TextView usernameText;
    public final androidx.recyclerview.widget.RecyclerView messagesList;
    public final android.widget.ImageButton sendButton;

    /**
     * Matching is positional. ChatBinding4 passes bindings[12], mapped from
     * R.id.voiceRecordingOrSend, as the twelfth argument, and that one view ends up in both
     * voiceButton and sendButton.
     */
    public ChatBaseBinding3(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageButton addEmoticon
            , android.widget.ImageView addImage
            , android.widget.ImageView backBtn
            , android.widget.TextView contactName
            , android.widget.EditText messageInput
            , androidx.constraintlayout.widget.ConstraintLayout messageInputContainer
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.constraintlayout.widget.ConstraintLayout sendLayout
            , android.widget.ImageView shareBtn
            , android.widget.LinearLayout toolbar
            , android.view.View view
            , android.widget.ImageButton voiceRecordingOrSend
            , android.widget.RelativeLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backBtn;
        this.contactName = contactName;
        this.messageInput = messageInput;
        this.recyclerView = recyclerView;
        this.dividerView = view;
        this.voiceButton = voiceRecordingOrSend;
        this.rootLayout = rootLayout;
        // These three reuse the parameters already stored as contactName, recyclerView and
        // voiceButton. Setting text through usernameText, for example, therefore changes what
        // contactName shows too.
        this.usernameText = contactName;
        this.messagesList = recyclerView;
        this.sendButton = voiceRecordingOrSend;
    }

}
