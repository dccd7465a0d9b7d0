/*
 * Concrete binding for the news-style layout. viewIds maps twenty-one view ids to slots 1 to 21.
 * The public constructor has mapBindings fill a 22-slot array from the root. The private
 * constructor casts each slot into the base constructor's arguments and registers the binding on
 * the root. A dirty flag, guarded by the lock on this, is set at construction and by
 * invalidateAll(), and cleared by executeBindings(). No variables or observable fields are
 * handled, so binding never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meldanex.faked.R;

public class NewsStyleBinding extends NewsStyleBaseBinding {
  // view id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // The include view fills slot 1 and reaches the base class as topBarView.
    viewIds.put(R.id.include, 1);
    viewIds.put(R.id.fb_post_topbar, 2);
    viewIds.put(R.id.back_btn, 3);
    viewIds.put(R.id.share, 4);
    viewIds.put(R.id.news_layout_1, 5);
    viewIds.put(R.id.news_text_1, 6);
    // news_layout_2 (slot 7) and news_layout_3 (slot 10) become the base's newsLayoutOne and
    // newsLayoutTwo.
    viewIds.put(R.id.news_layout_2, 7);
    viewIds.put(R.id.image_layout_2, 8);
    viewIds.put(R.id.news_text_2, 9);
    viewIds.put(R.id.news_layout_3, 10);
    viewIds.put(R.id.image_news_layout_3, 11);
    viewIds.put(R.id.news_text_3, 12);
    viewIds.put(R.id.textView5, 13);
    viewIds.put(R.id.fontsize_seek, 14);
    viewIds.put(R.id.textView6, 15);
    viewIds.put(R.id.radioGroup, 16);
    viewIds.put(R.id.style1, 17);
    viewIds.put(R.id.style2, 18);
    viewIds.put(R.id.style3, 19);
    viewIds.put(R.id.style4, 20);
    viewIds.put(R.id.style5, 21);
  }

  /**
   * -1 holds only until the constructor body runs. Both values are nonzero, so hasPendingBindings() treats either
   * as pending.
   */
  public long dirtyFlags = -1;

  public NewsStyleBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 22 slots: the root at 0 plus the 21 ids in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIds));
  }

  private NewsStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter list, which is alphabetical rather than in slot order.
    // For example, the fifth view argument is slot 11 (image_news_layout_3) and the last is slot
    // 15 (textView6).
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ConstraintLayout) bindings[2],
        (SeekBar) bindings[14], (ImageView) bindings[8], (ImageView) bindings[11],
        (View) bindings[1], (RelativeLayout) bindings[5], (FrameLayout) bindings[7], (FrameLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (RadioGroup) bindings[16], (ImageView) bindings[4], (RadioButton) bindings[17], (RadioButton) bindings[18], (RadioButton) bindings[19], (RadioButton) bindings[20], (RadioButton) bindings[21], (TextView) bindings[13], (TextView) bindings[15]);
    // Slot 0 is the root view. The cast requires a ConstraintLayout root, or construction throws
    // ClassCastException.
    ConstraintLayout view0 = (ConstraintLayout) bindings[0];
    view0.setTag(null);
    // Tags the root with this binding under R.id.dataBinding so the binding can be found from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // Starts at 1 so hasPendingBindings() reports pending work until executeBindings() clears it.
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
        // Only clears the flag. No view is given a value here.
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // Marks pending before asking ViewDataBinding to schedule a rebind.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no watched fields, so a change is never reported.
    return false;
  }
}
