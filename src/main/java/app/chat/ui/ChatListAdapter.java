/*
 * Shows a list of chats as RecyclerView rows and routes taps and long presses to two callbacks
 * given to the constructor. For each row, onBindViewHolder decodes the chat's last message from
 * JSON into a DateValue. It then builds a short time label by comparing that message's calendar
 * day with today, loads the avatar and sets the texts. New ChatClickListener and
 * ChatLongClickListener objects are attached on every bind, so each carries the row's current
 * ChatItem back to the adapter's callbacks.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.chat.model.ChatItem;
import app.chat.model.DateValue;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatViewHolder> {

    public final Context context;
    public final ArrayList<ChatItem> chats;
    public final ChatClickCallback clickListener;
    public final ChatLongClickCallback longClickListener;
    /**
     * Not final, so a change only affects rows that are bound afterwards.
     */
    public boolean showDetails;

    public ChatListAdapter(Context context, ArrayList<ChatItem> chats,
                           ChatClickCallback clickListener,
                           ChatLongClickCallback longClickListener,
                           boolean showDetails) {
        this.context = context;
        this.chats = chats;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.showDetails = showDetails;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.whatsapp_chats_list_item, parent, false);
        return new ChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        ChatItem chat = chats.get(position);

        // Compact mode hides the time and the last message. It also re-centres the name vertically
        // beside the avatar, 8 pixels to its right, since setMargins takes pixels.
        if (!showDetails) {
            holder.timeText.setVisibility(View.GONE);
            holder.lastMessageText.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            params.addRule(RelativeLayout.RIGHT_OF, R.id.profile_image);
            params.setMargins(8, 0, 0, 0);
            holder.nameText.setLayoutParams(params);
        }

        // INVISIBLE rather than GONE, so a chat without a name still takes up its row's space.
        if (chat.userName == null) {
            holder.chatContainer.setVisibility(View.INVISIBLE);
        } else {
            holder.chatContainer.setVisibility(View.VISIBLE);
        }

        // messageObj must be JSON that decodes to a non-null DateValue, because messageTime and
        // messageText are read from the result without a check.
        DateValue last_message = new com.google.gson.Gson()
                .fromJson(chat.messageObj, DateValue.class);

        Date messageDate = new Date(last_message.messageTime);
        Date currentDate = new Date(System.currentTimeMillis());

        SimpleDateFormat timeFormatter =
                new SimpleDateFormat("hh.mm aa");
        SimpleDateFormat dateFormatter =
                new SimpleDateFormat("yyyy/MM/dd");

        // The label stays empty if the formatting or parsing below throws.
        String formattedDate = "";

        try {
            String messageDateTime = dateFormatter.format(messageDate);
            String currentDateTime = dateFormatter.format(currentDate);
            // Shows the message's date when it is dated later than today
            formattedDate = messageDateTime;
            // Formatting to yyyy/MM/dd and parsing back drops the time of day, leaving midnight of
            // each date. That way compareTo below compares calendar days only.
            Date m = dateFormatter.parse(messageDateTime);
            Date c = dateFormatter.parse(currentDateTime);
            // An earlier day gives "Yesterday" and the same day gives the clock time. For example,
            // a message sent at 14:05 today shows "02.05 PM".
            if (m.compareTo(c) < 0) {
                formattedDate = "Yesterday";
            } else if (m.compareTo(c) == 0) {
                formattedDate = timeFormatter.format(messageDate);
            }

        } catch (Exception e) {
            e.printStackTrace();
            formattedDate = "";
        }

        // imageUri must be non-null, since Uri.parse is called on it directly.
        Uri contactUri = Uri.parse(chat.imageUri);
        Glide.with(context).load(contactUri)
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.blank_profile_img))
                .into(holder.profileImage);

        holder.nameText.setText(chat.userName);
        holder.lastMessageText.setText(last_message.messageText);
        holder.timeText.setText(formattedDate);

        // The listeners are replaced on each bind, so a recycled row never reports the chat it
        // showed before.
        holder.itemView.setOnClickListener(new ChatClickListener(this, chat));
        holder.itemView.setOnLongClickListener(new ChatLongClickListener(this, chat));

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (chats != null)
            return chats.size();
        return 0;
    }

    public static class ChatViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView profileImage;
        public TextView timeText;
        public TextView nameText;
        public TextView lastMessageText;
        public RelativeLayout chatContainer;

        public ChatViewHolder(@NonNull View itemView) {
            super(itemView);

            profileImage = itemView.findViewById(R.id.profile_image);
            nameText = itemView.findViewById(R.id.tvName);
            lastMessageText = itemView.findViewById(R.id.tvLastMsg);
            timeText = itemView.findViewById(R.id.tvTime);

            chatContainer = itemView.findViewById(R.id.chat_row_container);
        }

    }

    /**
     * Receives the ChatItem of a tapped row.
     */
    public interface ChatClickCallback {
        void onItemClick(ChatItem chatItem);
    }

    /**
     * Receives the ChatItem of a long-pressed row.
     */
    public interface ChatLongClickCallback {
        void onItemLongClick(ChatItem chatItem);
    }

}
