/*
 * Shows a conversation as RecyclerView rows, choosing a sent or received layout from each
 * message's isSender flag. Binding fills a row with either an image or the text plus its clock
 * time. It then attaches a time-click listener that edits the time through a picker, and a
 * long-click listener that offers deletion. Those listeners receive this adapter, the bound
 * position and the message, and they change messages and notify the adapter themselves. The list
 * is therefore state shared by all of them.
 */
package app.chat.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.chat.model.DateValue;

public class MessageAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<DateValue> messages;
    /**
     * Stored for other classes to use; DeleteConfirmListener casts it to reach the activity's
     * message store.
     */
    public final MessageUpdateCallback callback;

    public MessageAdapter(Context context, List<DateValue> messages, MessageUpdateCallback callback) {
        this.context = context;
        this.messages = messages;
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 means sent and 2 means received; onCreateViewHolder and onBindViewHolder switch on
        // these same values.
        return messages.get(position).isSender ? 1 : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wa_sent_item, parent, false);
            return new SentViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wa_recived_item, parent, false);
            return new ReceivedViewHolder(view);
        }
        // Not reached, since getItemViewType only returns 1 or 2.
        return null;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DateValue message = messages.get(position);

        switch (holder.getItemViewType()) {
            case 1:
                SentViewHolder sentHolder = (SentViewHolder) holder;
                Context sentContext = context;
                // The US locale keeps the AM/PM marker in English whatever the device language.
                SimpleDateFormat format1 = new SimpleDateFormat("hh:mm aa", Locale.US);

                // imageUri must be non-null, since equals is called on it. Any non-empty value
                // shows the image and hides the text and time.
                if (!message.imageUri.equals("")) {
                    sentHolder.imageFrame.setVisibility(View.VISIBLE);
                    sentHolder.messageText.setVisibility(View.GONE);
                    sentHolder.timeText.setVisibility(View.GONE);
                    Glide.with(sentContext)
                            .load(message.imageUri)
                            .into(sentHolder.messageImage);
                } else if (message.messageText != null) {
                    sentHolder.messageText.setVisibility(View.VISIBLE);
                    sentHolder.timeText.setVisibility(View.VISIBLE);
                    sentHolder.messageText.setText(message.messageText);
                    // format accepts a number as epoch milliseconds, so a messageTime of 14:05
                    // local time renders as "02:05 PM".
                    String time = format1.format(message.messageTime);
                    sentHolder.timeText.setText(time);
                    sentHolder.imageFrame.setVisibility(View.GONE);
                }

                break;

            case 2:
                ReceivedViewHolder receivedHolder = (ReceivedViewHolder) holder;
                Context receivedContext = context;
                SimpleDateFormat format2 = new SimpleDateFormat("hh:mm aa", Locale.US);

                if (!message.imageUri.equals("")) {
                    receivedHolder.imageFrame.setVisibility(View.VISIBLE);
                    receivedHolder.messageText.setVisibility(View.GONE);
                    receivedHolder.timeText.setVisibility(View.GONE);
                    Glide.with(receivedContext)
                            .load(message.imageUri)
                            .into(receivedHolder.messageImage);
                } else if (message.messageText != null) {
                    receivedHolder.messageText.setVisibility(View.VISIBLE);
                    receivedHolder.timeText.setVisibility(View.VISIBLE);
                    receivedHolder.messageText.setText(message.messageText);
                    String time = format2.format(message.messageTime);
                    receivedHolder.timeText.setText(time);
                    receivedHolder.imageFrame.setVisibility(View.GONE);
                }

                break;
        }

        // The time-click listener keeps this formatter, so the picked time is shown in the same
        // form as at bind time.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm aa", Locale.US);
        // The holder's class picks the listener, so each set-listener's later cast to its own
        // holder type matches.
        if (holder instanceof SentViewHolder)
            ((SentViewHolder) holder).timeText.setOnClickListener(new SentTimeClickListener(this, holder, format, position, message));
        else if (holder instanceof ReceivedViewHolder)
            ((ReceivedViewHolder) holder).timeText.setOnClickListener(new ReceivedTimeClickListener(this, holder, format, position, message));


        // position is stored as it was at bind time; the delete confirmation uses it to remove the
        // row.
        holder.itemView.setOnLongClickListener(new MessageLongClickListener(this, message, position));
    }

    @Override
    public int getItemCount() {
        // messages must be non-null.
        return messages.size();
    }

    /**
     * Holds the views of the sent-message layout; each id looked up here must exist in that
     * layout.
     */
    public static class SentViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public ImageView messageImage;
        public FrameLayout imageFrame;
        public TextView timeText;

        public SentViewHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.text_message_body);
            messageImage = itemView.findViewById(R.id.image_message_body);
            imageFrame = itemView.findViewById(R.id.image_frame);
            TextView imageTime = itemView.findViewById(R.id.time_img);
            timeText = itemView.findViewById(R.id.time);
        }
    }

    /**
     * Holds the views of the received-message layout, looked up by the same ids as the sent one.
     */
    public static class ReceivedViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public ImageView messageImage;
        public FrameLayout imageFrame;
        public TextView timeText;

        public ReceivedViewHolder(View itemView) {
            super(itemView);
            messageText = itemView.findViewById(R.id.text_message_body);
            messageImage = itemView.findViewById(R.id.image_message_body);
            imageFrame = itemView.findViewById(R.id.image_frame);
            TextView imageTime = itemView.findViewById(R.id.time_img);
            timeText = itemView.findViewById(R.id.time);
        }
    }

    /**
     * Has no methods; the adapter only stores the instance.
     */
    public interface MessageUpdateCallback {}

}
