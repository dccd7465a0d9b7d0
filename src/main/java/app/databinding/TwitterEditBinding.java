/*
 * Concrete binding for the post edit form layout. viewIds maps seven view ids to slots 1 to 7. The
 * public constructor has mapBindings fill an 8-slot array. The private constructor passes slot 0,
 * the root, to the base as rootLayout and casts the other slots into the remaining arguments. A
 * dirty flag, guarded by the lock on this, is set at construction and by invalidateAll(), and
 * cleared by executeBindings(). No variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.meldanex.faked.R;

public class TwitterEditBinding extends TwitterEditBaseBinding {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // logo fills slot 1 and reaches the base as the tweetLogo argument.
    viewIds.put(R.id.logo, 1);
    viewIds.put(R.id.time_input_layout, 2);
    viewIds.put(R.id.likes_input_layout, 3);
    viewIds.put(R.id.comments_input_layout, 4);
    viewIds.put(R.id.share_input_layout, 5);
    viewIds.put(R.id.retweets_input_layout, 6);
    viewIds.put(R.id.update_button, 7);
  }

  /**
   * Holds -1 only until the constructor sets it to 1. Any nonzero value counts as pending.
   */
  public long dirtyFlags = -1;

  public TwitterEditBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 8 slots: the root at 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  private TwitterEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root from slot 0 goes straight into the base as rootLayout, so the cast requires a
    // ConstraintLayout root. The rest follow the base order; for example, slot 4 (comments) is
    // passed before slot 3 (likes).
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[3]
        , (ImageView) bindings[1]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[2]
        , (FloatingActionButton) bindings[7]
        );
    // Uses the base field set just above, since slot 0 is stored there rather than in a local.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Set under the lock on this, which hasPendingBindings() and executeBindings() share.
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
        // Only clears the flag. There is nothing bound to write.
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Marks pending before asking for the rebind.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No watched fields exist, so no change is reported.
    return false;
  }
}
