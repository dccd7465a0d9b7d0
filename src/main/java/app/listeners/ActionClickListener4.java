/*
 * Click handler whose action code decides what target is. Action 0 treats it as a
 * TweeterProfileActivity: flagTwo becomes the only raised flag, then image picking starts through
 * its resultLauncher. Any other action casts target to a Material BottomSheetDialog and cancels
 * it.
 */
package app.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import utils.ViewUtils;
import com.meldanex.memefy.Activities.TweeterProfileActivity;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int action;
    @NonNull public final Object target;

    public ActionClickListener4(@NonNull Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                TweeterProfileActivity tweeterProfileActivity = (TweeterProfileActivity) target;
                // The flags are set before pickImage runs, so they already hold when the picker's
                // result comes back.
                tweeterProfileActivity.flagTwo = true;
                tweeterProfileActivity.flagOne = tweeterProfileActivity.flagThree = false;
                ViewUtils.pickImage(tweeterProfileActivity, tweeterProfileActivity.resultLauncher);
                break;
            }
            default: {
                com.google.android.material.bottomsheet.BottomSheetDialog materialBottomSheet = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
                materialBottomSheet.cancel();
                break;
            }
        }
    }
}
