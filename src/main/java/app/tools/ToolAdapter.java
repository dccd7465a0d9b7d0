/*
 * Builds a fixed list of six ToolItem entries from string resources and shows each one as a padded
 * TextView in a RecyclerView. Each holder gets its EditToolClickListener once, when it is created,
 * rather than on every bind. That listener is handed the holder, and the holder keeps a reference
 * back to this adapter and so to its items. The listener field stores the object passed in;
 * EditImageActivity passes itself.
 */
package app.tools;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

import app.listeners.EditToolClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's tool strip: one labelled row per tool, numbered from 1 in the order that
 * EditToolClickListener handles them (shape, text, eraser, filter, brush size, image).
 */
public class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolHolder> {
    public final Object listener;
    public final List<ToolItem> items = new ArrayList<>();

    public ToolAdapter(Object listener) {
        this.listener = listener;
        // The order of labels fixes each tool's number: index i gets toolType i + 1, so
        // label_shape is 1 and image is 6, and EnumOrdinals.ordinal turns 6 back into index 5.
        int[] labels = {R.string.label_shape, R.string.label_text, R.string.label_eraser_mode,
                R.string.label_filter, R.string.label_brush, R.string.image};
        for (int i = 0; i < labels.length; i++) {
            items.add(new ToolItem(labels[i], i + 1));
        }
    }

    @Override
    public ToolHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are plain TextViews made in code, with no layout file; onBindViewHolder relies on
        // this when it casts itemView to TextView.
        TextView view = new TextView(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return new ToolHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ToolHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).label);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ToolItem {
        public final int label;
        public final int toolType;

        public ToolItem(int label, int toolType) {
            this.label = label;
            this.toolType = toolType;
        }
    }

    public static class ToolHolder extends RecyclerView.ViewHolder {
        public final ToolAdapter adapter;

        public ToolHolder(ToolAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            // Set once per holder, not per bind, so the listener has to reach the current row
            // through the holder, since a recycled holder shows a different item.
            view.setOnClickListener(new EditToolClickListener(this, 2));
        }
    }
}
