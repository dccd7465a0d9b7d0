/*
 * Handles the result of an in-app review request. On success, its ReviewInfo launches the review
 * flow on the MainActivity, and InboxCallback is attached to store the time once that flow
 * finishes. A failed request is dropped and nothing is launched.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.meldanex.memefy.Activities.MainActivity;

import java.util.Objects;

public final class ReviewRequestCallback implements OnCompleteListener<ReviewInfo> {
    @NonNull public final MainActivity activity;
    @NonNull public final ReviewManager reviewFlow;

    public ReviewRequestCallback(@NonNull MainActivity activity, @NonNull ReviewManager reviewFlow) {
        this.activity = activity;
        this.reviewFlow = reviewFlow;
    }

    @Override
    public final void onComplete(@NonNull Task<ReviewInfo> task) {
        MainActivity activity = this.activity;
        ReviewManager reviewFlow = this.reviewFlow;

        if (task.isSuccessful()) {
            // getResult is read only in the success branch, because on a failed task it would
            // throw.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Task<Void> launchFlowTask;
            Objects.requireNonNull(reviewFlow);
            launchFlowTask = reviewFlow.launchReviewFlow(activity, reviewInfo);
            launchFlowTask.addOnCompleteListener(new InboxCallback(activity));
        }
    }
}
