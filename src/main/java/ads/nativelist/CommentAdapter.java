/*
 * Binds a list of comment drafts to recycler rows. Each row shows the author name, text and time,
 * plus an avatar and an optional attached picture loaded through Glide. When a draft carries
 * reaction data, the row also shows the chosen reaction label, a compact total and up to three
 * icons for the most-used reactions. onBindViewHolder parses seven per-type counts, sorts them
 * with CountComparator, and stores the sorted list and their sum in the public reactions and
 * totalReactions fields before formatting the total and picking icons through bindReactionIcon.
 * Each row gets a CommentLongClickListener holding this adapter and the row index, which reads
 * comments and listener back from the adapter when pressed.
 */
package ads.nativelist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.di.TextColors;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import models.CommentRequestBuilder;

public class CommentAdapter extends RecyclerView.Adapter {
    /**
     * Sum of the seven counts for the most recently bound row that had reaction data; it is reset
     * and rebuilt on each such bind, so it is not a total across the list.
     */
    public long totalReactions = 0L;

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show once the
     * adapter is notified.
     */
    public CommentAdapter(List<CommentRequestBuilder.CommentDraft> comments, Context context, CommentListener commentListener) {
        this.comments = comments;
        this.context = context;
        listener = commentListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout; viewType is not consulted.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fb_post_comment_list_item, null);
        return new CommentViewHolder(view);
    }


    /**
     * Reaction types with their counts for the last bound row that had reaction data, largest
     * count first; once built it always has seven entries.
     */
    public ArrayList<CommentRequestBuilder.ReactionCount> reactions;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ((CommentViewHolder) holder).nameView.setText(comments.get(position).name);
        ((CommentViewHolder) holder).textView.setText(comments.get(position).text);
        ((CommentViewHolder) holder).timeView.setText(comments.get(position).time);



        // A recycled row may still show another comment's avatar and picture.
        Glide.with(context).clear(((CommentViewHolder) holder).avatarView);
        ((CommentViewHolder) holder).avatarView.setImageResource(R.drawable.blank_profile_img);
        Glide.with(context).clear(((CommentViewHolder) holder).imageView);
        ((CommentViewHolder) holder).imageView.setVisibility(View.GONE);
        // An empty profileImage string skips loading, so the blank default set just above stays.
        if(comments.get(position).profileImage.length()>0){
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                    .placeholder(R.drawable.blank_profile_img);

            Glide.with(context).load(comments.get(position).profileImage)

                    .apply(options)
                    .into(((CommentViewHolder) holder).avatarView);
        }

        // Without reaction data, the reaction label, counter and icons keep whatever the inflated
        // layout or a recycled row last gave them.
        if(comments.get(position).reactions != null ){
            CommentRequestBuilder.CommentTimeHolder commentTimeHolder = comments.get(position).reactions;
            TextView textView = ((CommentViewHolder) holder).reaction_btn;
            CircleImageView reactionIcon1 = ((CommentViewHolder) holder).reactionIcon1;
            CircleImageView reactionIcon2 = ((CommentViewHolder) holder).reactionIcon2;
            CircleImageView reactionIcon3 = ((CommentViewHolder) holder).reactionIcon3;
            TextView totalReacts = ((CommentViewHolder) holder).total_reactions_tv;

            // The viewer's chosen reaction, compared against seven lowercase keys below; a value
            // matching none of them leaves the button text and color unchanged.
            String clickedReact = commentTimeHolder.reaction;


            if(clickedReact.equals("like")){
                textView.setText("Like");
                TextColors.setTextColor(context, R.color.fb_like_color, textView);
            }
            if(clickedReact.equals("love")){
                textView.setText("Love");
                TextColors.setTextColor(context, R.color.fb_love_color, textView);
            }
            if(clickedReact.equals("care")){
                textView.setText("Care");
                TextColors.setTextColor(context, R.color.fb_care_color, textView);
            }
            if(clickedReact.equals("haha")){
                textView.setText("Haha");
                TextColors.setTextColor(context, R.color.fb_haha_color, textView);
            }
            if(clickedReact.equals("wow")){
                textView.setText("Wow");
                TextColors.setTextColor(context, R.color.fb_wow_color, textView);
            }
            if(clickedReact.equals("sad")){
                textView.setText("Sad");
                TextColors.setTextColor(context, R.color.fb_sad_color, textView);
            }
            if(clickedReact.equals("angry")){
                textView.setText("Angry");

                TextColors.setTextColor(context, R.color.fb_angry_color, textView);
            }



            // Counts arrive as strings; a non-numeric value throws NumberFormatException, which
            // this method does not catch.
            int likes = Integer.parseInt(commentTimeHolder.likes);
            int haha = Integer.parseInt(commentTimeHolder.haha);
            int care = Integer.parseInt(commentTimeHolder.care);
            int sad = Integer.parseInt(commentTimeHolder.sad);
            int love = Integer.parseInt(commentTimeHolder.love);
            int angry = Integer.parseInt(commentTimeHolder.angry);
            int wow = Integer.parseInt(commentTimeHolder.wow);




            // Keys use "likes" rather than the singular "like" used for the chosen reaction,
            // because bindReactionIcon matches these exact keys.
            HashMap<String, Integer> unsortMap = new HashMap<>();
            unsortMap.put("likes", likes);
            unsortMap.put("haha", haha);
            unsortMap.put("care", care);
            unsortMap.put("sad", sad);
            unsortMap.put("love", love);
            unsortMap.put("angry", angry);
            unsortMap.put("wow", wow);
            List<Map.Entry<String, Integer>> list = new LinkedList<>(unsortMap.entrySet());

            // Puts the largest count first. Collections.sort is stable, so equal counts keep the
            // HashMap's iteration order, which is unspecified.
            Collections.sort(list, CountComparator.instance);

            // The LinkedHashMap keeps the sorted insertion order when it is iterated below.
            LinkedHashMap<String, Integer> temp = new LinkedHashMap<>();
            for (Map.Entry<String, Integer> aa : list) {
                temp.put(aa.getKey(), aa.getValue());
            }

            reactions = new ArrayList<>();
            // Example: likes 5, love 3, wow 1 and four zeros give reactions [likes 5, love 3, wow
            // 1, then the four zeros] and totalReactions 9.
            totalReactions = 0L;
            for (Map.Entry<String, Integer> entry : temp.entrySet()) {

                reactions.add(new CommentRequestBuilder.ReactionCount(entry.getKey(), entry.getValue()));
                totalReactions += entry.getValue();
            }

            String formatted1;

            Number n = totalReactions;

            // The suffix index is the number of thousand-groups. Index 0 is never used, because
            // the suffix branch requires at least four digits.
            char[] suffix = new char[]{' ', 'K', 'M', 'B', 'T', 'P', 'E'};


            try {
                long numValue = n.longValue();
                // This is the digit count minus one. For 1530 it gives 3, so base is 1 and 1530 /
                // 10^3 formats as "1.5K". For 2,500,000 it gives 6 and base 2, producing "2.5M".
                // For 999 it gives 2 and the plain branch prints "999". For 0, log10 is negative
                // infinity, the int cast yields Integer.MIN_VALUE, and the plain branch prints
                // "0".
                int value = (int) Math.floor(Math.log10(numValue));
                int base = value / 3;
                if (value >= 3 && base < suffix.length) {
                    formatted1 = new DecimalFormat("#0.0").format(numValue / Math.pow(10, base * 3)) + suffix[base];
                } else {
                    formatted1 = new DecimalFormat("#,##0").format(numValue);
                }
            } catch (Exception e) {
                Toast.makeText(context, "Invalid number", Toast.LENGTH_SHORT).show();
                formatted1 = null;
            }


            // A zero total clears the counter text.
            if(!formatted1.equals("0")){
                totalReacts.setText(formatted1);
            }
            else{
                totalReacts.setText("");
            }



            // The list always holds seven entries here, so indexes 1 and 2 exist. Icons fill in
            // descending order and stop at the first zero count: with likes 4, haha 2 and the rest
            // 0, the like and haha icons show and the third slot is hidden.
            if(reactions.size() > 0){
                if(reactions.get(0).count > 0){
                    bindReactionIcon(reactionIcon1, reactions.get(0).name);
                    reactionIcon1.setVisibility(View.VISIBLE);
                    if(reactions.get(1).count > 0){
                        bindReactionIcon(reactionIcon2, reactions.get(1).name);
                        reactionIcon2.setVisibility(View.VISIBLE);
                        if(reactions.get(2).count > 0){
                            bindReactionIcon(reactionIcon3, reactions.get(2).name);
                            reactionIcon3.setVisibility(View.VISIBLE);
                        }
                        else{
                            reactionIcon3.setVisibility(View.GONE);
                        }
                    }
                    else{
                        reactionIcon2.setVisibility(View.GONE);
                        reactionIcon3.setVisibility(View.GONE);
                    }
                }
                else{
                    reactionIcon1.setVisibility(View.GONE);
                    reactionIcon2.setVisibility(View.GONE);
                    reactionIcon3.setVisibility(View.GONE);
                }
            }


        }
        // A picture shows only for a non-empty image path; otherwise it stays hidden from the
        // reset above. Clipping to the outline makes the picture follow its view's background
        // shape.
        if(comments.get(position).image.length() > 0){
            ((CommentViewHolder) holder).imageView.setVisibility(View.VISIBLE);
            ((CommentViewHolder) holder).imageView.setClipToOutline(true);
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                    .placeholder(R.drawable.blank_profile_img);

            Glide.with(context).load(comments.get(position).image)
                    .apply(options)
                    .into(((CommentViewHolder) holder).imageView);
        }

        // The listener captures the index at bind time and looks the comment up in comments only
        // when pressed.
        holder.itemView.setOnLongClickListener(new CommentLongClickListener(this, position));

    }

    /**
     * Maps a key from the sorted reaction list to its drawable; a key matching none of the seven
     * leaves the view's current image. The lookups call Resources.getDrawable without a theme,
     * which is what the suppressed lint check reports.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void bindReactionIcon(CircleImageView reactionIcon, String drawable_icon){
        if(drawable_icon.equals("likes")){
            reactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like));
        }if(drawable_icon.equals("haha")){

            reactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_haha));
        }if(drawable_icon.equals("care")){

            reactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_care));
        }if(drawable_icon.equals("sad")){

            reactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sad));
        }if(drawable_icon.equals("love")){

            reactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_love));
        }if(drawable_icon.equals("angry")){

            reactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_angry));
        }if(drawable_icon.equals("wow")){

            reactionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_wow));
        }}

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Finds each row's views once when the holder is created, so every later bind reuses the
     * references instead of searching the view tree.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView reactionIcon1, reactionIcon2, reactionIcon3;
        public ImageView avatarView, imageView;
        public TextView nameView, textView, timeView, reaction_btn, total_reactions_tv;

        public CommentViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.comment_user_name);
            textView = itemView.findViewById(R.id.comment_text);
            timeView = itemView.findViewById(R.id.comment_time);
            reaction_btn = itemView.findViewById(R.id.comment_like_btn);
            total_reactions_tv = itemView.findViewById(R.id.no_of_reactions_tv);
            avatarView = itemView.findViewById(R.id.comment_dp);
            imageView = itemView.findViewById(R.id.comment_image);
            RelativeLayout parent = itemView.findViewById(R.id.parent_layout);


            reactionIcon1 = itemView.findViewById(R.id.reaction_1);
            reactionIcon2 = itemView.findViewById(R.id.reaction_2);
            reactionIcon3 = itemView.findViewById(R.id.reaction_3);

        }


    }
    /**
     * Read both while binding and by the long-click listener at the stored index.
     */
    public final List<CommentRequestBuilder.CommentDraft> comments;
    public final Context context;
    /**
     * Declares no methods. The long-click listener casts this value to another type to reach an
     * activity, so a value of any other type fails there with ClassCastException.
     */
    public final CommentAdapter.CommentListener listener;
    public interface CommentListener{
    }
}
