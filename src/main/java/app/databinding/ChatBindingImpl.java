/*
 * Concrete binding for the chat screen layout. The public constructor builds a 19-slot array with
 * mapBindings. The private one casts the slots into ChatBinding's constructor, clears the root's
 * tag, tags the root with this binding and requests a rebind. The binding holds no variables, so
 * executeBindings writes no views and the dirty flags only track whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meldanex.faked.R;

public class ChatBindingImpl extends ChatBinding  {

    /**
     * Eighteen view IDs take slots 1 to 18 after the root's slot 0; for example R.id.view gets
     * slot 9, which the constructor passes as the last argument, separatorView.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.toolbar, 1);
        idToIndex.put(R.id.back_btn, 2);
        idToIndex.put(R.id.profile_image, 3);
        idToIndex.put(R.id.profile_name, 4);
        idToIndex.put(R.id.verified_image, 5);
        idToIndex.put(R.id.last_online, 6);
        idToIndex.put(R.id.video_image, 7);
        idToIndex.put(R.id.about_image, 8);
        idToIndex.put(R.id.view, 9);
        idToIndex.put(R.id.time_tv, 10);
        idToIndex.put(R.id.recycler, 11);
        idToIndex.put(R.id.send_layout, 12);
        idToIndex.put(R.id.cam_insta_btn, 13);
        idToIndex.put(R.id.messageInput, 14);
        idToIndex.put(R.id.mic, 15);
        idToIndex.put(R.id.galley_insta_btn, 16);
        idToIndex.put(R.id.sticker, 17);
        idToIndex.put(R.id.send_tv, 18);
    }

    public ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, idToIndex));
    }
    private ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ChatBinding's parameter order, not slot order: aboutImage comes first
        // but is read from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets code that has only the root view retrieve this binding through the dataBinding tag
        // key.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer with 1 before requestRebind() runs, under the lock hasPendingBindings() and executeBindings()
        // use.
        synchronized(this) {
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

    /**
     * Clears every dirty bit and touches no view, so after a scheduled rebind hasPendingBindings
     * reports false until invalidateAll sets bit 0 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Repeats the constructor's last two steps, flagging bit 0 and then asking ViewDataBinding for
     * a rebind.
     */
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

    /**
     * With a local field count of 0 no observable is registered, and returning false means a field
     * change would never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
