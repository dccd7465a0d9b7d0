/*
 * Concrete binding for the privacy settings form, built on RadioFormBinding. mapBindings fills a
 * 12-slot array, and the private constructor casts slots 1 to 11 into the superclass constructor
 * in its parameter order. The root is then tagged with this binding and a rebind is requested.
 * Bindings carry no variables, so only the dirty flag changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meldanex.faked.R;

public class PrivacySettingsBindingImpl extends RadioFormBinding  {

    /**
     * Eleven IDs take slots 1 to 11; slot 0 is the root LinearLayout, cast and untagged after
     * super returns.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.radioGroup, 1);
        idToIndex.put(R.id.btn_hide_last_seen, 2);
        idToIndex.put(R.id.btn_online, 3);
        idToIndex.put(R.id.btn_typing, 4);
        idToIndex.put(R.id.btn_time, 5);
        idToIndex.put(R.id.btn_custom, 6);
        idToIndex.put(R.id.time_linear, 7);
        idToIndex.put(R.id.time_tv, 8);
        idToIndex.put(R.id.set_time_btn, 9);
        idToIndex.put(R.id.custom_text, 10);
        idToIndex.put(R.id.buttonSubmit, 11);
    }

    public PrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idToIndex));
    }
    private PrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the first argument is btn_custom from slot
        // 6, and the eighth is the RadioGroup from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding under the dataBinding key so the root view can be mapped back to it.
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

    /**
     * Touches no view; clearing the flags is all a rebind does here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Flags bit 0 and requests a rebind, the same two steps that end the constructor.
     */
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
