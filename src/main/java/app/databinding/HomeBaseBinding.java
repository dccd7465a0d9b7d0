package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the home layout. It keeps every view it receives as a field.
 */
public abstract class HomeBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View view3;
    public final android.widget.ImageView bellIcon;
    public final android.widget.ImageView btnBack;
    public final android.widget.ImageView btnMenu;
    public final android.widget.TextView followerTv;
    public final android.widget.TextView followingText;
    public final android.widget.TextView followingTv;
    public final androidx.cardview.widget.CardView postCard;
    public final android.widget.ImageView postImage;
    public final android.widget.ImageView sharePost;
    public final com.google.android.material.tabs.TabLayout tabLayout2;
    public final android.widget.ImageView twitterCoverPicture;
    public final android.widget.TextView twitterFollowerCountTv;
    public final android.widget.TextView twitterFollowingCount;
    public final android.widget.TextView twitterJoinedDateTv;
    public final android.widget.TextView twitterLocationTv;
    public final android.widget.TextView twitterNameTv;
    public final android.widget.TextView twitterProfileDescriptionTv;
    public final de.hdodenhof.circleimageview.CircleImageView twitterProfilePicture;
    public final android.widget.TextView twitterTweetDescriptionTv;
    public final android.widget.TextView twitterTweetNameTv;
    public final de.hdodenhof.circleimageview.CircleImageView twitterTweetProfilePicture;
    public final android.widget.TextView twitterUserNameTv;
    public final android.widget.TextView twitterUserNameTweetTv;
    public final android.widget.TextView twitterWeblinkTv;
    public final android.widget.ImageView verifiedProfileBadge;
    public final android.widget.ImageView verifiedProfileTweetBadge;
    /**
     * rootLayout is the ninth of twenty-eight arguments and separatorView the last. Many
     * neighbouring parameters share ImageView or TextView types, so a subclass must keep exactly
     * this order.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.view3 = separatorView;
        this.bellIcon = addImage;
        this.btnBack = backButton;
        this.btnMenu = chatButton;
        this.followerTv = commentCount;
        this.followingText = commentText;
        this.followingTv = commentTime;
        this.postCard = commentTimeLayout;
        this.postImage = commentsButton;
        this.sharePost = likeButton;
        this.tabLayout2 = navBar;
        this.twitterCoverPicture = postImage1;
        this.twitterFollowerCountTv = profileLikeCount;
        this.twitterFollowingCount = profileLikeText;
        this.twitterJoinedDateTv = profilePostText;
        this.twitterLocationTv = postText;
        this.twitterNameTv = profileFollowText;
        this.twitterProfileDescriptionTv = profileLoginText;
        this.twitterProfilePicture = reactionIcon;
        this.twitterTweetDescriptionTv = retweetButton;
        this.twitterTweetNameTv = shareButton;
        this.twitterTweetProfilePicture = twitterDropdown;
        this.twitterUserNameTv = twitterUserName;
        this.twitterUserNameTweetTv = userName;
        this.twitterWeblinkTv = views;
        this.verifiedProfileBadge = viewsImage;
        this.verifiedProfileTweetBadge = viewsUp;
    }
}
