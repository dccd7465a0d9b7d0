package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.meldanex.memefy.Activities.TweeterProfileActivity;

import java.util.Calendar;

/**
 * Writes the picked date into the activity's calendar and shows it with the prefix "Joined ".
 */
public final class JoinDateListener implements DatePickerDialog.OnDateSetListener {
    public final TweeterProfileActivity activity;
    public final EditText dateInput;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        TweeterProfileActivity tweeterProfileActivity = this.activity;
        EditText editText = this.dateInput;
        // Year, month and day are copied together, so the day of month cannot roll over. The
        // month is 0-based, which matches Calendar.MONTH.
        tweeterProfileActivity.calendar.set(year, month, day);
        editText.setText("Joined " + tweeterProfileActivity.dateFormat.format(tweeterProfileActivity.calendar.getTime()));
    }

    public JoinDateListener(TweeterProfileActivity tweeterProfileActivity, EditText editText) {
        this.activity = tweeterProfileActivity;
        this.dateInput = editText;
    }
}
