/*
 * Keeps a contact's name, phone and image in three string fields and wires click listeners to the
 * image, the import text and the submit button. Two result launchers are registered at
 * construction. One sends results to ActivityResultHandler; the other sends to
 * ContactPickerHandler after pickContact starts a system contact pick. pickContact also runs from
 * onRequestPermissionsResult once request 222 is granted. A banner ad task is posted to the
 * container, and an interstitial is requested with ActivityFinishCallback.
 */
package com.meldanex.memefy.Whatsapp.Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ads.AdManager;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding.ProfileSetupBinding;
import ui.listeners.BannerAdTask;
import ui.listeners.ContactPickerHandler;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActivityFinishCallback;
import app.listeners.ActivityResultHandler;
import app.listeners.ProfileClickListener3;
import app.viewmodel.RepositoryViewModel;

import com.meldanex.faked.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import java.util.Objects;

public class AddContactActivity extends AppCompatActivity {
    public RepositoryViewModel viewModel;
    public ProfileSetupBinding binding;
    /**
     * The three fields start as empty strings rather than null, so reading them before any input
     * does not throw.
     */
    public String name = "";
    public String phone = "";
    public String image = "";
    public FrameLayout adContainer;

    public final static int DEFAULT_INT = 0;

    public AdView billingClient;

    /**
     * Field initializers run before onCreate, which meets the rule that launchers be registered
     * before the activity is STARTED.
     */
    public ActivityResultLauncher<Intent> pickContactLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultHandler(this,2)
    );

    public ActivityResultLauncher<Intent> contactLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ContactPickerHandler(this)
    );

    /**
     * ACTION_PICK on the contacts content URI asks the system for one contact. The chosen
     * contact's URI comes back to ContactPickerHandler through contactLauncher.
     */
    public final void pickContact() {
        Intent contactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        contactLauncher.launch(contactIntent, null);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddContactActivity.this, R.layout.activity_add_contact);
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Reuse the stored view model for this key or create and store a new one
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelStore store = getViewModelStore();
        String canonicalName = RepositoryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<RepositoryViewModel> modelClass = RepositoryViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel storedModel = store.get(key);
        // The stored RepositoryViewModel is reused under the library's default key, and a new one
        // is created and stored only when none is present.
        if (modelClass.isInstance(storedModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                Objects.requireNonNull((ViewModelProvider.OnRequeryFactory) (Object) factory);
            }
        } else {
            storedModel = factory.create(RepositoryViewModel.class);
            store.put(key, storedModel);
        }
        viewModel = (RepositoryViewModel) storedModel;

        binding.addImage.setOnClickListener(new ProfileClickListener3(this,1));
        binding.importContactsText.setOnClickListener(new ActionClickListener(this,2));
        binding.submitButton.setOnClickListener(new ActionClickListener2(this,2));
        adContainer = findViewById(R.id.ad_container);
        // The ad task runs after onCreate returns, once the UI thread reaches the posted message.
        adContainer.post(new BannerAdTask(this, 0));
        AdManager.showInterstitial(this, new ActivityFinishCallback(this,1));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 222 is handled; any other code does nothing beyond the super call.
        if (requestCode == 222){
            // An interrupted request yields an empty grantResults. The length check treats that
            // like a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickContact(); // Start the logic after permission is granted
            } else {
                // Handle the case where the user denies the permission
                Toast.makeText(this, "No permission for contacts", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
