/*
 * Binds MemeItem records to RecyclerView rows: each row is inflated from memes_list_item, shows
 * the item's title, loads the image at its url with Glide and gets a MemeClickListener for that
 * item. The list is kept by reference, so size and contents are read at bind time.
 */
package app.upload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import java.util.List;

public class MemeAdapter extends RecyclerView.Adapter<MemeAdapter.MemeViewHolder>{
    public List<MemeItem> items;
    /**
     * Not called here; MemeClickListener casts it to ResultCallbackHandler, so another
     * implementation fails on click.
     */
    public final ItemListener listener;
    public Context context;

    public MemeAdapter(List<MemeItem> items, ItemListener listener, Context context){
        super();
        this.items=items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public MemeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i){
        // Inflating against the parent with attachToRoot false gives the row layout params while
        // leaving attachment to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.memes_list_item, viewGroup, false);
        return new MemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MemeViewHolder holder, int position){
        MemeItem item = items.get(position);
        ((MemeViewHolder)(holder)).titleView.setText(item.title);
        Glide.with(this.context).load(item.url).into(((MemeViewHolder)(holder)).imageView);
        // A fresh listener is set on every bind because recycled rows must point at the item now
        // shown.
        holder.itemView.setOnClickListener(new MemeClickListener(this, item));
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    public static class MemeViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public ImageView imageView;
        public MemeViewHolder(View view){
            super(view);
            titleView = view.findViewById(R.id.title);
            imageView = view.findViewById(R.id.image);
        }

    }
    public interface ItemListener{
    }
}
