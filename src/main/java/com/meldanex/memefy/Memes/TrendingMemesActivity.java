/*
 * Shows memes read once from the Firebase Realtime Database node "Memes" and offers a back button
 * and an add button that opens UploadImagesToFirebaseActivity. An empty raw list and the activity
 * are handed to MemesLoadCallback, which is the listener that receives the snapshot.
 */
package com.meldanex.memefy.Memes;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;
import com.meldanex.faked.R;

import app.databinding.ContactListBinding;

import java.util.ArrayList;

import app.upload.MemesLoadCallback;

public class TrendingMemesActivity extends AppCompatActivity {
    public ContactListBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trending_memes);
        ArrayList memes = new ArrayList<>();

        MemesLoadCallback callback = new MemesLoadCallback(this, memes);
        // A single-value listener fires once with the current data and is then removed, so later
        // changes under "Memes" are not pushed to this screen.
        FirebaseDatabase.getInstance().getReference("Memes").addListenerForSingleValueEvent(callback);
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        binding.addBtn.setOnClickListener(view -> startActivity(new Intent(this, UploadImagesToFirebaseActivity.class)));
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
