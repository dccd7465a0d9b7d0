/*
 * Binds the profile header layout. mapBindings fills a twelve-slot array from VIEW_IDS, with the
 * root LinearLayout at index 0. The constructor casts the slots into ProfileHeaderBaseBinding's
 * parameters, clears the root's tag, stores this binding on the root, and sets dirtyFlags to 1
 * under the object lock before requesting a rebind. The rebind pass only resets the flag, and
 * invalidateAll sets it again; none of these methods writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class ProfileHeaderBinding extends ProfileHeaderBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Holds 1L once the constructor finishes, not -1L.
     */
    public long dirtyFlags = -1L;
    static {
        // Indices 1 to 11 are each used once. For example, R.id.text maps to 8, and bindings[8] is
        // passed as textView2.
        VIEW_IDS.put(com.meldanex.faked.R.id.toolbar, 1);
        VIEW_IDS.put(com.meldanex.faked.R.id.backBtn, 2);
        VIEW_IDS.put(com.meldanex.faked.R.id.cover_photo, 3);
        VIEW_IDS.put(com.meldanex.faked.R.id.profile_image, 4);
        VIEW_IDS.put(com.meldanex.faked.R.id.profile_name, 5);
        VIEW_IDS.put(com.meldanex.faked.R.id.verified_image, 6);
        VIEW_IDS.put(com.meldanex.faked.R.id.bio_tv, 7);
        VIEW_IDS.put(com.meldanex.faked.R.id.text, 8);
        VIEW_IDS.put(com.meldanex.faked.R.id.more_btn, 9);
        VIEW_IDS.put(com.meldanex.faked.R.id.no_of_followers_tv, 10);
        VIEW_IDS.put(com.meldanex.faked.R.id.location_tv, 11);
    }

    public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus eleven mapped ids. A missing id leaves a null slot, and
        // that null is passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // rootLayout is bindings[0]; it must be non-null here or setTag throws
        // NullPointerException.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this object when given the root view.
        root.setTag(R.id.dataBinding, this);
        // Written under the lock that executeBindings and hasPendingBindings also take.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; until it runs, hasPendingBindings
        // returns true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // The only work in a rebind pass: reset the flag to 0.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any earlier state is overwritten with the single pending bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this is never asked to mark anything dirty.
        return false;
    }
}
