/*
 * Binds the Twitter-style profile layout. mapBindings walks the inflated root and fills a 28-slot
 * array from the id table below, and the private constructor casts those slots into
 * TwitterProfileBinding's long argument list. The root is tagged with this binding before a first
 * pass is queued. The layout declares no variables and watches no fields, so a pass only clears
 * the dirty flag, which the constructor and invalidateAll set to 1.
 */
package app.databinding;

import android.view.View;

import com.meldanex.faked.R;

public class TwitterProfileBindingImpl extends TwitterProfileBinding  {

    /**
     * Slot 0 is the root ConstraintLayout. The 27 ids take slots 1 to 27, from
     * twitter_cover_picture in slot 1 to share_post in slot 27.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.twitter_cover_picture, 1);
                sViewsWithIds.put(R.id.twitter_profile_picture, 2);
                sViewsWithIds.put(R.id.btn_back, 3);
                sViewsWithIds.put(R.id.btn_menu, 4);
                sViewsWithIds.put(R.id.following_text, 5);
                sViewsWithIds.put(R.id.bell_icon, 6);
                sViewsWithIds.put(R.id.twitter_name_tv, 7);
                sViewsWithIds.put(R.id.verified_profile_badge, 8);
                sViewsWithIds.put(R.id.twitter_user_name_tv, 9);
                sViewsWithIds.put(R.id.twitter_profile_description_tv, 10);
                sViewsWithIds.put(R.id.twitter_location_tv, 11);
                sViewsWithIds.put(R.id.twitter_weblink_tv, 12);
                sViewsWithIds.put(R.id.twitter_joined_date_tv, 13);
                sViewsWithIds.put(R.id.twitter_following_count, 14);
                sViewsWithIds.put(R.id.following_tv, 15);
                sViewsWithIds.put(R.id.twitter_follower_count_tv, 16);
                sViewsWithIds.put(R.id.follower_tv, 17);
                sViewsWithIds.put(R.id.tabLayout2, 18);
                sViewsWithIds.put(R.id.twitter_tweet_profile_picture, 19);
                sViewsWithIds.put(R.id.view3, 20);
                sViewsWithIds.put(R.id.twitter_tweet_name_tv, 21);
                sViewsWithIds.put(R.id.verified_profile_tweet_badge, 22);
                sViewsWithIds.put(R.id.twitter_user_name_tweet_tv, 23);
                sViewsWithIds.put(R.id.twitter_tweet_description_tv, 24);
                sViewsWithIds.put(R.id.post_card, 25);
                sViewsWithIds.put(R.id.post_image, 26);
                sViewsWithIds.put(R.id.share_post, 27);
    }

    public TwitterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 28 covers the root plus 27 ids, and the null passes no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    /**
     * Each cast's target type must match the view in its slot, or construction fails with a
     * ClassCastException. For example, slot 2 must be a CircleImageView, while slot 20 may be any
     * View since separatorView is typed View.
     */
    private TwitterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow TwitterProfileBinding's parameter order, not slot order. For example,
        // bindings[5] (following_text) goes to the followingText argument. bindings[15]
        // (following_tv) goes to followingTv.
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
        // rootLayout is the view from slot 0, the root itself, so this clears the root's tag after
        // mapBindings has read it.
        this.rootLayout.setTag(null);
        // Registers the binding on the root so that DataBindingUtil.getBinding(root) returns this
        // object rather than null.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // By now the field initialiser has set all 64 bits; the constructor narrows that
                // to the single pending bit.
                mDirtyFlags = 0x1L;
        }
        // Queues the first pass instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever the flag is nonzero, that is, from construction or invalidateAll until
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write into the 27 views. Clearing under the lock
        // keeps hasPendingBindings consistent with setters on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Same reset-and-queue pair as the constructor, so calling this twice before a pass still
        // leaves one pending bit.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but keeps nothing, so callers see success even though no view
        // changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }
}
