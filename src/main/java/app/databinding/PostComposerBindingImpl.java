/*
 * Binds the post composer layout to PostDetailBaseBinding. It covers the top bar, back and share
 * buttons, profile image, name entry, two tab strips, three image views, an insert point and an
 * add button. mapBindings fills a 16-slot array using the ids below, the private constructor casts
 * those slots into the superclass constructor, and a first pass is queued. Passes bind no data;
 * the dirty flag alone records whether one is pending.
 */
package app.databinding;

import android.view.View;

import com.meldanex.faked.R;

public class PostComposerBindingImpl extends PostDetailBaseBinding  {

    /**
     * Slot 0 is the root LinearLayout, and the fifteen ids take slots 1 to 15, matching the array
     * size of 16 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.fb_post_topbar, 1);
                sViewsWithIds.put(R.id.back_btn, 2);
                sViewsWithIds.put(R.id.share, 3);
                sViewsWithIds.put(R.id.main_layout, 4);
                sViewsWithIds.put(R.id.profile_image, 5);
                sViewsWithIds.put(R.id.name_et, 6);
                sViewsWithIds.put(R.id.tab_layout, 7);
                sViewsWithIds.put(R.id.name, 8);
                sViewsWithIds.put(R.id.description, 9);
                sViewsWithIds.put(R.id.tab_layout1, 10);
                sViewsWithIds.put(R.id.img1, 11);
                sViewsWithIds.put(R.id.img2, 12);
                sViewsWithIds.put(R.id.img3, 13);
                sViewsWithIds.put(R.id.insert_point, 14);
                sViewsWithIds.put(R.id.add_layout, 15);
    }

    public PostComposerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PostComposerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with PostDetailBaseBinding's constructor, which starts with
        // add_layout from slot 15 and back_btn from slot 2. Several arguments share a type: the
        // three ImageViews img1 to img3 in slots 11 to 13, and the TabLayouts in slots 7 and 10. A
        // reordering among them compiles yet puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Marks the root with this binding so DataBindingUtil.getBinding on the same view returns
        // it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones initial value, which was written once super returned, with
                // the single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables declared there is nothing to copy into views, so the pass only
            // marks itself done.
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
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever asks
        // for a rebind.
        return false;
    }
}
