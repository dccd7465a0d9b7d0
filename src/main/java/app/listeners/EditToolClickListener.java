package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import com.meldanex.memefy.photoEditor.TextEditorDialog;

import app.tools.ToolAdapter;
import app.util.ViewUtils;

import java.util.Objects;

/**
 * kind 0 expects a FacebookProfileActivity and kind 1 an InstaPostActivity. Any other kind expects
 * a ToolAdapter.ToolHolder.
 */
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
                facebookProfileActivity.isEditing = true;
                facebookProfileActivity.isSaved = false;
                ViewUtils.launch(facebookProfileActivity, facebookProfileActivity.resultLauncher);
                break;
            case 1:
                InstaPostActivity instaPostActivity = (InstaPostActivity) host;
                int i = InstaPostActivity.DEFAULT_VALUE;
                Objects.requireNonNull(instaPostActivity);
                // "Yes" resets through ResetPostDialogClick; "Cancel" only dismisses.
                new AlertDialog.Builder(instaPostActivity.activityContext).setTitle("Info!").setMessage("Do you want to reset post?").setPositiveButton("Yes", new ResetPostDialogClick(instaPostActivity)).setNegativeButton("Cancel", DismissDialogClick.INSTANCE).show();
                break;
            default:
                ToolAdapter.ToolHolder toolHolder = (ToolAdapter.ToolHolder) host;
                // The adapter's listener must be an EditImageActivity, or this cast throws.
                EditImageActivity editImageActivity = (EditImageActivity) toolHolder.adapter.listener;
                int toolType = toolHolder.adapter.items.get(toolHolder.f()).toolType;
                Objects.requireNonNull(editImageActivity);
                // toolType maps to an ordinal from 0 to 5. Any other ordinal does nothing.
                int ordinal = app.enums.EnumOrdinals.ordinal(toolType);
                // Shape mode turns erasing off and shows the view. A fresh ShapeBuilder is made
                // every time, so earlier shape settings are not carried over.
                if (ordinal == 0) {
                    app.editor.ShapeView shapeView = ((app.editor.EditorView) editImageActivity.editorView).shapeView;
                    if (shapeView != null) {
                        shapeView.active = true;
                        shapeView.eraseMode = false;
                        shapeView.setVisibility(0);
                    }
                    app.shapes.ShapeBuilder shapeBuilder = new app.shapes.ShapeBuilder();
                    editImageActivity.shapeBuilder = shapeBuilder;
                    ((app.editor.EditorView) editImageActivity.editorView).shapeView.setShapeBuilder(shapeBuilder);
                    editImageActivity.toolLabel.setText(R.string.label_shape);
                    com.google.android.material.bottomsheet.b_2 shapeSheet = editImageActivity.shapeSheet;
                    // The sheet is skipped when it is null or when E() is true.
                    if (shapeSheet != null && !shapeSheet.E()) {
                        shapeSheet.u0(editImageActivity.D(), shapeSheet.H);
                        break;
                    }
                } else if (ordinal == 1) {
                    String defaultText = TextEditorDialog.DEFAULT_VALUE;
                    // The text tool opens with empty text in white.
                    TextEditorDialog.showTextDialog(editImageActivity, "", app.content.ContextHelper.getColor(editImageActivity, R.color.white)).listener = new ProfileEditCallbacks(editImageActivity);
                } else if (ordinal == 2) {
                    app.editor.ShapeView shapeView2 = ((app.editor.EditorView) editImageActivity.editorView).shapeView;
                    // The eraser reuses the shape view with eraseMode on. Unlike shape mode, it
                    // leaves visibility unchanged.
                    if (shapeView2 != null) {
                        shapeView2.active = true;
                        shapeView2.eraseMode = true;
                    }
                    editImageActivity.toolLabel.setText(R.string.label_eraser_mode);
                } else if (ordinal == 3) {
                    editImageActivity.toolLabel.setText(R.string.label_filter);
                    editImageActivity.setFilterVisible(true);
                } else if (ordinal == 4) {
                    // The colour sheet follows the same null and E() check as the shape sheet.
                    com.google.android.material.bottomsheet.b_2 colorSheet = editImageActivity.colorSheet;
                    if (colorSheet != null && !colorSheet.E()) {
                        colorSheet.u0(editImageActivity.D(), colorSheet.H);
                        break;
                    }
                } else if (ordinal == 5) {
                    app.picker.ToolPicker.Builder create = app.picker.ToolPicker.create(editImageActivity, editImageActivity.stickerTarget);
                    create.reset();
                    create.listener = new app.editing.PickerListener(editImageActivity);
                    // The picker is reset and given its listener before the request code 54 is
                    // set.
                    create.setRequestCode(54);
                    break;
                }
                break;
        }
    }
}
