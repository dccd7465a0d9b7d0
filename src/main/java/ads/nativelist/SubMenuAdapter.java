/*
 * RecyclerView adapter that renders sub-menu entries as colored cards with a title, an optional
 * subtitle and a Glide-loaded image. Each bind attaches a MenuItemClickListener2 with this adapter
 * and the row position, and that listener maps the item's id to the screen to open.
 */
package ads.nativelist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import java.util.List;

import models.MenuItem2;

public class SubMenuAdapter extends RecyclerView.Adapter {
	public final List<MenuItem2> items;
	public final Context context;

	@Override
	public int getItemCount()
	{

		return items.size();
	}

	public SubMenuAdapter(Context context, List<MenuItem2> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_menu_list_item, parent, false);
		return new SubMenuViewHolder(v);
	}


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SubMenuViewHolder viewHolder = (SubMenuViewHolder) holder;

		// Color.parseColor throws IllegalArgumentException for strings it cannot parse, so each
		// item's color must be in a form such as "#RRGGBB".
		viewHolder.mainLayout.setBackgroundColor(Color.parseColor(items.get(position).color));
		viewHolder.bookName.setText(items.get(position).title);
		viewHolder.authorName.setText(items.get(position).subtitle);
		Glide.with(context).load(items.get(position).imageUrl).into(viewHolder.imageView);

		// An empty subtitle hides its view and any other subtitle shows it. Because equals is
		// called on the subtitle, it must be non-null.
		if(items.get(position).subtitle.equals(""))
			viewHolder.authorName.setVisibility(View.GONE);
		else
			viewHolder.authorName.setVisibility(View.VISIBLE);

		viewHolder.cardView.setOnClickListener(new MenuItemClickListener2(this, position));

	}

	/**
	 * bookName is bound to the item's title and authorName to its subtitle.
	 */
	public static class SubMenuViewHolder extends RecyclerView.ViewHolder {
		public TextView bookName;
		public CardView cardView;
		public TextView authorName;
		public ImageView imageView;
		public LinearLayout mainLayout;

		public SubMenuViewHolder(@NonNull final View itemView) {
			super(itemView);

			bookName = itemView.findViewById(R.id.BookName);
			cardView = itemView.findViewById(R.id.card_view);
			authorName = itemView.findViewById(R.id.AuthorName);
			imageView = itemView.findViewById(R.id.imageView);
			mainLayout = itemView.findViewById(R.id.mainLinear);
		}
	}
}
