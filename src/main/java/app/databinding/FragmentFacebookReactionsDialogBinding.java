/*
 * Binds the reactions dialog's list, its seven text input layouts, one per reaction count, and its
 * close button, found in one mapBindings pass over the tree rooted at a NestedScrollView.
 * sViewsWithIds maps each resource id to a slot from 1 to 9, slot 0 being the root, and the
 * private constructor casts each slot to its view type. No variables or observed fields exist, so
 * a binding pass only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

/**
 * Binding of the reactions dialog layout.
 */
public class FragmentFacebookReactionsDialogBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView reactionsList;
    public final com.google.android.material.textfield.TextInputLayout likesInput;
    public final com.google.android.material.textfield.TextInputLayout lovesInput;
    public final com.google.android.material.textfield.TextInputLayout caresInput;
    public final com.google.android.material.textfield.TextInputLayout hahasInput;
    public final com.google.android.material.textfield.TextInputLayout wowsInput;
    public final com.google.android.material.textfield.TextInputLayout sadsInput;
    public final com.google.android.material.textfield.TextInputLayout angryInput;
    public final android.widget.Button closeButton;

    /**
     * Slots run 1 to 9 in the order the fields are declared; adding a view needs a new id here,
     * the next slot, a cast in the constructor and a count one higher.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reactions_list, 1);
        sViewsWithIds.put(R.id.likes_input, 2);
        sViewsWithIds.put(R.id.loves_input, 3);
        sViewsWithIds.put(R.id.cares_input, 4);
        sViewsWithIds.put(R.id.hahas_input, 5);
        sViewsWithIds.put(R.id.wows_input, 6);
        sViewsWithIds.put(R.id.sads_input, 7);
        sViewsWithIds.put(R.id.angry_input, 8);
        sViewsWithIds.put(R.id.close_button, 9);
    }

    public FragmentFacebookReactionsDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the root plus nine mapped views, so for n mapped views it is n +
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentFacebookReactionsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reactionsList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.likesInput = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.lovesInput = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.caresInput = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.hahasInput = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.wowsInput = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.sadsInput = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.angryInput = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.closeButton = (android.widget.Button) bindings[9];
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once for the new
        // views.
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
            // True between invalidateAll and the next executeBindings, false after it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
