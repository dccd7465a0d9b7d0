/*
 * Handles the confirm button of the delete-message dialog: it removes the message at the
 * long-clicked position from the adapter's list, refreshes every row, then closes the dialog.
 */
package ads.nativelist;

import android.content.DialogInterface;

public class ConfirmDeleteListener implements DialogInterface.OnClickListener {
	public final MessageLongClickListener longClickListener;
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		MessengerAdapter adapter = longClickListener.adapter;
		adapter.messages.remove(longClickListener.position);
		adapter.notifyDataSetChanged();
		dialogInterface.cancel();
	}

	public ConfirmDeleteListener(MessageLongClickListener longClickListener)
	{
		this.longClickListener = longClickListener;
	}
	
	
}
