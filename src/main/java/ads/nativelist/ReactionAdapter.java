/*
 * RecyclerView adapter for a row of reaction images, where at most one can be selected.
 * selectedPosition holds the chosen index, or -1 for none, and each bind shows the background
 * highlight only on the holder at that index. ReactionClickListener handles clicks: it updates
 * selectedPosition through the holder's adapter reference and refreshes the row that was selected
 * before.
 */
package ads.nativelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import java.util.ArrayList;

import models.CommentRequestBuilder;

public class ReactionAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<CommentRequestBuilder.ReactionItem> reactions;
    /**
     * Starts at -1, meaning no reaction is chosen. ReactionClickListener writes this field
     * directly.
     */
    public int selectedPosition = -1;
    /**
     * This must be a TweeterNameListener by the time any reaction is clicked, because
     * ReactionClickListener casts it to that type.
     */
    public final ReactionSelectListener listener;

    @Override
    public int getItemCount() {
        return reactions.size();
    }

    public ReactionAdapter(Context context, ArrayList<CommentRequestBuilder.ReactionItem> reactions, ReactionSelectListener listener) {
        this.context = context;
        this.reactions = reactions;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        final View view = LayoutInflater.from(context).inflate(R.layout.my_reaction_recycler_item, parent, false);
        return new ReactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReactionViewHolder viewHolder = (ReactionViewHolder) holder;
        CommentRequestBuilder.ReactionItem item = this.reactions.get(position);

        // Compares against the holder's adapter position rather than the bind argument; during a
        // bind the two normally match. Every row that is not selected explicitly hides the
        // highlight, so a recycled holder drops one left from earlier.
        if (selectedPosition != -1 && selectedPosition == viewHolder.getAdapterPosition())
            viewHolder.backgroundImage.setVisibility(View.VISIBLE);
        else
            viewHolder.backgroundImage.setVisibility(View.GONE);
        
        Glide.with(this.context).load(item.imageUrl).into(viewHolder.reactionImage);

        viewHolder.itemView.setOnClickListener(new ReactionClickListener(viewHolder, item));
    }

    public class ReactionViewHolder extends RecyclerView.ViewHolder {
        public final ImageView reactionImage;
        public final ImageView backgroundImage;
        // the adapter that owns this holder, used by ReactionClickListener
        public final ReactionAdapter adapter;

        public ReactionViewHolder(View view) {
            super(view);
            reactionImage = view.findViewById(R.id.reaction_img);
            backgroundImage = view.findViewById(R.id.bg_img);
            adapter = ReactionAdapter.this;
        }
    }

    /**
     * Declares no methods and is used only as the declared type of the listener field.
     */
    public interface ReactionSelectListener {
    }

}
