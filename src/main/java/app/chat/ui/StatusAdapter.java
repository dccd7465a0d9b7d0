/*
 * Binds status entries to RecyclerView rows, each with an avatar, a name and a time label. The
 * avatar request has no image source, so every row shows the same placeholder. The name and time
 * come straight from each StatusItem.
 */
package app.chat.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import model.StatusItem;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {

    public final Context context;
    public final ArrayList<StatusItem> statuses;

    public StatusAdapter(Context context, ArrayList<StatusItem> statuses) {
        this.context = context;
        this.statuses = statuses;
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.whatsapp_status_list_item, parent, false);
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        StatusItem status = statuses.get(position);

        // A null model leaves the placeholder drawable in place, since no error or fallback
        // drawable is set.
        Glide.with(context).load((String) null)
                .apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.blank_profile_img))
                .into(holder.profileImage);
        holder.nameText.setText(status.name);
        // The time is set exactly as given, with no formatting here.
        holder.timeText.setText(status.time);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (statuses != null)
            return statuses.size();
        return 0;
    }

    /**
     * Holds the three views that the row layout must provide.
     */
    public static class StatusViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView profileImage;
        public TextView nameText;
        public TextView timeText;

        public StatusViewHolder(@NonNull View itemView) {
            super(itemView);

            profileImage = itemView.findViewById(R.id.profile_image);
            nameText = itemView.findViewById(R.id.tvName);
            timeText = itemView.findViewById(R.id.tvTime);
        }
    }

}
