/*
 * Receives the time picked in the dialog that ShowTimePickerListener opens. It writes the hour and
 * minute into the shared Calendar and stores the resulting epoch milliseconds in the activity's
 * lastUpdated. It then shows that value in timeText using the activity's dateFormat.
 * CallSendClickListener later uses lastUpdated as the call time.
 */
package ui.listeners;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final AddCallRecordActivity callRecordActivity;
    public final Calendar calendar;
    public final TextView timeText;

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        AddCallRecordActivity activity = callRecordActivity;
        Calendar cal = calendar;
        TextView txt = timeText;
        int req = AddCallRecordActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        // 11 is HOUR_OF_DAY (0 to 23), so 2 PM arrives as 14. The date, seconds and milliseconds
        // keep the values from when the picker opened.
        cal.set(11, hourOfDay);
        cal.set(12, minute);
        activity.lastUpdated = cal.getTimeInMillis();
        txt.setText(activity.dateFormat.format(new Date(activity.lastUpdated)));
    }

    public TimeSetListener(AddCallRecordActivity addCallRecordActivity, Calendar calendar, TextView timeText) {
        this.callRecordActivity = addCallRecordActivity;
        this.calendar = calendar;
        this.timeText = timeText;
    }
}
