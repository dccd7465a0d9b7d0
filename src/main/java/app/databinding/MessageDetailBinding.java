/*
 * Binds the message thread layout. Twenty-two view ids get slots 1 to 22, and mapBindings fills a
 * 23-slot array. The private constructor casts slots 1 to 22 into MessageDetailBaseBinding, while
 * slot 0, a RelativeLayout, only has its tag cleared. The only state is one dirty bit, set at
 * construction and by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageDetailBinding extends MessageDetailBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The slot numbers are the indexes the private constructor reads, so they are tied to its
        // casts. For example, send_btn maps to slot 22, which becomes sendButton and therefore
        // receiverMenuButton. add_camera_pic maps to slot 18, which becomes addCameraPic, the view
        // behind the menuButton alias.
        sViewIds.put(com.meldanex.faked.R.id.toolbar, 1);
        sViewIds.put(com.meldanex.faked.R.id.back_btn, 2);
        sViewIds.put(com.meldanex.faked.R.id.profilepic_toolbar, 3);
        sViewIds.put(com.meldanex.faked.R.id.profile_name_toolbar, 4);
        sViewIds.put(com.meldanex.faked.R.id.last_online, 5);
        sViewIds.put(com.meldanex.faked.R.id.verified_image_toolbar, 6);
        sViewIds.put(com.meldanex.faked.R.id.linearLayout, 7);
        sViewIds.put(com.meldanex.faked.R.id.share_btn, 8);
        sViewIds.put(com.meldanex.faked.R.id.view, 9);
        sViewIds.put(com.meldanex.faked.R.id.profilepic, 10);
        sViewIds.put(com.meldanex.faked.R.id.profile_name, 11);
        sViewIds.put(com.meldanex.faked.R.id.verified_image, 12);
        sViewIds.put(com.meldanex.faked.R.id.bio_tv, 13);
        sViewIds.put(com.meldanex.faked.R.id.time_tv, 14);
        sViewIds.put(com.meldanex.faked.R.id.recycler, 15);
        sViewIds.put(com.meldanex.faked.R.id.send_layout, 16);
        sViewIds.put(com.meldanex.faked.R.id.cam_insta_btn, 17);
        sViewIds.put(com.meldanex.faked.R.id.add_camera_pic, 18);
        sViewIds.put(com.meldanex.faked.R.id.add_image, 19);
        sViewIds.put(com.meldanex.faked.R.id.messageInput, 20);
        sViewIds.put(com.meldanex.faked.R.id.like_btn, 21);
        sViewIds.put(com.meldanex.faked.R.id.send_btn, 22);
    }
    // Collects the layout's views into an array indexed by the ids registered above
    public MessageDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is one more than the highest slot, 22, so every registered id has a place in the
        // array and slot 0 stays free for the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewIds));
    }
    private MessageDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast type must match the widget mapBindings found for that slot. If a layout change
        // turned like_btn (slot 21) into another widget type, this line would throw a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.EditText) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[9]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the library can return the same instance for that
        // view.
        root.setTag(com.meldanex.faked.R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass. Because executeBindings only clears the flag, that pass writes
        // nothing to the views.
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
        // Sets the bit under the lock, so hasPendingBindings reports true until the requested pass
        // runs.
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
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }
}
