/*
 * Concrete binding for the profile sheet layout. viewIds maps four view ids to slots 1 to 4.
 * mapBindings fills a 5-slot array from the root. The private constructor casts the slots into the
 * base's arguments and registers the binding on the root. A dirty flag, guarded by the lock on
 * this, is set at construction and by invalidateAll(), and cleared by executeBindings(). No
 * variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileSheetBinding extends ProfileSheetBaseBinding {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.bottom_sheet, 1);
    viewIds.put(R.id.profile_picture, 2);
    viewIds.put(R.id.user_name, 3);
    viewIds.put(R.id.update_button, 4);
  }

  /**
   * Holds -1 only until the constructor sets it to 1. Any nonzero value counts as pending.
   */
  public long dirtyFlags = -1;

  public ProfileSheetBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 5 slots: the root at 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private ProfileSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is passed before slot 3 to match the base order, updateButton then userName.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (CircleImageView) bindings[2]
        , (FloatingActionButton) bindings[4]
        , (TextInputLayout) bindings[3]
        );
    // Slot 0 is the root view. The cast requires a ScrollView, or construction throws
    // ClassCastException.
    ScrollView view0 = (ScrollView) bindings[0];
    view0.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Set to 1 under the lock on this before requestRebind() runs. hasPendingBindings() reports pending until executeBindings() sets it to 0.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // true while bindings are still pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // marks all bindings as executed
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flag. Nothing is bound, so no view changes.
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // The flag is set first, so pending work is visible before the rebind request.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are watched, so no change is ever reported.
    return false;
  }
}
