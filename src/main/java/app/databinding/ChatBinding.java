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

public abstract class ChatBinding extends ViewDataBinding {
    public final View view;
    public final ImageView aboutImage;
    public final ImageView backBtn;
    public final ImageView camInstaBtn;
    public final ImageView galleyInstaBtn;
    public final TextView lastOnline;
    public final EditText messageInput;
    public final ImageView mic;
    public final CircleImageView profileImage;
    public final TextView profileName;
    public final RecyclerView recycler;
    public final LinearLayout sendLayout;
    public final TextView sendTv;
    public final ImageView sticker;
    public final TextView timeTv;
    public final ConstraintLayout toolbar;
    public final ImageView verifiedImage;
    public final ImageView videoImage;

    /**
     * ChatBindingImpl passes bindings[9], the view with id R.id.view, as the last argument, so
     * view is that view. It is typed as a plain View, so any view class fits.
     */
    public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aboutImage, ImageView backBtn, ImageView camInstaBtn,
        ImageView galleyInstaBtn, TextView lastOnline, EditText messageInput,
        ImageView mic, CircleImageView profileImage, TextView profileName,
        RecyclerView recycler, LinearLayout sendLayout, TextView sendTv, ImageView sticker,
        TextView timeTv, ConstraintLayout toolbar, ImageView verifiedImage, ImageView videoImage,
        View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = separatorView;
        this.aboutImage = aboutImage;
        this.backBtn = backBtn;
        this.camInstaBtn = camInstaBtn;
        this.galleyInstaBtn = galleyInstaBtn;
        this.lastOnline = lastOnline;
        this.messageInput = messageInput;
        this.mic = mic;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.recycler = recycler;
        this.sendLayout = sendLayout;
        this.sendTv = sendTv;
        this.sticker = sticker;
        this.timeTv = timeTv;
        this.toolbar = toolbar;
        this.verifiedImage = verifiedImage;
        this.videoImage = videoImage;
    }
}
