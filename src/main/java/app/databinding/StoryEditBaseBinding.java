/*
 * Abstract binding base for a story edit sheet. The constructor passes component, root and field
 * count to ViewDataBinding. It then stores seven of its nine view arguments in public final
 * fields. Three of those are stored again under alias names that hold the same reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StoryEditBaseBinding extends ViewDataBinding {
  public final CircleImageView profilePicture;

  public final ImageView storyImage;

  public final TextInputLayout storyTime;

  public final FloatingActionButton updateButton;

  public final TextInputLayout userName;

  public final SwitchCompat verifiedSwitch;

  public final SwitchCompat viewedSwitch;

  // Second names for views kept above, as the screens read them.
  public final CircleImageView profileImage;

  public final TextInputLayout timeInput;

  public final TextInputLayout usernameInput;

  /**
   * Switch order matters: verifiedSwitch comes before viewedSwitch. Both are SwitchCompat, so a
   * swapped call still compiles but fills the wrong fields.
   */
  public StoryEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, CircleImageView profilePicture, ImageView storyImage,
      TextInputLayout storyTime, TextView title, FloatingActionButton updateButton,
      TextInputLayout userName, SwitchCompat verifiedSwitch, SwitchCompat viewedSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePicture = profilePicture;
    this.storyImage = storyImage;
    this.storyTime = storyTime;
    this.updateButton = updateButton;
    this.userName = userName;
    this.verifiedSwitch = verifiedSwitch;
    this.viewedSwitch = viewedSwitch;
    // Aliases: profileImage, timeInput and usernameInput are the same objects as profilePicture,
    // storyTime and userName.
    this.profileImage = profilePicture;
    this.timeInput = storyTime;
    this.usernameInput = userName;
  }
}
