/*
 * Abstract binding for the profile screen that keeps ten of its twelve views as public fields,
 * seven of them also under second names. Each second name is assigned from the same parameter as
 * its first name, so the two fields hold one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final TextView bioTv;
    public final ImageView coverPhoto;
    public final TextView locationTv;
    public final ImageView moreBtn;
    public final TextView noOfFollowersTv;
    public final CircleImageView profileImage;
    public final TextView profileName;
    /**
     * Holds the LinearLayout that ProfileBindingImpl passes from slot 0, the layout's root; inside
     * that class's constructor the parameter named root shadows this field, so it is reached as
     * this.root.
     */
    public final LinearLayout root;
    public final ImageView verifiedImage;
    // Second names for views kept above, as the screens read them.
    public final ImageView backButton;
    public final TextView bioText;
    public final TextView locationText;
    public final ImageView moreButton;
    public final TextView followersText;
    public final TextView usernameText;
    public final ImageView verifiedBadge;
    /**
     * text and toolbar are received but not stored, and coverPhoto, profileImage and root have no
     * second name.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, TextView bioTv, ImageView coverPhoto, TextView locationTv,
        ImageView moreBtn, TextView noOfFollowersTv, CircleImageView profileImage,
        TextView profileName, LinearLayout root, TextView text, Toolbar toolbar,
        ImageView verifiedImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.bioTv = bioTv;
        this.coverPhoto = coverPhoto;
        this.locationTv = locationTv;
        this.moreBtn = moreBtn;
        this.noOfFollowersTv = noOfFollowersTv;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.root = root;
        this.verifiedImage = verifiedImage;
        // For example, usernameText is the profileName TextView and followersText is the
        // noOfFollowersTv one.
        this.backButton = backBtn;
        this.bioText = bioTv;
        this.locationText = locationTv;
        this.moreButton = moreBtn;
        this.followersText = noOfFollowersTv;
        this.usernameText = profileName;
        this.verifiedBadge = verifiedImage;
    }
}
