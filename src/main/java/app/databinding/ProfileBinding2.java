/*
 * Binds a profile layout. Nineteen view ids map to slots 1 to 19, and the library fills a slot
 * array from the inflated tree. The private constructor casts the slots into the superclass
 * constructor in its parameter order. It clears the root's tag through the inherited rootLayout
 * field, then tags the root with this binding and schedules a rebind with the dirty flag at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class ProfileBinding2 extends ProfileBaseBinding {
    
    /**
     * Slot 1 is linearLayout4, which the constructor casts to ConstraintLayout; slot 0 is not
     * listed and is read as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.linearLayout4, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.profile_name, 3);
        sViewsWithIds.put(R.id.verified_image, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.profile_image, 7);
        sViewsWithIds.put(R.id.no_of_post_linear, 8);
        sViewsWithIds.put(R.id.post_count, 9);
        sViewsWithIds.put(R.id.no_of_followers_linear, 10);
        sViewsWithIds.put(R.id.followers_count, 11);
        sViewsWithIds.put(R.id.no_of_following_linear, 12);
        sViewsWithIds.put(R.id.following_count, 13);
        sViewsWithIds.put(R.id.insta_profile_description_tv, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        sViewsWithIds.put(R.id.tabLayout3, 16);
        sViewsWithIds.put(R.id.grid, 17);
        sViewsWithIds.put(R.id.add_img, 18);
        sViewsWithIds.put(R.id.profile_bottom, 19);
    }

    public ProfileBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
    {
        // 20 slots: the highest index, 19, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ProfileBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // Order follows the superclass parameters: slot 18 (add_img) goes first, slot 0 is passed
        // as rootView, and slot 4 (verified_image) goes last. A view of another class in any slot
        // throws ClassCastException during the cast.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[13], (android.widget.GridView) bindings[17], (android.widget.TextView) bindings[14],
                (android.widget.LinearLayout) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[9], (de.hdodenhof.circleimageview.CircleImageView) bindings[19],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[7],
                (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[5],
                (com.google.android.material.tabs.TabLayout) bindings[16],
                (android.widget.ImageView) bindings[4]);
        // rootLayout was set from slot 0 by the superclass constructor, so this line relies on
        // super() having finished; a null slot 0 would throw NullPointerException here.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the dataBinding key, so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // The -1 initializer ran right after super() returned, and this sets 0x1 before requestRebind().
        synchronized (this) 
        {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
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
     * Clears all bits together, so hasPendingBindings() returns false until something sets one again.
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
        // The flag is 1 before scheduling, so the scheduled pass finds pending work and runs
        // executeBindings, which zeroes it.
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
