/*
 * Abstract binding base for a post dialog layout. Its constructor passes component, root and field
 * count to ViewDataBinding, then keeps the caption TextInputLayout, the content ConstraintLayout
 * and the FloatingActionButton as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PostDialogBaseBinding extends ViewDataBinding {
  public final TextInputLayout captionLayout;

  public final ConstraintLayout contentLayout;

  public final FloatingActionButton actionButton;

  public PostDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout captionLayout, ConstraintLayout contentLayout, CircleImageView profileImage,
      FloatingActionButton actionButton) {
    // This call completes before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.captionLayout = captionLayout;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
  }
}
