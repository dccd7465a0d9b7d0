/*
 * Abstract view holder for the bottom sheet layout: it passes the binding component, root and
 * local field count up to ViewDataBinding and keeps just the circular profile image as a field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BottomSheetBinding extends ViewDataBinding {
    public final CircleImageView profileImage;
    /**
     * bottomSheet and usernameInputLayout are received but not stored.
     */
    public BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomSheet, CircleImageView profileImage,
        TextInputLayout usernameInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
    }
}
