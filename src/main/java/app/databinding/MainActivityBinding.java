package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

/**
 * Binds the main screen: seven child views by id plus a CoordinatorLayout root that is untagged
 * but not stored.
 */
public class MainActivityBinding extends MainActivityBaseBinding
{

    /**
     * Slots 1 to 7. fabContact and fabGroup (slots 5 and 6) become leftLayout and rightLayout in
     * the base.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.IdRes.toolbar, 1);
        sViewsWithIds.put(R.IdRes.tablayout, 2);
        sViewsWithIds.put(R.IdRes.CameraTab, 3);
        sViewsWithIds.put(R.IdRes.viewpager, 4);
        sViewsWithIds.put(R.IdRes.fabContact, 5);
        sViewsWithIds.put(R.IdRes.fabGroup, 6);
        sViewsWithIds.put(R.IdRes.mainFab, 7);
    }

    public MainActivityBinding(final androidx.databinding.b_2 bindingComponent, final View root)
    {
        // 8 slots: the seven ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 8, sViewsWithIds));
    }

    private MainActivityBinding(final androidx.databinding.b_2 bindingComponent, final View root, final Object[] bindings)
    {
        // Slot 3 is cast to TabItem only to fill the cameraTab parameter, which the base drops.
        super(bindingComponent, root, 0, (com.google.android.material.tabs.TabItem) bindings[3], (android.widget.LinearLayout) bindings[5],

                (android.widget.LinearLayout) bindings[6],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7], (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.appcompat.widget.Toolbar) bindings[1],
                (androidx.viewpager2.widget.ViewPager2) bindings[4]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The key must be an id resource, kept apart from the plain tag cleared above.
        root.setTag(R.IdRes.dataBinding, this);
        // The -1 field initializer ran when super() returned, and this sets 0x1 ahead of F().
        synchronized (this)
        {
            mDirtyFlags = 0x1L;
        }
        F();
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    /**
     * True while any bit is set, read under the same lock as the writes.
     */
    @Override
    public boolean A()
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
     * Clears all bits, so A() is false until one is set again.
     */
    @Override
    public void y()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

}
