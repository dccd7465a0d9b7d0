/*
 * Concrete binding for the profile layout. viewIds maps eleven view ids to slots 1 to 11. The
 * public constructor has mapBindings fill a 12-slot array from the root. The private constructor
 * casts each slot into the base constructor's arguments, clears the root's tag and registers the
 * binding on the root. A dirty flag, guarded by the lock on this, tracks pending work between
 * construction or invalidateAll() and executeBindings(). Nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding3 extends ProfileBaseBinding2 {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.header, 2);
    viewIds.put(R.id.insta_direct_btn, 3);
    viewIds.put(R.id.view, 4);
    viewIds.put(R.id.empty_view, 5);
    // recycler_stories is slot 6 and recycler_posts is slot 7. The constructor passes 7 then 6 to
    // match the base's recyclerPosts, recyclerStories order.
    viewIds.put(R.id.recycler_stories, 6);
    viewIds.put(R.id.recycler_posts, 7);
    viewIds.put(R.id.bottom_linear, 8);
    viewIds.put(R.id.add_post_btn, 9);
    viewIds.put(R.id.profile_bottom, 10);
    viewIds.put(R.id.fragment_container, 11);
  }

  /**
   * Holds -1 only until the constructor sets it to 1. Both values count as pending.
   */
  public long dirtyFlags = -1;

  public ProfileBinding3(DataBindingComponent bindingComponent, View root) {
    // The array has 12 slots: the root at 0 plus slots 1 to 11 from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
  }

  private ProfileBinding3(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 9 (add_post_btn) is the first view argument, as the base's addPostBtn. The toolbar in
    // slot 1 comes tenth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[11]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (CircleImageView) bindings[10]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (View) bindings[4]
        );
    // Slot 0 is the root. The cast requires a RelativeLayout, or construction throws
    // ClassCastException.
    RelativeLayout view0 = (RelativeLayout) bindings[0];
    view0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Set to 1 under the shared lock. hasPendingBindings() reports pending until executeBindings() clears it.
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
        // Only resets the flag. There is no bound value to apply.
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Marks pending before asking the base to schedule a rebind.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id and keeps none of them.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are watched (local field count 0), so this never reports a change.
    return false;
  }
}
