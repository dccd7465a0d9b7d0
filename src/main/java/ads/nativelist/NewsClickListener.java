/*
 * Click handler for a news card that opens NewsActivity for the tapped item, passing the item's id
 * under the extra key "id". The adapter's context is both the intent's source and the caller of
 * startActivity, so it has to be an AppCompatActivity or the cast throws ClassCastException.
 */
package ads.nativelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldanex.memefy.Activities.FakeNewsActivity;
import com.meldanex.memefy.Activities.NewsActivity;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

public final class NewsClickListener implements View.OnClickListener {
	public final NewsAdapter adapter;
	public final int position;

	@Override
	public final void onClick(View view) {
		NewsAdapter newsAdapter = this.adapter;
		int position = this.position;
		Context context = newsAdapter.context;
		if (context instanceof FakeNewsActivity) {
			Objects.requireNonNull((FakeNewsActivity) context);
		}
		
		final AppCompatActivity activity = (AppCompatActivity) newsAdapter.context;
		Intent intent = new Intent(activity, NewsActivity.class);
		// The position was captured at bind time but is looked up in the list only now, at click
		// time.
		intent.putExtra("id", (newsAdapter.items.get(position)).id);
		
		activity.startActivity(intent);
	}

	public NewsClickListener(NewsAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
}
