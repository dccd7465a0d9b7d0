/*
 * Bottom sheet for editing a user profile. Tapping the image launches an image picker whose result
 * goes to WhatsappListener, and the update button is handled by SaveActionClick. Dismissing the
 * sheet finishes the host activity unless finishedSaving has been set first.
 */
package addstory;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.faked.R;

import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding.ProfileSheetBaseBinding;
import app.listeners.SaveActionClick;
import app.listeners.WhatsappListener;
import utils.PrefsStore;

public class AddUserProfileBottomSheet extends BottomSheetDialogFragment {

  public static final int DEFAULT_CODE = 0;
  public final Host host;
  public ProfileSheetBaseBinding binding;
  public Context context;
  public PrefsStore helper;
  public String selectedImage = "";
  public boolean finishedSaving = false;
  /**
   * Registered at construction, before the fragment is created, as the activity result API
   * requires.
   */
  public ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(
      new ActivityResultContracts.StartActivityForResult(),
      new WhatsappListener(this));

  public AddUserProfileBottomSheet() {
    // This no-argument constructor is the one the system uses when it recreates the fragment, and
    // it leaves host null.
    this(null);
  }

  public AddUserProfileBottomSheet(Host host) {
    this.host = host;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (ProfileSheetBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_add_user_profile_bottom, container, false);

    context = getContext();
    helper = new PrefsStore();

    binding.profileImage.setOnClickListener(v -> pickLauncher.launch( new Intent(Intent.ACTION_GET_CONTENT).setType("image/*") ));

    binding.updateButton.setOnClickListener(new SaveActionClick(this, 3));

    return binding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // requireActivity throws IllegalStateException if the fragment is no longer attached when the
    // dialog is dismissed.
    if (!finishedSaving) requireActivity().finish();
  }

  public interface Host {
  }
}
