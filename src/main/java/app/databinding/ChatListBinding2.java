package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldanex.faked.R;

/**
 * Binding for the chat list layout. Slot 0 of the bindings array is the outermost
 * CoordinatorLayout, and slots 1 to 10 come from viewIds.
 */
public class ChatListBinding2 extends FeedBaseBinding {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.back_btn, 2);
    viewIds.put(R.id.profile_name, 3);
    viewIds.put(R.id.video_image, 4);
    viewIds.put(R.id.add_new_chat, 5);
    viewIds.put(R.id.tablayout, 6);
    viewIds.put(R.id.et_search, 7);
    viewIds.put(R.id.rvChats, 8);
    viewIds.put(R.id.empty_view, 9);
    viewIds.put(R.id.ad_container, 10);
  }

  /**
   * hasPendingBindings() counts any nonzero value as pending. The constructor replaces -1 with 1, and only executeBindings() sets
   * it back to 0.
   */
  public long dirtyFlags = -1;

  public ChatListBinding2(DataBindingComponent bindingComponent, View root) {
    // Size 11 is one more than the highest index in viewIds, because the constructor reads
    // bindings[0] through bindings[10].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIds));
  }

  private ChatListBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type the layout declares for that id. A mismatch throws
    // ClassCastException while the screen is created.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[9]
        , (EditText) bindings[7]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[8]
        , (TabLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        );
    CoordinatorLayout view0 = (CoordinatorLayout) bindings[0];
    view0.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding before requestRebind() runs.
    root.setTag(R.id.dataBinding, this);
    // Written under the lock on this, the same lock hasPendingBindings() and executeBindings() take.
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
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
