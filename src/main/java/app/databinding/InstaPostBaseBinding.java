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
  public final ImageView backBtn;

  public final ImageView btnReset;

  public final LinearLayout instaLinear;

  public final TextView instaNameTv;

  public final TextView instaPostTime;

  public final TextView instaPostTv;

  public final TextView noOfComments;

  public final TextView noOfLikes;

  public final AppCompatButton postBtn;

  public final ImageView postImage;

  public final CircleImageView profileImageInsta;

  public final ImageView removeImage;

  public final ImageView sharePost;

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
    this.backBtn = backButton;
    this.btnReset = btnReset;
    this.instaLinear = instaLinear;
    this.instaNameTv = instaNameTv;
    this.instaPostTime = instaPostTime;
    this.instaPostTv = instaPostTv;
    this.noOfComments = noOfComments;
    this.noOfLikes = noOfLikes;
    this.postBtn = postBtn;
    this.postImage = postImage;
    this.profileImageInsta = profileImageInsta;
    this.removeImage = removeImage;
    this.sharePost = shareButton;
    this.verifiedImage = verifiedImage;
  }
}
