package app.listeners;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import app.ads.AdManager;
import app.dialogs.BioDialog;
import app.dialogs.UsernameDialogFragment;
import app.models.InstaPostData;
import app.upload.LogFailureListener;
import app.upload.UploadStarter;
import app.auth.service.fd_2;
import app.auth.service.oe;
import app.auth.service.tc_2;
import ui.ActionCallbacks;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Shared callback object; each method casts activity to the one screen that registers it, so a
 * mismatched pairing throws ClassCastException.
 */
public final class ActivityCallbacks implements BioDialog.BioListener, ActionCallbacks, UsernameDialogFragment.UsernameCallback, androidx.activity.result.b_2 {

    public final Object activity;

    public ActivityCallbacks(f.k_2 activityHolder) {
        this.activity = activityHolder;
    }

    @Override // app.dialogs.BioDialog.BioListener
    public void onBioChanged(String string) {
        // Keeps the shown bio and the profile model in step.
        FacebookProfileActivity activity = (FacebookProfileActivity) this.activity;
        activity.binding.bioText.setText(string);
        activity.profile.bio = string;
    }

    @Override // androidx.activity.result.b_2
    public void c(Object obj) {
        Intent intent;
        UploadImagesToFirebaseActivity activity = (UploadImagesToFirebaseActivity) this.activity;
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) obj;
        int i = UploadImagesToFirebaseActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        // -1 is Activity.RESULT_OK; a cancelled pick or a result without data does nothing.
        if (activityResult.k == -1 && (intent = activityResult.l) != null) {
            FirebaseAuth auth = activity.auth;
            v5.h_2 task = null;
            t7.q_2 user = auth.f;
            // Both branches only produce a task; the upload itself starts from the success
            // listener below.
            if (user == null || !user.U()) {
                tc_2 apiClient = auth.e;
                l7.d_2 config = auth.a;
                t7.r0_2 request = new t7.r0_2(auth);
                String token = auth.i;
                Objects.requireNonNull(apiClient);
                oe request2 = new fd_2(token);
                request2.e(config);
                request2.c(request);
                task = apiClient.a(request2);
            } else {
                v7.h0_2 firebaseUser = (v7.h0_2) auth.f;
                firebaseUser.t = false;
                task = v5.k_2.d(new v7.c0(firebaseUser));
            }

            // UploadStarter receives the picked intent and runs only when the task succeeds.
            UploadStarter starter = new UploadStarter(activity, intent);
            v5.x_2 firebaseTask = (v5.x_2) task;
            Executor executor = v5.j_2.a;
            v5.s_2 successListener = new v5.s_2(executor, starter);
            firebaseTask.b.b(successListener);
            v5.x_2.a_2.c(activity).d(successListener);
            firebaseTask.t();

            // Failures go to LogFailureListener and no upload starts.
            v5.r_2 failureHandler = new v5.r_2(executor, LogFailureListener.INSTANCE);
            firebaseTask.b.b(failureHandler);
            v5.x_2.a_2.c(activity).d(failureHandler);
            firebaseTask.t();
        }
    }

    @Override // ui.ActionCallbacks
    public void onSettingsRequested() {
        // On WhatsappChatActivity a settings request only loads an interstitial ad.
        WhatsappChatActivity activity = (WhatsappChatActivity) this.activity;
        int i = WhatsappChatActivity.DEFAULT_INT;
        Objects.requireNonNull(activity);
        AdManager.loadInterstitial(activity);
    }

    @Override // app.dialogs.UsernameDialogFragment.UsernameCallback
    public void onUsernameConfirmed(String string, boolean bl, String string2) {
        InstaPostActivity activity = (InstaPostActivity) this.activity;
        activity.binding.usernameText.setText(string);
        // An empty username restores the placeholder hint; a non-empty one clears it.
        if (!string.isEmpty()) {
            activity.binding.usernameText.setHint("");
        } else {
            activity.binding.usernameText.setHint(activity.getString(R.string.username));
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        activity.binding.verifiedBadge.setVisibility(bl ? 0 : 8);
        // The model is updated too so the post data matches what is shown.
        InstaPostData dataModel = activity.post;
        dataModel.username = string;
        dataModel.verified = bl;
    }
}
