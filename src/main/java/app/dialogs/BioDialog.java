/*
 * Shows a bottom sheet with one text field prefilled with a bio and a hint, and reports the
 * trimmed text back when the action button is pressed. newInstance stores both strings in the
 * arguments Bundle, onCreate reads them back into fields, and onCreateView copies the fields into
 * the inflated layout, so the keys used in both places must match. The listener is held only by
 * the instance the constructor built and is not saved in the Bundle.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.faked.R;

import app.databinding.PostDialogBaseBinding;

public final class BioDialog extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView; the click handler reads it again at click time rather than capturing a
     * local copy.
     */
    public PostDialogBaseBinding binding;
    public String bio;
    public String hintText;

    /**
     * Null when the system rebuilds the fragment through the no-argument constructor; in that case
     * the action button only dismisses the sheet.
     */
    public final BioListener listener;


    public interface BioListener{
        void onBioChanged(String bioText);
    }


    public BioDialog(BioListener listener) {
        this.listener = listener;
    }

    public BioDialog() {
        this.listener = null;
    }

    public static final int DEFAULT_VALUE = 0;


    public static final BioDialog newInstance(String bio, String hintText, BioListener listener) {

        BioDialog fragment = new BioDialog(listener);
        Bundle args = new Bundle();

        args.putString("bio", bio);
        args.putString("hint text", hintText);

        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, bio and hintText stay null.
        if (args != null) {
            bio = args.getString("bio");
            hintText = args.getString("hint text");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_bio_dialog, container, false);


        binding = (PostDialogBaseBinding) viewDataBinding;

        EditText editText = binding.captionLayout.getEditText();
        if(editText != null){
            editText.setText(bio);
        }





        binding.captionLayout.setHint(hintText);



        // Whitespace is trimmed before delivery, so "  Hello " arrives as "Hello"; if
        // captionLayout holds no edit text, nothing is delivered and the sheet stays open.
        binding.actionButton.setOnClickListener(v -> {
            PostDialogBaseBinding savedBinding = binding;
            EditText editText2 = savedBinding.captionLayout.getEditText();
            if (editText2 != null) {
                String text = editText2.getText().toString().trim();
                if (listener != null) {
                    listener.onBioChanged(text);
                }
                dismiss();
            }
        });






        View root = binding.getRoot();
        return root;
    }

}
