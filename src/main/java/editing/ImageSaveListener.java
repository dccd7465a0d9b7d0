package editing;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.meldanex.memefy.photoEditor.EditImageActivity;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import utils.ImageSaveTask;

/**
 * Ends a save from the editor: the saved picture goes to the gallery and becomes the picture
 * being edited.
 */
public final class ImageSaveListener implements PhotoEditor.OnSaveListener {
    public final EditImageActivity activity;
    public final Uri uri;

    public ImageSaveListener(EditImageActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onSuccess(String imagePath) {
        activity.hideLoading();
        new ImageSaveTask(activity, BitmapFactory.decodeFile(imagePath)).save();
        activity.photoEditorView.getSource().setImageURI(uri);
    }

    @Override
    public void onFailure(Exception exception) {
        activity.hideLoading();
        activity.showMessage("Failed to save Image");
    }
}
