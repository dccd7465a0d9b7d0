/*
 * Opens a 12-hour TimePickerDialog preset to the current time. The same Calendar instance is
 * handed to TimeSetListener, which sets the chosen hour and minute on it, so the stored time keeps
 * today's date.
 */
package ui.listeners;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;

import java.util.Calendar;
import java.util.Objects;

public final class ShowTimePickerListener implements View.OnClickListener {
    public final AddCallRecordActivity activity;
    public final TextView timeText;

    @Override
    public final void onClick(View view) {
        AddCallRecordActivity activity = this.activity;
        TextView txt = this.timeText;
        int req = AddCallRecordActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        Calendar cal = Calendar.getInstance();
        // 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so at 14:05 the dialog opens at
        // 14:05.
        int hour = cal.get(11);
        int minute = cal.get(12);
        // false turns off the 24-hour view, so the dialog shows AM/PM.
        TimePickerDialog dialog = new TimePickerDialog(activity, new TimeSetListener(activity, cal, txt), hour, minute, false);
        dialog.setTitle("Select Time");
        dialog.show();
    }

    public ShowTimePickerListener(AddCallRecordActivity addCallRecordActivity, TextView timeText) {
        this.activity = addCallRecordActivity;
        this.timeText = timeText;
    }
}
