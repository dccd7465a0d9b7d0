/*
 * Opens a screen when a menu item is tapped. Each of the item ids 1 to 7 selects one activity
 * class, and an Intent for that class is started from the stored context.
 */
package ads.nativelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldanex.memefy.Activities.CreateYourOwnMemeActivity;
import com.meldanex.memefy.Activities.FakeChatMenuActivity;
import com.meldanex.memefy.Activities.FakeNewsActivity;
import com.meldanex.memefy.Activities.FakePostMenuActivity;
import com.meldanex.memefy.Activities.FakeProfilesMenuActivity;
import com.meldanex.memefy.Memes.TrendingMemesActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import models.MenuItem2;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuItem2 item;
    public final Context context;

    public MenuItemClickListener(MenuItem2 item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        MenuItem2 item = this.item;
        Context context = this.context;
        Intent intent;
        // Only the item's numeric id picks the destination; the order of the cases has no effect.
        switch(item.id){
            //Fake Profile
            case 5:
                intent = new Intent(context, FakeProfilesMenuActivity.class);
                break;
            //Create your own meme
            case 4:
                intent = new Intent(context, CreateYourOwnMemeActivity.class);
                break;
            //Trending Memes
            case 1:
                intent = new Intent(context, TrendingMemesActivity.class);
                break;
            //Fake Chat
            case 2:
                intent = new Intent(context, FakeChatMenuActivity.class);
                break;

            //Fake Post
            case 3:
                intent = new Intent(context, FakePostMenuActivity.class);
                break;

            //Fake News
            case 6:
                intent = new Intent(context, FakeNewsActivity.class);
                break;


            //Instagram
            case 7:
                intent = new Intent(context, InstagramActivity.class);
                break;
            // An id outside 1 to 7 returns early, so a tap on such an item starts nothing.
            default:
                return;
        }

        context.startActivity(intent);

    }

}
