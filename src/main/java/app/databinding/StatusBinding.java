package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Keeps the three status lists: muted, recent and viewed.
 */
public abstract class StatusBinding extends ViewDataBinding {
    public final RecyclerView rvStatusMuted;
    public final RecyclerView rvStatusRecent;
    public final RecyclerView rvStatusViewed;
    public final RelativeLayout chatRowContainer;
    public final CircleImageView profileImage;
    public final TextView tvMutedUpdates;
    public final TextView tvName;
    public final TextView tvRecentUpdates;
    public final TextView tvViewedUpdates;
    /**
     * StatusBindingImpl passes bindings[9], [5] and [7], the views with ids rvStatusMuted,
     * rvStatusRecent and rvStatusViewed, in that order.
     */
    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout chatRowContainer, CircleImageView profileImage,
        RecyclerView recyclerMuted, RecyclerView recyclerRecent, RecyclerView recyclerViewed,
        TextView tvMutedUpdates, TextView tvName, TextView tvRecentUpdates,
        TextView tvViewedUpdates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStatusMuted = recyclerMuted;
        this.rvStatusRecent = recyclerRecent;
        this.rvStatusViewed = recyclerViewed;
        this.chatRowContainer = chatRowContainer;
        this.profileImage = profileImage;
        this.tvMutedUpdates = tvMutedUpdates;
        this.tvName = tvName;
        this.tvRecentUpdates = tvRecentUpdates;
        this.tvViewedUpdates = tvViewedUpdates;
    }
}
