/*
 * Handles a click on a received message's time label by opening a 12-hour time picker that starts
 * at the current time. The picked value goes to a ReceivedTimeSetListener, which is given this
 * same Calendar, so the new time lands on today's date.
 */
package app.chat.ui;

import android.app.TimePickerDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.chat.model.DateValue;

public final class ReceivedTimeClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final SimpleDateFormat format;
    public final int position;
    public final DateValue message;

    public ReceivedTimeClickListener(MessageAdapter adapter, RecyclerView.ViewHolder holder, SimpleDateFormat format,
                              int position, DateValue message) {
        this.adapter = adapter;
        this.holder = holder;
        this.format = format;
        this.position = position;
        this.message = message;
    }

    @Override
    public final void onClick(View v) {
        MessageAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        SimpleDateFormat format = this.format;
        int position = this.position;
        DateValue message = this.message;
        // The date, seconds and milliseconds stay as they are now; only the hour and minute are
        // replaced later.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Passing false selects 12-hour mode with an AM/PM choice.
        final TimePickerDialog timePickerDialog =
                new TimePickerDialog(adapter.context,
                        new ReceivedTimeSetListener(adapter, calendar, holder, format, position, message),
                        hour, minute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }
}
