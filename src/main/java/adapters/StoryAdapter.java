/*
 * Binds each InstaPost in the list to one insta_post_item row: Glide loads the profile and post
 * images from their stored strings, and the text views show the name, caption, time, and the like
 * and comment counts. The list is held by reference and never edited here, so a caller that
 * changes it must notify the adapter itself. Callback declares no methods and is only stored.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldanex.faked.R;

import kb.InstaPost;

import java.util.List;

/**
 * The Instaframe posts feed: one row per saved post, in the order the DAO delivers them.
 */
public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.PostViewHolder> {
    public final Context context;
    public final List<InstaPost> posts;
    public final Callback callback;

    public StoryAdapter(Context context, List<InstaPost> posts, Callback callback) {
        this.context = context;
        this.posts = posts;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostViewHolder(LayoutInflater.from(context).inflate(R.layout.insta_post_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        InstaPost post = posts.get(position);
        // The blank profile drawable shows while the profile image is loading.
        Glide.with(context).load(post.profileImageString).apply(new RequestOptions().placeholder(R.drawable.blank_profile_img)).into(holder.profileImage);
        Glide.with(context).load(post.postImageString).into(holder.postImage);
        holder.nameText.setText(post.userNameString);
        // Both branches are set because holders are recycled; setting only VISIBLE would leave a
        // badge from an earlier verified post on an unverified one.
        holder.verifiedImage.setVisibility(post.isVerified ? View.VISIBLE : View.GONE);
        // The count is joined as plain text with no plural handling, so 1 gives "1 likes".
        holder.likesText.setText(post.noOfLikes + " likes");
        holder.captionText.setText(post.postTextString);
        // With noOfComments 5 this reads "View all 5 comments".
        holder.commentsText.setText("View all " + post.noOfComments + " comments");
        holder.timeText.setText(post.timeString);
    }

    public interface Callback {
    }

    public static class PostViewHolder extends RecyclerView.ViewHolder {
        public final ImageView profileImage, verifiedImage, postImage;
        public final TextView nameText, likesText, captionText, commentsText, timeText;

        /**
         * The eight views are looked up once per holder, so each bind only sets values.
         */
        public PostViewHolder(View view) {
            super(view);
            profileImage = view.findViewById(R.id.profile_image);
            nameText = view.findViewById(R.id.insta_name_tv);
            verifiedImage = view.findViewById(R.id.verified_image);
            postImage = view.findViewById(R.id.post_image);
            likesText = view.findViewById(R.id.no_of_likes);
            captionText = view.findViewById(R.id.insta_post_tv);
            commentsText = view.findViewById(R.id.no_of_comments);
            timeText = view.findViewById(R.id.insta_post_time);
        }
    }
}
