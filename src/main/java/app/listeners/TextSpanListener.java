/*
 * Acts as both the bio callback and the action callback for several screens, with the type code
 * picking the screen separately in each method. For bio text, type 1 builds an Instagram caption
 * with the username in bold, and any other type sets a Messenger bio. For actions, type 0 loads an
 * interstitial for the chat menu and any other type loads one for the tweet screen. As a result,
 * type 1 means InstaPostActivity in onBioChanged but TweeterTweetActivity in onAction.
 */
package app.listeners;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.meldanex.memefy.Activities.FakeChatMenuActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;

import app.ads.AdManager;
import callbacks.ActionCallbacks;
import app.dialogs.BioDialog;

public final class TextSpanListener implements ActionCallbacks, BioDialog.BioListener {

    public final int type;
    public final Object target;

    public TextSpanListener(androidx.appcompat.app.AppCompatActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onBioChanged(String text) {
        switch (type) {
            case 1: { // InstaPostActivity – caption with bold user name
                InstaPostActivity activity = (InstaPostActivity) target;
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // Example: username "jane" and text "hi" give "jane hi". The bold span then covers
                // indices 0 to 4, which is the username only, because the end index is exclusive.
                String combinedText = activity.binding.usernameText.getText() + " " + text;
                SpannableString spannableString = new SpannableString(combinedText);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at
                // either edge.
                spannableString.setSpan(boldSpan, 0,
                        activity.binding.usernameText.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                activity.binding.captionText.setText(spannableString);
                // The post keeps only the raw caption, without the username prefix.
                activity.post.caption = text;
                break;
            }
            default: { // MessengerActivity – set text view
                MessengerActivity activity = (MessengerActivity) target;
                // Only the view is updated; this branch saves the text to no model.
                activity.binding.bioText.setText(text);
                break;
            }
        }
    }

    @Override
    public void onAction() {
        switch (type) {
            case 0: { // FakeChatMenuActivity – load interstitial
                FakeChatMenuActivity activity = (FakeChatMenuActivity) target;
                AdManager.loadInterstitial(activity);
                break;
            }
            default: { // TweeterTweetActivity – load interstitial
                TweeterTweetActivity activity = (TweeterTweetActivity) target;
                AdManager.loadInterstitial(activity);
                break;
            }
        }
    }
}
