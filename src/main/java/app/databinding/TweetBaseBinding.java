/*
 * Accepts twenty views and stores none of them. The constructor forwards only the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TweetBaseBinding extends ViewDataBinding {
    /**
     * No parameter is kept, so this class offers no field for these views; they remain part of the
     * root view's hierarchy.
     */
    public TweetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addImage
        , android.widget.ImageView backButton
        , android.widget.TextView commentBtn
        , android.widget.TextView dot
        , android.widget.TextView likeBtn
        , android.widget.ImageView moreBtn
        , androidx.cardview.widget.CardView postCard
        , android.widget.ImageView postImage
        , de.hdodenhof.circleimageview.CircleImageView profileImageTwitter
        , android.widget.ImageView removeImage
        , android.widget.TextView retweetBtn
        , android.widget.TextView sharePost
        , androidx.constraintlayout.widget.ConstraintLayout topbar
        , androidx.constraintlayout.widget.ConstraintLayout tweetLayout
        , android.widget.TextView tweetPostTv
        , android.widget.TextView tweetTimeTv
        , android.widget.TextView tweeterNameTv
        , android.widget.TextView twitterDropdown
        , android.widget.TextView twitterUserNameTv
        , android.widget.ImageView verifiedImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
