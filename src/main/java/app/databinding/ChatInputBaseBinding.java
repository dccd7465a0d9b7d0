package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps eleven chat input views, including the RelativeLayout root as rootLayout. addEmoticon,
 * addImage, messageInputContainer, sendLayout and toolbar are accepted but not stored.
 */
public abstract class ChatInputBaseBinding extends ViewDataBinding
{
    public final ImageButton addAttachment;
    public final ImageView backBtn;
    public final TextView contactName;
    public final EditText messageInput;
    public final CircleImageView profileImage;
    public final RecyclerView recyclerView;
    public final ImageView shareBtn;
    public final ImageButton takePicture;
    public final TextView userStatus;
    public final FloatingActionButton voiceRecordingOrSend;
    public final RelativeLayout rootLayout;
    // Second names for views kept above, as the screens read them.
    public final ImageButton receiverMenuButton;
    public final CircleImageView avatar;
    public final RecyclerView messageList;
    public final ImageView shareButton;
    public final ImageButton takePictureButton;
    public final TextView lastSeenTv;
    public final FloatingActionButton sendButton;
    public final RelativeLayout chatBackground;

    /**
     * ChatInputBinding passes its slots by position and relies on this order. addAttachment,
     * addEmoticon and takePicture are all ImageButton, so swapping them would compile and bind the
     * wrong button.
     */
    public ChatInputBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageButton addAttachment,
                                final ImageButton addEmoticon, final ImageView addImage, final ImageView backBtn, final TextView contactName,
                                final EditText messageInput, final ConstraintLayout messageInputContainer, final CircleImageView profileImage, final RecyclerView recyclerView
            , final ConstraintLayout sendLayout, final ImageView shareBtn, final ImageButton takePicture, final LinearLayout toolbar,
                                final TextView userStatus, final FloatingActionButton voiceRecordingOrSend, final RelativeLayout rootView)
    {
        super(bindingComponent, root, localFieldCount);
        this.addAttachment = addAttachment;
        this.backBtn = backBtn;
        this.contactName = contactName;
        this.messageInput = messageInput;

        this.profileImage = profileImage;
        this.recyclerView = recyclerView;
        this.shareBtn = shareBtn;
        this.takePicture = takePicture;
        this.userStatus = userStatus;
        this.voiceRecordingOrSend = voiceRecordingOrSend;
        this.rootLayout = rootView;
        this.receiverMenuButton = addAttachment;
        this.avatar = profileImage;
        this.messageList = recyclerView;
        this.shareButton = shareBtn;
        this.takePictureButton = takePicture;
        this.lastSeenTv = userStatus;
        this.sendButton = voiceRecordingOrSend;
        this.chatBackground = rootView;
    }

}
