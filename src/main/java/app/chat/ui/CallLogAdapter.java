/*
 * Binds a list of call records into RecyclerView rows, one row per record. onCreateViewHolder
 * inflates a row and also rebuilds the shared date formatter each time it runs. onBindViewHolder
 * relies on that formatter, which RecyclerView guarantees by creating a holder before binding it.
 * Each bind loads the avatar, sets the name, picks a type icon, rotates and tints a status arrow,
 * and formats the call time.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.chat.model.CallLog;

public class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.CallViewHolder> {

    public final Context context;
    public final ArrayList<CallLog> calls;
    /**
     * Set in onCreateViewHolder rather than the constructor, so it is null until the first row has
     * been created.
     */
    public SimpleDateFormat dateFormat;

    public CallLogAdapter(Context context, ArrayList<CallLog> calls) {
        this.context = context;
        this.calls = calls;
    }

    @NonNull
    @Override
    public CallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The pattern gives the day of month, the full month name and the year, then 12-hour time
        // with an AM/PM marker, all in the device's default locale.
        dateFormat = new SimpleDateFormat("d MMMM yyyy , hh:mm aa");
        View view = LayoutInflater.from(context).inflate(R.layout.whatsapp_call_list_item, parent, false);
        return new CallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CallViewHolder holder, int position) {
        CallLog callLog = calls.get(position);

        // Glide shows the placeholder avatar while imageUri is loading.
        Glide.with(context).load(callLog.imageUri)
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.blank_profile_img))
                .into(holder.profileImage);
        holder.nameText.setText(callLog.userName);

        // callType 1 picks the green call icon and 2 picks the video icon; any other value sets no
        // background here.
        if (callLog.callType == 1) {
            holder.typeIcon.setBackgroundResource(R.drawable.ic_action_calls_green);
        } else if (callLog.callType == 2) {
            holder.typeIcon.setBackgroundResource(R.drawable.ic_action_video);
        }
        // callCateg 2 turns the arrow to 135 degrees, while categories 1 and 3 both turn it to
        // 315.
        if (callLog.callCateg == 2) {
            holder.statusIcon.setRotation(135);
        }
        if (callLog.callCateg == 1) {
            holder.statusIcon.setRotation(315);
        }
        // Holders are reused, so the tint is cleared on every bind. Without this, a row recycled
        // from a category-3 record would stay red.
        holder.statusIcon.clearColorFilter();

        if (callLog.callCateg == 3) {
            holder.statusIcon.setRotation(315);
            holder.statusIcon.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.MULTIPLY);
        }

        // time is read as epoch milliseconds.
        String dateString = dateFormat.format(new Date(callLog.time));
        holder.timeText.setText(dateString);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (calls != null)
            return calls.size();
        return 0;
    }

    public static class CallViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView profileImage;
        public TextView timeText;
        public TextView nameText;
        public ImageView typeIcon;
        public ImageView statusIcon;

        public CallViewHolder(@NonNull View itemView) {
            super(itemView);
            profileImage = itemView.findViewById(R.id.profile_image);
            nameText = itemView.findViewById(R.id.tvName);
            timeText = itemView.findViewById(R.id.tvTime);
            typeIcon = itemView.findViewById(R.id.imgType);
            statusIcon = itemView.findViewById(R.id.status_img);
        }
    }

}
