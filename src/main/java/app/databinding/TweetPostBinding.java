/*
 * Abstract binding for the post screen layout that keeps seventeen of its twenty views as public
 * fields and exposes thirteen more names. Twelve of those names are second references to a
 * first-named view, taken from the same constructor parameter. twitterDropdown is stored only
 * under its own name. A screen can read either name of a pair and gets the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TweetPostBinding extends ViewDataBinding {
    public final ImageView addImage;
    public final ImageView backBtn;
    public final TextView commentBtn;
    public final TextView likeBtn;
    public final ImageView moreBtn;
    public final CardView postCard;
    public final ImageView postImage;
    public final CircleImageView profileImageTwitter;
    public final ImageView removeImage;
    public final TextView retweetBtn;
    public final TextView sharePost;
    public final ConstraintLayout tweetLayout;
    public final TextView tweetPostTv;
    public final TextView tweetTimeTv;
    public final TextView tweeterNameTv;
    public final TextView twitterUserNameTv;
    public final ImageView verifiedImage;
    // Second names for views kept above, as the screens read them; twitterDropdown is the date.
    public final ImageView backButton;
    public final TextView commentButton;
    public final TextView likeButton;
    public final ImageView menuButton;
    public final CircleImageView profileImage;
    /**
     * Refers to the same ImageView as removeImage.
     */
    public final ImageView actionButtons;
    public final TextView retweetButton;
    public final TextView shareButton;
    public final TextView tweetPostText;
    /**
     * Refers to the same TextView as tweetTimeTv.
     */
    public final TextView bioText;
    public final TextView tweeterNameText;
    /**
     * This is the only field here with no first-name twin; it is set from the twitterDropdown
     * parameter.
     */
    public final TextView twitterDropdown;
    public final TextView userNameText;
    /**
     * Twenty views are received; dot and topbar are not stored.
     */
    public TweetPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addImage, ImageView backBtn, TextView commentBtn, TextView dot,
        TextView likeBtn, ImageView moreBtn, CardView postCard, ImageView postImage,
        CircleImageView profileImageTwitter, ImageView removeImage, TextView retweetBtn,
        TextView sharePost, ConstraintLayout topbar, ConstraintLayout tweetLayout,
        TextView tweetPostTv, TextView tweetTimeTv, TextView tweeterNameTv,
        TextView twitterDropdown, TextView twitterUserNameTv, ImageView verifiedImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // addImage, postCard, postImage, tweetLayout and verifiedImage are kept under one name
        // only.
        this.addImage = addImage;
        this.backBtn = backBtn;
        this.commentBtn = commentBtn;
        this.likeBtn = likeBtn;
        this.moreBtn = moreBtn;
        this.postCard = postCard;
        this.postImage = postImage;
        this.profileImageTwitter = profileImageTwitter;
        this.removeImage = removeImage;
        this.retweetBtn = retweetBtn;
        this.sharePost = sharePost;
        this.tweetLayout = tweetLayout;
        this.tweetPostTv = tweetPostTv;
        this.tweetTimeTv = tweetTimeTv;
        this.tweeterNameTv = tweeterNameTv;
        this.twitterUserNameTv = twitterUserNameTv;
        this.verifiedImage = verifiedImage;
        // Second names are set from the same parameters as the first names above. For example,
        // menuButton and moreBtn hold one ImageView, and profileImage and profileImageTwitter hold
        // one CircleImageView.
        this.backButton = backBtn;
        this.commentButton = commentBtn;
        this.likeButton = likeBtn;
        this.menuButton = moreBtn;
        this.profileImage = profileImageTwitter;
        this.actionButtons = removeImage;
        this.retweetButton = retweetBtn;
        this.shareButton = sharePost;
        this.tweetPostText = tweetPostTv;
        this.bioText = tweetTimeTv;
        this.tweeterNameText = tweeterNameTv;
        this.twitterDropdown = twitterDropdown;
        this.userNameText = twitterUserNameTv;
    }
}
