/*
 * The callback WallpaperMenuItemListener passes to ImagePicker. It launches the built Intent
 * through WhatsappChatActivity's pickImageLauncher, the same launcher the other chat pickers use.
 */
package ui.listeners;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

public final class ChatWallpaperLauncher implements Function1 {
    public final WhatsappChatActivity activity;

    @Override
    public final Object invoke(Object obj) {
        WhatsappChatActivity activity = this.activity;
        Intent intent = (Intent) obj;
        // The activity's attaching flag, set before this runs, is the only thing marking this pick
        // as different from the other chat picks.
        activity.pickImageLauncher.launch(intent, null);
        return null;
    }

    public ChatWallpaperLauncher(WhatsappChatActivity whatsappChatActivity) {
        this.activity = whatsappChatActivity;
    }
}
