/*
 * Holds a profile screen's views. Of the twenty views passed to the constructor, sixteen go into
 * final fields, and thirteen more fields re-expose some of those same objects under the names the
 * screens read. Four container views, including the tab layout, are dropped. An alias and its
 * source are the same widget, so state set through one is seen through the other.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding3 extends ViewDataBinding {
    public final android.widget.ImageView addImage;
    public final android.widget.ImageView backButton;
    public final android.widget.TextView followersCount;
    public final android.widget.TextView followingCount;
    public final android.widget.GridView gridView;
    public final android.widget.TextView bioTextView;
    public final android.widget.LinearLayout followersContainer;
    public final android.widget.LinearLayout followingContainer;
    public final android.widget.LinearLayout postsContainer;
    public final android.widget.TextView postCountText;
    public final de.hdodenhof.circleimageview.CircleImageView profileBottomImage;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.TextView profileNameText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView shareButton;
    public final android.widget.ImageView verifiedImage;
    // Second names for views kept above, as the screens read them.
    public final android.widget.ImageView downloadButton;
    public final android.widget.TextView followersText;
    public final android.widget.TextView followingText;
    public final android.widget.GridView photosGrid;
    public final android.widget.TextView bioText;
    public final android.widget.LinearLayout followersLayout;
    public final android.widget.LinearLayout followingLayout;
    public final android.widget.LinearLayout postsLayout;
    public final android.widget.TextView postsText;
    public final de.hdodenhof.circleimageview.CircleImageView navProfileImage;
    public final android.widget.TextView usernameText;
    public final android.widget.ImageView menuButton;
    public final android.widget.ImageView verifiedBadge;
    /**
     * The subclass fills these parameters by position from its slot array, with rootLayout
     * seventeenth. Many neighbours share the ImageView, TextView or LinearLayout type, so a
     * reorder would compile yet put views in the wrong fields.
     */
    public ProfileBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addImage
        , android.widget.ImageView backButton
        , android.widget.TextView followersCount
        , android.widget.TextView followingCount
        , android.widget.GridView gridView
        , android.widget.TextView bioTextView
        , android.widget.LinearLayout profileTopLayout
        , androidx.constraintlayout.widget.ConstraintLayout profileInfoLayout
        , android.widget.LinearLayout profileStatsLayout
        , android.widget.LinearLayout followersContainer
        , android.widget.LinearLayout followingContainer
        , android.widget.LinearLayout postsContainer
        , android.widget.TextView postCountText
        , de.hdodenhof.circleimageview.CircleImageView profileBottomImage
        , de.hdodenhof.circleimageview.CircleImageView profileImage
        , android.widget.TextView profileNameText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView shareButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.ImageView verifiedImage
    ) {
        // Only the component, root and local field count go to ViewDataBinding; the views are kept
        // in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImage = addImage;
        this.backButton = backButton;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.gridView = gridView;
        this.bioTextView = bioTextView;
        this.followersContainer = followersContainer;
        this.followingContainer = followingContainer;
        this.postsContainer = postsContainer;
        this.postCountText = postCountText;
        this.profileBottomImage = profileBottomImage;
        this.profileImage = profileImage;
        this.profileNameText = profileNameText;
        this.rootLayout = rootLayout;
        this.shareButton = shareButton;
        this.verifiedImage = verifiedImage;
        // downloadButton is backButton, and menuButton (below) is shareButton, so a listener set
        // through an alias lands on that button.
        this.downloadButton = backButton;
        this.followersText = followersCount;
        this.followingText = followingCount;
        // photosGrid and gridView are one GridView, so an adapter set through either name serves
        // both.
        this.photosGrid = gridView;
        this.bioText = bioTextView;
        // The count containers and count texts keep their pairing: followersLayout holds
        // followersContainer and followersText holds followersCount, and likewise for following
        // and posts.
        this.followersLayout = followersContainer;
        this.followingLayout = followingContainer;
        this.postsLayout = postsContainer;
        this.postsText = postCountText;
        // navProfileImage is profileBottomImage, not profileImage. profileImage, addImage and
        // rootLayout have no alias.
        this.navProfileImage = profileBottomImage;
        this.usernameText = profileNameText;
        this.menuButton = shareButton;
        this.verifiedBadge = verifiedImage;
    }
}
