package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the post list layout. It keeps all thirty views passed in.
 */
public abstract class PostListBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout commentFrame;
    public final android.view.View divider;
    public final android.widget.FrameLayout fbFrame;
    public final android.widget.FrameLayout likeFrame;
    public final android.widget.FrameLayout postImageFrame;
    public final android.widget.FrameLayout shareFrame;
    public final android.widget.ImageView addImage;
    public final android.widget.ImageView backBtn;
    public final android.widget.TextView commentTv;
    public final androidx.recyclerview.widget.RecyclerView commentsRecycler;
    public final android.widget.RelativeLayout countsLayout;
    public final androidx.cardview.widget.CardView fbCard;
    public final androidx.constraintlayout.widget.ConstraintLayout fbPostTopbar;
    public final android.widget.TextView fbPostTv;
    public final android.widget.TextView fbTimeAgoTv;
    public final android.widget.TextView fbUserNameTv;
    public final android.widget.TextView likeTv;
    public final android.widget.TextView noOfCommentsTv;
    public final android.widget.LinearLayout noOfReactions;
    public final android.widget.TextView noOfReactionsTv;
    public final android.widget.TextView noOfSharesTv;
    public final android.widget.ImageView postImage;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final de.hdodenhof.circleimageview.CircleImageView reaction1;
    public final de.hdodenhof.circleimageview.CircleImageView reaction2;
    public final de.hdodenhof.circleimageview.CircleImageView reaction3;
    public final android.widget.ImageView removeImage;
    public final android.widget.ImageView resetImage;
    public final android.widget.TextView sharePost;
    public final android.widget.ImageView verifiedImage;
    /**
     * Fields are named after the view ids, not after the parameter they hold. Renaming a parameter
     * does not rename the field it feeds.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.commentFrame = commentLayout;
        this.divider = divider;
        this.fbFrame = emotionLayoutIcon;
        this.likeFrame = oPostText1;
        this.postImageFrame = statusLayout;
        this.shareFrame = userImageLayout;
        this.addImage = commentIcon;
        this.backBtn = commentImage;
        this.commentTv = commentText;
        this.commentsRecycler = commentsRecyclerView;
        this.countsLayout = contClick;
        this.fbCard = emotionLayout;
        this.fbPostTopbar = emotionTextButton;
        this.fbPostTv = followButton;
        this.fbTimeAgoTv = friendsSpan;
        this.fbUserNameTv = oPostText;
        this.likeTv = postText;
        this.noOfCommentsTv = reactionCount;
        this.noOfReactions = reactionIcon;
        this.noOfReactionsTv = saveButton;
        this.noOfSharesTv = shareButton;
        this.postImage = statusImage;
        this.profileImage = status1;
        this.reaction1 = status2;
        this.reaction2 = status3;
        this.reaction3 = status4;
        this.removeImage = userDropdown;
        this.resetImage = userImage;
        this.sharePost = userName;
        this.verifiedImage = verifiedImg;
    }
}
