/*
 * Exposes the views of a profile screen as final fields set once in the constructor: header icons,
 * item list, text rows, footer, badge, avatar row and thumbnails. Many fields take an argument of
 * a different name, and several views can be reached under two field names. Code that reads these
 * fields must go by the assignments below rather than by the names.
 */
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

public abstract class ProfileScreenBinding extends ViewDataBinding {
  /**
   * Same CardView object as postLayout.
   */
  public final CardView card;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final FrameLayout leftFrame;

  public final TextView titleText;

  public final RecyclerView itemList;

  public final TextView subtitleText;

  public final TextView countText;

  public final TextView labelText;

  public final FrameLayout middleFrame;

  public final View divider;

  public final TextView footerText;

  public final TextView footerTitleText;

  public final LinearLayout footerLayout;

  public final TextView valueText;

  public final TextView summaryText;

  public final ImageView badgeImage;

  public final FrameLayout badgeFrame;

  public final FrameLayout bottomFrame;

  /**
   * avatarOne to avatarFour are filled from thumbOneOne, thumbTwoTwo, avatarOne and avatarTwo in
   * that order. So the avatarOne field is the view passed as thumbOneOne, not the argument named
   * avatarOne.
   */
  public final CircleImageView avatarOne;

  public final CircleImageView avatarTwo;

  public final CircleImageView avatarThree;

  public final CircleImageView avatarFour;

  /**
   * thumbOne and thumbTwo receive the ImageView arguments avatarThree and avatarFour. editControls
   * also takes avatarThree, so thumbOne and editControls are one view.
   */
  public final ImageView thumbOne;

  public final ImageView thumbTwo;

  public final FrameLayout thumbFrame;

  public final ImageView thumbIcon;

  // Second names for views kept above, as the screens read them; commentText is the comment count.
  public final CardView postLayout;

  public final TextView commentText;

  /**
   * Same LinearLayout object as footerLayout.
   */
  public final LinearLayout detailsText;

  public final ImageView editControls;

  /**
   * Views must arrive in this exact order. Most arguments share the TextView, ImageView or
   * FrameLayout type, so a shift of position still compiles and moves views into other fields.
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
    this.card = card;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftFrame = leftFrame;
    this.titleText = titleText;
    this.itemList = itemList;
    this.subtitleText = subtitleText;
    // The arguments are named by slot; the fields by what FacebookPostActivity shows in them: the
    // time, the author's name, the Like button, the reaction total and the share count.
    this.countText = valueText;
    this.labelText = countText;
    this.middleFrame = middleFrame;
    this.divider = divider;
    // How the text views rotate: the valueText argument ends in countText, countText in labelText,
    // labelText in footerText, and footerText in valueText. footerTitleText fills both the
    // footerTitleText and summaryText fields.
    this.footerText = labelText;
    this.footerTitleText = footerTitleText;
    this.footerLayout = footerLayout;
    this.valueText = footerText;
    this.summaryText = footerTitleText;
    this.badgeImage = badgeImage;
    this.badgeFrame = badgeFrame;
    this.bottomFrame = bottomFrame;
    this.avatarOne = thumbOneOne;
    this.avatarTwo = thumbTwoTwo;
    this.avatarThree = avatarOne;
    this.avatarFour = avatarTwo;
    this.thumbOne = avatarThree;
    this.thumbTwo = avatarFour;
    this.thumbFrame = thumbFrame;
    this.thumbIcon = thumbIcon;
    this.postLayout = card;
    // The summaryText argument lands only here, since the summaryText field holds the
    // footerTitleText view.
    this.commentText = summaryText;
    this.detailsText = footerLayout;
    this.editControls = avatarThree;
  }
}
