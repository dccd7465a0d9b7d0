/*
 * Click handler for one reaction image that makes it the selected one. It shows the clicked row's
 * highlight at once. If that row was not already selected, it refreshes the old selected row so
 * its next bind hides the highlight, then stores the new index in the adapter. Finally it copies
 * the reaction's name into the ReactionsDialog reached through the adapter's listener.
 */
package ads.nativelist;

import android.view.View;

import app.dialogs.ReactionsDialog;
import app.listeners.TweeterNameListener;

import models.CommentRequestBuilder;

public final class ReactionClickListener implements View.OnClickListener {
	public final ReactionAdapter.ReactionViewHolder holder;
	public final CommentRequestBuilder.ReactionItem reaction;

	@Override
	public final void onClick(View view) {
		ReactionAdapter.ReactionViewHolder viewHolder = this.holder;
		CommentRequestBuilder.ReactionItem reaction = this.reaction;
		viewHolder.backgroundImage.setVisibility(View.VISIBLE);
		if ((viewHolder.adapter.selectedPosition != viewHolder.getAdapterPosition())) {
			ReactionAdapter adapter = viewHolder.adapter;
			// The old index is refreshed before it is overwritten, so that row rebinds and hides
			// its highlight.
			adapter.notifyItemChanged(adapter.selectedPosition);
			adapter = viewHolder.adapter;
			adapter.selectedPosition = viewHolder.getAdapterPosition();
			ReactionAdapter.ReactionSelectListener selectListener = viewHolder.adapter.listener;
			// These casts require the adapter's listener to be a TweeterNameListener whose
			// activity is a ReactionsDialog; otherwise ClassCastException is thrown.
			TweeterNameListener nameListener = (TweeterNameListener) selectListener;
			String name = reaction.name;
			((ReactionsDialog) nameListener.activity).reactionName = name;
		}

	}

	public ReactionClickListener(ReactionAdapter.ReactionViewHolder holder, CommentRequestBuilder.ReactionItem reaction) {
		this.holder = holder;
		this.reaction = reaction;
	}
}
