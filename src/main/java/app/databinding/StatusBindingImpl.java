/*
 * Concrete binding for the status layout. mapBindings fills a 10-slot array from idToIndex, and
 * the private constructor casts slots 1 to 9 into StatusBinding, tags the root with this binding
 * and asks for a rebind. With no variables, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meldanex.faked.R;

public class StatusBindingImpl extends StatusBinding  {

    /**
     * Nine IDs take slots 1 to 9 after the root at slot 0; the three lists sit at slots 5, 7 and
     * 9.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.chat_row_container, 1);
        idToIndex.put(R.id.profile_image, 2);
        idToIndex.put(R.id.tvName, 3);
        idToIndex.put(R.id.tv_recent_updates, 4);
        idToIndex.put(R.id.rvStatusRecent, 5);
        idToIndex.put(R.id.tv_viewed_updates, 6);
        idToIndex.put(R.id.rvStatusViewed, 7);
        idToIndex.put(R.id.tv_muted_updates, 8);
        idToIndex.put(R.id.rvStatusMuted, 9);
    }

    public StatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, idToIndex));
    }
    private StatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit StatusBinding's parameters: slot 9 is passed third as
        // recyclerMuted, then slot 5 as recyclerRecent and slot 7 as recyclerViewed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view through the dataBinding tag key.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sets bit 0 so hasPendingBindings turns true, then schedules the rebind that clears it.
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

    /**
     * Nothing is observed, so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
