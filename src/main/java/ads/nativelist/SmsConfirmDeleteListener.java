/*
 * Confirm-button handler of the SMS delete dialog: it removes the long-clicked position from the
 * adapter's messages list, refreshes all rows and closes the dialog.
 */
package ads.nativelist;

import android.content.DialogInterface;

public class SmsConfirmDeleteListener implements DialogInterface.OnClickListener {
	public final SmsLongClickListener longClickListener;
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		SmsAdapter adapter = longClickListener.adapter;
		adapter.messages.remove(longClickListener.position);
		adapter.notifyDataSetChanged();
		dialogInterface.cancel();
	}

	public SmsConfirmDeleteListener(SmsLongClickListener longClickListener)
	{
		this.longClickListener = longClickListener;
	}
	
	
}
