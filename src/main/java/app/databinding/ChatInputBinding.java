/*
 * Binds the chat input layout. Fifteen view ids map to slots 1 to 15, and the library fills a slot
 * array from the inflated tree. The private constructor casts each slot and passes it to the base
 * class in parameter order. The root is tagged with this binding, then the dirty flag is set and a
 * rebind is scheduled. Every override works only on that flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

public class ChatInputBinding extends ChatInputBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldanex.faked.R.id.toolbar, 1);
        sViewsWithIds.put(com.meldanex.faked.R.id.back_btn, 2);
        sViewsWithIds.put(com.meldanex.faked.R.id.profile_image, 3);
        sViewsWithIds.put(com.meldanex.faked.R.id.contact_name, 4);
        sViewsWithIds.put(com.meldanex.faked.R.id.user_status, 5);
        sViewsWithIds.put(com.meldanex.faked.R.id.add_image, 6);
        sViewsWithIds.put(com.meldanex.faked.R.id.share_btn, 7);
        sViewsWithIds.put(com.meldanex.faked.R.id.recyclerView, 8);
        sViewsWithIds.put(com.meldanex.faked.R.id.send_layout, 9);
        sViewsWithIds.put(com.meldanex.faked.R.id.messageInputContainer, 10);
        sViewsWithIds.put(com.meldanex.faked.R.id.addEmoticon, 11);
        sViewsWithIds.put(com.meldanex.faked.R.id.messageInput, 12);
        sViewsWithIds.put(com.meldanex.faked.R.id.addAttachment, 13);
        sViewsWithIds.put(com.meldanex.faked.R.id.takePicture, 14);
        sViewsWithIds.put(com.meldanex.faked.R.id.voiceRecordingOrSend, 15);
    }

    public ChatInputBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 16 is the highest slot, 15, plus one. Ids absent from the layout leave null slots, which
        // flow into the base fields unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ChatInputBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The cast order follows the base constructor, not slot numbers: slot 13 (addAttachment)
        // comes first and slot 0, the root RelativeLayout, comes last. A widget of another class
        // in any slot makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[13],
                 (android.widget.ImageButton) bindings[11],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView)bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.EditText) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[3],

                (RecyclerView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (android.widget.ImageView) bindings[7], (android.widget.ImageButton) bindings[14],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[5], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15],
                (android.widget.RelativeLayout) bindings[0]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Tags the root under the dataBinding id, so a lookup from the view returns this binding.
        root.setTag(R.id.dataBinding, this);
        // The -1 initializer ran when super() returned, and this sets 0x1 before requestRebind().
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes all bits, so hasPendingBindings() returns false until something marks the binding dirty again.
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
        // requestRebind schedules executePendingBindings, which calls executeBindings and so
        // clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
