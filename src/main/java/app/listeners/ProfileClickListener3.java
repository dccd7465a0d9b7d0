/*
 * Click handler with two behaviours selected by kind. Kind 0 opens a BioDialog on
 * TweeterProfileActivity to edit its description text. Any other kind starts a cropped image pick
 * for AddContactActivity.
 */
package app.listeners;

import android.view.View;

import app.dialogs.BioDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddContactActivity;
import ui.listeners.IntentLauncher;

public final class ProfileClickListener3 implements View.OnClickListener {


    public final Object activity;
    public final int kind;

    public ProfileClickListener3(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TweeterProfileActivity activityRef = (TweeterProfileActivity) activity;
                // The dialog opens with the current description text and the caption prompt
                // string. The edited text goes to a TweeterNameListener bound to the same
                // activity.
                BioDialog bioDialog = BioDialog.newInstance(activityRef.binding.tweetDescriptionText.getText().toString(),
                        activityRef.getString(R.string.enter_tweet_caption),
                        new TweeterNameListener(activityRef));
                // The dialog is shown through the activity's support fragment manager under the
                // tag "bio_fragment".
                bioDialog.show(activityRef.getSupportFragmentManager(),"bio_fragment");
                break;
            default:
                AddContactActivity activityRef2 = (AddContactActivity) activity;
                // Opens the image picker with cropping on and a max width and height of 1080.
                // IntentLauncher receives the picker's intent.
                ImagePicker.Builder options = ImagePicker.with(activityRef2);
                options.crop();
                options.maxResultSize(1080, 1080);
                options.createIntent(new IntentLauncher(activityRef2));
                break;
        }
    }
}
