/*
 * Saves a call record when the bottom sheet's send button is tapped. It closes the sheet and
 * builds a CallLog from the chosen contact's name and image plus the activity's lastUpdated,
 * startPage and pageSize fields. It then hands the log to the view model's repository for
 * insertion on a background thread and finishes the activity. TimeSetListener,
 * CallTypeCheckListener and RadioCheckListener kind 0 set those three fields before the tap.
 */
package ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.chat.data.CallRepository;
import app.chat.data.InsertTask;
import app.chat.model.CallLog;
import app.chat.model.ChatItem;
import app.viewmodel.ItemListViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallSendClickListener implements View.OnClickListener {
    public final AddCallRecordActivity activity;
    public final BottomSheetDialog sheet;
    public final ChatItem callData;

    @Override
    public final void onClick(View view) {
        AddCallRecordActivity activity = this.activity;
        BottomSheetDialog sheet = this.sheet;
        ChatItem item = this.callData;
        int req = AddCallRecordActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        Log.d("TAG Call Category", "onClick: " + activity.pageSize);
        Log.d("TAG Call Type", "onClick: " + activity.startPage);
        sheet.dismiss();
        ItemListViewModel viewModel = activity.contactViewModel;
        // The argument order follows CallLog's constructor: time first, then startPage (1 audio, 2
        // video), then pageSize (1 incoming, 2 outgoing, 3 missed).
        CallLog log = new CallLog(item.userName, item.imageUri, activity.lastUpdated, activity.startPage, activity.pageSize);
        CallRepository repository = viewModel.repository;
        Objects.requireNonNull(repository);
        // A new single-thread executor runs only this one insert. shutdown lets the queued task
        // finish and then frees the thread. The main-looper Handler gives InsertTask a route back
        // to the UI thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new InsertTask(repository, log, handler));
        executor.shutdown();
        // finish does not wait for the insert, so the write may complete after the screen has
        // closed.
        activity.finish();
    }

    public CallSendClickListener(AddCallRecordActivity addCallRecordActivity, BottomSheetDialog sheet, ChatItem callData) {
        this.activity = addCallRecordActivity;
        this.sheet = sheet;
        this.callData = callData;
    }
}
