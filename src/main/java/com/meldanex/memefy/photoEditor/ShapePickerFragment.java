package com.meldanex.memefy.photoEditor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.faked.R;

import ui.listeners.RadioCheckListener;

/**
 * Bottom sheet of the shape tool: the checked radio button sets the shape drawn next.
 */
public class ShapePickerFragment extends BottomSheetDialogFragment {
    /**
     * The editor that the shape goes to; RadioCheckListener casts it to EditImageActivity.
     */
    public interface Listener {
    }

    public Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shape_picker, container, false);
        ((RadioGroup) view.findViewById(R.id.shapeRadioGroup)).setOnCheckedChangeListener(new RadioCheckListener(this, 1));
        return view;
    }
}
