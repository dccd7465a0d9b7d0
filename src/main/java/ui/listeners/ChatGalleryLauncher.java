/*
 * Turns the Intent handed to invoke into a launch of WhatsappChatActivity's pickImageLauncher, so
 * the picked image's result goes through that launcher's callback.
 */
package ui.listeners;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

public final class ChatGalleryLauncher implements Function1 {
    public final WhatsappChatActivity activity;

    @Override
    public final Object invoke(Object obj) {
        WhatsappChatActivity activity = this.activity;
        Intent intent = (Intent) obj;
        // The cast expects an Intent. Launch options are null and the Function1 result is null.
        activity.pickImageLauncher.launch(intent, null);
        return null;
    }

    public ChatGalleryLauncher(WhatsappChatActivity whatsappChatActivity) {
        this.activity = whatsappChatActivity;
    }
}
