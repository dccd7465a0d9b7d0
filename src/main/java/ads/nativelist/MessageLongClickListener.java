/*
 * Long-press handler for a chat row that asks whether to delete the message. It builds a
 * cancelable dialog on the adapter's context. The Delete button hands this listener to
 * ConfirmDeleteListener, which reads adapter and position back from it, while No just closes the
 * dialog.
 */
package ads.nativelist;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


public class MessageLongClickListener implements View.OnLongClickListener {
	public final MessengerAdapter adapter;
	/**
	 * This is the position captured at bind time, and ConfirmDeleteListener removes exactly this
	 * index.
	 */
	public final int position;
	@Override
	public boolean onLongClick(View view) {
		Context mContext = adapter.context;
		
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		
		builder.setTitle("Delete message?");
		builder.setCancelable(true);

		System.out.println();
		
		ConfirmDeleteListener positiveListener = new ConfirmDeleteListener(this);
		
		builder.setPositiveButton("Delete", positiveListener);

		DialogInterface.OnClickListener ONCancelListener = new DialogInterface.OnClickListener(){

				@Override
				public void onClick(DialogInterface dialogInterface, int which)
				{
					dialogInterface.cancel();
				}
			};

		builder.setNegativeButton("No", ONCancelListener);
		
		AlertDialog dialog = builder.create();

		dialog.show();
		// Returning false reports the long click as not consumed, so the view's default long-press
		// handling can still run.
		return false;
	}

	public MessageLongClickListener(MessengerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
}
