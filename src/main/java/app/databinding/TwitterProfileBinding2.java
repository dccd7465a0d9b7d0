/*
 * Binds a social profile layout. mapBindings fills a twenty-eight-slot array from VIEW_IDS, and
 * the constructor casts each slot and passes it to HomeBaseBinding in that class's parameter
 * order. The root ConstraintLayout at index 0 goes in ninth. rootLayout is not declared here, so
 * it is HomeBaseBinding's field. After construction, a single dirtyFlags word under the object
 * lock tracks pending rebinds: the constructor and invalidateAll set it to 1, executeBindings
 * clears it, and hasPendingBindings reports it. No view is ever written by these methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldanex.faked.R;

public class TwitterProfileBinding2 extends HomeBaseBinding {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Overwritten with 1L inside the constructor, so -1L is not the value seen afterwards.
     */
    public long dirtyFlags = -1L;
    static {
        // Each index must be unique and below the 28 passed to mapBindings, because the constructor reads
        // every index from 0 to 27.
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_cover_picture, 1);
        // For example, the profile picture id maps to 2, and bindings[2] is passed as a
        // CircleImageView, the nineteenth argument.
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_profile_picture, 2);
        VIEW_IDS.put(com.meldanex.faked.R.id.btn_back, 3);
        VIEW_IDS.put(com.meldanex.faked.R.id.btn_menu, 4);
        VIEW_IDS.put(com.meldanex.faked.R.id.following_text, 5);
        VIEW_IDS.put(com.meldanex.faked.R.id.bell_icon, 6);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_name_tv, 7);
        VIEW_IDS.put(com.meldanex.faked.R.id.verified_profile_badge, 8);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_user_name_tv, 9);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_profile_description_tv, 10);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_location_tv, 11);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_weblink_tv, 12);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_joined_date_tv, 13);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_following_count, 14);
        VIEW_IDS.put(com.meldanex.faked.R.id.following_tv, 15);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_follower_count_tv, 16);
        VIEW_IDS.put(com.meldanex.faked.R.id.follower_tv, 17);
        VIEW_IDS.put(com.meldanex.faked.R.id.tabLayout2, 18);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_tweet_profile_picture, 19);
        VIEW_IDS.put(com.meldanex.faked.R.id.view3, 20);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_tweet_name_tv, 21);
        VIEW_IDS.put(com.meldanex.faked.R.id.verified_profile_tweet_badge, 22);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_user_name_tweet_tv, 23);
        VIEW_IDS.put(com.meldanex.faked.R.id.twitter_tweet_description_tv, 24);
        VIEW_IDS.put(com.meldanex.faked.R.id.post_card, 25);
        VIEW_IDS.put(com.meldanex.faked.R.id.post_image, 26);
        VIEW_IDS.put(com.meldanex.faked.R.id.share_post, 27);
    }

    public TwitterProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-eight slots: the root at 0 and the 27 indices above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, VIEW_IDS));
    }

    private TwitterProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is set by HomeBaseBinding's parameters, not by index. The first argument is
        // bindings[6], the bell icon, and the ninth is bindings[0], the root. Many arguments are
        // TextView or ImageView, so a wrong index still compiles and only shows up as the wrong
        // view behind a field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[27]
                , (com.google.android.material.tabs.TabLayout) bindings[18]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[22]
                , (android.view.View) bindings[20]
        );
        // Reads rootLayout from HomeBaseBinding; it must already be non-null when super returns,
        // or this throws NullPointerException.
        this.rootLayout.setTag(null);
        // Registers this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding
        // can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // The flags are written under the same lock that executeBindings and hasPendingBindings use.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a pass that will call executeBindings; until then, hasPendingBindings returns
        // true.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only resets the flag; the views keep what the layout gave them.
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                // Any nonzero value, which here is only ever 1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same single bit as the constructor; requestRebind then queues the pass that clears
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id and value give true, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 local fields were passed to super, so no change marks this
        // binding dirty.
        return false;
    }
}
