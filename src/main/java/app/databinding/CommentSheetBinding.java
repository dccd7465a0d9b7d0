/*
 * Binds the comment sheet layout. Thirteen view ids map to slots 1 to 13, and mapBindings fills a
 * 14-slot array. The private constructor casts slots 1 to 13 into CommentSheetBaseBinding's
 * parameter list, while slot 0 is a NestedScrollView that only has its tag cleared. The only state
 * is one dirty bit, set on construction and by invalidateAll and cleared by executeBindings
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class CommentSheetBinding extends CommentSheetBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // These slot numbers are the indexes the private constructor reads. For example,
        // R.id.add_comment_image maps to slot 11, which becomes the first base argument,
        // addCommentText. Changing a number here moves a view into a different field.
        sViewIds.put(R.id.bottom_sheet, 1);
        sViewIds.put(R.id.profile_image, 2);
        sViewIds.put(R.id.username_input_layout, 3);
        sViewIds.put(R.id.switch_layout, 4);
        sViewIds.put(R.id.verified_switch, 5);
        sViewIds.put(R.id.verified_account_tv, 6);
        sViewIds.put(R.id.comment_text_input_layout, 7);
        sViewIds.put(R.id.comment_time_input_layout, 8);
        sViewIds.put(R.id.user_reactions, 9);
        sViewIds.put(R.id.set_reactions, 10);
        sViewIds.put(R.id.add_comment_image, 11);
        sViewIds.put(R.id.comment_image, 12);
        sViewIds.put(R.id.update_button, 13);
    }
    // Collects the layout's views into an array indexed by the ids registered above
    public CommentSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
    }
    private CommentSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed to the base constructor; it is only untagged below. The three
        // TextInputLayouts are passed from slots 7, 8 and 3 (comment text, comment time,
        // username), in that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, so the library can
        // return this binding for that view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers take, so a value set by
            // invalidateAll on another thread is visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
