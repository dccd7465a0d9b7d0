/*
 * Holds final references to the views of a chat screen layout, so callers reach them through
 * fields instead of looking them up. A concrete subclass finds the views and passes them to the
 * constructor in a fixed parameter order. Several views are also reachable under a second field
 * name. Each such pair points at one object, so a change made through either name shows on the
 * same widget.
 */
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

public abstract class ChatBaseBinding extends ViewDataBinding
{
    public final ImageView backBtn;
    public final ImageView camInstaBtn;
    public final ImageView galeyInstaBtn;
    public final EditText messageInput;
    public final ImageView mic;
    public final CircleImageView profileImage;
    public final TextView profileName;
    public final RecyclerView recyclerView;
    public final TextView sendTv;
    public final ImageView sticker;
    public final TextView userNameTv;
    public final ImageView verifiedImage;
    public final View view;
    // Second names for views kept above, as the screens read them.
    public final ImageView cameraButton;
    public final ImageView imageButton;
    public final ImageView voiceButton;
    public final TextView nameText;
    public final RecyclerView messageList;
    public final TextView timeText;
    public final ImageView stickerButton;
    public final TextView sendText;
    public final ImageView aboutButton;

    /**
     * Parameters arrive in the order the subclass casts its bindings array slots. Every field is
     * final, so these assignments are the only place the references are set, and a null argument
     * stays null for the life of the binding.
     */
    public ChatBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView aboutImage,
                           final ImageView backBtn, final ImageView camInstaBtn, final ImageView galeyInstaBtn, final EditText messageInput
            , final ImageView mic, final CircleImageView profileImage, final TextView profileName,
                           final RecyclerView recyclerView, final LinearLayout sendLayout, final TextView sendTv, final ImageView sticker,
                           final TextView timeTv, final ConstraintLayout toolbar, final TextView userNameTv, final ImageView verifiedImage,
                           final ImageView videoImage, final View view)
    {
        // Passes localFieldCount on to ViewDataBinding, which sizes its table of observers from
        // it; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.backBtn = backBtn;
        this.camInstaBtn = camInstaBtn;
        this.galeyInstaBtn = galeyInstaBtn;
        this.messageInput = messageInput;
        this.mic = mic;
        this.profileImage = profileImage;
        this.profileName = profileName;
        this.recyclerView = recyclerView;
        this.sendTv = sendTv;
        this.sticker = sticker;
        this.userNameTv = userNameTv;
        this.verifiedImage = verifiedImage;
        this.view = view;
        // From here each second-name field takes the same object as a field above, for example
        // cameraButton and camInstaBtn both refer to the ImageView the subclass casts from slot
        // 13; no new view is created.
        this.cameraButton = camInstaBtn;
        this.imageButton = galeyInstaBtn;
        this.voiceButton = mic;
        this.nameText = profileName;
        this.messageList = recyclerView;
        this.timeText = sendTv;
        this.stickerButton = sticker;
        this.sendText = userNameTv;
        this.aboutButton = verifiedImage;
    }

}
