package ads.nativelist;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertController;

import compat.AlertDialogHolder;

/**
 * Long-press handler that asks for confirmation before deleting the message at the stored
 * position.
 */
public class MessageLongClickListener implements View.OnLongClickListener {
	public final MessengerAdapter adapter;
	public final int position;
	@Override
	public boolean onLongClick(View view) {
		Context mContext = adapter.context;
		int mThemeId = AlertDialogHolder.getThemeResId(mContext, 0);
		
		AlertController.AlertParams builder = new AlertController.AlertParams(new ContextThemeWrapper(mContext, AlertDialogHolder.getThemeResId(mContext, mThemeId)));
		
		// titleParams, positiveParams and negativeParams are all the same object as builder, so
		// every field lands on one AlertParams.
		AlertController.AlertParams titleParams = builder;
		titleParams.mTitle = "Delete message?";
		titleParams.mCancelable = true;

		System.out.println();
		
		ConfirmDeleteListener positiveListener = new ConfirmDeleteListener(this);
		
		AlertController.AlertParams positiveParams = builder;
		positiveParams.mPositiveButtonText = "Delete";
		positiveParams.mPositiveButtonListener = positiveListener;

		DialogInterface.OnClickListener ONCancelListener = new DialogInterface.OnClickListener(){

				@Override
				public void onClick(DialogInterface dialogInterface, int which)
				{
					dialogInterface.cancel();
				}
			};

		AlertController.AlertParams negativeParams = builder;
		negativeParams.mNegativeButtonText = "No";
		negativeParams.mNegativeButtonListener = ONCancelListener;
		
		// These steps repeat what AlertDialog.Builder.create does: apply the params, then copy the
		// cancel flag and the cancel, dismiss and key listeners.
		AlertDialogHolder dialog = new AlertDialogHolder(negativeParams.mContext, mThemeId);
		builder.apply(dialog.alert);
		dialog.setCancelable(builder.mCancelable);
		if(builder.mCancelable) dialog.setCanceledOnTouchOutside(true);
		dialog.setOnCancelListener(builder.mOnCancelListener);
		dialog.setOnDismissListener(builder.mOnDismissListener);
		DialogInterface.OnKeyListener onKeyListener = builder.mOnKeyListener;
		if(onKeyListener!=null) dialog.setOnKeyListener(onKeyListener);

		dialog.show();
		// Returning false leaves the long click unconsumed.
		return false;
	}

	public MessageLongClickListener(MessengerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
}
