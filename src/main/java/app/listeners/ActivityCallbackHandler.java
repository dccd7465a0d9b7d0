/*
 * Bridges two callback interfaces to activities. onAction treats the host as a NewsActivity and
 * loads an interstitial ad for it, while onLastSeenSelected treats the same host as a
 * WhatsappChatActivity and updates its last-seen label. Each callback casts the host itself, so an
 * instance only works for the callback that matches its activity type.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.meldanex.memefy.Activities.NewsActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import callbacks.ActionCallbacks;
import app.ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import app.dialogs.LastSeenDialog;

import java.util.Objects;

public final class ActivityCallbackHandler implements ActionCallbacks, LastSeenDialog.LastSeenListener {
    public final Object host;

    public ActivityCallbackHandler(AppCompatActivity activityHolder) {
        this.host = activityHolder;
    }

    @Override
    public void onAction() {
        NewsActivity newsActivity = (NewsActivity) host;
        int i = NewsActivity.DEFAULT_VALUE;
        Objects.requireNonNull(newsActivity);
        AdManager.loadInterstitial(newsActivity);
    }

    @Override
    public void onLastSeenSelected(String lastSeen) {
        WhatsappChatActivity whatsappChatActivity = (WhatsappChatActivity) host;
        int i = WhatsappChatActivity.DEFAULT_INT;
        Objects.requireNonNull(whatsappChatActivity);
        TextView textView;
        int visibility;
        // An empty string hides the label and any other text shows it. For example, "" gives GONE
        // and "online" gives VISIBLE, and the text is set in both cases.
        if (lastSeen.length() == 0) {
            textView = whatsappChatActivity.binding.lastSeenTv;
            visibility = View.GONE;
        } else {
            textView = whatsappChatActivity.binding.lastSeenTv;
            visibility = View.VISIBLE;
        }
        textView.setVisibility(visibility);
        whatsappChatActivity.binding.lastSeenTv.setText(lastSeen);
    }
}
