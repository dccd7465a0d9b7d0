/*
 * Long-press handler for a message row that opens a cancelable delete prompt on the adapter's
 * context. Its Delete button passes this listener to SmsConfirmDeleteListener, which reads adapter
 * and position back to remove the row. No only closes the dialog.
 */
package ads.nativelist;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


public class SmsLongClickListener implements View.OnLongClickListener {
	public final SmsAdapter adapter;
	public final int position;
	@Override
	public boolean onLongClick(View view) {
		Context mContext = adapter.context;
		
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		
		builder.setTitle("Delete message?");
		builder.setCancelable(true);
		
		SmsConfirmDeleteListener positiveListener = new SmsConfirmDeleteListener(this);
		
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
		// Returning false leaves the long click unconsumed, so the view's default long-press
		// handling can still run.
		return false;
	}

	public SmsLongClickListener(SmsAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
}
