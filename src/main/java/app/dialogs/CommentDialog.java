/*
 * Bottom sheet for composing a comment: it inflates the comment layout, applies a bottom-sheet
 * style, and hands each tappable view to a separate listener object built with this fragment and
 * the code 3. The public fields hold the text, hint, toggles and chosen reaction that those
 * handlers can read or change. shareLauncher is the result channel for activities started from
 * this sheet. The CommentListener type taken by the constructor declares no methods.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.faked.R;

import app.databinding.CommentSheetBaseBinding;
import app.listeners.ActivityResultHandler;
import app.listeners.OptionClickListener;
import app.listeners.ProfileClickListener2;
import app.listeners.SubmitClickListener2;
import app.listeners.UsernameClickListener;
import models.CommentRequestBuilder;

public class CommentDialog extends BottomSheetDialogFragment {

    public CommentSheetBaseBinding binding;
    public Context context;
    public final CommentListener listener;

    public String commentText = "";
    public String commentHint = "";
    public boolean isPrimaryEnabled = false;
    public boolean isSecondaryEnabled = false;
    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * fragment is created; registering later, such as inside a click handler, throws.
     */
    public androidx.activity.result.ActivityResultLauncher<Intent> shareLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));

    /**
     * Same type that ReactionsDialog's listener receives, so a reaction chosen there can be kept
     * here.
     */
    public CommentRequestBuilder.CommentTimeHolder selectedReaction;


    public CommentDialog() {
        this.listener = null;
    }

    public CommentDialog(CommentListener listener) {
        this.listener = listener;
    }



    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which happens after onCreate, so calling
        // it here lets the theme reach the sheet.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_facebook_comment_dialog, container, false);

        binding = (CommentSheetBaseBinding) viewDataBinding;

        // Cached so the handlers can use a context; it is null if read before this view is
        // created.
        context = getContext();

        // Set up your views and listeners
        binding.userAvatar.setOnClickListener(new ProfileClickListener2(this,3));
        binding.addCommentText.setOnClickListener(new UsernameClickListener(this,3));
        binding.userReactionsText.setOnClickListener(new OptionClickListener(this,3));
        binding.updateButton.setOnClickListener(new SubmitClickListener2(this,3));

        View root = binding.getRoot();

        return root;
    }

    public interface CommentListener{

    }
}
