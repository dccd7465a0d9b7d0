package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the main screen's views as final fields.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final Button addLayout;
    public final ImageView backBtn;
    public final TextView description;
    public final ConstraintLayout fbPostTopbar;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final LinearLayout insertPoint;
    public final LinearLayout mainLayout;
    public final TextView name;
    public final EditText nameEt;
    public final CircleImageView profileImage;
    public final ImageView share;
    public final TabLayout tabLayout;
    public final TabLayout tabLayout1;
    /**
     * Parameters are positional, so a subclass must pass views in this order. tabs and tablayout1
     * are the last two and both TabLayout, so swapping them still compiles.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button SendMessageBtn, ImageView avatar, TextView chatWithTv, ConstraintLayout contents,
        ImageView iconImage, ImageView inputAttach, ImageView inputCamera,
        LinearLayout lottieLinear, LinearLayout lottiecontainer, TextView msgTv, EditText msgView,
        CircleImageView profile, ImageView sticker, TabLayout tabs, TabLayout tablayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = SendMessageBtn;
        this.backBtn = avatar;
        this.description = chatWithTv;
        this.fbPostTopbar = contents;
        this.img1 = iconImage;
        this.img2 = inputAttach;
        this.img3 = inputCamera;
        this.insertPoint = lottieLinear;
        this.mainLayout = lottiecontainer;
        this.name = msgTv;
        this.nameEt = msgView;
        this.profileImage = profile;
        this.share = sticker;
        this.tabLayout = tabs;
        this.tabLayout1 = tablayout1;
    }
}
