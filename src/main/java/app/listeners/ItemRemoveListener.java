/*
 * Removes the entry at the tapped position from the activity's photoUrls list and tells the
 * adapter to redraw, so each click deletes one item.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.meldanex.memefy.Activities.InstagramProfileActivity;

public final class ItemRemoveListener implements AdapterView.OnItemClickListener {
    public final InstagramProfileActivity activity;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        InstagramProfileActivity instagramProfileActivity = this.activity;
        // The click position indexes photoUrls directly, which relies on the adapter showing that
        // list in the same order.
        instagramProfileActivity.photoUrls.remove(i);
        instagramProfileActivity.itemAdapter.notifyDataSetChanged();
    }

    public ItemRemoveListener(InstagramProfileActivity instagramProfileActivity) {
        this.activity = instagramProfileActivity;
    }
}
