package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.NewsActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

import app.compat.ActivityHolder;
import app.compat.AlertDialogHolder;
import app.util.ViewUtils;

/**
 * kind picks the branch, and host must match that branch's cast. Any kind above 3 expects a
 * TweeterTweetActivity.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ProfileClickListener(ActivityHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FacebookPostActivity facebookPostActivity = (FacebookPostActivity) host;
                // Both flags are set before the launch, so code reading them later sees this
                // click's values.
                facebookPostActivity.isShared = true;
                facebookPostActivity.isLiked = false;
                ViewUtils.launch(facebookPostActivity, facebookPostActivity.resultLauncher);
                break;
            case 1:
                GoogleProfileActivity googleProfileActivity = (GoogleProfileActivity) host;
                Context context = googleProfileActivity.activityContext;
                // The dialog theme is resolved from 0 first. That result is then resolved again
                // for the wrapper context.
                int dialogTheme = AlertDialogHolder.resolveDialogTheme(context, 0);
                int wrapperTheme = AlertDialogHolder.resolveDialogTheme(context, dialogTheme);
                ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, wrapperTheme);
                AlertController.b_2 params = new AlertController.b_2(themeWrapper);
                AlertDialogHolder dialog = new AlertDialogHolder(themeWrapper, dialogTheme);
                // The params are applied to the controller before the listeners are copied. Cancel
                // on touch outside is turned on only when the params are cancelable.
                params.a(dialog.alert);
                dialog.setCancelable(params.m);
                if (params.m) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                dialog.setOnCancelListener(params.n);
                dialog.setOnDismissListener(params.o);
                DialogInterface.OnKeyListener onKeyListener = params.p;
                // A key listener is installed only when one is present.
                if (onKeyListener != null) {
                    dialog.setOnKeyListener(onKeyListener);
                }
                // Inflated with no parent, because the dialog hosts the view.
                View inflate = googleProfileActivity.getLayoutInflater().inflate(R.layout.custom_dialog_google_profile_details, null);
                EditText editText = inflate.findViewById(R.id.google_profile_title);
                EditText editText2 = inflate.findViewById(R.id.google_profile_details);
                ((Button) inflate.findViewById(R.id.buttonSubmit)).setOnClickListener(new PostDataClickListener(googleProfileActivity, editText, editText2, dialog));
                AlertController alertController = dialog.alert;
                // The custom view is placed on the controller before show().
                alertController.h = inflate;
                alertController.i = 0;
                alertController.n = false;
                dialog.show();
                break;
            case 2:
                InstagramProfileActivity instagramProfileActivity = (InstagramProfileActivity) host;
                int profileDefault = InstagramProfileActivity.DEFAULT_VALUE;
                instagramProfileActivity.onBackPressed();
                break;
            case 3:
                NewsActivity newsActivity = (NewsActivity) host;
                int newsDefault = NewsActivity.DEFAULT_VALUE;
                newsActivity.onBackPressed();
                break;
            default:
                TweeterTweetActivity tweeterTweetActivity = (TweeterTweetActivity) host;
                // Clearing the image also nulls tweetData.imageUri, so the view and the stored
                // data stay in step.
                tweeterTweetActivity.binding.attachedImage.setImageDrawable(null);
                tweeterTweetActivity.binding.attachedImageLayout.setVisibility(View.GONE);
                tweeterTweetActivity.tweetData.imageUri = null;
                break;
        }
    }
}
