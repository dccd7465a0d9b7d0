package utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;

/**
 * Writes a picture of a screen as a PNG into the gallery (Pictures/Faked), to keep it or to hand
 * it on to another app.
 */
public final class ImageSaveTask {
    private final Context context;
    private final Bitmap bitmap;

    public ImageSaveTask(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    /** Saves the picture and says so. */
    public void save() {
        if (write() != null) {
            Toast.makeText(context, "Image saved to gallery", Toast.LENGTH_SHORT).show();
        }
    }

    /** Saves the picture and offers it to the apps that can send an image. */
    public void share() {
        Uri uri = write();
        if (uri == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, "Share image").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The same as share(). */
    public void start() {
        share();
    }

    private Uri write() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "faked_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Faked");
        }
        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return uri;
        } catch (Exception e) {
            if (uri != null) {
                context.getContentResolver().delete(uri, null, null);
            }
            Toast.makeText(context, "Could not save the image", Toast.LENGTH_SHORT).show();
            return null;
        }
    }
}
