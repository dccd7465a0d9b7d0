/*
 * Feeds a grid: each cell is a fresh inflated view whose icon Glide fills by parsing the string at
 * that position as a Uri.
 */
package ads.nativelist;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.meldanex.faked.R;

import java.util.ArrayList;

public class ProfileImageAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    /**
     * The caller's list itself; getCount follows its current size.
     */
    public ArrayList<String> imageUrls;

    public ProfileImageAdapter(Context context, ArrayList<String> profileStoryDrafts) {
        this.context = context;
        this.imageUrls = profileStoryDrafts;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object getItem(int i) {
        // Items are not exposed here; every index returns null and every id is 0.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view passed in is ignored, so each call inflates a new cell.
        view = inflater.inflate(R.layout.insta_profile_images_grid_item, null);
        ImageView icon = (ImageView) view.findViewById(R.id.icon);

        Glide.with(context).load(Uri.parse(imageUrls.get(i))).into(icon);

        return view;
    }
}
