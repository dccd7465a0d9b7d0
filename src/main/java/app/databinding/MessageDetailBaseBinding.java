/*
 * Holds the views of a message thread screen. The constructor receives twenty-two views and keeps
 * fourteen in final fields. Ten further fields point at some of those same objects, and eight
 * views are dropped, among them the toolbar, the send row and the toolbar's verified icon. An
 * alias is the same widget as its source, so either name reaches it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDetailBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView addCameraPic;
    public final android.widget.ImageView addImage;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView bioText;
    public final android.widget.TextView lastOnlineText;
    public final android.widget.ImageView likeButton;
    public final android.widget.EditText messageInput;
    public final android.widget.TextView profileNameText;
    public final android.widget.TextView profileNameToolbarText;
    public final de.hdodenhof.circleimageview.CircleImageView profileAvatar;
    public final de.hdodenhof.circleimageview.CircleImageView profileAvatarToolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ImageView sendButton;
    public final android.widget.ImageView verifiedImage;
    // Second names for views kept above, as the screens read them.
    public final android.widget.ImageView menuButton;
    public final android.widget.ImageView senderMenuButton;
    public final android.widget.TextView statusText;
    public final android.widget.TextView usernameText;
    public final android.widget.TextView toolbarUsernameText;
    public final de.hdodenhof.circleimageview.CircleImageView leftImage;
    public final de.hdodenhof.circleimageview.CircleImageView rightImage;
    public final androidx.recyclerview.widget.RecyclerView messagesList;
    public final android.widget.ImageView receiverMenuButton;
    public final android.widget.ImageView verifiedBadge;
    /**
     * The subclass's positional casts rely on this parameter order. Several neighbours have the
     * same type, such as the ImageViews addCameraPic, addImage and backButton, so swapping two of
     * them would still compile.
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
        // Only the component, root and local field count go to ViewDataBinding; the views stay in
        // this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCameraPic = addCameraPic;
        this.addImage = addImage;
        // backButton, bioText, likeButton and messageInput have no alias, so only their own fields
        // reach them.
        this.backButton = backButton;
        this.bioText = bioText;
        this.lastOnlineText = lastOnlineText;
        this.likeButton = likeButton;
        this.messageInput = messageInput;
        this.profileNameText = profileNameText;
        this.profileNameToolbarText = profileNameToolbarText;
        this.profileAvatar = profileAvatar;
        this.profileAvatarToolbar = profileAvatarToolbar;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
        this.verifiedImage = verifiedImage;
        // The alias names do not follow their sources: menuButton is addCameraPic,
        // senderMenuButton is addImage and receiverMenuButton is sendButton. Code that uses an
        // alias acts on those views.
        this.menuButton = addCameraPic;
        this.senderMenuButton = addImage;
        this.statusText = lastOnlineText;
        this.usernameText = profileNameText;
        this.toolbarUsernameText = profileNameToolbarText;
        // leftImage is the body's profileAvatar, and rightImage is the toolbar's
        // profileAvatarToolbar.
        this.leftImage = profileAvatar;
        this.rightImage = profileAvatarToolbar;
        // messagesList and recyclerView are one RecyclerView, so setting an adapter through either
        // name replaces it for both.
        this.messagesList = recyclerView;
        this.receiverMenuButton = sendButton;
        this.verifiedBadge = verifiedImage;
    }
}
