/*
 * Binds InstaStory items into circular avatars with names under them, and sets a tap listener and
 * a long-press listener on each row. The adapter reads the list passed to its constructor
 * directly, so getItemCount and binding always follow that list's current contents. Each row is a
 * view inflated from insta_story_item, whose avatar and name views are looked up once, when the
 * holder is built.
 */
package app.stories;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldanex.faked.R;

import app.listeners.DialogClickListener3;
import app.listeners.DismissDialogListener;
import app.listeners.FieldClickListener;
import callbacks.StoryRetryListener;
import de.hdodenhof.circleimageview.CircleImageView;
import kb.InstaStory;

import java.util.List;

/**
 * The Instaframe stories row. A tap on a story goes to FieldClickListener, which opens the add
 * sheet for "Your story" and the story viewer for the others; a long press deletes one of the
 * others. Viewed stories get a grey ring.
 */
public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.StoryViewHolder> {
    public final Context context;
    public final List<InstaStory> stories;
    public final StoryActionListener listener;
    public final StoryRetryListener retryListener;

    public StoryAdapter(Context context, List<InstaStory> stories, StoryActionListener listener, StoryRetryListener retryListener) {
        this.context = context;
        this.stories = stories;
        this.listener = listener;
        this.retryListener = retryListener;
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }

    @Override
    public StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoryViewHolder(LayoutInflater.from(context).inflate(R.layout.insta_story_item, parent, false));
    }

    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        InstaStory story = stories.get(position);
        // Glide shows blank_profile_img while the avatar at story.userProfileImageUri loads.
        Glide.with(context).load(story.userProfileImageUri).apply(new RequestOptions().placeholder(R.drawable.blank_profile_img)).into(holder.profileImage);
        // The ring colour is set on every bind because holders are recycled; a holder last used
        // for a viewed story would otherwise keep its grey ring on an unviewed one.
        holder.profileImage.setBorderColor(story.isViewed ? Color.LTGRAY : Color.MAGENTA);
        holder.nameText.setText(story.userName);
        // The listener gets this adapter and the row's own story, so each row reacts to its own
        // story.
        holder.itemView.setOnClickListener(new FieldClickListener(this, story, 1));
        // A long press on a story other than "Your story" asks before DialogClickListener3 deletes it.
        holder.itemView.setOnLongClickListener(view -> {
            // Returning false leaves the long press unconsumed, so no delete dialog ever opens for
            // "Your story".
            if (story.userName.equals("Your story")) {
                return false;
            }
            // The context is cast to AppCompatActivity for DialogClickListener3, so the adapter
            // must be built with an activity context; any other context throws ClassCastException
            // on the long press.
            new AlertDialog.Builder(context).setTitle("Delete!").setMessage("Delete story?")
                    .setPositiveButton("Yes", new DialogClickListener3((AppCompatActivity) context, story, 1))
                    .setNegativeButton("Cancel", DismissDialogListener.DISMISS_INSTAGRAM).show();
            // Returning true consumes the long press.
            return true;
        });
    }

    public interface StoryActionListener {
    }

    /**
     * Holds the avatar and name views so each bind sets them without searching the layout again.
     */
    public static class StoryViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView profileImage;
        public final TextView nameText;

        public StoryViewHolder(View view) {
            super(view);
            profileImage = view.findViewById(R.id.story_profile_image);
            nameText = view.findViewById(R.id.story_user_name);
        }
    }
}
