/*
 * Gives profile header bindings a common superclass that accepts the header's twelve views in a
 * fixed order and keeps the root LinearLayout as rootLayout. The subclass must call this
 * constructor with views cast to the listed types.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootLayout;

    /**
     * ProfileHeaderBinding passes bindings[0], the root LinearLayout, ninth, and that argument
     * becomes rootLayout.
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
    }

}
