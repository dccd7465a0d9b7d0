/*
 * Abstract binding base for a profile bottom sheet. It keeps the profile picture, the update
 * button and the user-name input as public final fields. Each of the three is stored twice, under
 * two names that share one reference.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileSheetBaseBinding extends ViewDataBinding {
  public final CircleImageView profilePicture;

  public final FloatingActionButton updateButton;

  public final TextInputLayout userName;

  // Second names for views kept above, as the screens read them.
  public final CircleImageView profileImage;

  public final TextInputLayout usernameLayout;

  /**
   * The argument order is bottomSheet, profilePicture, updateButton, userName. The subclass's
   * slots put user_name (3) before update_button (4), so the caller must reorder them.
   */
  public ProfileSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, CircleImageView profilePicture, FloatingActionButton updateButton,
      TextInputLayout userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePicture = profilePicture;
    this.updateButton = updateButton;
    this.userName = userName;
    // Aliases: profileImage is the same object as profilePicture, and usernameLayout the same as
    // userName.
    this.profileImage = profilePicture;
    this.usernameLayout = userName;
  }
}
