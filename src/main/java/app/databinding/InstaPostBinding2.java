/*
 * Concrete binding for the post layout. A static table maps fourteen view ids to slots 1 to 14.
 * The public constructor has ViewDataBinding.mapBindings fill a 15-slot array from the root view.
 * The private constructor casts each slot into the base class fields and keeps slot 0, the root,
 * as a FrameLayout. One dirty flag, guarded by the lock on this, is set at construction and by
 * invalidateAll(), cleared by executeBindings() and read by hasPendingBindings(). No variables are
 * bound, so executeBindings() writes nothing into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InstaPostBinding2 extends InstaPostBaseBinding {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.back_btn, 1);
    // btn_reset fills slot 2, which the base class stores as both instaImage and editButton.
    viewIds.put(R.id.btn_reset, 2);
    viewIds.put(R.id.insta_linear, 3);
    viewIds.put(R.id.profile_image_insta, 4);
    viewIds.put(R.id.insta_name_tv, 5);
    viewIds.put(R.id.verified_image, 6);
    viewIds.put(R.id.post_image, 7);
    viewIds.put(R.id.remove_image, 8);
    // share_post fills slot 9, which reaches the base as shareButton and its alias saveButton.
    viewIds.put(R.id.share_post, 9);
    viewIds.put(R.id.no_of_likes, 10);
    viewIds.put(R.id.insta_post_tv, 11);
    viewIds.put(R.id.no_of_comments, 12);
    viewIds.put(R.id.insta_post_time, 13);
    viewIds.put(R.id.post_btn, 14);
  }

  public final FrameLayout rootFrame;

  /**
   * Holds -1 only until the constructor sets it to 1. Any nonzero value counts as pending.
   */
  public long dirtyFlags = -1;

  public InstaPostBinding2(DataBindingComponent bindingComponent, View root) {
    // The array has 15 slots: slot 0 for the root plus slots 1 to 14 from viewIds. An id added to
    // the table needs a slot below this size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIds));
  }

  private InstaPostBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. For example, insta_post_time
    // (slot 13) is the fifth view argument and insta_post_tv (slot 11) the sixth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (AppCompatButton) bindings[14]
        , (ImageView) bindings[7]
        , (CircleImageView) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        );
    // Slot 0 is the root view itself. The cast requires the layout root to be a FrameLayout, or
    // construction throws ClassCastException.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    // Registers this binding on root under R.id.dataBinding before requestRebind() runs.
    root.setTag(R.id.dataBinding, this);
    // Held under the lock on this, which hasPendingBindings() and executeBindings() also take.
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
        // Only resets the flag. With no variables bound, there is no value to push into the views.
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // The flag is set before the rebind request, so hasPendingBindings() already reports pending
    // work while the rebind waits.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id and stores nothing, so a set variable never reaches the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base is 0, so no observable field is watched and there
    // is no change to report.
    return false;
  }
}
