/*
 * Binds the verified-account layout. mapBindings fills an eight-slot array from the root and seven
 * ids, and the private constructor casts the slots into VerifiedAccountBinding. A first pass is
 * queued once the root is tagged. No variables exist, so passes only clear the dirty flag.
 */
package app.databinding;

import android.view.View;

import com.meldanex.faked.R;

public class VerifiedAccountBindingImpl extends VerifiedAccountBinding  {

    /**
     * Slot 0 is the root ConstraintLayout. username_input_layout takes slot 2 and name_layout slot
     * 3, the reverse of the constructor's argument order.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.profile_image, 1);
                sViewsWithIds.put(R.id.username_input_layout, 2);
                sViewsWithIds.put(R.id.name_layout, 3);
                sViewsWithIds.put(R.id.verified_account_tv, 4);
                sViewsWithIds.put(R.id.switch_layout, 5);
                sViewsWithIds.put(R.id.verified_switch, 6);
                sViewsWithIds.put(R.id.update_button, 7);
    }

    public VerifiedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private VerifiedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameLayout comes from slot 3 and usernameLayout from slot 2. Both are TextInputLayouts,
        // so trading these two indices would compile and swap the name and username fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            );
        // Clears the tag of the slot-0 root once mapBindings has used it.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones initial value with the single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is due; only 0 and 1 are written after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only marks itself done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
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
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
