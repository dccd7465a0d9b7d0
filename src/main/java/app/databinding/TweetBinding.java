/*
 * Binds the tweet layout. Twenty ids get slots 1 to 20, and mapBindings fills a 21-slot array. The
 * private constructor casts slots 1 to 20 and passes them to TweetBaseBinding, which keeps none,
 * so the casts' only effect here is to check each view's type. Slot 0 is a ConstraintLayout that
 * only has its tag cleared. The only state is one dirty bit, set at construction and by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class TweetBinding extends TweetBaseBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // These numbers are array indexes read by the private constructor. For example, share_post
        // maps to slot 20, which is passed as the twelfth argument, sharePost.
        sViewIds.put(R.id.topbar, 1);
        sViewIds.put(R.id.back_btn, 2);
        sViewIds.put(R.id.add_image, 3);
        sViewIds.put(R.id.more_btn, 4);
        sViewIds.put(R.id.tweet_layout, 5);
        sViewIds.put(R.id.profile_image_twitter, 6);
        sViewIds.put(R.id.tweeter_name_tv, 7);
        sViewIds.put(R.id.verified_image, 8);
        sViewIds.put(R.id.twitter_user_name_tv, 9);
        sViewIds.put(R.id.tweet_time_tv, 10);
        sViewIds.put(R.id.dot, 11);
        sViewIds.put(R.id.twitter_dropdown, 12);
        sViewIds.put(R.id.tweet_post_tv, 13);
        sViewIds.put(R.id.post_card, 14);
        sViewIds.put(R.id.post_image, 15);
        sViewIds.put(R.id.remove_image, 16);
        sViewIds.put(R.id.comment_btn, 17);
        sViewIds.put(R.id.retweet_btn, 18);
        sViewIds.put(R.id.like_btn, 19);
        sViewIds.put(R.id.share_post, 20);
    }
    // Collects the layout's views into an array indexed by the ids registered above
    public TweetBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the highest slot, 20, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewIds));
    }
    private TweetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a layout widget no longer matches its cast, for example if remove_image (slot 16) is
        // no longer an ImageView, this line throws a ClassCastException, even though the base
        // class discards the value.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[8]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view under R.id.dataBinding, so the library can find
        // it from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Narrows the all-ones field initializer, which already ran after the super call,
                // to the single bit that executeBindings later clears.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flag to bit 0x1 under the lock, then requests a pass. Since
            // executeBindings writes no views, the only effect is the flag returning to 0.
            mDirtyFlags = 0x1L;
        }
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
