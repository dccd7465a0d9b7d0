package com.meldanex.memefy.Memes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.ActivityHolder;

import com.google.firebase.database.FirebaseDatabase;
import com.meldanex.faked.R;

import app.databinding.ContactListBinding;

import java.util.ArrayList;

import app.upload.MemesLoadCallback;

public class TrendingMemesActivity extends ActivityHolder {
    public TrendingMemesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trending_memes);
        ArrayList memes = new ArrayList<>();

        MemesLoadCallback callback = new MemesLoadCallback(this, memes);
        FirebaseDatabase.getInstance().getReference("Memes").addListenerForSingleValueEvent(callback);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public boolean onNavigateUpPressed() {
        onBackPressed();
        return true;
    }
}
