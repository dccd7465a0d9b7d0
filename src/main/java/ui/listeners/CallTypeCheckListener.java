/*
 * Stores the chosen call kind in AddCallRecordActivity.startPage whenever the radio selection
 * changes: 1 for the audio button, 2 for the video button. Any other id leaves the value
 * unchanged. CallSendClickListener reads the value when it builds the CallLog.
 */
package ui.listeners;

import android.widget.RadioGroup;

import com.meldanex.faked.R;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;

import java.util.Objects;

public final class CallTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final AddCallRecordActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        AddCallRecordActivity activity = this.activity;
        int req = AddCallRecordActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        if (checkedId == R.id.audio_call_btn) {
            activity.startPage = 1;
            return;
        }
        if (checkedId == R.id.video_call_btn) {
            activity.startPage = 2;
        }
    }

    public CallTypeCheckListener(AddCallRecordActivity addCallRecordActivity) {
        this.activity = addCallRecordActivity;
    }
}
