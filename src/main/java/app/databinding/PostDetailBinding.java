/*
 * Binds a post detail layout. Twenty-two view ids map to slots 1 to 22, and the library fills a
 * slot array from the inflated view tree. The private constructor casts each slot and passes it to
 * the superclass constructor in that constructor's order. It clears the root RelativeLayout's tag,
 * tags the root with this binding, and sets the dirty flag to 1 before scheduling a rebind. The
 * other overrides read or write only that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class PostDetailBinding extends PostDetailBaseBinding {
    
    /**
     * Slots 1 to 22 are assigned in one run with no gaps or repeats; slot 0 is read as the root
     * RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.profilepic_toolbar, 3);
        sViewsWithIds.put(R.id.profile_name_toolbar, 4);
        sViewsWithIds.put(R.id.last_online, 5);
        sViewsWithIds.put(R.id.verified_image_toolbar, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.share_btn, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.profilepic, 10);
        sViewsWithIds.put(R.id.profile_name, 11);
        sViewsWithIds.put(R.id.verified_image, 12);
        sViewsWithIds.put(R.id.bio_tv, 13);
        sViewsWithIds.put(R.id.time_tv, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.send_layout, 16);
        sViewsWithIds.put(R.id.cam_insta_btn, 17);
        sViewsWithIds.put(R.id.add_camera_pic, 18);
        sViewsWithIds.put(R.id.add_image, 19);
        sViewsWithIds.put(R.id.messageInput, 20);
        sViewsWithIds.put(R.id.like_btn, 21);
        sViewsWithIds.put(R.id.send_btn, 22);
    }

    public PostDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 23 slots: the highest index, 22, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private PostDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The first argument is slot 18 (add_camera_pic), then slots 19, 2, 13 and so on,
        // following the superclass parameters. The two CircleImageViews (slots 10 and 3) and the
        // CardView (slot 9) must be of exactly those classes, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[18],
                 (android.widget.ImageView) bindings[19],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[13],
                 (android.widget.ImageView) bindings[17],
                (android.widget.TextView) bindings[5],
                 (android.widget.ImageView) bindings[21],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.EditText) bindings[20],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[4],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[10],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[15],
                 (android.widget.ImageView) bindings[22],
                (android.widget.LinearLayout) bindings[16],
                 (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[6],
                (androidx.cardview.widget.CardView) bindings[9]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets a lookup on the root view through the dataBinding tag return this binding.
        root.setTag(R.id.dataBinding, this);
        // The -1 initializer already ran when super() returned, and 0x1 replaces it before requestRebind().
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
            // Reads under the same lock the writers take, so a value set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all bits together, so hasPendingBindings() is false until one is set again.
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
        // Returns true for any id without storing the variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the local field count of 0 passed to
        // the superclass.
        return false;
    }
}
