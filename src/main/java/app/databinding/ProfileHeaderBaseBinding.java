package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the profile header. It keeps every view it receives as a field.
 */
public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView backBtn;
    public final android.widget.TextView bioTv;
    public final android.widget.ImageView coverPhoto;
    public final android.widget.TextView locationTv;
    public final android.widget.ImageView moreBtn;
    public final android.widget.TextView noOfFollowersTv;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    public final android.widget.TextView profileName;
    public final android.widget.TextView text;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.ImageView verifiedImage;

    /**
     * rootLayout is the ninth view argument. The subclass call must stay aligned with this order,
     * or another view ends up stored as rootLayout.
     */
    public ProfileHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView backBtn
            , android.widget.TextView bioTv
            , android.widget.ImageView coverPhoto
            , android.widget.TextView locationTv
            , android.widget.ImageView moreBtn
            , android.widget.TextView noOfFollowersTv
            , de.hdodenhof.circleimageview.CircleImageView profileImage
            , android.widget.TextView profileName
            , android.widget.LinearLayout rootLayout
            , android.widget.TextView textView2
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.ImageView verifiedImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backBtn = backBtn;
        this.bioTv = bioTv;
        this.coverPhoto = coverPhoto;
        this.locationTv = locationTv;
        this.moreBtn = moreBtn;
        this.noOfFollowersTv = noOfFollowersTv;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.text = textView2;
        this.toolbar = toolbar;
        this.verifiedImage = verifiedImage;
    }

}
