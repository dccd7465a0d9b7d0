package ui.listeners;

import android.content.Intent;

import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

/**
 * Hands the given Intent to pickImageLauncher. Always returns null.
 */
public final class ChatGalleryLauncher implements kc.b_2 {
    public final WhatsappChatActivity activity;

    @Override
    public final Object b(Object obj) {
        WhatsappChatActivity activity = this.activity;
        Intent intent = (Intent) obj;
        activity.pickImageLauncher.a(intent, null);
        return null;
    }

    public ChatGalleryLauncher(WhatsappChatActivity whatsappChatActivity) {
        this.activity = whatsappChatActivity;
    }
}
