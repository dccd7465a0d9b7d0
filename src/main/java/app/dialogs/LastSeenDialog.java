/*
 * Lets the user pick a chat status line (online, hidden, typing, a picked time, or free text) and
 * passes the resulting string to a listener. The radio group listener keeps lastSeenText and
 * isCustomText in step with the checked option and shows either the time button row or the text
 * field. The submit button then reads those two fields, so the last radio change and any time pick
 * decide what is sent. Submitting dismisses the dialog except when the custom text is empty.
 */
package app.dialogs;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.meldanex.faked.R;

import app.databinding.RadioFormBinding;
import app.listeners.ChatActivityCallbacks;

import java.util.Calendar;

public class LastSeenDialog extends DialogFragment {

    public RadioFormBinding binding;
    /**
     * Starts empty, so submitting without choosing any option sends an empty string.
     */
    public String lastSeenText = "";
    /**
     * When true, submit takes its text from inputEdit instead of from lastSeenText.
     */
    public boolean isCustomText = false;

    public final LastSeenListener listener;

    public interface LastSeenListener{
        void onLastSeenSelected(String text);
    }

    public LastSeenDialog() {
        this.listener = null;
    }

    public LastSeenDialog(LastSeenListener listener){
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                              final Bundle savedInstanceState) {

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_whatsapp_lastseen_dialog, container, false);

        binding = (RadioFormBinding) viewDataBinding;
        // Each branch is a separate if; the ids differ, so at most one branch matches per change,
        // and an id matching none leaves the state untouched.
        binding.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.btn_online) {
                    lastSeenText = "online";
                    binding.buttonLayout.setVisibility(View.GONE);
                    binding.inputEdit.setVisibility(View.GONE);
                    isCustomText = false;
                }

                if (checkedId == R.id.btn_hide_last_seen) {
                    // A hidden status is represented as an empty string.
                    lastSeenText = "";
                    binding.buttonLayout.setVisibility(View.GONE);
                    binding.inputEdit.setVisibility(View.GONE);
                    isCustomText = false;
                }

                if (checkedId == R.id.btn_typing) {
                    lastSeenText = "typing...";
                    binding.buttonLayout.setVisibility(View.GONE);
                    binding.inputEdit.setVisibility(View.GONE);
                    isCustomText = false;
                }

                // lastSeenText is not changed here; it keeps the previous option's value until a
                // time is picked in the time picker.
                if (checkedId == R.id.btn_time) {
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                    binding.inputEdit.setVisibility(View.GONE);
                    isCustomText = false;

                    // Assigned again every time this option is checked; setOnClickListener
                    // replaces the previous handler, so only one is ever active.
                    binding.cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Calendar calendar = Calendar.getInstance();
                            int hour = calendar.get(Calendar.HOUR_OF_DAY);
                            int minute = calendar.get(Calendar.MINUTE);

                            // Opens at the current time in 24-hour mode; picking hour 9 and minute
                            // 5 shows "9:05" and stores "last seen today at 9:05", with the minute
                            // padded to two digits and the hour left unpadded.
                            TimePickerDialog timePickerDialog = new TimePickerDialog(requireContext(), new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                                    binding.messageText
                                            .setText(String.valueOf(hourOfDay) +":"+ String.format("%02d", minute));

                                    lastSeenText = "last seen today at "+ String.valueOf(hourOfDay) +
                                            ":"+ String.format("%02d", minute);

                                }
                            }, hour, minute, true);

                            timePickerDialog.setTitle("Select Time");

                            timePickerDialog.show();
                        }
                    });

                }

                // lastSeenText is not changed here; the text is read from inputEdit at submit
                // time.
                if(checkedId == R.id.btn_custom) {
                    isCustomText = true;
                    binding.buttonLayout.setVisibility(View.GONE);
                    binding.inputEdit.setVisibility(View.VISIBLE);
                }
            }
        });


        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A dialog the system recreated has no listener; the chat screen takes that place.
                LastSeenListener listener = LastSeenDialog.this.listener != null ? LastSeenDialog.this.listener : new ChatActivityCallbacks(requireActivity());

                if (isCustomText) {
                    // Trimming means text made only of spaces becomes empty and is rejected below;
                    // lastSeenText is overwritten even in that case.
                    String text = binding.inputEdit.getText().toString().trim();
                    lastSeenText = text;

                    // Returning without dismissing keeps the dialog open with the error shown on
                    // the field.
                    if (lastSeenText.length() == 0) {
                        binding.inputEdit.setError("Please enter text");
                        return;
                    }
                    else {
                        listener.onLastSeenSelected(lastSeenText);

                        dismiss();
                    }
                }
                else {
                    listener.onLastSeenSelected(lastSeenText);

                    dismiss();
                }

            }
        });


        View root = binding.getRoot();
        return root;
    }

}
