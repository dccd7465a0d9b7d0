/*
 * Finds the splash layout's title, subtitle and two images in one mapBindings pass and keeps them
 * as final fields. The id table gives each view a slot from 1 to 4, with the root RelativeLayout
 * in slot 0, and the private constructor casts each slot to its type. With no variables or
 * observed fields, invalidation and execution only raise and clear one dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

/**
 * Binding of the splash screen layout.
 */
public class ActivitySplashBinding extends ViewDataBinding {

    public final android.widget.TextView mainTitle;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;
    public final android.widget.TextView subtitle;

    /**
     * Adding a view to this table needs a new slot, a matching cast in the constructor and a count
     * one higher than 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_title, 1);
        sViewsWithIds.put(R.id.left_image, 2);
        sViewsWithIds.put(R.id.right_image, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mainTitle = (android.widget.TextView) bindings[1];
        this.leftImage = (android.widget.ImageView) bindings[2];
        this.rightImage = (android.widget.ImageView) bindings[3];
        this.subtitle = (android.widget.TextView) bindings[4];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's cast must match the layout's root type, or the constructor throws
        // ClassCastException.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
