/*
 * RecyclerView adapter that shows a list of MenuItem2 entries as image cards. Each row loads the
 * item's imageUrl with Glide into the card. It also attaches a NewsClickListener bound to this
 * adapter and the row position, which opens the news screen for that item's id.
 */
package ads.nativelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import java.util.List;

import models.MenuItem2;

public class NewsAdapter extends RecyclerView.Adapter {
	public final List<MenuItem2> items;
	public final Context context;

	@Override
	public int getItemCount()
	{

		return items.size();
	}

	public NewsAdapter(Context context, List<MenuItem2> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every row uses the same layout, so view types are not overridden.
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_menu_news_list_item, parent, false);
		return new NewsViewHolder(v);
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		NewsViewHolder viewHolder = (NewsViewHolder) holder;

		// Glide is tied to the adapter's context, so loads follow that context's lifecycle.
		// Calling into() on a recycled ImageView replaces any earlier load still pending for it.
		Glide.with(context).load(items.get(position).imageUrl).into(viewHolder.imageView);
		viewHolder.cardView.setOnClickListener(new NewsClickListener(this, position));

	}

	public static class NewsViewHolder extends RecyclerView.ViewHolder {
		public CardView cardView;
		public ImageView imageView;

		public NewsViewHolder(@NonNull final View itemView) {
			super(itemView);

			cardView = itemView.findViewById(R.id.card_view);
			imageView = itemView.findViewById(R.id.imageView);
		}
	}
}
