/*
 * Bottom sheet for composing a story. Taps on the two images launch a system image picker, the two
 * switches set flags, and the update button packs the inputs into a Bundle for the view model
 * before closing. The picking flags are set just before each launch and read by
 * ImagePickResultCallback, which shows the chosen image and stores its URI in photoUri or
 * coverUri. FirstToggleListener and SecondToggleListener write firstOptionChecked and
 * secondOptionChecked, which are read only when the update button is pressed.
 */
package addstory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.faked.R;

import app.databinding.StoryEditBaseBinding;
import feedmodel.AddStoryViewModel;

import java.util.Objects;
import java.util.Random;

public class AddStoryBottomSheet extends BottomSheetDialogFragment {

  public static final int DEFAULT_CODE = 0;
  public StoryEditBaseBinding binding;
  public Context context = null;
  public boolean pickingPhoto = false, pickingCover = false, firstOptionChecked = false, secondOptionChecked = false;
  public String photoUri, coverUri;
  public AddStoryViewModel viewModel = null;
  /**
   * Registered as a field initializer so the launcher exists before the fragment is created, as
   * the activity result API requires.
   */
  public ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultCallback(this));

  public AddStoryBottomSheet() {
    // Empty strings, not null, go into the bundle when no image was picked.
    photoUri = "";
    coverUri = "";
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (StoryEditBaseBinding) DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_add_story_bottom,
        container,
        false
    );

    context = getContext();

    // Looks up the view model in this fragment's store, creating and storing it when missing.
    ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    ViewModelStore store = getViewModelStore();
    String canonicalName = AddStoryViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<AddStoryViewModel> modelClass = AddStoryViewModel.class;
    // Uses the same key as ViewModelProvider's default key, so one instance per fragment is kept
    // in the store and reused across configuration changes.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    ViewModel model = store.get(key);
    if (modelClass.isInstance(model)) {
      if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
        Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory);
      }
    } else {
      model = factory.create(AddStoryViewModel.class);
      store.put(key, model);
    }
    viewModel = (AddStoryViewModel) model;


    binding.profileImage.setOnClickListener(v -> {
      // Exactly one flag is true for each launch, so the result fills only the tapped image.
      pickingPhoto = true;
      pickingCover = false;
      launchImagePicker();
    });

    binding.storyImage.setOnClickListener(v -> {
      pickingCover = true;
      pickingPhoto = false;
      launchImagePicker();
    });

    binding.viewedSwitch.setOnCheckedChangeListener(new FirstToggleListener(this));

    binding.verifiedSwitch.setOnCheckedChangeListener(new SecondToggleListener(this));

    binding.updateButton.setOnClickListener(v -> {
      var storyText = new StoryText();
      // nextInt(11111 - 1111) is nextInt(10000), which gives a viewed value from 0 to 9999; when
      // the switch is off, the field is left unset.
      if (firstOptionChecked)
        storyText.setViewed(Integer.toString(
            new Random().nextInt(11111 - 1111)
        ));
      // nextInt(987 - 123) is nextInt(864), so the verified value runs from 0 to 863.
      if (secondOptionChecked)
        storyText.setVerified(Integer.toString(
            new Random().nextInt(987 - 123)
        ));

      // requireNonNull throws NullPointerException if either input layout has no EditText.
      storyText.setName(Objects.requireNonNull(binding.usernameInput.getEditText()).getText().toString());
      storyText.setPostText(Objects.requireNonNull(binding.timeInput.getEditText()).getText().toString());

      // The flag follows the time input's own visibility, so a hidden field gives false.
      storyText.setVisibility(binding.timeInput.getVisibility() == View.VISIBLE);

      // Passes the fragment's dialog theme id, the style set in onCreate.
      storyText.setTheme(getTheme());

      var bundle = new Bundle();
      bundle.putParcelable(AppConstants.THEME_DATA, storyText);
      bundle.putString(AppConstants.PROFILE_URI, photoUri);
      bundle.putString(AppConstants.SUB_URI, coverUri);
      viewModel.insertStory(bundle);
      // The sheet closes straight after the insert is requested.
      dismiss();
    });

    return binding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called in onCreate, before the dialog is built, so the bottom sheet style applies.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
  }

  private void launchImagePicker() {
    var chooseIntent = new Intent(Intent.ACTION_GET_CONTENT);
    chooseIntent.setType("image/*");

    pickLauncher.launch(chooseIntent);
  }
}
