package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps all twenty views passed in; rootView is kept as rootLayout.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;
    public final ImageView addImg;
    public final ImageView backBtn;
    public final TextView followersCount;
    public final TextView followingCount;
    public final GridView grid;
    public final TextView instaProfileDescriptionTv;
    public final LinearLayout linearLayout3;
    public final ConstraintLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout noOfFollowersLinear;
    public final LinearLayout noOfFollowingLinear;
    public final LinearLayout noOfPostLinear;
    public final TextView postCount;
    public final CircleImageView profileBottom;
    public final CircleImageView profileImage;
    public final TextView profileName;
    public final ImageView share;
    public final TabLayout tabLayout3;
    public final ImageView verifiedImage;

    /**
     * ProfileBinding2 passes its slots by position, so reordering these parameters means
     * reordering the arguments there too. Parameters of the same type, such as the TextViews,
     * could be swapped without a compile error.
     */
    public ProfileBaseBinding(final Object bindingComponent, final View root,final  int localFieldCount, final ImageView addImg,
                              final ImageView backBtn, final TextView followersCount, final TextView followingCount, final GridView grid,
                              final TextView inf0, final LinearLayout linearLayout3, final ConstraintLayout linearLayout4, final LinearLayout linearLayout5,
                              final LinearLayout noOfFollowersLinear, final LinearLayout noOfFollowingLinear, final LinearLayout noOfPostLinear,
                              final TextView postCount, final CircleImageView profileBottom, final CircleImageView profileImage, final TextView profileName
            ,final  ConstraintLayout rootView, final ImageView share, final TabLayout tabLayout3, final ImageView verifiedImage)
    {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootView;
        this.addImg = addImg;
        this.backBtn = backBtn;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.grid = grid;
        this.instaProfileDescriptionTv = inf0;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.noOfFollowersLinear = noOfFollowersLinear;
        this.noOfFollowingLinear = noOfFollowingLinear;
        this.noOfPostLinear = noOfPostLinear;
        this.postCount = postCount;
        this.profileBottom = profileBottom;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.share = share;
        this.tabLayout3 = tabLayout3;
        this.verifiedImage = verifiedImage;
    }



}
