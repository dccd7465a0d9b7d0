/*
 * RecyclerView adapter for a chat transcript held in a shared list of Message objects. Each
 * message's type picks one of two row layouts: a sent bubble for type 1 and a received bubble for
 * anything else. Binding then shows either the message text or its image. Every bound row gets a
 * MessageLongClickListener carrying this adapter and the row position, so deletion flows back
 * through the same messages list and this adapter's refresh.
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

import models.Message;

public class MessengerAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The list is held by reference, not copied. ConfirmDeleteListener removes from it directly,
     * so it must support remove, and changes made elsewhere appear only after a notify call.
     */
    public final List<Message> messages;

    // view type 1 is a sent message, 2 a received one
    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 maps to view type 2, so types 0 and 3, for example, both render as
        // received.
        if (messages.get(position).type == 1) return 1;
        else return 2;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public MessengerAdapter(Context context, List<Message> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==1)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.messenger_sent_item, parent, false);
            return new SentViewHolder(v);
        }
        else if(viewType==2)
        {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.messenger_recived_item, parent, false);
            return new ReceivedViewHolder(v);
        }
        // Not reached for view types this adapter produces, because getItemViewType returns only 1
        // or 2.
        return null;
    }

    public static class SentViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public FrameLayout imageFrame;
        public ImageView imageView;

        public SentViewHolder(@NonNull final View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.text_message_body);
            ImageView like = itemView.findViewById(R.id.message_item_like);
            imageFrame = itemView.findViewById(R.id.image_frame);
            imageView = itemView.findViewById(R.id.image);
        }
    }

    /**
     * This holder is an inner class, so each instance keeps a reference to its adapter. It looks
     * up the same text, frame and image views as the sent holder.
     */
    public class ReceivedViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public FrameLayout imageFrame;
        public ImageView imageView;

        public ReceivedViewHolder(@NonNull final View itemView) {
            super(itemView);

            messageText = itemView.findViewById(R.id.text_message_body);
            imageFrame = itemView.findViewById(R.id.image_frame);
            imageView = itemView.findViewById(R.id.image);
            ImageView profileImage = itemView.findViewById(R.id.profile_image);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Message message = (Message) messages.get(position);

        // Switches on the holder's own view type, which matches getItemViewType for this position
        // because the holder was created for that type.
        switch (holder.getItemViewType()) {
            case 1:
                SentViewHolder SentViewholder = (SentViewHolder) holder;

                // Text is checked before the image, so when a message has both, the image check
                // runs second and wins. A message with text and imageUri therefore shows only the
                // image.
                if(message.text !=null)
                {
                    SentViewholder.messageText.setVisibility(View.VISIBLE);
                    SentViewholder.imageFrame.setVisibility(View.GONE);
                    SentViewholder.messageText.setText(message.text);
                }
                if(message.imageUri !=null)
                {
                    SentViewholder.imageFrame.setVisibility(View.VISIBLE);
                    SentViewholder.messageText.setVisibility(View.GONE);
                    SentViewholder.imageView.setImageURI(message.imageUri);
                }
                break;

            case 2:
                ReceivedViewHolder ReceivedViewholder = (ReceivedViewHolder) holder;


                if(message.text !=null)
                {
                    ReceivedViewholder.messageText.setVisibility(View.VISIBLE);
                    ReceivedViewholder.imageFrame.setVisibility(View.GONE);
                    ReceivedViewholder.messageText.setText(message.text);
                }
                if(message.imageUri !=null)
                {
                    ReceivedViewholder.imageFrame.setVisibility(View.VISIBLE);
                    ReceivedViewholder.messageText.setVisibility(View.GONE);
                    ReceivedViewholder.imageView.setImageURI(message.imageUri);
                }

                break;
        }

        // A new listener is attached on every bind so that its captured position follows the
        // latest binding of this row view.
        holder.itemView.setOnLongClickListener(new MessageLongClickListener(this, position));
    }
}
