/*
 * Abstract binding base for a post layout that receives fourteen views from a subclass constructor
 * and stores each in a public final field. Eleven of them are stored a second time under another
 * name that holds the same View reference. The constructor first passes the binding component,
 * root and local field count to ViewDataBinding, then copies the references. It reads nothing back
 * and checks nothing for null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InstaPostBaseBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView instaImage;

  public final LinearLayout instaLinear;

  public final TextView instaNameText;

  public final TextView instaPostText;

  public final TextView instaPostTime;

  public final TextView noOfComments;

  public final TextView noOfLikes;

  public final AppCompatButton postButton;

  public final ImageView postImage;

  public final CircleImageView profileImageInsta;

  public final ImageView removeImage;

  public final ImageView shareButton;

  public final ImageView verifiedImage;

  // Second names for views kept above, as the screens read them.
  public final ImageView editButton;

  public final LinearLayout postContainer;

  public final TextView usernameText;

  public final TextView timeText;

  public final TextView captionText;

  public final TextView commentsText;

  public final TextView likesText;

  public final CircleImageView profileImage;

  public final ImageView moreButton;

  public final ImageView saveButton;

  public final ImageView verifiedBadge;

  /**
   * Field names differ from parameter names, so match by assignment. instaPostTime comes before
   * instaPostTv here. A caller that swaps two TextView arguments still compiles but fills the
   * wrong fields.
   */
  public InstaPostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView btnReset, LinearLayout instaLinear, TextView instaNameTv,
      TextView instaPostTime, TextView instaPostTv, TextView noOfComments, TextView noOfLikes,
      AppCompatButton postBtn, ImageView postImage, CircleImageView profileImageInsta,
      ImageView removeImage, ImageView shareButton, ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    // The btnReset argument lands in instaImage and again in editButton.
    this.instaImage = btnReset;
    this.instaLinear = instaLinear;
    this.instaNameText = instaNameTv;
    this.instaPostText = instaPostTv;
    this.instaPostTime = instaPostTime;
    this.noOfComments = noOfComments;
    this.noOfLikes = noOfLikes;
    this.postButton = postBtn;
    this.postImage = postImage;
    this.profileImageInsta = profileImageInsta;
    this.removeImage = removeImage;
    this.shareButton = shareButton;
    this.verifiedImage = verifiedImage;
    // From here on, each alias gets the same reference as a field above. For example, editButton
    // and instaImage are one View object, so a change made through either name shows through the
    // other.
    this.editButton = btnReset;
    this.postContainer = instaLinear;
    this.usernameText = instaNameTv;
    this.timeText = instaPostTime;
    this.captionText = instaPostTv;
    this.commentsText = noOfComments;
    this.likesText = noOfLikes;
    this.profileImage = profileImageInsta;
    // moreButton holds the removeImage argument and saveButton holds shareButton, as assigned
    // here.
    this.moreButton = removeImage;
    this.saveButton = shareButton;
    this.verifiedBadge = verifiedImage;
  }
}
