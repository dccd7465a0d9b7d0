package utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

/**
 * View helpers shared by the editor screens: a picture of a view, the image picker, and the
 * list animation of the menus.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Draws the view as it is shown into a new bitmap, on white where it has no background. */
    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (view.getBackground() == null) {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /** Opens the content chooser for one image; the answer arrives in the launcher's callback. */
    public static void pickImage(Activity activity, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    public static void pickImageFromFragment(Fragment fragment, ActivityResultLauncher<Intent> launcher) {
        pickImage(fragment.requireActivity(), launcher);
    }

    /** Lets the rows of a menu list animate in, once its adapter is set. */
    public static void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation));
        recyclerView.scheduleLayoutAnimation();
    }
}
