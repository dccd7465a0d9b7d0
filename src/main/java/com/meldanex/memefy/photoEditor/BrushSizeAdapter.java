/*
 * Shows the five values of SIZES as padded TextView rows and passes the tapped value to
 * OnBrushSizeListener.
 */
package com.meldanex.memefy.photoEditor;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lists the brush sizes; a tap hands the size to the listener.
 */
public class BrushSizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnBrushSizeListener {
        void onBrushSizeSelected(int brushSize);
    }

    /**
     * A row's position is its index into this array, and getItemCount returns the array's length,
     * so adding a value here adds a row.
     */
    public static final int[] SIZES = {5, 10, 20, 30, 50};
    public final OnBrushSizeListener listener;

    public BrushSizeAdapter(OnBrushSizeListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(40, 32, 40, 32);
        // An anonymous ViewHolder is enough, because binding only uses itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int size = SIZES[position];
        ((TextView) holder.itemView).setText(String.valueOf(size));
        // The click listener is replaced on every bind and captures that row's size, so a recycled
        // view reports its current value: row 2 reports 20.
        holder.itemView.setOnClickListener(view -> listener.onBrushSizeSelected(size));
    }

    @Override
    public int getItemCount() {
        return SIZES.length;
    }
}
