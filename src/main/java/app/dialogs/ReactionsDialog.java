/*
 * Shows a horizontal row of seven reaction icons in a bottom sheet. onCreateView builds the fixed
 * list of names and drawables and hands it to ReactionAdapter together with a TweeterNameListener
 * bound to this fragment. It also wires the close button to a PostClickListener with the code 2.
 * ReactionSelectListener is the callback type that receives the chosen reaction as a
 * CommentTimeHolder.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldanex.faked.R;

import ads.nativelist.ReactionAdapter;
import app.databinding.FragmentFacebookReactionsDialogBinding;
import app.listeners.PostClickListener;
import app.listeners.TweeterNameListener;
import models.CommentRequestBuilder.CommentTimeHolder;
import models.CommentRequestBuilder.ReactionItem;

import java.util.ArrayList;

public class ReactionsDialog extends BottomSheetDialogFragment {

    public FragmentFacebookReactionsDialogBinding binding;
    public Context context;
    /**
     * Null when the fragment is recreated through the no-argument constructor.
     */
    public final ReactionSelectListener listener;
    public String reactionName = "";



    public ReactionsDialog(ReactionSelectListener listener) {
        this.listener = listener;
    }

    public ReactionsDialog() {
        this.listener = null;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,R.layout
                .fragment_facebook_reactions_dialog, container, false);


        binding = (FragmentFacebookReactionsDialogBinding) viewDataBinding;

        // Read once the view is being created; the layout manager and adapter below receive it.
        context = getContext();

        // The order here is the on-screen order from start to end: like, love, care, haha, wow,
        // sad, angry, each name paired with its drawable.
        ArrayList<ReactionItem> reactions = new ArrayList<>();
        reactions.add(new ReactionItem("like", R.drawable.ic_like));
        reactions.add(new ReactionItem("love",R.drawable.ic_love));
        reactions.add(new ReactionItem("care",R.drawable.ic_care));
        reactions.add(new ReactionItem("haha",R.drawable.ic_haha));
        reactions.add(new ReactionItem("wow",R.drawable.ic_wow));
        reactions.add(new ReactionItem("sad",R.drawable.ic_sad));
        reactions.add(new ReactionItem("angry",R.drawable.ic_angry));




        // false means the layout is not reversed, so the first item sits at the start edge.
        binding.reactionsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new ReactionAdapter(context, reactions, new TweeterNameListener(this));
        binding.reactionsList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.closeButton.setOnClickListener(new PostClickListener(this,2));





        View view = binding.getRoot();
        return view;
    }



    public interface ReactionSelectListener {

        void onReactionSelected(CommentTimeHolder reaction);
    }

}
