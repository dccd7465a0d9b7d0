/*
 * Shows the add-chat form as a bottom sheet and keeps its state in public fields: imageUri and
 * verified are filled as the user picks a photo and flips the switch. The photo click, the result
 * callback and the save button each get this fragment and kind 4. repositoryHolder is scoped to
 * the host activity, so the sheet and the activity share one view model.
 */
package app.comments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.faked.R;

import app.databinding.VerifiedAccountBinding;
import app.listeners.DialogClickListener2;
import app.listeners.ResultCallbackHandler;
import app.listeners.ShareClickListener;
import chatmodel.ProfileRepositoryHolder;

/**
 * The inbox's add-chat sheet: a photo, a user name, a name and the verified switch. The photo
 * pick goes through ShareClickListener and ResultCallbackHandler, the save through
 * DialogClickListener2, all with kind 4.
 */
public class CommentDraftActivity extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public VerifiedAccountBinding binding;
    public Context context;
    public String imageUri;
    public boolean verified;
    public ProfileRepositoryHolder repositoryHolder;
    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the fragment reaches the started state.
     */
    public ActivityResultLauncher<Intent> imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallbackHandler(this, 4));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the custom bottom sheet
        // style to apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insta_add_chat_bottom, container, false);
        context = getContext();
        repositoryHolder = new ViewModelProvider(requireActivity()).get(ProfileRepositoryHolder.class);
        binding.imageView.setOnClickListener(new ShareClickListener(this, 4));
        // verified starts false and changes only when the switch is toggled.
        binding.verifiedSwitch.setOnCheckedChangeListener((button, checked) -> verified = checked);
        binding.updateButton.setOnClickListener(new DialogClickListener2(this, 4));
        return binding.getRoot();
    }
}
