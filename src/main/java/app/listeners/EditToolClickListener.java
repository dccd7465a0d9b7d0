/*
 * Routes clicks on editing controls by kind. Kind 0 starts picking a Facebook profile image, kind
 * 1 asks whether to reset an Instagram-style post, and any other kind treats the host as a tool
 * row in the photo editor. For tool rows, the row's tool type is turned into an ordinal. That
 * ordinal selects a mode on the EditImageActivity behind the adapter: shape drawing, text, eraser,
 * filters, colour sheet or sticker picking.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import com.meldanex.memefy.photoEditor.TextEditorDialogFragment;

import app.tools.ToolAdapter;
import app.upload.ResultForwarder;
import utils.ViewUtils;

import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

import java.util.Objects;

public final class EditToolClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public EditToolClickListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FacebookProfileActivity facebookProfileActivity = (FacebookProfileActivity) host;
                // Both flags are set before the picker opens, and the picked image comes back
                // through resultLauncher.
                facebookProfileActivity.isEditing = true;
                facebookProfileActivity.isSaved = false;
                ViewUtils.pickImage(facebookProfileActivity, facebookProfileActivity.resultLauncher);
                break;
            case 1:
                InstaPostActivity instaPostActivity = (InstaPostActivity) host;
                int i = InstaPostActivity.DEFAULT_VALUE;
                Objects.requireNonNull(instaPostActivity);
                // Yes hands the activity to ResetPostDialogClick. Cancel uses the shared
                // DismissDialogClick listener, which needs no activity.
                new AlertDialog.Builder(instaPostActivity.activityContext).setTitle("Info!").setMessage("Do you want to reset post?").setPositiveButton("Yes", new ResetPostDialogClick(instaPostActivity)).setNegativeButton("Cancel", DismissDialogClick.INSTANCE).show();
                break;
            default:
                ToolAdapter.ToolHolder toolHolder = (ToolAdapter.ToolHolder) host;
                // The editor activity is reached through the adapter's listener. The tool comes
                // from the item at the row's current layout position.
                EditImageActivity editImageActivity = (EditImageActivity) toolHolder.adapter.listener;
                int toolType = toolHolder.adapter.items.get(toolHolder.getLayoutPosition()).toolType;
                Objects.requireNonNull(editImageActivity);
                // Ordinals 0 to 5 each pick a mode, and any other value leaves the editor
                // unchanged.
                int ordinal = app.enums.EnumOrdinals.ordinal(toolType);
                if (ordinal == 0) {
                    editImageActivity.photoEditor.setBrushDrawingMode(true);
                    // A fresh ShapeBuilder is both kept on the activity and given to the photo
                    // editor, so shapeSettings and the editor refer to the same builder.
                    ShapeBuilder shapeBuilder = new ShapeBuilder();
                    editImageActivity.shapeSettings = shapeBuilder;
                    editImageActivity.photoEditor.setShape(shapeBuilder);
                    editImageActivity.toolTitleTv.setText(R.string.label_shape);
                    BottomSheetDialogFragment shapeSheet = editImageActivity.shapeSheet;
                    // Showing a fragment that is already added throws, so the sheet is only shown
                    // when it exists and is not already added.
                    if (shapeSheet != null && !shapeSheet.isAdded()) {
                        shapeSheet.show(editImageActivity.getSupportFragmentManager(), shapeSheet.getTag());
                        break;
                    }
                } else if (ordinal == 1) {
                    String defaultText = TextEditorDialogFragment.DEFAULT_VALUE;
                    // The text dialog opens with empty text and white colour. Its result goes to a
                    // ProfileEditCallbacks bound to the editor.
                    TextEditorDialogFragment.showTextDialog(editImageActivity, "", ContextCompat.getColor(editImageActivity, R.color.white)).listener = new ProfileEditCallbacks(editImageActivity);
                } else if (ordinal == 2) {
                    editImageActivity.photoEditor.brushEraser();
                    editImageActivity.toolTitleTv.setText(R.string.label_eraser_mode);
                } else if (ordinal == 3) {
                    editImageActivity.toolTitleTv.setText(R.string.label_filter);
                    editImageActivity.setFilterVisible(true);
                } else if (ordinal == 4) {
                    BottomSheetDialogFragment colorSheet = editImageActivity.colorSheet;
                    // Same guard as the shape sheet: nothing is shown when the colour sheet is
                    // missing or already added.
                    if (colorSheet != null && !colorSheet.isAdded()) {
                        colorSheet.show(editImageActivity.getSupportFragmentManager(), colorSheet.getTag());
                        break;
                    }
                } else if (ordinal == 5) {
                    // The picked image comes back to the sticker launcher, which adds it to the
                    // picture.
                    ImagePicker.with(editImageActivity).createIntent(new ResultForwarder(editImageActivity.stickerTarget));
                    break;
                }
                break;
        }
    }
}
