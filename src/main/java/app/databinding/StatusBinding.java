/*
 * Abstract binding for the status screen that receives nine views and keeps only the three
 * RecyclerViews as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StatusBinding extends ViewDataBinding {
    public final RecyclerView recyclerMuted;
    public final RecyclerView recyclerRecent;
    public final RecyclerView recyclerViewed;
    /**
     * StatusBindingImpl fills recyclerMuted, recyclerRecent and recyclerViewed from the
     * rvStatusMuted, rvStatusRecent and rvStatusViewed IDs; the other six views are not stored.
     */
    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout chatRowContainer, CircleImageView profileImage,
        RecyclerView recyclerMuted, RecyclerView recyclerRecent, RecyclerView recyclerViewed,
        TextView tvMutedUpdates, TextView tvName, TextView tvRecentUpdates,
        TextView tvViewedUpdates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMuted = recyclerMuted;
        this.recyclerRecent = recyclerRecent;
        this.recyclerViewed = recyclerViewed;
    }
}
