/*
 * Stories move on only by a timer that showStory posts to the main-thread handler and
 * onDestroyView cancels. The StoryView library draws a progress bar for each story and lets the
 * user tap to go back or forward or hold to pause. This stub draws no progress bar and ignores
 * touches on the story image, so each story stays up for its full duration.
 */
package omari.hamza.storyview;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import omari.hamza.storyview.callback.OnStoryChangedCallback;
import omari.hamza.storyview.callback.StoryClickListeners;
import omari.hamza.storyview.model.MyStory;

/**
 * Stand-in for StoryView (com.github.OMARIHAMZA:StoryView), which no registry serves: a plain
 * full-screen dialog that shows the stories' images one after the other, each for the set
 * duration, under a header of logo, title and subtitle, and closes after the last one.
 */
public class StoryView extends DialogFragment implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private StoryClickListeners storyClickListeners;
    private OnStoryChangedCallback onStoryChangedCallback;
    private ArrayList<MyStory> stories;
    private ImageView imageView;
    private int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        Context context = inflater.getContext();
        stories = (ArrayList<MyStory>) arguments.getSerializable("IMAGES");
        index = arguments.getInt("STARTING_INDEX");

        ImageView logo = new ImageView(context);
        Glide.with(this).load(arguments.getString("TITLE_LOGO_URL")).into(logo);
        TextView title = new TextView(context);
        title.setText(arguments.getString("TITLE"));
        TextView subtitle = new TextView(context);
        subtitle.setText(arguments.getString("SUBTITLE"));
        LinearLayout header = new LinearLayout(context);
        int logoSize = (int) (40 * context.getResources().getDisplayMetrics().density);
        header.addView(logo, new LinearLayout.LayoutParams(logoSize, logoSize));
        header.addView(title);
        header.addView(subtitle);
        header.setOnClickListener(v -> {
            if (storyClickListeners != null) {
                storyClickListeners.onTitleIconClickListener(index);
            }
        });

        imageView = new ImageView(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(header);
        layout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        showStory();
        return layout;
    }

    private void showStory() {
        Glide.with(this).load(stories.get(index).getUrl()).into(imageView);
        if (onStoryChangedCallback != null) {
            onStoryChangedCallback.storyChanged(index);
        }
        handler.postDelayed(this, requireArguments().getLong("DURATION"));
    }

    /** The duration is up: the next story, or closing after the last. */
    @Override
    public void run() {
        index++;
        if (index < stories.size()) {
            showStory();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(this);
        super.onDestroyView();
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private final Bundle arguments = new Bundle();
        private final StoryView storyView = new StoryView();

        public Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setStoriesList(ArrayList<MyStory> storiesList) {
            arguments.putSerializable("IMAGES", storiesList);
            return this;
        }

        public Builder setStoryDuration(long duration) {
            arguments.putLong("DURATION", duration);
            return this;
        }

        public Builder setTitleText(String title) {
            arguments.putString("TITLE", title);
            return this;
        }

        public Builder setSubtitleText(String subtitle) {
            arguments.putString("SUBTITLE", subtitle);
            return this;
        }

        public Builder setTitleLogoUrl(String url) {
            arguments.putString("TITLE_LOGO_URL", url);
            return this;
        }

        public Builder setStartingIndex(int index) {
            arguments.putInt("STARTING_INDEX", index);
            return this;
        }

        public Builder setStoryClickListeners(StoryClickListeners storyClickListeners) {
            storyView.storyClickListeners = storyClickListeners;
            return this;
        }

        public Builder setOnStoryChangedCallback(OnStoryChangedCallback onStoryChangedCallback) {
            storyView.onStoryChangedCallback = onStoryChangedCallback;
            return this;
        }

        public Builder build() {
            storyView.setArguments(arguments);
            return this;
        }

        public void show() {
            storyView.show(fragmentManager, "StoryView");
        }
    }
}
