/*
 * Exposes the profile setup form's views as final fields: toolbar, image pickers, name and phone
 * fields, contacts link, submit button and ad container. Each of the two text fields also gets a
 * second name, phoneInput and nameInput, pointing at the same object. Text read or written through
 * either name therefore refers to the same field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileSetupBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final CircleImageView addImage;

  public final Button submitButton;

  public final TextInputEditText cellNumberEdit;

  public final TextInputEditText userNameEdit;

  public final TextView importContactsText;

  public final CircleImageView profileImage;

  public final RelativeLayout rootLayout;

  public final Toolbar toolbar;

  // Second names for views kept above, as the screens read them.
  public final TextInputEditText phoneInput;

  public final TextInputEditText nameInput;

  /**
   * Argument order is fixed by ProfileSetupBindingImpl's casts. cellNumberEdit and userNameEdit
   * share a type, and so do the two TextInputLayout wrappers, so swapping either pair would
   * compile and cross the fields.
   */
  public ProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CircleImageView addImage, Button submitButton,
      TextInputLayout cellNumberWrapper, RelativeLayout rootLayout,
      TextInputEditText cellNumberEdit, TextInputEditText userNameEdit,
      TextView importContactsText, CircleImageView profileImage, Toolbar toolbar,
      TextInputLayout userNameWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.addImage = addImage;
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.cellNumberEdit = cellNumberEdit;
    this.userNameEdit = userNameEdit;
    this.importContactsText = importContactsText;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.phoneInput = cellNumberEdit;
    this.nameInput = userNameEdit;
  }
}
