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

import contract.StartForResultContract;
import app.databinding.ProfileSheetBaseBinding;
import app.listeners.WhatsappListener;
import prefs.PrefsStore;

/**
 * Saves a display name and profile image; closing it without saving also finishes the host
 * activity.
 */
public class AddUserProfileBottomSheet extends BottomSheetDialogFragment {

  public static final int DEFAULT_CODE = 0;
  public final Host host;
  public ProfileSheetBaseBinding binding;
  public Context context;
  public PrefsStore helper;
  public String displayName = "";
  public boolean finishedSaving = false;
  public ActivityResultLauncher<Intent> pickLauncher = b0(
      new StartForResultContract(),
      new WhatsappListener(this));

  public AddUserProfileBottomSheet(Host host) {
    this.host = host;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (ProfileSheetBaseBinding) androidx.databinding.c_2.c(inflater, R.layout.fragment_add_user_profile_bottom, container, false);

    context = l();
    helper = new PrefsStore();

    binding.profileImage.setOnClickListener(v -> pickLauncher.a( new Intent(Intent.ACTION_GET_CONTENT).setType("image/*") ));

    binding.updateButton.setOnClickListener(v -> {
      if (binding.nameText.getText() == null) return;

      var displayName = binding.nameText.getText().toString();
      // The picked image is read from the view's tag; with no tag the URL is empty.
      var profileImageUrl = binding.profileImage.getTag() == null
          ? ""
          : binding.profileImage.getTag().toString();

      // A save needs a name or an image; with both empty the tap does nothing and the sheet stays
      // open.
      if (displayName.isEmpty() && profileImageUrl.isEmpty()) return;

      helper.updateUserPref(
          new WappUser(profileImageUrl, displayName)
      );

      // Set before dismiss() so onDismiss sees the save and keeps the activity running.
      finishedSaving = true;
      dismiss();
    });

    return binding.v;
  }

  @Override
  public void K(Bundle savedInstanceState) {
    super.K(savedInstanceState);
    s0(0, R.style.BottomSheetDialogStyle);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Any dismissal without a completed save ends the host activity too.
    if (!finishedSaving) c0().finish();
  }

  public interface Host {
  }
}
