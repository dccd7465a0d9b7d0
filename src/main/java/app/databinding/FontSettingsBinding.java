/*
 * Binds the font settings layout. mapBindings fills a twenty-two-slot array from VIEW_IDS, with
 * the root ConstraintLayout at index 0. The constructor casts each slot to its widget type, passes
 * the slots to FontSettingsBaseBinding, clears the root's tag, registers this binding on the root
 * and sets dirtyFlags to 1 before requesting a rebind. Afterwards, executeBindings,
 * hasPendingBindings and invalidateAll only clear, read or set that one flag under the object
 * lock, and never touch a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FontSettingsBinding extends FontSettingsBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Ends construction as 1L. The -1L here is overwritten before the constructor returns.
     */
    public long dirtyFlags = -1L;
    static {
        // Index 1 goes to R.id.include, whose view becomes the divider argument. Indices 1 to 21
        // are each used once. Slot 0, the root, has no entry and is read directly.
        VIEW_IDS.put(com.meldanex.faked.R.id.include, 1);
        VIEW_IDS.put(com.meldanex.faked.R.id.fb_post_topbar, 2);
        VIEW_IDS.put(com.meldanex.faked.R.id.back_btn, 3);
        VIEW_IDS.put(com.meldanex.faked.R.id.share, 4);
        VIEW_IDS.put(com.meldanex.faked.R.id.news_layout_1, 5);
        VIEW_IDS.put(com.meldanex.faked.R.id.news_text_1, 6);
        VIEW_IDS.put(com.meldanex.faked.R.id.news_layout_2, 7);
        VIEW_IDS.put(com.meldanex.faked.R.id.image_layout_2, 8);
        VIEW_IDS.put(com.meldanex.faked.R.id.news_text_2, 9);
        VIEW_IDS.put(com.meldanex.faked.R.id.news_layout_3, 10);
        VIEW_IDS.put(com.meldanex.faked.R.id.image_news_layout_3, 11);
        VIEW_IDS.put(com.meldanex.faked.R.id.news_text_3, 12);
        VIEW_IDS.put(com.meldanex.faked.R.id.textView5, 13);
        VIEW_IDS.put(com.meldanex.faked.R.id.fontsize_seek, 14);
        VIEW_IDS.put(com.meldanex.faked.R.id.textView6, 15);
        VIEW_IDS.put(com.meldanex.faked.R.id.radioGroup, 16);
        VIEW_IDS.put(com.meldanex.faked.R.id.style1, 17);
        VIEW_IDS.put(com.meldanex.faked.R.id.style2, 18);
        VIEW_IDS.put(com.meldanex.faked.R.id.style3, 19);
        VIEW_IDS.put(com.meldanex.faked.R.id.style4, 20);
        VIEW_IDS.put(com.meldanex.faked.R.id.style5, 21);
    }

    public FontSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots: 21 mapped ids plus the root at 0. An index of 22 or more would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEW_IDS));
    }

    private FontSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace one argument: R.id.fontsize_seek maps to 14, bindings[14] is cast to SeekBar, and
        // it arrives as fontSizeSeekBar. The five RadioButtons come from indices 17 to 21.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.SeekBar) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RadioGroup) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // R is written out in full because this file does not import it; it is the same
        // R.id.dataBinding key the other bindings use.
        root.setTag(com.meldanex.faked.R.id.dataBinding, this);
        // Same lock as executeBindings and hasPendingBindings.
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true; 1 is the only value written here or
            // in invalidateAll.
            this.dirtyFlags = 1L;
        }
        // Schedules the rebind pass that will call executeBindings and reset the flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is all this pass does; it sets no text, image or listener.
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
            // Marks the binding pending again; the scheduled pass will only reset the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever id or value is given; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the local field count is 0, so there is nothing to react to.
        return false;
    }
}
