/*
 * Concrete binding for the post layout. The public constructor asks mapBindings for a 21-slot
 * array from idToIndex. The private one casts slots 1 to 20 into TweetPostBinding's twenty
 * parameters, clears the root's tag, stores itself on the root and requests a rebind. No variables
 * or observed fields exist, so the rebind only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.meldanex.faked.R;

public class TweetPostBindingImpl extends TweetPostBinding  {

    /**
     * Twenty IDs take slots 1 to 20; R.id.twitter_dropdown is slot 12, passed as the 18th argument
     * and kept in the twitterDropdown field.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.topbar, 1);
        idToIndex.put(R.id.back_btn, 2);
        idToIndex.put(R.id.add_image, 3);
        idToIndex.put(R.id.more_btn, 4);
        idToIndex.put(R.id.tweet_layout, 5);
        idToIndex.put(R.id.profile_image_twitter, 6);
        idToIndex.put(R.id.tweeter_name_tv, 7);
        idToIndex.put(R.id.verified_image, 8);
        idToIndex.put(R.id.twitter_user_name_tv, 9);
        idToIndex.put(R.id.tweet_time_tv, 10);
        idToIndex.put(R.id.dot, 11);
        idToIndex.put(R.id.twitter_dropdown, 12);
        idToIndex.put(R.id.tweet_post_tv, 13);
        idToIndex.put(R.id.post_card, 14);
        idToIndex.put(R.id.post_image, 15);
        idToIndex.put(R.id.remove_image, 16);
        idToIndex.put(R.id.comment_btn, 17);
        idToIndex.put(R.id.retweet_btn, 18);
        idToIndex.put(R.id.like_btn, 19);
        idToIndex.put(R.id.share_post, 20);
    }

    /**
     * 21 is the twenty IDs plus slot 0, the root ConstraintLayout.
     */
    public TweetPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, idToIndex));
    }
    private TweetPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TweetPostBinding's parameter order: slot 11 (dot) is the fourth
        // argument and slot 1 (topbar) the thirteenth, though the superclass keeps neither.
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
        // Saves this binding on the root under the dataBinding key for later lookup from the view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer with 1 before requestRebind() runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings() sets mDirtyFlags to 0.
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
     * Writes no view, so a rebind here changes nothing on screen.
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
     * Sets bit 0 again and schedules a rebind, reopening the pending state until executeBindings
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Every id is accepted and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returning false means no field change ever forces a rebind; the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
