/*
 * Binds the contact list layout: its header, back and add buttons, title, list, progress bar and
 * empty view. mapBindings fills an eight-slot array from the ids below, the private constructor
 * casts each slot into ContactListBinding's constructor, and then a first binding pass is
 * scheduled. The pass binds no data: hasPendingBindings reports the dirty flag, executeBindings
 * clears it, and invalidateAll sets it again.
 */
package app.databinding;

import android.view.View;

import com.meldanex.faked.R;

public class ContactListBindingImpl extends ContactListBinding  {

    /**
     * Slot numbers for the seven looked-up views. Slot 0 is the root RelativeLayout, giving 8
     * slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.header, 1);
                sViewsWithIds.put(R.id.back_btn, 2);
                sViewsWithIds.put(R.id.appBarTitleTV, 3);
                sViewsWithIds.put(R.id.add_btn, 4);
                sViewsWithIds.put(R.id.recycler, 5);
                sViewsWithIds.put(R.id.progressBar, 6);
                sViewsWithIds.put(R.id.empty_view, 7);
    }

    public ContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: add_btn from slot 4
        // comes first and header from slot 1 is fifth. back_btn and add_btn are both ImageViews,
        // so trading their slots would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registers this object as the root's binding for later DataBindingUtil lookups.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it now, and hasPendingBindings stays true until
        // it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The only value this class sets is 1, and
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here because there are no layout variables. Clearing the flag under the
        // same lock the setters use keeps hasPendingBindings in step across threads.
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
        // Reports every variable id as accepted but stores nothing, so data set on this binding
        // never reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
