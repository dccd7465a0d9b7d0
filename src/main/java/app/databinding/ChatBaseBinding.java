package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds every chat view it receives.
 */
public abstract class ChatBaseBinding extends ViewDataBinding
{
    public final ImageView backBtn;
    public final ImageView camInstaBtn;
    public final ImageView galleyInstaBtn;
    public final EditText messageInput;
    public final ImageView mic;
    public final CircleImageView profileImage;
    public final TextView profileName;
    public final RecyclerView recycler;
    public final TextView sendTv;
    public final ImageView sticker;
    public final TextView userNameTv;
    public final ImageView verifiedImage;
    public final View view;
    public final ImageView aboutImage;
    public final LinearLayout sendLayout;
    public final TextView timeTv;
    public final ConstraintLayout toolbar;
    public final ImageView videoImage;

    /**
     * Parameter order is the contract with ChatBinding2, which passes slots by position, for
     * example aboutImage from slot 8 and backBtn from slot 2. Swapping two ImageView parameters
     * would still compile and bind the wrong view.
     */
    public ChatBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView aboutImage,
                           final ImageView backBtn, final ImageView camInstaBtn, final ImageView galeyInstaBtn, final EditText messageInput
            , final ImageView mic, final CircleImageView profileImage, final TextView profileName,
                           final RecyclerView recyclerView, final LinearLayout sendLayout, final TextView sendTv, final ImageView sticker,
                           final TextView timeTv, final ConstraintLayout toolbar, final TextView userNameTv, final ImageView verifiedImage,
                           final ImageView videoImage, final View view)
    {
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.camInstaBtn = camInstaBtn;
        this.galleyInstaBtn = galeyInstaBtn;
        this.messageInput = messageInput;
        this.mic = mic;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.recycler = recyclerView;
        this.sendTv = sendTv;
        this.sticker = sticker;
        this.userNameTv = userNameTv;
        this.verifiedImage = verifiedImage;
        this.view = view;
        this.aboutImage = aboutImage;
        this.sendLayout = sendLayout;
        this.timeTv = timeTv;
        this.toolbar = toolbar;
        this.videoImage = videoImage;
    }

}
