/*
 * Binds chat messages to two row types, sent and received, picked from each message's isSender
 * flag. Each message shows either its text or its image, depending on whether imageUri is empty.
 * Received rows also load the shared profile picture from profileUrl. Every row gets a long-press
 * listener that opens MessageLongClickListener's delete dialog, and that dialog's delete path
 * edits the messages list and callback held here.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.view.LayoutInflater;
import com.meldanex.faked.R;

import app.listeners.MessengerActionClick;

import fb.ChatMessage;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and read in onCreateViewHolder and
     * onBindViewHolder; the three must agree.
     */
    private static final int SENT = 1;
    private static final int RECEIVED = 2;
    public final Context context;
    /**
     * Kept as given, not copied; DeleteMessageListener removes entries from it directly.
     */
    public final List<ChatMessage> messages;
    public final MessageCallback callback;
    /**
     * Not final; a new URL is used by received rows from their next bind on.
     */
    public String profileUrl;

    public MessageAdapter(Context context,  List<ChatMessage> list, String profileUrl, MessageCallback messageCallback) {
        this.context = context;
        this.messages = list;
        this.profileUrl = profileUrl;
        this.callback = messageCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // i is the view type from getItemViewType, not a position, so only SENT and RECEIVED get a
        // holder.
        if (i == SENT) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.insta_direct_sent_item, viewGroup, false);
            return new SentViewHolder(view);
        } else if (i == RECEIVED) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.insta_direct_recived_item, viewGroup, false);
            return new ReceivedViewHolder(view);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int i) {

        // Looked up by the position passed in, so the list must not change between a notify and
        // the rebind.
        final ChatMessage chatMessage = this.messages.get(i);
        switch (holder.getItemViewType()) {
            case SENT:
                SentViewHolder sentViewHolder = (SentViewHolder) holder;
                // Tapping a sent row shows or hides its like icon.
                sentViewHolder.itemView.setOnClickListener(new ToggleImageClickListener(sentViewHolder));
                // A recycled row may still show the like of the message it held before.
                sentViewHolder.likeIcon.setVisibility(View.GONE);
                Context context = this.context;
                // An empty imageUri marks a text message, so imageUri must never be null or this
                // throws NullPointerException.
                if (chatMessage.imageUri.equals("")) {
                    // With null text neither view's visibility is set, so the row keeps what its
                    // recycled holder showed last.
                    if (chatMessage.messageText != null) {
                        sentViewHolder.messageText.setVisibility(View.VISIBLE);
                        sentViewHolder.imageFrame.setVisibility(View.GONE);
                        sentViewHolder.messageText.setText(chatMessage.messageText);
                    }
                } else {
                    sentViewHolder.imageFrame.setVisibility(View.VISIBLE);
                    sentViewHolder.messageText.setVisibility(View.GONE);
                    // Only the image is loaded here; the text view is hidden, so an image message
                    // shows no caption.
                    Glide.with(context).load(chatMessage.imageUri).into(sentViewHolder.imageView);
                }

                break;
            case RECEIVED:
                ReceivedViewHolder receivedViewHolder = (ReceivedViewHolder) holder;
                Context context2 = this.context;
                String profileUrl = this.profileUrl;
                // Every received row loads the same profileUrl; the placeholder shows while it
                // loads or when the URL gives nothing.
                RequestBuilder<Drawable> builder = Glide.with(context2).asDrawable().load(profileUrl);
                builder.apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.blank_profile_img)).into(receivedViewHolder.profileImage);
                // Follows the same text-or-image rule as sent rows, including the need for
                // imageUri to be non-null.
                if (chatMessage.imageUri.equals("")) {
                    if (chatMessage.messageText != null) {
                        receivedViewHolder.messageText.setVisibility(View.VISIBLE);
                        receivedViewHolder.imageFrame.setVisibility(View.GONE);
                        receivedViewHolder.messageText.setText(chatMessage.messageText);
                        Log.d("TAG Received", "bind: " + chatMessage.messageText);
                    }
                } else {
                    receivedViewHolder.imageFrame.setVisibility(View.VISIBLE);
                    receivedViewHolder.messageText.setVisibility(View.GONE);
                    Glide.with(context2).load(chatMessage.imageUri).into(receivedViewHolder.imageView);
                }
                // Reset on each bind so a reused holder does not keep a like shown for another
                // message.
                receivedViewHolder.likeIcon.setVisibility(View.GONE);
                receivedViewHolder.itemView.setOnClickListener(new MessengerActionClick(receivedViewHolder, RECEIVED));
                break;
        }
        // Captures the bind-time position and message; after a removal, notifyDataSetChanged
        // rebinds rows and gives them up-to-date positions.
        holder.itemView.setOnLongClickListener(new MessageLongClickListener(this, i, chatMessage));
    }



    public static class SentViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public ImageView likeIcon;
        public FrameLayout imageFrame;
        public ImageView imageView;

        public SentViewHolder(View view) {
            super(view);
            messageText = view.findViewById(R.id.text_message_body);
            likeIcon = view.findViewById(R.id.message_item_like);
            imageFrame = view.findViewById(R.id.image_frame);
            imageView = view.findViewById(R.id.image);
        }
    }

    public static class ReceivedViewHolder extends RecyclerView.ViewHolder {
        public TextView messageText;
        public ImageView likeIcon;
        public FrameLayout imageFrame;
        public ImageView imageView;
        public ImageView profileImage;

        public ReceivedViewHolder(View view) {
            super(view);
            messageText = view.findViewById(R.id.text_message_body);
            likeIcon = view.findViewById(R.id.message_item_like);
            imageFrame = view.findViewById(R.id.image_frame);
            imageView = view.findViewById(R.id.image);
            profileImage = view.findViewById(R.id.profile_image);
        }
    }

    public interface MessageCallback {

    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage chatMessage = messages.get(position);

        if (chatMessage.isSender) {
            return SENT;
        } else {
            return RECEIVED;
        }
    }
}
