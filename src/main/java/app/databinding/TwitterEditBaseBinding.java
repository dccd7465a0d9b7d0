/*
 * Abstract binding base for a post edit form. Its constructor passes component, root and field
 * count to ViewDataBinding. It then keeps the root ConstraintLayout, five TextInputLayouts and the
 * update button as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TwitterEditBaseBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextInputLayout commentsInputLayout;

  public final TextInputLayout likesInputLayout;

  public final TextInputLayout retweetsInputLayout;

  public final TextInputLayout shareInputLayout;

  public final TextInputLayout timeInputLayout;

  public final FloatingActionButton updateButton;

  /**
   * The five TextInputLayout arguments share one type, so only the caller's order keeps them in
   * the right fields. The ImageView comes fourth, between likes and retweets.
   */
  public TwitterEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextInputLayout commentsInputLayout,
      TextInputLayout likesInputLayout, ImageView tweetLogo, TextInputLayout retweetsInputLayout,
      TextInputLayout shareInputLayout, TextInputLayout timeInputLayout,
      FloatingActionButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the subclass this is slot 0, the layout root itself, not a child view.
    this.rootLayout = rootLayout;
    this.commentsInputLayout = commentsInputLayout;
    this.likesInputLayout = likesInputLayout;
    this.retweetsInputLayout = retweetsInputLayout;
    this.shareInputLayout = shareInputLayout;
    this.timeInputLayout = timeInputLayout;
    this.updateButton = updateButton;
  }
}
