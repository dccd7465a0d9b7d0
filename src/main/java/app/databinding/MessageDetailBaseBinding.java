package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the message detail layout, which holds a toolbar copy and a body copy of the profile
 * name and avatar.
 */
public abstract class MessageDetailBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView addCameraPic;
    public final android.widget.ImageView addImage;
    public final android.widget.ImageView backBtn;
    public final android.widget.TextView bioTv;
    public final android.widget.TextView lastOnline;
    public final android.widget.ImageView likeBtn;
    public final android.widget.EditText messageInput;
    public final android.widget.TextView profileName;
    public final android.widget.TextView profileNameToolbar;
    public final de.hdodenhof.circleimageview.CircleImageView profilepic;
    public final de.hdodenhof.circleimageview.CircleImageView profilepicToolbar;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final android.widget.ImageView sendBtn;
    public final android.widget.ImageView verifiedImage;
    public final android.widget.ImageView camInstaBtn;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout sendLayout;
    public final android.widget.ImageView shareBtn;
    public final android.widget.TextView timeTv;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    public final android.widget.ImageView verifiedImageToolbar;
    public final androidx.cardview.widget.CardView view;
    /**
     * Paired parameters share types: profileAvatar and profileAvatarToolbar, and profileNameText
     * and profileNameToolbarText. Passing either pair in swapped order compiles and shows each
     * view's content in the other's place.
     */
    public MessageDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addCameraPic
        , android.widget.ImageView addImage
        , android.widget.ImageView backButton
        , android.widget.TextView bioText
        , android.widget.ImageView camInstaButton
        , android.widget.TextView lastOnlineText
        , android.widget.ImageView likeButton
        , android.widget.LinearLayout linearLayout
        , android.widget.EditText messageInput
        , android.widget.TextView profileNameText
        , android.widget.TextView profileNameToolbarText
        , de.hdodenhof.circleimageview.CircleImageView profileAvatar
        , de.hdodenhof.circleimageview.CircleImageView profileAvatarToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView sendButton
        , android.widget.LinearLayout sendLayout
        , android.widget.ImageView shareButton
        , android.widget.TextView timeText
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.ImageView verifiedImage
        , android.widget.ImageView verifiedImageToolbar
        , androidx.cardview.widget.CardView view
    ) {
        // As Java requires, the base binding is built before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCameraPic = addCameraPic;
        this.addImage = addImage;
        this.backBtn = backButton;
        this.bioTv = bioText;
        this.lastOnline = lastOnlineText;
        this.likeBtn = likeButton;
        this.messageInput = messageInput;
        this.profileName = profileNameText;
        this.profileNameToolbar = profileNameToolbarText;
        this.profilepic = profileAvatar;
        this.profilepicToolbar = profileAvatarToolbar;
        this.recycler = recyclerView;
        this.sendBtn = sendButton;
        this.verifiedImage = verifiedImage;
        this.camInstaBtn = camInstaButton;
        this.linearLayout = linearLayout;
        this.sendLayout = sendLayout;
        this.shareBtn = shareButton;
        this.timeTv = timeText;
        this.toolbar = toolbar;
        this.verifiedImageToolbar = verifiedImageToolbar;
        this.view = view;
    }
}
