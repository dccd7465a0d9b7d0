package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TweetBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView addImage;
    public final android.widget.ImageView backBtn;
    public final android.widget.TextView commentBtn;
    public final android.widget.TextView dot;
    public final android.widget.TextView likeBtn;
    public final android.widget.ImageView moreBtn;
    public final androidx.cardview.widget.CardView postCard;
    public final android.widget.ImageView postImage;
    public final de.hdodenhof.circleimageview.CircleImageView profileImageTwitter;
    public final android.widget.ImageView removeImage;
    public final android.widget.TextView retweetBtn;
    public final android.widget.TextView sharePost;
    public final androidx.constraintlayout.widget.ConstraintLayout topbar;
    public final androidx.constraintlayout.widget.ConstraintLayout tweetLayout;
    public final android.widget.TextView tweetPostTv;
    public final android.widget.TextView tweetTimeTv;
    public final android.widget.TextView tweeterNameTv;
    public final android.widget.TextView twitterDropdown;
    public final android.widget.TextView twitterUserNameTv;
    public final android.widget.ImageView verifiedImage;
    /**
     * Twenty views arrive in a fixed order. Sixteen are TextView or ImageView, so swapping
     * same-typed neighbours compiles unnoticed. The subclass casts fail at construction if a
     * layout type changes.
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
        this.addImage = addImage;
        this.backBtn = backButton;
        this.commentBtn = commentBtn;
        this.dot = dot;
        this.likeBtn = likeBtn;
        this.moreBtn = moreBtn;
        this.postCard = postCard;
        this.postImage = postImage;
        this.profileImageTwitter = profileImageTwitter;
        this.removeImage = removeImage;
        this.retweetBtn = retweetBtn;
        this.sharePost = sharePost;
        this.topbar = topbar;
        this.tweetLayout = tweetLayout;
        this.tweetPostTv = tweetPostTv;
        this.tweetTimeTv = tweetTimeTv;
        this.tweeterNameTv = tweeterNameTv;
        this.twitterDropdown = twitterDropdown;
        this.twitterUserNameTv = twitterUserNameTv;
        this.verifiedImage = verifiedImage;
    }
}
