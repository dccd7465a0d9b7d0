/*
 * Bottom sheet that edits a post's counters and time. newInstance packs five strings and three
 * visibility flags into the arguments Bundle, onCreate unpacks them under the same keys, and
 * onCreateView hides the flagged fields and prefills the rest. The Update button is handled by a
 * separate listener object given this fragment and the code 2. NumbersListener takes the five
 * values in the order likes, comments, shares, retweets, postTime.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.faked.R;

import app.databinding.TwitterEditBaseBinding;
import app.listeners.ButtonClickListener;

public final class PostNumbersDialog extends BottomSheetDialogFragment {

    public TwitterEditBaseBinding binding;

    public String likes;
    public String comments;
    public String shares;
    public String retweets;
    public String postTime;
    /**
     * Boxed flags set only in onCreate from the Bundle; onCreateView unboxes them.
     */
    public Boolean shouldShowSharesFlag;
    public Boolean shouldShowRetweets;
    public Boolean shouldShowLikes;

    public final NumbersListener listener;


    public interface NumbersListener{
        void onNumbersChanged(String likes, String comments, String shares, String retweets, String postTime);
    }


    public PostNumbersDialog(NumbersListener listener){
        this.listener = listener;
    }

    public PostNumbersDialog() {
        this.listener = null;
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * listener sits between the retweets flag and shouldShowLikes, so callers must pass arguments
     * in exactly that order.
     */
    public static final PostNumbersDialog newInstance(
            String likes,  String comments, String shares,
            String retweets,  String postTime, boolean shouldShowShares,
            boolean shouldShowRetweets, NumbersListener listener,
            boolean shouldShowLikes
    ) {

        PostNumbersDialog fragment = new PostNumbersDialog(listener);
        Bundle args = new Bundle();

        args.putString("likes", likes);
        args.putString("comments", comments);
        // The shares key is "share" and the time key is "time"; onCreate reads the same keys, so
        // renaming one side alone loses the value.
        args.putString("share", shares);
        args.putString("retweets", retweets);
        args.putBoolean("shouldShowShares", shouldShowShares);
        args.putBoolean("shouldShowRetweets", shouldShowRetweets);
        args.putString("time", postTime);
        args.putBoolean("shouldShowLikes", shouldShowLikes);

        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            likes = args.getString("likes");
            comments = args.getString("comments");
            shares = args.getString("share");
            retweets = args.getString("retweets");
            // getBoolean returns false for a missing key, so an absent flag hides that field.
            shouldShowSharesFlag = args.getBoolean("shouldShowShares");
            shouldShowRetweets = args.getBoolean("shouldShowRetweets");
            postTime = args.getString("time");
            shouldShowLikes = args.getBoolean("shouldShowLikes");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_post_numbers_dialog, container, false);


        binding = (TwitterEditBaseBinding) viewDataBinding;


        // A hidden field is still filled below, so its value is kept while it is not shown.
        if(!shouldShowSharesFlag){
            binding.shareInputLayout.setVisibility(View.GONE);
        }
        // The retweets flag hides commentsInputLayout, the same layout that receives the retweets
        // value below.
        if(!shouldShowRetweets){
            binding.commentsInputLayout.setVisibility(View.GONE);
        }
        if(!shouldShowLikes){
            binding.likesInputLayout.setVisibility(View.GONE);
        }






        EditText likesEdit = binding.likesInputLayout.getEditText();
        if(likesEdit != null){
            likesEdit.setText(likes);
        }

        // Layouts and values are paired here without matching names: comments go into
        // timeInputLayout, retweets into commentsInputLayout and postTime into
        // retweetsInputLayout. Each setText is skipped when its layout holds no EditText.
        EditText commentEdit = binding.timeInputLayout.getEditText();
        if(commentEdit != null){
            commentEdit.setText(comments);
        }

        EditText shareEdit = binding.shareInputLayout.getEditText();
        if(shareEdit != null){
            shareEdit.setText(shares);
        }

        EditText retweetsEdit = binding.commentsInputLayout.getEditText();
        if(retweetsEdit != null){
            retweetsEdit.setText(retweets);
        }

        EditText timeEdit = binding.retweetsInputLayout.getEditText();
        if(timeEdit != null){
            timeEdit.setText(postTime);
        }





        binding.updateButton.setOnClickListener(new ButtonClickListener(this,2));


        View root = binding.getRoot();
        return root;
    }

}
