/*
 * Accepts twenty-eight views but keeps only two: the rootLayout ConstraintLayout and a separator
 * view. Every other argument is dropped once the constructor returns, so this class offers no
 * field for them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View separatorView;
    /**
     * Callers pass views by position: rootLayout is ninth and separatorView is last. Many
     * neighbouring parameters share a type (ImageView, TextView), so a shift of one place would
     * still compile but would store the wrong view.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addImage
        , android.widget.ImageView backButton
        , android.widget.ImageView chatButton
        , android.widget.TextView commentCount
        , android.widget.TextView commentText
        , android.widget.TextView commentTime
        , androidx.cardview.widget.CardView commentTimeLayout
        , android.widget.ImageView commentsButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView likeButton
        , com.google.android.material.tabs.TabLayout navBar
        , android.widget.ImageView postImage1
        , android.widget.TextView profileLikeCount
        , android.widget.TextView profileLikeText
        , android.widget.TextView profilePostText
        , android.widget.TextView postText
        , android.widget.TextView profileFollowText
        , android.widget.TextView profileLoginText
        , de.hdodenhof.circleimageview.CircleImageView reactionIcon
        , android.widget.TextView retweetButton
        , android.widget.TextView shareButton
        , de.hdodenhof.circleimageview.CircleImageView twitterDropdown
        , android.widget.TextView twitterUserName
        , android.widget.TextView userName
        , android.widget.TextView views
        , android.widget.ImageView viewsImage
        , android.widget.ImageView viewsUp
        , android.view.View separatorView
    ) {
        // Only the component, root and local field count reach ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
    }
}
