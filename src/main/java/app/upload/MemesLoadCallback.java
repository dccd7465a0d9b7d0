/*
 * Realtime Database listener that fills the trending screen: on data it hides the progress bar,
 * turns each child into a MemeItem appended to the shared list, and installs a new adapter with a
 * two-column staggered grid and entry animation. On cancellation it only hides the progress bar
 * and shows the empty view.
 */
package app.upload;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.meldanex.faked.R;
import com.meldanex.memefy.Memes.TrendingMemesActivity;

import app.listeners.ResultCallbackHandler;

import java.util.List;

public class MemesLoadCallback implements ValueEventListener{
    public final TrendingMemesActivity activity;
    public final List memes;
    public MemesLoadCallback(TrendingMemesActivity activity, List memes){
        this.activity = activity;
        this.memes = memes;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot){
        activity.binding.progressBar.setVisibility(View.GONE);
       if(dataSnapshot.exists()){
            // Children are appended and the list is not cleared here, so each call adds to entries
            // from earlier calls.
            for(DataSnapshot memeObj : dataSnapshot.getChildren()){
                MemeItem memeItem = memeObj.getValue(MemeItem.class);
                memes.add(memeItem);
            }
        }else{activity.binding.emptyView.setVisibility(View.VISIBLE);}
        // The adapter is built even when nothing exists, so an empty list still gets a grid; this
        // handler is how MemeClickListener gets back to this callback and its activity.
        MemeAdapter adapter = new MemeAdapter(memes, new ResultCallbackHandler(this, 2), activity);
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2,
                        StaggeredGridLayoutManager.VERTICAL);
        RecyclerView recyclerView = (activity).binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation));
        if(recyclerView.getAdapter() != null){
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // Starts the animation set above so the rows just bound animate in.
        recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onCancelled(DatabaseError databaseError){
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.binding.emptyView.setVisibility(View.VISIBLE);
    }
}
