/*
 * Binds the account settings layout. The constructor asks ViewDataBinding.mapBindings to gather
 * the views into an eight-slot array using VIEW_IDS, casts each slot into a base-class field, tags
 * the root with this binding and marks itself dirty. executeBindings, hasPendingBindings and
 * invalidateAll all share dirtyFlags under the object lock. A rebind pass only clears the flags,
 * so this class never writes any view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class AccountSettingsBinding extends AccountSettingsBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts as -1L with all bits set. Instance initializers run right after super() returns, and
     * the constructor then stores 1L, so after construction the value is 1L rather than -1L.
     */
    public long dirtyFlags = -1L;
    static {
        // Filled once in the static initializer, which runs before any constructor, so mapBindings
        // sees all seven entries. Slot 0 is left for the root ConstraintLayout, which has no entry
        // here.
        VIEW_IDS.put(com.meldanex.faked.R.id.logo, 1);
        VIEW_IDS.put(com.meldanex.faked.R.id.username_input_layout, 2);
        VIEW_IDS.put(com.meldanex.faked.R.id.verified_account_tv, 3);
        VIEW_IDS.put(com.meldanex.faked.R.id.switch_layout, 4);
        VIEW_IDS.put(com.meldanex.faked.R.id.verified_switch, 5);
        VIEW_IDS.put(com.meldanex.faked.R.id.last_seen_input_layout, 6);
        VIEW_IDS.put(com.meldanex.faked.R.id.update_button, 7);
    }

    public AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The eight slots are index 0 plus the seven indices above. An id that the inflated tree
        // lacks leaves its slot null, and that null goes through the cast into the matching field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the key
        // DataBindingUtil.getBinding reads, so code holding only the root view can get back to
        // this object.
        root.setTag(R.id.dataBinding, this);
        // Written under the lock that executeBindings and hasPendingBindings share.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value and stores nothing; no view here depends on a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
