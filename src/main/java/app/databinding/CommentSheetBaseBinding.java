package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the comment sheet layout. The views it keeps are final and set once in the constructor.
 */
public abstract class CommentSheetBaseBinding extends ViewDataBinding {
    public final android.widget.TextView addCommentImage;
    public final android.widget.ImageView commentImage;
    public final com.google.android.material.textfield.TextInputLayout commentTextInputLayout;
    public final com.google.android.material.textfield.TextInputLayout commentTimeInputLayout;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.TextView setReactions;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton updateButton;
    public final android.widget.TextView userReactions;
    public final com.google.android.material.textfield.TextInputLayout usernameInputLayout;
    public final androidx.appcompat.widget.SwitchCompat verifiedSwitch;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
    public final android.widget.LinearLayout switchLayout;
    public final android.widget.TextView verifiedAccountTv;
    /**
     * Three parameters are TextInputLayout (commentTextLayout, commentTimeLayout, usernameLayout).
     * Several others are TextView. A swap within either group compiles but binds the wrong view,
     * so callers must keep this exact order.
     */
    public CommentSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addCommentText
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheet
        , android.widget.ImageView commentImage
        , com.google.android.material.textfield.TextInputLayout commentTextLayout
        , com.google.android.material.textfield.TextInputLayout commentTimeLayout
        , de.hdodenhof.circleimageview.CircleImageView userAvatar
        , android.widget.TextView setReactions
        , android.widget.LinearLayout switchLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton updateButton
        , android.widget.TextView userReactions
        , com.google.android.material.textfield.TextInputLayout usernameLayout
        , android.widget.TextView verifiedAccountText
        , androidx.appcompat.widget.SwitchCompat verifiedSwitch
    ) {
        // Java requires super first, so fields are assigned only after the base binding exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCommentImage = addCommentText;
        this.commentImage = commentImage;
        this.commentTextInputLayout = commentTextLayout;
        this.commentTimeInputLayout = commentTimeLayout;
        this.profileImage = userAvatar;
        this.setReactions = setReactions;
        this.updateButton = updateButton;
        this.userReactions = userReactions;
        this.usernameInputLayout = usernameLayout;
        this.verifiedSwitch = verifiedSwitch;
        this.bottomSheet = bottomSheet;
        this.switchLayout = switchLayout;
        this.verifiedAccountTv = verifiedAccountText;
    }
}
