/*
 * Click handler for a meme row that opens EditImageActivity with the item's url in the extra img.
 */
package app.upload;

import android.content.Intent;
import android.view.View;

import com.meldanex.memefy.photoEditor.EditImageActivity;

import app.listeners.ResultCallbackHandler;

import java.util.Objects;

public final class MemeClickListener implements View.OnClickListener{
    public final MemeAdapter adapter;
    public final MemeItem item;
    public MemeClickListener(MemeAdapter adapter, MemeItem item){
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view){
        // The activity is reached through the adapter's listener and its host, so the listener
        // must be a ResultCallbackHandler whose host is a MemesLoadCallback, or the casts throw.
        MemesLoadCallback callback = (MemesLoadCallback) ((ResultCallbackHandler) adapter.listener).host;
        Objects.requireNonNull(callback);
        Intent intent = new Intent(callback.activity, EditImageActivity.class);
        intent.putExtra("img", item.url);
        callback.activity.startActivity(intent);
    }
}
