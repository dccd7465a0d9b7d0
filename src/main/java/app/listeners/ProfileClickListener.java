/*
 * Handles taps by kind. Kind 0 picks a Facebook post image, 1 opens a title-and-details dialog on
 * a Google profile, 2 and 3 act like the back button on their screens, and any other kind removes
 * the image from a tweet. The host is cast per kind, so the activity given to the constructor must
 * match the kind it is given.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.NewsActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

import androidx.appcompat.app.AppCompatActivity;
import utils.ViewUtils;

public final class ProfileClickListener implements View.OnClickListener {
    public final Object host;
    public final int kind;

    public ProfileClickListener(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FacebookPostActivity facebookPostActivity = (FacebookPostActivity) host;
                // Both flags are set before the picker opens, and the picked image returns through
                // resultLauncher.
                facebookPostActivity.isShared = true;
                facebookPostActivity.isLiked = false;
                ViewUtils.pickImage(facebookPostActivity, facebookPostActivity.resultLauncher);
                break;
            case 1:
                GoogleProfileActivity googleProfileActivity = (GoogleProfileActivity) host;
                Context context = googleProfileActivity.activityContext;
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                // The layout is inflated with no parent, then attached with setView before show,
                // so its views exist when the dialog appears.
                View inflate = googleProfileActivity.getLayoutInflater().inflate(R.layout.custom_dialog_google_profile_details, null);
                EditText editText = inflate.findViewById(R.id.google_profile_title);
                EditText editText2 = inflate.findViewById(R.id.google_profile_details);
                ((Button) inflate.findViewById(R.id.buttonSubmit)).setOnClickListener(new PostDataClickListener(googleProfileActivity, editText, editText2, dialog));
                dialog.setView(inflate);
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
                // Clearing the drawable, hiding the card and nulling tweetData.postImage together
                // leave the tweet with no image.
                tweeterTweetActivity.binding.postImage.setImageDrawable(null);
                tweeterTweetActivity.binding.postCard.setVisibility(View.GONE);
                tweeterTweetActivity.tweetData.postImage = null;
                break;
        }
    }
}
