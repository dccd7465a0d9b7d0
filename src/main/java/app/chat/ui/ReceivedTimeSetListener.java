/*
 * Applies a time picked for a received message. It sets the hour and minute on the shared Calendar
 * and shows the new time at once. It then writes the time into the message as epoch milliseconds
 * and asks the adapter to rebind the row.
 */
package app.chat.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.chat.model.DateValue;

public final class ReceivedTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MessageAdapter adapter;
    public final Calendar calendar;
    public final RecyclerView.ViewHolder holder;
    public final SimpleDateFormat format;
    public final int position;
    public final DateValue message;

    public ReceivedTimeSetListener(MessageAdapter adapter, Calendar calendar, RecyclerView.ViewHolder holder,
                               SimpleDateFormat format, int position, DateValue message) {
        this.adapter = adapter;
        this.calendar = calendar;
        this.holder = holder;
        this.format = format;
        this.position = position;
        this.message = message;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        MessageAdapter adapter = this.adapter;
        Calendar calendar = this.calendar;
        RecyclerView.ViewHolder holder = this.holder;
        SimpleDateFormat format = this.format;
        int position = this.position;
        DateValue message = this.message;
        // For example, at 16:42:10 today, picking hour 9 and minute 30 gives 09:30:10 today, which
        // shows as "09:30 AM".
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // MessageAdapter only attaches the matching click listener to received rows, so this cast
        // holds.
        MessageAdapter.ReceivedViewHolder sentHolder = (MessageAdapter.ReceivedViewHolder) holder;
        sentHolder.timeText.setText(format.format(calendar.getTime()));
        message.messageTime = calendar.getTimeInMillis();
        // This is the same object already in the list; set keeps the list as the record of the
        // change.
        adapter.messages.set(position, message);
        // The rebind formats the time again from messageTime, so the row shows the stored value.
        adapter.notifyItemChanged(position);
    }
}
