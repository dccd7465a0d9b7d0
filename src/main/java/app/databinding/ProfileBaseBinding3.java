package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the profile layout. A subclass supplies its views in this constructor's fixed parameter
 * order.
 */
public abstract class ProfileBaseBinding3 extends ViewDataBinding {
    public final android.widget.ImageView addImg;
    public final android.widget.ImageView backBtn;
    public final android.widget.TextView followersCount;
    public final android.widget.TextView followingCount;
    public final android.widget.GridView grid;
    public final android.widget.TextView instaProfileDescriptionTv;
    public final android.widget.LinearLayout noOfFollowersLinear;
    public final android.widget.LinearLayout noOfFollowingLinear;
    public final android.widget.LinearLayout noOfPostLinear;
    public final android.widget.TextView postCount;
    public final de.hdodenhof.circleimageview.CircleImageView profileBottom;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.TextView profileName;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView share;
    public final android.widget.ImageView verifiedImage;
    public final android.widget.LinearLayout linearLayout3;
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout4;
    public final android.widget.LinearLayout linearLayout5;
    public final com.google.android.material.tabs.TabLayout tabLayout3;
    /**
     * Neighbouring parameters share types: followersCount and followingCount are both TextView,
     * and profileBottomImage and profileImage are both CircleImageView. Swapping two of them
     * compiles and silently binds the wrong view. The fields are final, so each keeps the view it
     * gets here.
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
        // Java requires the base binding to be built before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImage;
        this.backBtn = backButton;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.grid = gridView;
        this.instaProfileDescriptionTv = bioTextView;
        this.noOfFollowersLinear = followersContainer;
        this.noOfFollowingLinear = followingContainer;
        this.noOfPostLinear = postsContainer;
        this.postCount = postCountText;
        this.profileBottom = profileBottomImage;
        this.profileImage = profileImage;
        this.profileName = profileNameText;
        this.rootLayout = rootLayout;
        this.share = shareButton;
        this.verifiedImage = verifiedImage;
        this.linearLayout3 = profileTopLayout;
        this.linearLayout4 = profileInfoLayout;
        this.linearLayout5 = profileStatsLayout;
        this.tabLayout3 = tabLayout;
    }
}
