/*
 * Abstract binding for the chat screen: it receives eighteen views from ChatBindingImpl and keeps
 * only separatorView as a public field.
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

public abstract class ChatBinding extends ViewDataBinding {
    public final View separatorView;

    /**
     * ChatBindingImpl casts its bindings slots in exactly this parameter order, so reordering
     * either side would bind the wrong view or fail a cast at construction.
     */
    public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aboutImage, ImageView backBtn, ImageView camInstaBtn,
        ImageView galleyInstaBtn, TextView lastOnline, EditText messageInput,
        ImageView mic, CircleImageView profileImage, TextView profileName,
        RecyclerView recycler, LinearLayout sendLayout, TextView sendTv, ImageView sticker,
        TextView timeTv, ConstraintLayout toolbar, ImageView verifiedImage, ImageView videoImage,
        View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
    }
}
