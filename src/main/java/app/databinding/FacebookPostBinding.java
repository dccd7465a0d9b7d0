/*
 * Binds a social post screen layout. Thirty identified views plus the root are collected into a
 * thirty-one-slot array, cast to their widget types and passed to PostListBaseBinding in that
 * class's parameter order. The constructor then clears the root's tag, stores the binding on the
 * root under R.id.dataBinding, sets dirtyFlags to 1 and requests a rebind. Later rebind passes
 * only reset dirtyFlags to 0, and no variable or field change marks it dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class FacebookPostBinding extends PostListBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Replaced by 1L in the constructor, because instance initializers run just after super() and
     * before the rest of the constructor body.
     */
    public long dirtyFlags = -1L;
    static {
        // Indices 1 through 30 are each used once. Index 0 belongs to the root ConstraintLayout,
        // which the constructor reads as bindings[0] without an entry here.
        VIEW_IDS.put(com.meldanex.faked.R.id.fb_post_topbar, 1);
        VIEW_IDS.put(com.meldanex.faked.R.id.back_btn, 2);
        VIEW_IDS.put(com.meldanex.faked.R.id.add_image, 3);
        VIEW_IDS.put(com.meldanex.faked.R.id.reset_image, 4);
        VIEW_IDS.put(com.meldanex.faked.R.id.fb_frame, 5);
        VIEW_IDS.put(com.meldanex.faked.R.id.fb_card, 6);
        VIEW_IDS.put(com.meldanex.faked.R.id.profile_image, 7);
        VIEW_IDS.put(com.meldanex.faked.R.id.fb_user_name_tv, 8);
        VIEW_IDS.put(com.meldanex.faked.R.id.verified_image, 9);
        VIEW_IDS.put(com.meldanex.faked.R.id.fb_time_ago_tv, 10);
        VIEW_IDS.put(com.meldanex.faked.R.id.fb_post_tv, 11);
        VIEW_IDS.put(com.meldanex.faked.R.id.post_image_frame, 12);
        VIEW_IDS.put(com.meldanex.faked.R.id.post_image, 13);
        VIEW_IDS.put(com.meldanex.faked.R.id.remove_image, 14);
        VIEW_IDS.put(com.meldanex.faked.R.id.counts_layout, 15);
        VIEW_IDS.put(com.meldanex.faked.R.id.no_of_reactions, 16);
        VIEW_IDS.put(com.meldanex.faked.R.id.reaction_1, 17);
        VIEW_IDS.put(com.meldanex.faked.R.id.reaction_2, 18);
        VIEW_IDS.put(com.meldanex.faked.R.id.reaction_3, 19);
        VIEW_IDS.put(com.meldanex.faked.R.id.no_of_reactions_tv, 20);
        VIEW_IDS.put(com.meldanex.faked.R.id.no_of_comments_tv, 21);
        VIEW_IDS.put(com.meldanex.faked.R.id.no_of_shares_tv, 22);
        VIEW_IDS.put(com.meldanex.faked.R.id.divider, 23);
        VIEW_IDS.put(com.meldanex.faked.R.id.like_frame, 24);
        VIEW_IDS.put(com.meldanex.faked.R.id.like_tv, 25);
        VIEW_IDS.put(com.meldanex.faked.R.id.comment_frame, 26);
        VIEW_IDS.put(com.meldanex.faked.R.id.comment_tv, 27);
        VIEW_IDS.put(com.meldanex.faked.R.id.share_frame, 28);
        VIEW_IDS.put(com.meldanex.faked.R.id.share_post, 29);
        VIEW_IDS.put(com.meldanex.faked.R.id.comments_recycler, 30);
    }

    public FacebookPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 31 slots are the root at 0 plus 30 mapped ids. A slot whose id is not in the
        // inflated tree stays null, and that null is passed on through the cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, VIEW_IDS));
    }

    private FacebookPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PostListBaseBinding's parameter order, not index order. The first is
        // bindings[3], mapped from R.id.add_image, and the second is bindings[2], mapped from
        // R.id.back_btn. Many arguments share a type, such as ImageView, TextView and FrameLayout,
        // so a misplaced index still compiles and only shows up as the wrong view behind a field.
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
        // Puts this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // Written under the same lock as executeBindings and hasPendingBindings.
        synchronized(this) {
            // The value 1 is the only bit this class ever sets. Any nonzero value counts as
            // pending.
            this.dirtyFlags = 1L;
        }
        // Queues a rebind rather than running one. The queued pass calls executeBindings, which
        // clears dirtyFlags.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // This is the whole rebind: no view is written, so whatever the layout inflated
                // with stays on screen.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and the constructor write it
            // under, so a set from another thread is seen here.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the same single bit as the constructor, so a later hasPendingBindings returns
            // true until the next rebind pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change marks this binding dirty; with zero local fields,
        // none are observed anyway.
        return false;
    }
}
