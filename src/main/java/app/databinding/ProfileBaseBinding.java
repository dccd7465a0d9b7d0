/*
 * Superclass for a profile screen binding. It keeps one view reference, the root ConstraintLayout,
 * set once in the constructor.
 */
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

public abstract class ProfileBaseBinding extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;

    /**
     * rootView is stored as rootLayout; the subclass passes its slot 0 in that position.
     */
    public ProfileBaseBinding(final Object bindingComponent, final View root,final  int localFieldCount, final ImageView addImg,
                              final ImageView backBtn, final TextView followersCount, final TextView followingCount, final GridView grid,
                              final TextView inf0, final LinearLayout linearLayout3, final ConstraintLayout linearLayout4, final LinearLayout linearLayout5,
                              final LinearLayout noOfFollowersLinear, final LinearLayout noOfFollowingLinear, final LinearLayout noOfPostLinear,
                              final TextView postCount, final CircleImageView profileBottom, final CircleImageView profileImage, final TextView profileName
            ,final  ConstraintLayout rootView, final ImageView share, final TabLayout tabLayout3, final ImageView verifiedImage)
    {
        super(bindingComponent, root, localFieldCount);
        // rootLayout is final and assigned once here. The subclass reads it right after this
        // constructor returns, to clear the root's tag.
        this.rootLayout = rootView;
    }



}
