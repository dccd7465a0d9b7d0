/*
 * Binds a post layout. Fourteen view ids map to slots 1 to 14, and the library fills a slot array
 * from the inflated view tree. The private constructor casts the slots into the superclass
 * constructor and keeps slot 0 in its own root field. It then tags the root with this binding and
 * schedules a rebind with the dirty flag at 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class InstaPostBinding extends ChatActionsBinding
{

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.btn_reset, 2);
        sViewsWithIds.put(R.id.insta_linear, 3);
        sViewsWithIds.put(R.id.profile_image_insta, 4);
        sViewsWithIds.put(R.id.insta_name_tv, 5);
        sViewsWithIds.put(R.id.verified_image, 6);
        sViewsWithIds.put(R.id.post_image, 7);
        sViewsWithIds.put(R.id.remove_image, 8);
        sViewsWithIds.put(R.id.share_post, 9);
        sViewsWithIds.put(R.id.no_of_likes, 10);
        sViewsWithIds.put(R.id.insta_post_tv, 11);
        sViewsWithIds.put(R.id.no_of_comments, 12);
        sViewsWithIds.put(R.id.insta_post_time, 13);
        sViewsWithIds.put(R.id.post_btn, 14);
    }
    // views
    public final android.widget.FrameLayout root;

    public InstaPostBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
    {
        // 15 slots: the highest mapped slot, 14, plus one, with the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private InstaPostBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,final  Object[] bindings)
    {
        // Casts follow the superclass parameter order rather than slot order; for example slot 13
        // (insta_post_time) comes before slot 11, and slot 4 is cast to CircleImageView. A widget
        // of another class in any slot throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3],

                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10],
                (androidx.appcompat.widget.AppCompatButton) bindings[14], (android.widget.ImageView) bindings[7], (de.hdodenhof.circleimageview.CircleImageView) bindings[4],
                (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[6]);
        // The constructor parameter root shadows this field, so this.root is needed to store the
        // FrameLayout from slot 0. The plain root two lines down refers to the parameter.
        this.root = ((android.widget.FrameLayout) bindings[0]);
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every bit at once, so hasPendingBindings() returns false until a bit is set again.
     */
    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind leads to executeBindings, which zeroes the flag set just above.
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
