/*
 * Binds the chat layout. A static table maps eighteen view ids to array slots, and the public
 * constructor has the data-binding library fill a slot array from the inflated view tree. The
 * private constructor casts each slot to its widget type and hands the results to the base class.
 * It then tags the root and schedules a rebind with the dirty flag set. The overrides share only
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ChatBinding2 extends ChatBaseBinding {
    
    /**
     * Maps each R.id value to its slot in the bindings array; slots run 1 to 18 with no gaps, and
     * slot 0 is read as the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldanex.faked.R.id.toolbar, 1);
        sViewsWithIds.put(com.meldanex.faked.R.id.back_btn, 2);
        sViewsWithIds.put(com.meldanex.faked.R.id.profile_image, 3);
        sViewsWithIds.put(com.meldanex.faked.R.id.profile_name, 4);
        sViewsWithIds.put(com.meldanex.faked.R.id.verified_image, 5);
        sViewsWithIds.put(com.meldanex.faked.R.id.user_name_tv, 6);
        sViewsWithIds.put(com.meldanex.faked.R.id.video_image, 7);
        sViewsWithIds.put(com.meldanex.faked.R.id.about_image, 8);
        sViewsWithIds.put(com.meldanex.faked.R.id.view, 9);
        sViewsWithIds.put(com.meldanex.faked.R.id.time_tv, 10);
        sViewsWithIds.put(com.meldanex.faked.R.id.recycler, 11);
        sViewsWithIds.put(com.meldanex.faked.R.id.send_layout, 12);
        sViewsWithIds.put(com.meldanex.faked.R.id.cam_insta_btn, 13);
        sViewsWithIds.put(com.meldanex.faked.R.id.messageInput, 14);
        sViewsWithIds.put(com.meldanex.faked.R.id.mic, 15);
        sViewsWithIds.put(com.meldanex.faked.R.id.galley_insta_btn, 16);
        sViewsWithIds.put(com.meldanex.faked.R.id.sticker, 17);
        sViewsWithIds.put(com.meldanex.faked.R.id.send_tv, 18);
    }

    public ChatBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The array length 19 is the highest slot, 18, plus one. A view whose id is absent from
        // the inflated tree leaves its slot null, and the cast then passes null into the base
        // class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ChatBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order must match the base constructor's parameter list, not slot order. For
        // example, slot 8 (about_image) goes first and slot 2 (back_btn) second. Changing the
        // table or the parameter list alone changes which widget each field holds, or makes a cast
        // throw ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[16], (android.widget.EditText) bindings[14], (android.widget.ImageView) bindings[15],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[3], (android.widget.TextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[18],
                (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[7], (android.view.View) bindings[9]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, which is where a lookup
        // of the binding from the view reads it.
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
            // Any non-zero value counts as pending, including -1 and the 1 set by invalidateAll.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes every bit, so hasPendingBindings() stays false until the binding is marked dirty again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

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
