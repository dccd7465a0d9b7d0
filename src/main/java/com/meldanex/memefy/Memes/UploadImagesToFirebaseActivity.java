/*
 * Lets the user start an activity for a result by tapping the profile image view, with the result
 * delivered to ActivityCallbacks. The FirebaseAuth instance is stored in a public field before the
 * click listener is set.
 */
package com.meldanex.memefy.Memes;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.meldanex.faked.R;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.databinding.BottomSheetBinding;

import app.listeners.ActivityCallbacks;

import app.upload.UploadClickListener;

public class UploadImagesToFirebaseActivity extends AppCompatActivity {
    public FirebaseAuth auth;
    public BottomSheetBinding binding;

    public final static int DEFAULT_INT =0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(UploadImagesToFirebaseActivity.this, R.layout.activity_upload_images_to_firebase);
        auth = FirebaseAuth.getInstance();

        // Registering in onCreate happens before the activity reaches STARTED, which the result
        // API requires. The launcher is then passed to UploadClickListener so a tap can launch it.
        ActivityResultLauncher<Intent> pickMedia = registerForActivityResult(new StartActivityForResult(), new ActivityCallbacks(this));
        binding.profileImage.setOnClickListener(new UploadClickListener(this,pickMedia));

    }


}
