package ads.nativelist;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertController;

import compat.AlertDialogHolder;

/**
 * Long-press handler that confirms, then deletes the SMS message at the stored position.
 */
public class SmsLongClickListener implements View.OnLongClickListener {
	public final SmsAdapter adapter;
	public final int position;
	@Override
	public boolean onLongClick(View view) {
		Context mContext = adapter.context;
		int mThemeId = AlertDialogHolder.getThemeResId(mContext, 0);
		
		AlertController.AlertParams builder = new AlertController.AlertParams(new ContextThemeWrapper(mContext, AlertDialogHolder.getThemeResId(mContext, mThemeId)));
		
		// titleParams, positiveParams and negativeParams all refer to builder, so every setting
		// goes onto one AlertParams.
		AlertController.AlertParams titleParams = builder;
		titleParams.mTitle = "Delete message?";
		titleParams.mCancelable = true;
		
		SmsConfirmDeleteListener positiveListener = new SmsConfirmDeleteListener(this);
		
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
		
		// These steps repeat AlertDialog.Builder.create: apply the params, then copy the cancel
		// flag and the listeners.
		AlertDialogHolder dialog = new AlertDialogHolder(negativeParams.mContext, mThemeId);
		builder.apply(dialog.alert);
		dialog.setCancelable(builder.mCancelable);
		if(builder.mCancelable) dialog.setCanceledOnTouchOutside(true);
		dialog.setOnCancelListener(builder.mOnCancelListener);
		dialog.setOnDismissListener(builder.mOnDismissListener);
		DialogInterface.OnKeyListener onKeyListener = builder.mOnKeyListener;
		if(onKeyListener!=null) dialog.setOnKeyListener(onKeyListener);

		dialog.show();
		// false means the long click is not reported as consumed.
		return false;
	}

	public SmsLongClickListener(SmsAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
}
