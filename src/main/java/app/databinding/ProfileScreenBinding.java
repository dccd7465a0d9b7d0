package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps every view passed in, each under its view id.
 */
public abstract class ProfileScreenBinding extends ViewDataBinding {
  public final CardView fbCard;

  public final ImageView addImage;

  public final ImageView backBtn;

  public final FrameLayout commentFrame;

  public final TextView commentTv;

  public final RecyclerView commentsRecycler;

  public final TextView fbPostTv;

  public final TextView fbUserNameTv;

  public final TextView likeTv;

  public final FrameLayout fbFrame;

  public final View divider;

  public final TextView noOfReactionsTv;

  public final TextView noOfSharesTv;

  public final LinearLayout noOfReactions;

  public final TextView fbTimeAgoTv;

  public final TextView noOfCommentsTv;

  public final ImageView postImage;

  public final FrameLayout postImageFrame;

  public final FrameLayout likeFrame;

  public final CircleImageView profileImage;

  public final CircleImageView reaction1;

  public final CircleImageView reaction2;

  public final CircleImageView reaction3;

  public final ImageView removeImage;

  public final ImageView resetImage;

  public final FrameLayout shareFrame;

  public final ImageView verifiedImage;

  public final RelativeLayout countsLayout;

  public final ConstraintLayout fbPostTopbar;

  public final TextView sharePost;

  /**
   * Fields are filled by argument position, not by matching names. Callers must pass views in this
   * parameter order.
   */
  public ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, FrameLayout leftFrame, TextView titleText,
      RecyclerView itemList, RelativeLayout listContainer, View divider, CardView card,
      FrameLayout middleFrame, ConstraintLayout headerLayout, TextView subtitleText,
      TextView valueText, TextView countText, FrameLayout bottomFrame,
      TextView labelText, TextView summaryText, LinearLayout footerLayout, TextView footerText,
      TextView footerTitleText, ImageView badgeImage, FrameLayout badgeFrame,
      CircleImageView thumbOneOne, CircleImageView thumbTwoTwo,
      CircleImageView avatarOne, CircleImageView avatarTwo, ImageView avatarThree,
      ImageView avatarFour, FrameLayout thumbFrame, TextView thumbText,
      ImageView thumbIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbCard = card;
    this.addImage = leftIcon;
    this.backBtn = rightIcon;
    this.commentFrame = leftFrame;
    this.commentTv = titleText;
    this.commentsRecycler = itemList;
    this.fbPostTv = subtitleText;
    this.fbUserNameTv = countText;
    this.likeTv = labelText;
    this.fbFrame = middleFrame;
    this.divider = divider;
    this.noOfReactionsTv = footerText;
    this.noOfSharesTv = footerTitleText;
    this.noOfReactions = footerLayout;
    this.fbTimeAgoTv = valueText;
    this.noOfCommentsTv = summaryText;
    this.postImage = badgeImage;
    this.postImageFrame = badgeFrame;
    this.likeFrame = bottomFrame;
    this.profileImage = thumbOneOne;
    this.reaction1 = thumbTwoTwo;
    this.reaction2 = avatarOne;
    this.reaction3 = avatarTwo;
    this.removeImage = avatarThree;
    this.resetImage = avatarFour;
    this.shareFrame = thumbFrame;
    this.verifiedImage = thumbIcon;
    this.countsLayout = listContainer;
    this.fbPostTopbar = headerLayout;
    this.sharePost = thumbText;
  }
}
