/*
 * Binds a layout whose only bound view is its root FrameLayout, so mapBindings gets a one-slot
 * array and no id table. Beyond tagging the root, it only meets the ViewDataBinding contract:
 * invalidation sets the dirty bit and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

/**
 * Binding of the WhatsApp chat fragment layout, which binds no views but its root.
 */
public class FragmentWhatsappChatBinding extends ViewDataBinding {

    public FragmentWhatsappChatBinding(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, as no child view is collected; slot 0, the root, is the only
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentWhatsappChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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
