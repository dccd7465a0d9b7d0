/*
 * Handles a click on one of four hosts, picked by the integer type: back from InstaPostActivity,
 * open the username dialog on MessengerActivity, show a coming-soon toast on WhatsappActivity, or,
 * for any other type, validate and save a story from AddStoryBottomSheet. The save path reads two
 * text inputs and two picked image Uris from the sheet and stops at the first empty one. It then
 * builds an InstaStory and passes it, with the view model's repository and a main-looper Handler,
 * to a DbTask on a new single-thread executor.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;

import addstory.AddStoryBottomSheet;
import app.chat.data.DbTask;
import app.calvorix.data.InstaStoryRepository;
import kb.InstaStory;
import feedmodel.AddStoryViewModel;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FormClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public FormClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // InstaPostActivity
                InstaPostActivity postActivity = (InstaPostActivity) target;
                int INT_TWO = InstaPostActivity.DEFAULT_VALUE;
                postActivity.onBackPressed();
                break;

            case 1:
                // MessengerActivity
                MessengerActivity messengerActivity = (MessengerActivity) target;
                int messengerCode = MessengerActivity.DEFAULT_VALUE;
                messengerActivity.showUsernameDialog();
                break;

            case 2:
                // WhatsappActivity
                WhatsappActivity wpActivity = (WhatsappActivity) target;
                int wpCode = WhatsappActivity.DEFAULT_INT;
                Toast.makeText(wpActivity, "Group chat will be available soon", Toast.LENGTH_SHORT).show();
                break;

            default:
                // AddStoryBottomSheet
                AddStoryBottomSheet sheet = (AddStoryBottomSheet) target;
                // requireNonNull makes an input wrapper without an EditText fail right here with a
                // NullPointerException.
                String username = Objects.requireNonNull(sheet.binding.usernameInput.getEditText())
                        .getText()
                        .toString();

                String time = Objects.requireNonNull(sheet.binding.timeInput.getEditText())
                        .getText()
                        .toString();

                // Checks run in order and only the first failure is reported, so an empty username
                // with an empty time shows only the username error. Text is not trimmed, so a
                // single space passes.
                if (username.length() == 0) {
                    sheet.binding.usernameInput.setError("Please Enter Username");
                } else if (time.length() == 0) {
                    sheet.binding.timeInput.setError("Please Enter Time");
                } else if (sheet.photoUri.length() == 0) {
                    Toast.makeText(sheet.context, "Please select profile picture", Toast.LENGTH_SHORT).show();
                } else if (sheet.coverUri.length() == 0) {
                    Toast.makeText(sheet.context, "Please select story picture", Toast.LENGTH_SHORT).show();
                } else {
                    // The two option booleans are copied as they stand from the sheet's checked
                    // state.
                    InstaStory story = new InstaStory(
                            username,
                            time,
                            sheet.photoUri,
                            sheet.coverUri,
                            sheet.firstOptionChecked,
                            sheet.secondOptionChecked
                    );

                    AddStoryViewModel vm = sheet.viewModel;
                    InstaStoryRepository repository = vm.repository;
                    // Store the story on a background thread
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor.execute(new DbTask(repository, story, handler, 1));
                    // shutdown lets the queued task still run and then ends the thread, but it
                    // does not wait, so the sheet is dismissed before the task finishes.
                    executor.shutdown();

                    sheet.dismiss();
                }

                break;
        }
    }
}
