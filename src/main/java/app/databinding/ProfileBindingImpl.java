/*
 * Concrete binding for the profile layout. mapBindings fills a 12-slot array, and the private
 * constructor casts all twelve slots, including the root in slot 0, into ProfileBinding. It then
 * tags the root and requests a rebind. No variables are bound, so the dirty flag is the only state
 * that changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meldanex.faked.R;

public class ProfileBindingImpl extends ProfileBinding  {

    /**
     * Eleven IDs take slots 1 to 11; R.id.backBtn is slot 2 and becomes the first argument,
     * backBtn.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.toolbar, 1);
        idToIndex.put(R.id.backBtn, 2);
        idToIndex.put(R.id.cover_photo, 3);
        idToIndex.put(R.id.profile_image, 4);
        idToIndex.put(R.id.profile_name, 5);
        idToIndex.put(R.id.verified_image, 6);
        idToIndex.put(R.id.bio_tv, 7);
        idToIndex.put(R.id.text, 8);
        idToIndex.put(R.id.more_btn, 9);
        idToIndex.put(R.id.no_of_followers_tv, 10);
        idToIndex.put(R.id.location_tv, 11);
    }

    public ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idToIndex));
    }
    private ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, slot 0 is passed to the superclass, where it becomes the
        // root LinearLayout field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // this.root names the LinearLayout field set from slot 0; the unqualified root is the View
        // parameter used on the next line.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer with 1 before requestRebind() runs.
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

    /**
     * Only clears the flags; no view is written.
     */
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

    /**
     * Any id is accepted and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false tells ViewDataBinding that no field change needs a rebind; none is
     * registered, since the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
