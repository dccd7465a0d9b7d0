/*
 * A DialogFragment that keeps its starting text and colour in its fragment arguments and builds an
 * AlertDialog around a single EditText. showTextDialog creates the fragment, fills in the
 * arguments and shows it. The OK button calls listener, so listener must be set on the returned
 * fragment before OK is pressed, or the tap throws NullPointerException.
 */
package com.meldanex.memefy.photoEditor;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog of the text tool: the text typed in goes to the listener, in the colour it was opened
 * with.
 */
public class TextEditorDialogFragment extends DialogFragment {
    /** The tag the dialog is shown under. */
    public static final String DEFAULT_VALUE = "TextEditorDialogFragment";

    public interface TextEditorListener {
        void onTextEdited(String text, int color);
    }

    public TextEditorListener listener;

    public static TextEditorDialogFragment showTextDialog(AppCompatActivity activity, String text, int color) {
        // Arguments are restored when the fragment is re-created, for example after rotation, so
        // the text and colour come back with it.
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putInt("color", color);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        // show commits the transaction asynchronously, so onCreateDialog has not run yet when the
        // fragment is returned.
        fragment.show(activity.getSupportFragmentManager(), DEFAULT_VALUE);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setText(requireArguments().getString("text"));
        // The colour is not applied to the EditText; it is only carried through and handed back
        // with the edited text.
        int color = requireArguments().getInt("color");
        // The dialog has an OK button only; closing it any other way reports nothing to listener.
        return new AlertDialog.Builder(requireContext()).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onTextEdited(input.getText().toString(), color))
                .create();
    }
}
