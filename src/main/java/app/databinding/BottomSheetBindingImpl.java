/*
 * Concrete binding for the bottom sheet layout. The public constructor has mapBindings fill a
 * four-slot view array using idToIndex. The private one casts slots 1 to 3 into
 * BottomSheetBinding's parameters, tags the root with itself and schedules a rebind. No variables
 * or observable fields are handled, so executeBindings only clears the dirty flag that
 * hasPendingBindings tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meldanex.faked.R;

public class BottomSheetBindingImpl extends BottomSheetBinding  {

    /**
     * Slot 0 of the bindings array holds the layout root, so view IDs take slots 1 to 3 and the
     * array size passed to mapBindings is 4.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.bottom_sheet, 1);
        idToIndex.put(R.id.profile_image, 2);
        idToIndex.put(R.id.username_input_layout, 3);
    }

    public BottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToIndex));
    }
    private BottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, where code holding only
        // the view can find it again.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer with 1 before requestRebind() runs, under the lock hasPendingBindings() and executeBindings()
        // use.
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
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
