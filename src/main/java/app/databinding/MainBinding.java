/*
 * Abstract binding that exposes thirteen views of a layout under their own names and eleven of
 * them again under second names. The constructor copies each view parameter into its field, then
 * points every second-name field at the same object, so both names read the same view.
 */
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

public abstract class MainBinding extends ViewDataBinding {
    /**
     * Public and final, so each field is set once in the constructor and stays fixed for the
     * binding's life.
     */
    public final Button SendMessageBtn;
    public final ImageView avatar;
    public final TextView chatWithTv;
    public final ConstraintLayout contents;
    public final ImageView iconImage;
    public final ImageView inputAttach;
    public final ImageView inputCamera;
    public final LinearLayout lottieLinear;
    public final LinearLayout lottiecontainer;
    public final TextView msgTv;
    public final EditText msgView;
    public final CircleImageView profile;
    public final ImageView sticker;
    // Second names for views kept above, as the screens read them.
    public final Button backButton;
    public final ImageView downloadButton;
    public final TextView bioText;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout detailsLayout;
    public final TextView nameText;
    public final EditText nameInput;
    public final CircleImageView profileImage;
    public final ImageView menuButton;
    /**
     * tabs and tablayout1 are received but not stored; contents and lottiecontainer have no second
     * name.
     */
    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button SendMessageBtn, ImageView avatar, TextView chatWithTv, ConstraintLayout contents,
        ImageView iconImage, ImageView inputAttach, ImageView inputCamera,
        LinearLayout lottieLinear, LinearLayout lottiecontainer, TextView msgTv, EditText msgView,
        CircleImageView profile, ImageView sticker, TabLayout tabs, TabLayout tablayout1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SendMessageBtn = SendMessageBtn;
        this.avatar = avatar;
        this.chatWithTv = chatWithTv;
        this.contents = contents;
        this.iconImage = iconImage;
        this.inputAttach = inputAttach;
        this.inputCamera = inputCamera;
        this.lottieLinear = lottieLinear;
        this.lottiecontainer = lottiecontainer;
        this.msgTv = msgTv;
        this.msgView = msgView;
        this.profile = profile;
        this.sticker = sticker;
        // Second names reuse the parameters rather than new lookups: nameInput and msgView are the
        // same EditText, so a listener set through one is seen through the other.
        this.backButton = SendMessageBtn;
        this.downloadButton = avatar;
        this.bioText = chatWithTv;
        this.firstImage = iconImage;
        this.secondImage = inputAttach;
        this.thirdImage = inputCamera;
        this.detailsLayout = lottieLinear;
        this.nameText = msgTv;
        this.nameInput = msgView;
        this.profileImage = profile;
        this.menuButton = sticker;
    }
}
