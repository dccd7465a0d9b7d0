/*
 * Concrete binding for the post screen layout, built on ProfileScreenBinding. The public
 * constructor has mapBindings place the root and thirty ID'd views in a 31-slot array. The private
 * constructor casts every slot from 1 to 30 exactly once into the superclass constructor, then
 * tags the root with this binding and requests a rebind. With no variables and no observed fields,
 * the lifecycle reduces to setting and clearing mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meldanex.faked.R;

public class FbPostBindingImpl extends ProfileScreenBinding  {

    /**
     * Slot numbers follow the order here; for example R.id.reaction_1 is slot 17, which the
     * constructor passes as the 23rd argument, cast to CircleImageView.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.fb_post_topbar, 1);
        idToIndex.put(R.id.back_btn, 2);
        idToIndex.put(R.id.add_image, 3);
        idToIndex.put(R.id.reset_image, 4);
        idToIndex.put(R.id.fb_frame, 5);
        idToIndex.put(R.id.fb_card, 6);
        idToIndex.put(R.id.profile_image, 7);
        idToIndex.put(R.id.fb_user_name_tv, 8);
        idToIndex.put(R.id.verified_image, 9);
        idToIndex.put(R.id.fb_time_ago_tv, 10);
        idToIndex.put(R.id.fb_post_tv, 11);
        idToIndex.put(R.id.post_image_frame, 12);
        idToIndex.put(R.id.post_image, 13);
        idToIndex.put(R.id.remove_image, 14);
        idToIndex.put(R.id.counts_layout, 15);
        idToIndex.put(R.id.no_of_reactions, 16);
        idToIndex.put(R.id.reaction_1, 17);
        idToIndex.put(R.id.reaction_2, 18);
        idToIndex.put(R.id.reaction_3, 19);
        idToIndex.put(R.id.no_of_reactions_tv, 20);
        idToIndex.put(R.id.no_of_comments_tv, 21);
        idToIndex.put(R.id.no_of_shares_tv, 22);
        idToIndex.put(R.id.divider, 23);
        idToIndex.put(R.id.like_frame, 24);
        idToIndex.put(R.id.like_tv, 25);
        idToIndex.put(R.id.comment_frame, 26);
        idToIndex.put(R.id.comment_tv, 27);
        idToIndex.put(R.id.share_frame, 28);
        idToIndex.put(R.id.share_post, 29);
        idToIndex.put(R.id.comments_recycler, 30);
    }

    /**
     * 31 is the thirty IDs plus slot 0 for the root; the null argument means the layout has no
     * included layouts to map.
     */
    public FbPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, idToIndex));
    }
    private FbPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, the binding itself is stored under the
        // dataBinding key so the root view can lead back to it.
        root.setTag(R.id.dataBinding, this);
        // The field initializer's all-ones value is applied after super(...) returns. This block
        // replaces it with 1 before requestRebind() runs, under the same lock that hasPendingBindings() and executeBindings() take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit of mDirtyFlags is set. After construction that holds until executeBindings() is
     * called.
     */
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
     * Writes no views; it only clears mDirtyFlags, so a rebind changes nothing on screen.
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
     * Sets only bit 0, the single flag this binding uses, then asks ViewDataBinding to schedule a
     * rebind again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The value is dropped for any id, and true is returned in every case.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable is registered because the local field count passed to super is 0, so this
     * callback never has a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
