/*
 * Binds the profile layout. Nineteen ids get slots 1 to 19, and mapBindings fills a 20-slot array.
 * The private constructor casts each slot into ProfileBaseBinding3, with the slot-0
 * ConstraintLayout becoming rootLayout. State is a single dirty bit, set at construction and by
 * invalidateAll and cleared by executeBindings; a binding pass never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileBinding4 extends ProfileBaseBinding3 {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Each number is the index the private constructor reads. For example, share maps to slot
        // 5, which becomes shareButton and therefore menuButton. back_btn maps to slot 2, which
        // becomes backButton and downloadButton.
        sViewIds.put(com.meldanex.faked.R.id.linearLayout4, 1);
        sViewIds.put(com.meldanex.faked.R.id.back_btn, 2);
        sViewIds.put(com.meldanex.faked.R.id.profile_name, 3);
        sViewIds.put(com.meldanex.faked.R.id.verified_image, 4);
        sViewIds.put(com.meldanex.faked.R.id.share, 5);
        sViewIds.put(com.meldanex.faked.R.id.linearLayout5, 6);
        sViewIds.put(com.meldanex.faked.R.id.profile_image, 7);
        sViewIds.put(com.meldanex.faked.R.id.no_of_post_linear, 8);
        sViewIds.put(com.meldanex.faked.R.id.post_count, 9);
        sViewIds.put(com.meldanex.faked.R.id.no_of_followers_linear, 10);
        sViewIds.put(com.meldanex.faked.R.id.followers_count, 11);
        sViewIds.put(com.meldanex.faked.R.id.no_of_following_linear, 12);
        sViewIds.put(com.meldanex.faked.R.id.following_count, 13);
        sViewIds.put(com.meldanex.faked.R.id.insta_profile_description_tv, 14);
        sViewIds.put(com.meldanex.faked.R.id.linearLayout3, 15);
        sViewIds.put(com.meldanex.faked.R.id.tabLayout3, 16);
        sViewIds.put(com.meldanex.faked.R.id.grid, 17);
        sViewIds.put(com.meldanex.faked.R.id.add_img, 18);
        sViewIds.put(com.meldanex.faked.R.id.profile_bottom, 19);
    }
    // Collects the layout's views into an array indexed by the ids registered above
    public ProfileBinding4(DataBindingComponent bindingComponent, View root) {
        // 20 covers slot 0 for the root layout plus the nineteen registered slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewIds));
    }
    private ProfileBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 18 (add_img) first, slot 2
        // second, then slots 11 and 13 for the follower and following counts. Slot 0 is passed
        // seventeenth, as rootLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.GridView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[16]
                , (android.widget.ImageView) bindings[4]
        );
        // Clears the plain tag of the slot-0 layout. The keyed tag set on the next line is
        // separate and is not affected.
        this.rootLayout.setTag(null);
        root.setTag(com.meldanex.faked.R.id.dataBinding, this);
        synchronized(this) {
                // The field's all-ones initializer has already run after the super call; this
                // narrows it to bit 0x1, which a single binding pass clears.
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
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
