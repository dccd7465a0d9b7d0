/*
 * Exposes the views of a Twitter-style profile page. These cover the cover and profile pictures,
 * name, handle and badge, bio, location, link, join date and follow counts, plus one sample tweet
 * with its own picture, name, handle, badge, text and image. The constructor stores most arguments
 * as final fields and gives several a second field name, so each aliased pair names one view
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TwitterProfileBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView descriptionText;

  public final TextView followerCount;

  /**
   * Through TwitterProfileBindingImpl this is the follower_tv view from slot 17; followerCount is
   * the count from slot 16.
   */
  public final TextView followerText;

  public final TextView followingCount;

  /**
   * Takes the followingTv argument, so through TwitterProfileBindingImpl it is slot 15
   * (following_tv), not slot 5 (following_text).
   */
  public final TextView followingText;

  public final ImageView menuButton;

  public final TextView nameText;

  public final ImageView postImage;

  public final CircleImageView profilePicture;

  public final ConstraintLayout rootLayout;

  public final View separatorView;

  public final TextView tweetDescriptionText;

  public final TextView tweetNameText;

  public final CircleImageView tweetProfilePicture;

  public final TextView userNameText;

  public final TextView tweetUserNameText;

  public final ImageView verifiedBadge;

  public final ImageView verifiedTweetBadge;

  public final TextView weblinkText;

  public final TextView joinedDateText;

  public final TextView locationText;

  public final ImageView twitterCoverPicture;

  // Second names for views kept above, as the screens read them.
  public final ImageView tweetImage;

  /**
   * Same ImageView as twitterCoverPicture, the cover in slot 1.
   */
  public final ImageView coverImage;

  /**
   * Same CircleImageView as profilePicture, slot 2. tweetImage likewise shares postImage, slot 26.
   */
  public final CircleImageView profileImage;

  /**
   * The toolbar fields hold the tweet views. toolbarNameText, toolbarProfileImage,
   * toolbarHandleText and toolbarVerifiedBadge are the objects also stored as tweetNameText,
   * tweetProfilePicture, tweetUserNameText and verifiedTweetBadge, from slots 21, 19, 23 and 22.
   * Setting either name changes the same view.
   */
  public final TextView toolbarNameText;

  public final CircleImageView toolbarProfileImage;

  public final TextView toolbarHandleText;

  public final ImageView toolbarVerifiedBadge;

  /**
   * Position decides each view's field. Most arguments are TextViews or ImageViews, so a reordered
   * call still compiles, and TwitterProfileBindingImpl's casts must keep this order.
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
    this.backButton = backButton;
    this.descriptionText = descriptionText;
    this.followerCount = followerCount;
    this.followerText = followerText;
    this.followingCount = followingCount;
    this.followingText = followingTv;
    this.menuButton = menuButton;
    this.nameText = nameText;
    this.postImage = postImage;
    this.profilePicture = profilePicture;
    this.rootLayout = rootLayout;
    this.separatorView = separatorView;
    this.tweetDescriptionText = tweetDescriptionText;
    this.tweetNameText = tweetNameText;
    this.tweetProfilePicture = tweetProfilePicture;
    this.userNameText = userNameText;
    this.tweetUserNameText = tweetUserNameText;
    this.verifiedBadge = verifiedBadge;
    this.verifiedTweetBadge = verifiedTweetBadge;
    this.weblinkText = weblinkText;
    this.joinedDateText = joinedDateText;
    this.locationText = locationText;
    this.twitterCoverPicture = twitterCoverPicture;
    this.tweetImage = postImage;
    this.coverImage = twitterCoverPicture;
    this.profileImage = profilePicture;
    this.toolbarNameText = tweetNameText;
    this.toolbarProfileImage = tweetProfilePicture;
    this.toolbarHandleText = tweetUserNameText;
    this.toolbarVerifiedBadge = verifiedTweetBadge;
  }
}
