/*
 * Binds a chat screen's views. A static table gives each view id a slot from 1 to 12, and the
 * public constructor has the data binding library fill a 13-slot array from that table. The
 * private constructor then casts the slots into ChatBaseBinding2. No variables are bound, so the
 * only state is one dirty bit: construction and invalidateAll set it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class ChatBinding3 extends ChatBaseBinding2 {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Slots start at 1 because slot 0 is cast to a RelativeLayout for the base constructor's
        // last parameter. Every slot must stay below the 13 given to mapBindings.
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.back_btn, 2);
        sViewIds.put(R.id.contact_name, 3);
        sViewIds.put(R.id.add_image, 4);
        sViewIds.put(R.id.share_btn, 5);
        sViewIds.put(R.id.view, 6);
        sViewIds.put(R.id.recyclerView, 7);
        sViewIds.put(R.id.send_layout, 8);
        sViewIds.put(R.id.messageInputContainer, 9);
        sViewIds.put(R.id.addEmoticon, 10);
        sViewIds.put(R.id.messageInput, 11);
        sViewIds.put(R.id.voiceRecordingOrSend, 12);
    }
    // Collects the layout's views into an array indexed by the ids registered above
    public ChatBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }
    private ChatBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first argument is slot 10 (addEmoticon) and the last is slot 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.chatRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Java runs field initializers right after the super call, so mDirtyFlags already
                // holds all ones here; this line narrows it to the single bit 0x1.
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
        // This only clears the flag and writes to no view, so a binding pass just makes
        // hasPendingBindings return false.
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
        // Any variable id is reported as accepted, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
