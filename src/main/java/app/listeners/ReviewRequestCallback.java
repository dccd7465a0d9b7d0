package app.listeners;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.meldanex.memefy.Activities.MainActivity;

import java.util.Objects;

/**
 * Takes the finished review-info request for MainActivity, starts the review flow and hands the
 * resulting task an InboxCallback.
 */
public final class ReviewRequestCallback implements i7.a_2 {
    @NonNull public final MainActivity activity;
    @NonNull public final f7.e_2 reviewFlow;

    public ReviewRequestCallback(@NonNull MainActivity activity, @NonNull f7.e_2 reviewFlow) {
        this.activity = activity;
        this.reviewFlow = reviewFlow;
    }

    @Override
    public final void b(@NonNull i7.n_2 task) {
        MainActivity activity = this.activity;
        f7.e_2 reviewFlow = this.reviewFlow;

        if (task.c()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.b();
            i7.n_2<Void> launchFlowTask;
            Objects.requireNonNull(reviewFlow);
            // In this branch no screen is started: a fresh task given null stands in for the
            // launch.
            if (reviewInfo.b()) {
                launchFlowTask = new i7.n_2<>();
                launchFlowTask.e(null);
            } else {
                // Otherwise the flow runs in PlayCoreDialogWrapperActivity with the current system
                // UI visibility flags. Its result receiver is tied to taskCompletionSource, whose
                // task is used.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                i7.k_2<Void> taskCompletionSource = new i7.k_2<>();
                intent.putExtra("result_receiver", new f7.d_2(reviewFlow.b, taskCompletionSource));
                activity.startActivity(intent);
                launchFlowTask = taskCompletionSource.a;
            }
            launchFlowTask.a(new InboxCallback(activity));
        }
    }
}
