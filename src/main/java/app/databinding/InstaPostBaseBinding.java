package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View references for the post editor layout. Fields are set once in the constructor and never
 * reassigned.
 */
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

  /**
   * Fourteen view parameters, mostly ImageView or TextView, are taken by position. A subclass that
   * passes two same-typed views in the wrong order still compiles and binds the wrong view to a
   * field.
   */
  public InstaPostBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView btnReset, LinearLayout instaLinear, TextView instaNameTv,
      TextView instaPostTime, TextView instaPostTv, TextView noOfComments, TextView noOfLikes,
      AppCompatButton postBtn, ImageView postImage, CircleImageView profileImageInsta,
      ImageView removeImage, ImageView shareButton, ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.instaImage = btnReset;
    this.instaLinear = instaLinear;
    this.instaNameText = instaNameTv;
    this.instaPostText = instaPostTime;
    this.instaPostTime = instaPostTv;
    this.noOfComments = noOfComments;
    this.noOfLikes = noOfLikes;
    this.postButton = postBtn;
    this.postImage = postImage;
    this.profileImageInsta = profileImageInsta;
    this.removeImage = removeImage;
    this.shareButton = shareButton;
    this.verifiedImage = verifiedImage;
  }
}
