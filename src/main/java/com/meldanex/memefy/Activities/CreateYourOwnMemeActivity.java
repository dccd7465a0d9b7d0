/*
 * Shows a titled screen with an up arrow and one button that launches EditImageActivity without
 * passing it an image. Back presses and up navigation both go through the back-press dispatcher.
 */
package com.meldanex.memefy.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.meldanex.faked.R;
import com.meldanex.memefy.photoEditor.EditImageActivity;

import androidx.appcompat.app.AppCompatActivity;

public class CreateYourOwnMemeActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Sending the press to the dispatcher lets any registered back callbacks run first; with
        // none registered, the default handling finishes the activity.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is treated exactly like back, and returning true reports the up press as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_your_own_meme);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);
        toolbarTitle.setText("Create your own meme");

        // The built-in title is hidden so that only the toolbar_title text view shows the heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The editor opens with no picture; its Gallery button picks one.
        findViewById(R.id.open_editor).setOnClickListener(view -> startActivity(new Intent(this, EditImageActivity.class)));
    }
}
