/*
 * RecyclerView adapter for a text-message thread backed by a shared list of SmsMessage objects. A
 * message of type 1 gets the sent layout and any other type gets the received layout, which also
 * shows the single letter held in initial. Binding shows or hides the text view depending on
 * whether the text is null. Each row gets an SmsLongClickListener that can delete it from the same
 * list.
 */
package ads.nativelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldanex.faked.R;

import java.util.List;

import models.SmsMessage;

public class SmsAdapter  extends RecyclerView.Adapter {
	
    public final Context context;
    /**
     * This is the same reference as the caller's list, and SmsConfirmDeleteListener removes from
     * it directly.
     */
    public final List<SmsMessage> messages;

	/**
	 * Every received row shows this letter. After changing it, a notify call is needed before rows
	 * already bound show the new letter.
	 */
	public char initial='A';

    // view type 1 is a sent message, 2 a received one
    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 yields view type 2; type 0, for example, renders as received.
        if (messages.get(position).type == 1) return 1;
        else return 2;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public SmsAdapter(Context context, List<SmsMessage> messages) {
        this.context = context;
        this.messages = messages;
    }
	
	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==1)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.insta_direct_sent_item, parent, false);
            return new SmsSentViewHolder(v);
        }
        else if(viewType==2)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sms_recived_item, parent, false);
            return new SmsReceivedViewHolder(v);
        }
        // Not reached for types from getItemViewType, which returns only 1 or 2.
        return null;
    }
	
    public static class SmsSentViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
		public FrameLayout imageFrame;

        public SmsSentViewHolder(@NonNull final View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.text_message_body);
			ImageView like = itemView.findViewById(R.id.message_item_like);
			imageFrame = itemView.findViewById(R.id.image_frame);
			ImageView image=itemView.findViewById(R.id.image);
        }
    }
	
	public class SmsReceivedViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
		public TextView initialLetterView;

        public SmsReceivedViewHolder(@NonNull final View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.text_message_body);

			initialLetterView = itemView.findViewById(R.id.initial_letter_tv);
        }
    }
	
	@Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SmsMessage message = (SmsMessage) messages.get(position);
		
        switch (holder.getItemViewType()) {
            case 1:
				SmsSentViewHolder SentViewholder = (SmsSentViewHolder) holder;
				// With null text the text view is cleared and hidden, so a recycled row shows nothing stale.
				if(message.text !=null)
				{
					SentViewholder.messageText.setVisibility(View.VISIBLE);
					SentViewholder.messageText.setText(message.text);
				}
				else
				{
					SentViewholder.messageText.setText("");
					SentViewholder.messageText.setVisibility(View.GONE);
				}
				break;
				
            case 2:
				SmsReceivedViewHolder ReceivedViewholder = (SmsReceivedViewHolder) holder;
				if(message.text !=null)
				{
					ReceivedViewholder.messageText.setVisibility(View.VISIBLE);
					ReceivedViewholder.messageText.setText(message.text);
				}
				else
				{
					ReceivedViewholder.messageText.setText("");
					ReceivedViewholder.messageText.setVisibility(View.GONE);
				}
				// Concatenating with an empty string turns the char into a one-character string,
				// so 'A' becomes "A". Setting it on every bind keeps recycled rows current.
				ReceivedViewholder.initialLetterView.setText("" + initial);
				
                break;
        }
		
		// Captures this bind's position, which the long-click dialog later deletes from messages.
		holder.itemView.setOnLongClickListener(new SmsLongClickListener(this, position));
    }
}
