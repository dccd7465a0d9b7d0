/*
 * Binds the list of chat contacts to inbox rows. Each bind decodes the contact's stored last
 * message from JSON to get its text and time, resets whatever the recycled row showed, and
 * attaches fresh open and delete listeners for that contact. The compact flag picks between a full
 * row and a name-only row. OpenChatListener and DeleteChatListener reach the inbox activity
 * through the listener and callbacks fields, so those objects must be of the types those listeners
 * cast to.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fb.ChatContact;
import fb.ChatMessage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import com.google.gson.Gson;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declared with the raw adapter type, so onBindViewHolder casts each holder to InboxViewHolder
 * itself.
 */
public class InboxAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final and not copied: a new list can be assigned, and the adapter must then be notified
     * before the rows change.
     */
    public ArrayList<ChatContact> items;
    public final InboxListener listener;
    public final InboxCallback callbacks;
    /**
     * When false, rows hide the time and last message and centre the name beside the photo.
     */
    public final boolean compact;

    public InboxAdapter(Context context,  ArrayList<ChatContact> list, InboxListener inboxListener, InboxCallback inboxCallback, boolean compact) {
        this.context = context;
        this.items = list;
        this.listener = inboxListener;
        this.callbacks = inboxCallback;
        this.compact = compact;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.insta_chats_list_item, viewGroup, false);
        return new InboxViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String str;
        InboxViewHolder inboxViewHolder = (InboxViewHolder) holder;
        ChatContact chatContact = this.items.get(i);
        // The hidden views and the new name layout are only set on this branch, never undone, so a
        // holder's look is fixed by the adapter's mode.
        if (!compact) {
            inboxViewHolder.timeText.setVisibility(View.GONE);
            inboxViewHolder.lastMessageText.setVisibility(View.GONE);
            // The 8 margin is in pixels.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.profile_image);
            layoutParams.setMargins(8, 0, 0, 0);
            inboxViewHolder.nameText.setLayoutParams(layoutParams);
        }
        // INVISIBLE rather than GONE, so a contact without a user name still takes up a blank row
        // of full height.
        if (chatContact.userName == null) {
            inboxViewHolder.rowContainer.setVisibility(View.INVISIBLE);
        } else {
            inboxViewHolder.rowContainer.setVisibility(View.VISIBLE);
        }
        // messageObj holds the last message as JSON; it is parsed afresh on every bind.
        ChatMessage chatMessage = (ChatMessage) new Gson().fromJson(chatContact.messageObj,  ChatMessage.class);
        Date  date = new Date(chatMessage.messageTime);
        Date date2 = new Date(System.currentTimeMillis());
        // 12-hour clock with an AM/PM marker, so 3:05 in the afternoon reads "03.05 PM".
        DateFormat simpleDateFormat = new SimpleDateFormat("hh.mm aa");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
        // Earlier days read "Yesterday", today shows the time, otherwise the message's date
        try {
            // Formatting to a day string and parsing it back drops the time of day, so the two
            // dates compare by calendar day only. Example: a message sent at 23:50 and viewed at
            // 00:10 the next day gives an earlier day, so it reads "Yesterday" though only 20
            // minutes apart.
            String format = simpleDateFormat2.format(date);
            String format2 = simpleDateFormat2.format(date2);
            Date parse = simpleDateFormat2.parse(format);
            Date parse2 = simpleDateFormat2.parse(format2);
            if (parse.compareTo(parse2) < 0) {
                str = "Yesterday";
            } else if (parse.compareTo(parse2) == 0) {
                str = simpleDateFormat.format(date);
            } else {
                // Reached only when the message's day is after today; the row then shows its
                // yyyy/MM/dd string.
                str = format;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If parsing fails the time label is left empty and the row still binds.
            str = "";
        }
        // A recycled row still shows the badge and photo of the contact it showed before.
        inboxViewHolder.verifiedImage.setVisibility(View.GONE);
        // Cancels any load still pending for this view, so an older contact's photo cannot land in
        // a reused row; the blank image shows until the new load finishes.
        Glide.with(this.context).clear(inboxViewHolder.profileImage);
        inboxViewHolder.profileImage.setImageResource(R.drawable.blank_profile_img);
        if (chatContact.imageUri != null) {
            Glide.with(this.context).load(Uri.parse(chatContact.imageUri)).apply(new RequestOptions().placeholder(R.drawable.blank_profile_img)).into(inboxViewHolder.profileImage);
        }
        inboxViewHolder.nameText.setText(chatContact.userName);
        inboxViewHolder.lastMessageText.setText(chatMessage.messageText);
        inboxViewHolder.timeText.setText(str);
        if (chatContact.isVerified) {
            inboxViewHolder.verifiedImage.setVisibility(View.VISIBLE);
        }
        // New listeners on every bind tie clicks to the contact now shown, not the one the holder
        // showed before.
        inboxViewHolder.itemView.setOnClickListener(new OpenChatListener(this, chatContact));
        inboxViewHolder.itemView.setOnLongClickListener(new DeleteChatListener(this, chatContact));
    }

    /**
     * Has no methods; OpenChatListener casts the listener to TweeterProfileListener to reach the
     * activity.
     */
    public interface InboxListener {
    }

    /**
     * Has no methods; DeleteChatListener casts the callbacks to WhatsappListener to reach the
     * activity.
     */
    public interface InboxCallback {
    }

    /**
     * Looks up the row's views once when the row is inflated, so each bind only sets values on
     * them.
     */
    public static class InboxViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView profileImage;
        public TextView nameText;
        public TextView lastMessageText;
        public TextView timeText;
        public ImageView verifiedImage;
        public RelativeLayout rowContainer;

        public InboxViewHolder(View view) {
            super(view);
            profileImage = (CircleImageView) view.findViewById(R.id.profile_image);
            nameText = (TextView) view.findViewById(R.id.tvName);
            lastMessageText = (TextView) view.findViewById(R.id.tvLastMsg);
            timeText = (TextView) view.findViewById(R.id.tvTime);
            verifiedImage = (ImageView) view.findViewById(R.id.verified_image);
            rowContainer = (RelativeLayout) view.findViewById(R.id.chat_row_container);
        }
    }

}
