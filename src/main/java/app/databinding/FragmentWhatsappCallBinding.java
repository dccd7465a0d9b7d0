/*
 * Finds the WhatsApp calls layout's RecyclerView and empty-state text and passes them up to
 * ListBaseBinding, so code typed to ListBaseBinding, such as CallsFragment, reaches them there.
 * Slot 0 of the mapped array is the root RelativeLayout, slot 1 the list and slot 2 the text.
 * There are no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldanex.faked.R;

/**
 * Binding of the WhatsApp calls layout; ListBaseBinding holds its views.
 */
public class FragmentWhatsappCallBinding extends ListBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.empty_text, 2);
    }

    public FragmentWhatsappCallBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentWhatsappCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: nothing here is observed, so onFieldChange never has a change
        // to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
