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

/**
 * Holds the profile setup views for the Impl to fill. No data variables are bound, so each pass
 * only clears dirty flags.
 */
public abstract class ProfileSetupBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final CircleImageView addImg;

  public final Button buttonSubmit;

  public final TextInputEditText etCellNumber;

  public final TextInputEditText etUserName;

  public final TextView importFromContactsTv;

  public final CircleImageView profileImage;

  public final RelativeLayout rootLayout;

  public final Toolbar toolbar;

  public final TextInputLayout cellNumberWrapper;

  public final TextInputLayout userNameWrapper;

  /**
   * Arguments are matched by position and must stay in the order of the casts in
   * ProfileSetupBindingImpl.
   */
  public ProfileSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CircleImageView addImage, Button submitButton,
      TextInputLayout cellNumberWrapper, RelativeLayout rootLayout,
      TextInputEditText cellNumberEdit, TextInputEditText userNameEdit,
      TextView importContactsText, CircleImageView profileImage, Toolbar toolbar,
      TextInputLayout userNameWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.addImg = addImage;
    this.buttonSubmit = submitButton;
    this.rootLayout = rootLayout;
    this.etCellNumber = cellNumberEdit;
    this.etUserName = userNameEdit;
    this.importFromContactsTv = importContactsText;
    this.profileImage = profileImage;
    this.toolbar = toolbar;
    this.cellNumberWrapper = cellNumberWrapper;
    this.userNameWrapper = userNameWrapper;
  }
}
