package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

/**
 * Binds the chat input layout: fifteen child views by id plus a RelativeLayout root in slot 0,
 * which the base keeps as rootLayout.
 */
public class ChatInputBinding extends ChatInputBaseBinding {

    /**
     * One slot per id, from 1 to 15. Slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.toolbar, 1);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.back_btn, 2);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.profile_image, 3);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.contact_name, 4);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.user_status, 5);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.add_image, 6);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.share_btn, 7);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.recyclerView, 8);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.send_layout, 9);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.messageInputContainer, 10);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.addEmoticon, 11);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.messageInput, 12);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.addAttachment, 13);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.takePicture, 14);
        sViewsWithIds.put(com.meldanex.faked.R.IdRes.voiceRecordingOrSend, 15);
    }

    public ChatInputBinding(final androidx.databinding.b_2 bindingComponent, final View root) {
        // 16 slots: the fifteen ids plus the root.
        this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 16, sViewsWithIds));
    }

    private ChatInputBinding(final androidx.databinding.b_2 bindingComponent, final View root, final Object[] bindings) {
        // Slots go in ChatInputBaseBinding parameter order, with slot 0 last as rootView. Slots
        // 13, 11 and 14 are all ImageButton, so swapping them still compiles and binds the wrong
        // button.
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
        // The key must be an id resource, independent of the plain tag cleared just above.
        root.setTag(R.IdRes.dataBinding, this);
        // The -1 initializer ran when super() returned, and this sets 0x1 before F().
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        F();
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    /**
     * Any non-zero bit counts as pending, read under this object's lock like every write.
     */
    @Override
    public boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes all bits, so A() returns false until something marks the binding dirty again.
     */
    @Override
    public void y() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
