/*
 * Holds the views of a comment editing sheet. The constructor receives thirteen views along with
 * the library arguments and keeps ten of them in final fields. Five more fields point at some of
 * those same objects under second names. The bottom sheet container, the switch row and the
 * verified account label are received but not stored, so this class offers no field for them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommentSheetBaseBinding extends ViewDataBinding {
    public final android.widget.TextView addCommentText;
    public final android.widget.ImageView commentImage;
    public final com.google.android.material.textfield.TextInputLayout commentTextLayout;
    public final com.google.android.material.textfield.TextInputLayout commentTimeLayout;
    public final de.hdodenhof.circleimageview.CircleImageView userAvatar;
    public final android.widget.TextView userReactionsText;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton updateButton;
    public final android.widget.TextView setReactionsText;
    public final com.google.android.material.textfield.TextInputLayout usernameLayout;
    public final androidx.appcompat.widget.SwitchCompat verifiedSwitch;
    // Second names for views kept above, as the screens read them.
    public final android.widget.ImageView attachedImage;
    public final com.google.android.material.textfield.TextInputLayout commentInput;
    public final com.google.android.material.textfield.TextInputLayout timeInput;
    public final android.widget.TextView reactionText;
    public final com.google.android.material.textfield.TextInputLayout usernameInput;
    /**
     * The subclass passes views by position, so this parameter order is a contract with it.
     * Several neighbours share a type (TextInputLayout three times, TextView four times), so
     * swapping two of them would still compile but would store the wrong view in each field.
     */
    public CommentSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addCommentText
        , androidx.constraintlayout.widget.ConstraintLayout bottomSheet
        , android.widget.ImageView commentImage
        , com.google.android.material.textfield.TextInputLayout commentTextLayout
        , com.google.android.material.textfield.TextInputLayout commentTimeLayout
        , de.hdodenhof.circleimageview.CircleImageView userAvatar
        , android.widget.TextView userReactionsText
        , android.widget.LinearLayout switchLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton updateButton
        , android.widget.TextView setReactionsText
        , com.google.android.material.textfield.TextInputLayout usernameLayout
        , android.widget.TextView verifiedAccountText
        , androidx.appcompat.widget.SwitchCompat verifiedSwitch
    ) {
        // Only the component, root and local field count go to ViewDataBinding; the views are kept
        // in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCommentText = addCommentText;
        this.commentImage = commentImage;
        this.commentTextLayout = commentTextLayout;
        this.commentTimeLayout = commentTimeLayout;
        this.userAvatar = userAvatar;
        this.userReactionsText = userReactionsText;
        this.updateButton = updateButton;
        this.setReactionsText = setReactionsText;
        this.usernameLayout = usernameLayout;
        this.verifiedSwitch = verifiedSwitch;
        // Each alias holds the very same view object as its partner, so a change made through
        // commentImage is seen through attachedImage. Nothing is copied or kept in sync
        // separately.
        this.attachedImage = commentImage;
        this.commentInput = commentTextLayout;
        this.timeInput = commentTimeLayout;
        // reactionText points at setReactionsText, not userReactionsText, so the two reaction
        // labels cannot be swapped through the aliases.
        this.reactionText = setReactionsText;
        this.usernameInput = usernameLayout;
    }
}
