package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps every view passed in, each under its view id.
 */
public abstract class TwitterProfileBinding extends ViewDataBinding {
  public final ImageView btnBack;

  public final TextView twitterProfileDescriptionTv;

  public final TextView twitterFollowerCountTv;

  public final TextView followerTv;

  public final TextView twitterFollowingCount;

  public final TextView followingTv;

  public final ImageView btnMenu;

  public final TextView twitterNameTv;

  public final ImageView postImage;

  public final CircleImageView twitterProfilePicture;

  public final ConstraintLayout rootLayout;

  public final View view3;

  public final TextView twitterTweetDescriptionTv;

  public final TextView twitterTweetNameTv;

  public final CircleImageView twitterTweetProfilePicture;

  public final TextView twitterUserNameTv;

  public final TextView twitterUserNameTweetTv;

  public final ImageView verifiedProfileBadge;

  public final ImageView verifiedProfileTweetBadge;

  public final TextView twitterWeblinkTv;

  public final TextView twitterJoinedDateTv;

  public final TextView twitterLocationTv;

  public final ImageView twitterCoverPicture;

  public final ImageView bellIcon;

  public final TextView followingText;

  public final CardView postCard;

  public final ImageView sharePost;

  public final TabLayout tabLayout2;

  /**
   * There are 28 positional view arguments, whose order must match the casts in
   * TwitterProfileBindingImpl. Many neighbours share a type (TextView, ImageView), so a swapped
   * pair still compiles and binds the wrong view.
   */
  public TwitterProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellIcon, ImageView backButton, ImageView menuButton, TextView followerText,
      TextView followingText, TextView followingTv, CardView postCard, ImageView postImage,
      ConstraintLayout rootLayout, ImageView shareIcon, TabLayout tabLayout, ImageView twitterCoverPicture,
      TextView followerCount, TextView followingCount, TextView joinedDateText,
      TextView locationText, TextView nameText, TextView descriptionText,
      CircleImageView profilePicture, TextView tweetDescriptionText, TextView tweetNameText,
      CircleImageView tweetProfilePicture, TextView userNameText, TextView tweetUserNameText,
      TextView weblinkText, ImageView verifiedBadge, ImageView verifiedTweetBadge,
      View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = backButton;
    this.twitterProfileDescriptionTv = descriptionText;
    this.twitterFollowerCountTv = followerCount;
    this.followerTv = followerText;
    this.twitterFollowingCount = followingCount;
    this.followingTv = followingTv;
    this.btnMenu = menuButton;
    this.twitterNameTv = nameText;
    this.postImage = postImage;
    this.twitterProfilePicture = profilePicture;
    this.rootLayout = rootLayout;
    this.view3 = separatorView;
    this.twitterTweetDescriptionTv = tweetDescriptionText;
    this.twitterTweetNameTv = tweetNameText;
    this.twitterTweetProfilePicture = tweetProfilePicture;
    this.twitterUserNameTv = userNameText;
    this.twitterUserNameTweetTv = tweetUserNameText;
    this.verifiedProfileBadge = verifiedBadge;
    this.verifiedProfileTweetBadge = verifiedTweetBadge;
    this.twitterWeblinkTv = weblinkText;
    this.twitterJoinedDateTv = joinedDateText;
    this.twitterLocationTv = locationText;
    this.twitterCoverPicture = twitterCoverPicture;
    this.bellIcon = bellIcon;
    this.followingText = followingText;
    this.postCard = postCard;
    this.sharePost = shareIcon;
    this.tabLayout2 = tabLayout;
  }
}
