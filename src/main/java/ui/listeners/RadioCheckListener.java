/*
 * Handles two radio groups, chosen by kind. Kind 0 casts target to AddCallRecordActivity and
 * stores the call direction in pageSize (1 incoming, 2 outgoing, 3 missed), leaving it unchanged
 * for any other id. Every other kind casts target to ShapePickerFragment and switches the photo
 * editor's drawing shape to rectangle, line, oval or, for any other id, brush. The shape path
 * changes the EditImageActivity's shared shapeSettings builder before passing it to setShape.
 */
package ui.listeners;

import android.widget.RadioGroup;

import com.meldanex.faked.R;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import com.meldanex.memefy.photoEditor.ShapePickerFragment;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeType;

import java.util.Objects;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the call-direction group; any other value selects the shape picker.
     */
    public final int kind;
    public final Object target;

    public RadioCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int req = kind;
        int shape;
        switch (req) {
            // default comes before case 0 in the source, but a switch matches by value, so kind 0
            // still reaches case 0.
            default:
                ShapePickerFragment fragment = (ShapePickerFragment) target;
                // Each branch changes only the shape type on the same ShapeBuilder held by
                // EditImageActivity, so other settings already on that builder carry over.
                if (checkedId == R.id.rectRadioButton) {
                    shape = 3;
                    ShapePickerFragment.Listener handler = fragment.listener;
                    // The cast throws ClassCastException if the fragment's listener is any
                    // Listener other than EditImageActivity.
                    EditImageActivity editImageActivity = (EditImageActivity) handler;
                    PhotoEditor presenter = editImageActivity.photoEditor;
                    ShapeBuilder shapeBuilder = editImageActivity.shapeSettings;
                    shapeBuilder.withShapeType(ShapeType.Rectangle.INSTANCE);
                    presenter.setShape(shapeBuilder);
                    return;
                } else if (checkedId == R.id.lineRadioButton) {
                    shape = 4;
                    ShapePickerFragment.Listener handler = fragment.listener;
                    EditImageActivity editImageActivity = (EditImageActivity) handler;
                    PhotoEditor presenter = editImageActivity.photoEditor;
                    ShapeBuilder shapeBuilder = editImageActivity.shapeSettings;
                    shapeBuilder.withShapeType(ShapeType.Line.INSTANCE);
                    presenter.setShape(shapeBuilder);
                    return;
                } else if (checkedId == R.id.ovalRadioButton) {
                    shape = 2;
                    ShapePickerFragment.Listener handler = fragment.listener;
                    EditImageActivity editImageActivity = (EditImageActivity) handler;
                    PhotoEditor presenter = editImageActivity.photoEditor;
                    ShapeBuilder shapeBuilder = editImageActivity.shapeSettings;
                    shapeBuilder.withShapeType(ShapeType.Oval.INSTANCE);
                    presenter.setShape(shapeBuilder);
                    return;
                } else {
                    shape = 1;
                    ShapePickerFragment.Listener handler = fragment.listener;
                    EditImageActivity editImageActivity = (EditImageActivity) handler;
                    PhotoEditor presenter = editImageActivity.photoEditor;
                    ShapeBuilder shapeBuilder = editImageActivity.shapeSettings;
                    shapeBuilder.withShapeType(ShapeType.Brush.INSTANCE);
                    presenter.setShape(shapeBuilder);
                    return;
                }
            case 0:
                AddCallRecordActivity activity = (AddCallRecordActivity) target;
                int req1 = AddCallRecordActivity.DEFAULT_INT;
                Objects.requireNonNull(activity);
                // For example, checking missed_btn sets pageSize to 3, which becomes the last
                // CallLog argument when the record is sent.
                if (checkedId == R.id.incoming_btn) {
                    activity.pageSize = 1;
                } else if (checkedId == R.id.outgoing_btn) {
                    activity.pageSize = 2;
                } else if (checkedId == R.id.missed_btn) {
                    activity.pageSize = 3;
                } else {
                    return;
                }
        }
    }
}
