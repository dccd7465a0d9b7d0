/*
 * Takes thirty views but exposes only six: the divider under its own name and five FrameLayouts
 * under position-style names. Nothing else passed in is kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PostListBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout topFrame;
    public final android.view.View divider;
    public final android.widget.FrameLayout middleFrame;
    public final android.widget.FrameLayout bottomFrame;
    public final android.widget.FrameLayout leftFrame;
    public final android.widget.FrameLayout rightFrame;
    /**
     * Callers pass views by position. There are nine TextViews and five FrameLayouts among these
     * parameters, so a shift of one place would compile and store a different frame in these
     * fields.
     */
    public PostListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView commentIcon
        , android.widget.ImageView commentImage
        , android.widget.FrameLayout commentLayout
        , android.widget.TextView commentText
        , androidx.recyclerview.widget.RecyclerView commentsRecyclerView
        , android.widget.RelativeLayout contClick
        , android.view.View divider
        , androidx.cardview.widget.CardView emotionLayout
        , android.widget.FrameLayout emotionLayoutIcon
        , androidx.constraintlayout.widget.ConstraintLayout emotionTextButton
        , android.widget.TextView followButton
        , android.widget.TextView friendsSpan
        , android.widget.TextView oPostText
        , android.widget.FrameLayout oPostText1
        , android.widget.TextView postText
        , android.widget.TextView reactionCount
        , android.widget.LinearLayout reactionIcon
        , android.widget.TextView saveButton
        , android.widget.TextView shareButton
        , android.widget.ImageView statusImage
        , android.widget.FrameLayout statusLayout
        , de.hdodenhof.circleimageview.CircleImageView status1
        , de.hdodenhof.circleimageview.CircleImageView status2
        , de.hdodenhof.circleimageview.CircleImageView status3
        , de.hdodenhof.circleimageview.CircleImageView status4
        , android.widget.ImageView userDropdown
        , android.widget.ImageView userImage
        , android.widget.FrameLayout userImageLayout
        , android.widget.TextView userName
        , android.widget.ImageView verifiedImg
    ) {
        // Only the component, root and local field count reach ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // The field names do not match the parameters they take: topFrame is commentLayout,
        // middleFrame is emotionLayoutIcon, bottomFrame is oPostText1, leftFrame is statusLayout
        // and rightFrame is userImageLayout.
        this.topFrame = commentLayout;
        this.divider = divider;
        this.middleFrame = emotionLayoutIcon;
        this.bottomFrame = oPostText1;
        this.leftFrame = statusLayout;
        this.rightFrame = userImageLayout;
    }
}
