/*
 * Binds the chat list layout. The public constructor has mapBindings walk the inflated root and
 * fill a three-slot array, and the private one casts the slots into ChatListBinding's fields, tags
 * the root and schedules a first pass. No variables or observable fields exist, so each
 * executeBindings pass only clears the dirty flag that the constructor and invalidateAll set.
 */
package app.databinding;

import android.view.View;

import com.meldanex.faked.R;

public class ChatListBindingImpl extends ChatListBinding  {

    /**
     * Id-to-slot table read by mapBindings. Slot 0 stays the root, so rvChats fills slot 1 and
     * empty_view fills slot 2, which is why the array size passed below is 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.rvChats, 1);
                sViewsWithIds.put(R.id.empty_view, 2);
    }

    public ChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ChatListBinding's argument order, emptyText from slot 2 and then
        // chatList from slot 1. The 0 says no observable fields are watched, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object later instead of binding the
        // view a second time.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Field initialisers run only after super returns, so the all-ones default has
                // already been written by this point; this resets it to the single bit that marks
                // a pass as pending.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
