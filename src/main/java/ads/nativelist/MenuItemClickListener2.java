/*
 * Opens the screen that matches a tapped sub-menu card. Each instance is bound to one adapter and
 * one row position. On click it reads that row's item id from the adapter's list and maps ids 1 to
 * 12 onto activity classes, then starts the chosen one from the adapter's context, which must be
 * an AppCompatActivity. Id 4 only shows a short toast, and any id outside 1 to 12 returns without
 * doing anything.
 */
package ads.nativelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.FakeChatMenuActivity;
import com.meldanex.memefy.Activities.FakePostMenuActivity;
import com.meldanex.memefy.Activities.FakeProfilesMenuActivity;
import com.meldanex.memefy.Activities.GoogleProfileActivity;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Activities.SMSActivity;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;

public final class MenuItemClickListener2 implements View.OnClickListener {
	public final SubMenuAdapter adapter;
	/**
	 * This is the row index captured when the card was bound. It is read at click time, so it
	 * indexes whatever the list holds by then.
	 */
	public final int position;

	@Override
	public final void onClick(View view) {
		SubMenuAdapter menuAdapter = this.adapter;
		int position = this.position;
		Context context = menuAdapter.context;
		// The cast throws ClassCastException if the adapter was built with a context that is not
		// an AppCompatActivity, such as an application context.
		final AppCompatActivity activity = (AppCompatActivity) context;
		AppCompatActivity menuActivity;
		
		if ((menuAdapter.context) instanceof FakeChatMenuActivity) {
			menuActivity = (FakeChatMenuActivity) context;
			Objects.requireNonNull(menuActivity);
			
		} else if ((menuAdapter.context) instanceof FakePostMenuActivity) {
			menuActivity = (FakePostMenuActivity) context;
			Objects.requireNonNull(menuActivity);
			
		} else if ((menuAdapter.context) instanceof FakeProfilesMenuActivity) {
			menuActivity = (FakeProfilesMenuActivity) context;
			Objects.requireNonNull(menuActivity);
			
		} 
			
		// The intent stays null only on paths that return early, so startActivity never receives
		// null.
		Intent intent = null;

		// Each branch looks up the item at position again. For example, a row whose id is 7 fails
		// six comparisons before the seventh builds its intent. If the list has shrunk below
		// position since binding, the lookup throws IndexOutOfBoundsException.
		if ((menuAdapter.items.get(position)).id == 1) {
			intent = (new Intent(activity, WhatsappActivity.class));
			
		} else if ((menuAdapter.items.get(position)).id == 2) {
			intent = (new Intent(activity, MessengerActivity.class));
		
		} else if ((menuAdapter.items.get(position)).id == 3) {
			intent = (new Intent(activity, InstaInboxActivity.class));

		} else if ((menuAdapter.items.get(position)).id == 4) {
			// Id 4 has no screen here: it shows a short toast and returns before any intent is
			// built.
			Toast.makeText(menuAdapter.context , "Twitter", Toast.LENGTH_SHORT).show();
			return;
			
		} else if ((menuAdapter.items.get(position)).id == 5) {
			intent = (new Intent(activity, SMSActivity.class));
		
		} else if ((menuAdapter.items.get(position)).id == 6) {	
			intent = (new Intent(activity, FacebookPostActivity.class));
		
		} else if ((menuAdapter.items.get(position)).id == 7) {
			intent = (new Intent(activity, InstaPostActivity.class));			
		
		} else if ((menuAdapter.items.get(position)).id == 8) {
			intent = (new Intent(activity, TweeterTweetActivity.class));			
		
		} else if ((menuAdapter.items.get(position)).id == 9) {
			intent = (new Intent(activity, FacebookProfileActivity.class));			
		
		} else if ((menuAdapter.items.get(position)).id == 10) {
			intent = (new Intent(activity, InstagramProfileActivity.class));			
		
		} else if ((menuAdapter.items.get(position)).id == 11) {
			intent = (new Intent(activity, GoogleProfileActivity.class));			
		
		} else if ((menuAdapter.items.get(position)).id == 12) {
			intent = (new Intent(activity, TweeterProfileActivity.class));
		
		} else return;
		
		// The activity starts the screen itself, and no intent flags are set.
		activity.startActivity(intent);

	}

	/**
	 * SubMenuAdapter creates one of these on every bind, passing the current row position.
	 */
	public MenuItemClickListener2(SubMenuAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
}
