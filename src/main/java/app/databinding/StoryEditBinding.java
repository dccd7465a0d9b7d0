/*
 * Concrete binding for the story edit layout. viewIds maps nine view ids to slots 1 to 9. The
 * public constructor has mapBindings fill a 10-slot array. The private constructor casts each slot
 * into the base's arguments, clears the root's tag and registers the binding. A dirty flag,
 * guarded by the lock on this, is set at construction and by invalidateAll(), and cleared by
 * executeBindings(). No variables or observable fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StoryEditBinding extends StoryEditBaseBinding {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.bottom_sheet, 1);
    viewIds.put(R.id.profile_picture, 2);
    viewIds.put(R.id.user_name, 3);
    viewIds.put(R.id.story_time, 4);
    viewIds.put(R.id.title, 5);
    viewIds.put(R.id.story_image, 6);
    // viewed_switch takes slot 7 and verified_switch slot 8.
    viewIds.put(R.id.viewed_switch, 7);
    viewIds.put(R.id.verified_switch, 8);
    viewIds.put(R.id.update_button, 9);
  }

  /**
   * Holds -1 only until the constructor sets it to 1. Any nonzero value counts as pending.
   */
  public long dirtyFlags = -1;

  public StoryEditBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 10 slots: the root at 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private StoryEditBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base's parameter order. For example, slot 6 (story_image) comes
    // before slot 4 (story_time), and slot 8 (verified_switch) before slot 7.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (CircleImageView) bindings[2]
        , (ImageView) bindings[6]
        , (TextInputLayout) bindings[4]
        , (TextView) bindings[5]
        , (FloatingActionButton) bindings[9]
        , (TextInputLayout) bindings[3]
        , (SwitchCompat) bindings[8]
        , (SwitchCompat) bindings[7]
        );
    // Slot 0 is the root view. The cast requires a ScrollView.
    ScrollView view0 = (ScrollView) bindings[0];
    view0.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    // Set to 1 under the shared lock, so hasPendingBindings() reports pending until executeBindings() runs.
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
        // Only resets the flag. There is no value to apply.
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Marks pending before the rebind request.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No watched fields exist, so a change is never reported.
    return false;
  }
}
