/*
 * Exposes the verified-account editor's views as final fields: root layout, profile image, name
 * and username input layouts, verified switch and update button. Three of them also get a second
 * name (nameInput, imageView and usernameInput), each pointing at the same object as its first
 * name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VerifiedAccountBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * A TextInputLayout shared with nameInput. Typed text is read through its getEditText(), not
   * from this view itself.
   */
  public final TextInputLayout nameLayout;

  public final CircleImageView profileImage;

  public final FloatingActionButton updateButton;

  public final TextInputLayout usernameLayout;

  public final SwitchCompat verifiedSwitch;

  // Second names for views kept above, as the screens read them.
  public final TextInputLayout nameInput;

  public final CircleImageView imageView;

  public final TextInputLayout usernameInput;

  /**
   * The two TextInputLayout arguments share a type, so swapping nameLayout and usernameLayout in a
   * call would compile and cross the name fields.
   */
  public VerifiedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextInputLayout nameLayout, CircleImageView profileImage,
      LinearLayout switchLayout, FloatingActionButton updateButton,
      TextInputLayout usernameLayout, TextView verifiedAccountTv, SwitchCompat verifiedSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameLayout = nameLayout;
    this.profileImage = profileImage;
    this.updateButton = updateButton;
    this.usernameLayout = usernameLayout;
    this.verifiedSwitch = verifiedSwitch;
    this.nameInput = nameLayout;
    this.imageView = profileImage;
    this.usernameInput = usernameLayout;
  }
}
