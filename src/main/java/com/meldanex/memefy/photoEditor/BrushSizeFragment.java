/*
 * A bottom sheet whose whole view is a horizontal RecyclerView of BrushSizeAdapter rows. Taps go
 * through a ChatActivityCallbacks that is built around this fragment.
 */
package com.meldanex.memefy.photoEditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listeners.ChatActivityCallbacks;

/**
 * Bottom sheet of brush sizes; a tapped size goes to the editor held in listener.
 */
public class BrushSizeFragment extends BottomSheetDialogFragment {
    /**
     * EditImageActivity sets this to itself in onCreate; its type is Object, so any code that
     * reads it must cast it.
     */
    public Object listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView sizes = new RecyclerView(inflater.getContext());
        sizes.setLayoutManager(new LinearLayoutManager(inflater.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A new adapter is made each time the view is created, and it wraps this fragment, so
        // listener is read when a size is tapped.
        sizes.setAdapter(new BrushSizeAdapter(new ChatActivityCallbacks(this)));
        return sizes;
    }
}
