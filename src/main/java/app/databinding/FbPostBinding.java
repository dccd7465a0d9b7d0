/*
 * Binds a post editing layout. Fifteen view ids map to slots 1 to 15, and the library fills a slot
 * array from the inflated tree. The private constructor casts the slots and hands them to the
 * superclass constructor in that constructor's parameter order. It clears the root LinearLayout's
 * tag, tags the root with this binding, sets the dirty flag to 1 and schedules a rebind. The
 * overrides touch only that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FbPostBinding extends MainBinding
{

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(com.meldanex.faked.R.id.fb_post_topbar, 1);
        sViewsWithIds.put(com.meldanex.faked.R.id.back_btn, 2);
        sViewsWithIds.put(com.meldanex.faked.R.id.share, 3);
        sViewsWithIds.put(com.meldanex.faked.R.id.main_layout, 4);
        sViewsWithIds.put(com.meldanex.faked.R.id.profile_image, 5);
        sViewsWithIds.put(com.meldanex.faked.R.id.name_et, 6);
        sViewsWithIds.put(com.meldanex.faked.R.id.tab_layout, 7);
        sViewsWithIds.put(com.meldanex.faked.R.id.name, 8);
        sViewsWithIds.put(com.meldanex.faked.R.id.description, 9);
        sViewsWithIds.put(com.meldanex.faked.R.id.tab_layout1, 10);
        sViewsWithIds.put(com.meldanex.faked.R.id.img1, 11);
        sViewsWithIds.put(com.meldanex.faked.R.id.img2, 12);
        sViewsWithIds.put(com.meldanex.faked.R.id.img3, 13);
        sViewsWithIds.put(com.meldanex.faked.R.id.insert_point, 14);
        sViewsWithIds.put(com.meldanex.faked.R.id.add_layout, 15);
    }

    public FbPostBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
    {
        // Slot count 16 is the top slot, 15, plus one for the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FbPostBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // Arguments follow the superclass constructor's order, not slot order. Slot 15
        // (add_layout) is cast to Button and passed first, then slot 2 (back_btn). Both
        // TabLayouts, slots 7 and 10, come last.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[15],
                (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[14],
                (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[8],
                (android.widget.EditText) bindings[6], (de.hdodenhof.circleimageview.CircleImageView) bindings[5], (android.widget.ImageView) bindings[3],
                (com.google.android.material.tabs.TabLayout) bindings[7],
                (com.google.android.material.tabs.TabLayout) bindings[10]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The dataBinding tag on the root lets a lookup from the view return this instance.
        root.setTag(com.meldanex.faked.R.id.dataBinding, this);
        // The -1 initializer ran when super() returned, and this replaces it with 0x1 before requestRebind().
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
            // Any non-zero bit pattern reports pending work, so both the 1 from invalidateAll and
            // the initial -1 count.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes all bits together, so hasPendingBindings() stays false until the binding is marked dirty again.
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
        // Scheduling happens after the lock is released; the later executeBindings takes the same
        // lock to clear the flag.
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
