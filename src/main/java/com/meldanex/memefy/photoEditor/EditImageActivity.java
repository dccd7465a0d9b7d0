/*
 * Sets up a PhotoEditor over the PhotoEditorView, plus a horizontal tool strip, a filter list and
 * two picker launchers, and then loads the "img" extra into the editor's source view. The shape
 * and brush sheets are created along with the activity and given the activity as their listener,
 * so the same sheet objects are used each time they are shown. Saving first shows the progress
 * bar, then asks FileSaveHelper for a cache file named after the current time, and hands it an
 * InstagramImageResultListener for this activity.
 */
package com.meldanex.memefy.photoEditor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.meldanex.faked.R;

import app.listeners.ImagePickResultHandler;
import app.listeners.InstagramImageResultListener;
import app.listeners.MediaPickResultHandler;
import app.tools.ToolAdapter;
import app.upload.ResultForwarder;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

/**
 * The meme editor: the picture given in the "img" extra, or one picked from the gallery, with a
 * tool strip for shapes, text, the eraser, filters, brush sizes and images on top, and a save
 * button.
 */
public class EditImageActivity extends AppCompatActivity implements ShapePickerFragment.Listener {
    public PhotoEditor photoEditor;
    public PhotoEditorView photoEditorView;
    public ShapeBuilder shapeSettings = new ShapeBuilder();
    public TextView toolTitleTv;
    public ShapePickerFragment shapeSheet = new ShapePickerFragment();
    public BrushSizeFragment colorSheet = new BrushSizeFragment();
    /** Launches the pick of an image that is added on top of the picture. */
    public ActivityResultLauncher<Intent> stickerTarget;
    public ListView filterList;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        photoEditorView = findViewById(R.id.photoEditorView);
        toolTitleTv = findViewById(R.id.txtCurrentTool);
        filterList = findViewById(R.id.filterList);
        progressBar = findViewById(R.id.progressBar);
        // Turns on pinch scaling for added text. The editor must exist before the filter list's
        // click handler runs, because that handler uses it.
        photoEditor = new PhotoEditor.Builder(this, photoEditorView).setPinchTextScalable(true).build();
        // Both sheets are given this activity here, before either can be shown.
        shapeSheet.listener = this;
        colorSheet.listener = this;

        RecyclerView tools = findViewById(R.id.toolList);
        tools.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tools.setAdapter(new ToolAdapter(this));
        // The list shows PhotoFilter.values() in enum order, so a row position indexes the same
        // array in the click handler: position 0 picks the first constant.
        filterList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, PhotoFilter.values()));
        filterList.setOnItemClickListener((parent, view, position, id) -> {
            photoEditor.setFilterEffect(PhotoFilter.values()[position]);
            // The list is hidden again once a filter has been applied.
            setFilterVisible(false);
        });

        // Both launchers are registered in onCreate because registerForActivityResult must be
        // called before the activity is started; a later call throws IllegalStateException.
        stickerTarget = registerForActivityResult(new StartActivityForResult(), new MediaPickResultHandler(this, 2));
        ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(new StartActivityForResult(), new ImagePickResultHandler(this, 1));
        // ImagePicker's createIntent passes the picker Intent to the callback it is given;
        // ResultForwarder wraps galleryLauncher for that, and ImagePickResultHandler gets the
        // picked result.
        findViewById(R.id.galleryButton).setOnClickListener(view -> ImagePicker.with(this).createIntent(new ResultForwarder(galleryLauncher)));
        FileSaveHelper saveHelper = new FileSaveHelper(this);
        // The progress bar goes up before the file is requested, because createFile publishes its
        // result to the LiveData straight away.
        findViewById(R.id.saveButton).setOnClickListener(view -> {
            progressBar.setVisibility(View.VISIBLE);
            // The name is the current time in milliseconds plus .png, for example 12345.png, so
            // each save gets a new name unless two saves happen in the same millisecond.
            saveHelper.createFile(System.currentTimeMillis() + ".png", new InstagramImageResultListener(this));
        });

        // The picture is loaded last, into the editor's source ImageView, after all the views and
        // handlers are in place.
        Glide.with(this).load(getIntent().getStringExtra("img")).into(photoEditorView.getSource());
    }

    public void setFilterVisible(boolean visible) {
        filterList.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
