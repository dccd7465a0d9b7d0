/*
 * Binds the profile setup layout. mapBindings fills an 11-slot array from the root and the ten ids
 * below, and the private constructor casts the slots into ProfileSetupBinding in that
 * constructor's order. The root is then tagged and a first pass scheduled. The layout has no
 * variables, so a pass does nothing but clear the dirty flag that the constructor and
 * invalidateAll set.
 */
package app.databinding;

import android.view.View;

import com.meldanex.faked.R;

public class ProfileSetupBindingImpl extends ProfileSetupBinding  {

    /**
     * These ids take slots 1 to 10. Slot 0 is the root RelativeLayout, which becomes rootLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.toolbar, 1);
                sViewsWithIds.put(R.id.import_from_contacts_tv, 2);
                sViewsWithIds.put(R.id.profile_image, 3);
                sViewsWithIds.put(R.id.add_img, 4);
                sViewsWithIds.put(R.id.user_name_wrapper, 5);
                sViewsWithIds.put(R.id.et_user_name, 6);
                sViewsWithIds.put(R.id.cell_number_wrapper, 7);
                sViewsWithIds.put(R.id.et_cell_number, 8);
                sViewsWithIds.put(R.id.buttonSubmit, 9);
                sViewsWithIds.put(R.id.ad_container, 10);
    }

    public ProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': ad_container from slot 10 comes first.
        // The cell number wrapper and edit text come from slots 7 and 8, and the user name pair
        // from slots 5 and 6, so moving one TextInputEditText cast would put the phone view in the
        // name fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // rootLayout is the slot-0 root, so this clears the root view's tag once mapBindings has
        // used it.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) hand back this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Overwrites the all-ones value that the field initialiser wrote after super
                // returned.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is due; the constructor and invalidateAll set it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables to apply, so the pass only resets the flag.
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
        // Accepts any id and value without storing them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
