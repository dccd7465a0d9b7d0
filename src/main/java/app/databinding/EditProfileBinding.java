/*
 * Binds a small profile editing layout with four slots, through PostDialogBaseBinding. The logo,
 * bio input layout and update button get slots 1 to 3, and slot 0 is the ConstraintLayout passed
 * as contentLayout. As in the other screens, binding state is a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class EditProfileBinding extends PostDialogBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.logo, 1);
        sViewIds.put(R.id.bio_input_layout, 2);
        sViewIds.put(R.id.update_button, 3);
    }
    // Collects the layout's views into an array indexed by the ids registered above
    public EditProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }
    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments are passed in this order: bio layout (slot 2), content layout (slot
        // 0), logo (slot 1), update button (slot 3).
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        );
        // contentLayout is the slot-0 view, read back from the base class after the super call.
        // Its plain tag is cleared before this binding is attached to the root under
        // R.id.dataBinding.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a binding pass only resets the bit.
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
