/*
 * Binds the main activity layout. Seven view ids map to slots 1 to 7, and the library fills an
 * eight-slot array from the inflated tree. The private constructor casts the slots into the base
 * class in its parameter order. It then clears the CoordinatorLayout root's tag, tags the root
 * with this binding, and schedules a rebind with the dirty flag at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class MainActivityBinding extends MainActivityBaseBinding
{

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.CameraTab, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.fabContact, 5);
        sViewsWithIds.put(R.id.fabGroup, 6);
        sViewsWithIds.put(R.id.mainFab, 7);
    }

    public MainActivityBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
    {
        // 8 is the top slot, 7, plus one for the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MainActivityBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // Order follows the base constructor: slot 3 (CameraTab) as TabItem, then slots 5 and 6 as
        // LinearLayouts, then slots 7, 2, 1 and 4. Changing the table or the parameter list alone
        // breaks the casts or the field assignments.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabItem) bindings[3], (android.widget.LinearLayout) bindings[5],

                (android.widget.LinearLayout) bindings[6],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7], (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[4]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging under dataBinding lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // The -1 field initializer ran when super() returned, and this sets 0x1 ahead of requestRebind().
        synchronized (this)
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all bits, so hasPendingBindings() is false until one is set again.
     */
    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind, so the scheduled pass finds pending bindings and
        // runs executeBindings.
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
