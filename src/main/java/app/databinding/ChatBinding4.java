/*
 * Binds the chat layout by mapping its twelve identified views plus the root into a thirteen-slot
 * array, casting them into ChatBaseBinding3's parameters and registering itself on the root view.
 * Its rebinding state is a single dirtyFlags word guarded by the object lock. The constructor and
 * invalidateAll set it to 1 and call requestRebind, executeBindings sets it back to 0, and
 * hasPendingBindings reports whether it is nonzero. No variable or observable field feeds the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class ChatBinding4 extends ChatBaseBinding3 {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * After the constructor runs, this holds 1L, not the -1L written here.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS.put(com.meldanex.faked.R.id.toolbar, 1);
        VIEW_IDS.put(com.meldanex.faked.R.id.back_btn, 2);
        VIEW_IDS.put(com.meldanex.faked.R.id.contact_name, 3);
        VIEW_IDS.put(com.meldanex.faked.R.id.add_image, 4);
        VIEW_IDS.put(com.meldanex.faked.R.id.share_btn, 5);
        VIEW_IDS.put(com.meldanex.faked.R.id.view, 6);
        VIEW_IDS.put(com.meldanex.faked.R.id.recyclerView, 7);
        VIEW_IDS.put(com.meldanex.faked.R.id.send_layout, 8);
        VIEW_IDS.put(com.meldanex.faked.R.id.messageInputContainer, 9);
        VIEW_IDS.put(com.meldanex.faked.R.id.addEmoticon, 10);
        VIEW_IDS.put(com.meldanex.faked.R.id.messageInput, 11);
        VIEW_IDS.put(com.meldanex.faked.R.id.voiceRecordingOrSend, 12);
    }

    public ChatBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 is one more than 12, the highest index in VIEW_IDS. Raising an index past
        // 12 without raising this count would place it outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private ChatBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which fits onFieldChange
        // returning false.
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
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Same lock as executeBindings and hasPendingBindings.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here. Until that
        // pass clears the flag, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value without keeping anything; no view reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
