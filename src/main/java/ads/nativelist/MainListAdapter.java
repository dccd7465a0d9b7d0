/*
 * Shows MenuItem2 entries as cards and null entries as native-ad rows; getItemViewType picks the
 * row type from whether the entry is null, and creation and binding follow that choice. Ad rows
 * get a bare NativeAdView and are left unbound here. A card's title colour comes from the item's
 * colour string or, if that string is empty, from the colours the layout's title had when the
 * first card was inflated.
 */
package ads.nativelist;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.meldanex.faked.R;

import java.util.List;

import models.MenuItem2;

/**
 * The home list: a card for each MenuItem2, opened through MenuItemClickListener, and a native ad
 * row for each null entry.
 */
public class MainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_MENU = 0;
    public static final int TYPE_AD = 1;
    public final List<MenuItem2> items;
    /**
     * Title colours of the first inflated card, captured before any bind changes them; restoring
     * them undoes a colour left on a recycled holder.
     */
    private ColorStateList defaultTitleColors;

    public MainListAdapter(List<MenuItem2> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? TYPE_AD : TYPE_MENU;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            // An empty anonymous holder, since RecyclerView.ViewHolder is abstract; nothing binds
            // this row.
            return new RecyclerView.ViewHolder(new NativeAdView(parent.getContext())) {};
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_menu_list_item, parent, false);
        SubMenuAdapter.SubMenuViewHolder menuHolder = new SubMenuAdapter.SubMenuViewHolder(view);
        if (defaultTitleColors == null) {
            defaultTitleColors = menuHolder.bookName.getTextColors();
        }
        return menuHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItem2 item = items.get(position);
        if (item == null) {
            return;
        }
        SubMenuAdapter.SubMenuViewHolder viewHolder = (SubMenuAdapter.SubMenuViewHolder) holder;
        viewHolder.mainLayout.setBackgroundResource(item.background);
        viewHolder.imageView.setImageResource(item.imageUrl);
        viewHolder.bookName.setText(item.title);
        viewHolder.authorName.setText(item.subtitle);
        // An empty color keeps the layout's title colour.
        if (!item.color.isEmpty()) {
            // Color.parseColor accepts forms such as "#RRGGBB"; a string it cannot parse throws
            // IllegalArgumentException.
            viewHolder.bookName.setTextColor(Color.parseColor(item.color));
        } else {
            viewHolder.bookName.setTextColor(defaultTitleColors);
        }
        // A new listener on each bind ties the click to the item now at this position, not to one
        // the recycled holder showed before.
        viewHolder.cardView.setOnClickListener(new MenuItemClickListener(item, holder.itemView.getContext()));
    }
}
