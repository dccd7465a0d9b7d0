/*
 * Click handler whose action decides how target and field are read. Action 0 opens a date picker
 * for a TweeterProfileActivity, seeded from its calendar and reporting to a JoinDateListener tied
 * to the given EditText. Any other action treats target as a StoryAdapter and field as the tapped
 * InstaStory. The own-story entry opens the add-story sheet; any other story is shown in a
 * single-image StoryView.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import addstory.AddStoryBottomSheet;
import kb.InstaStory;
import app.stories.StoryAdapter;
import app.storyclicks.StoryViewListener;
import app.storytouch.StoryTouchListener;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import java.util.ArrayList;
import java.util.Calendar;

import omari.hamza.storyview.StoryView;
import omari.hamza.storyview.model.MyStory;

public final class FieldClickListener implements View.OnClickListener {
    public final int action;
    @NonNull
    public final Object target, field;

    public FieldClickListener(@NonNull Object target, @NonNull Object field, int action) {
        this.action = action;
        this.target = target;
        this.field = field;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0: {
                TweeterProfileActivity context = (TweeterProfileActivity) target;
                EditText editText = (EditText) field;

                // DatePickerDialog counts months from zero like Calendar.MONTH, so the calendar's
                // fields pass through unchanged; a calendar on 5 March passes year, 2 and 5.
                new DatePickerDialog(context.context, new JoinDateListener(context, editText), context.calendar.get(Calendar.YEAR),
                        context.calendar.get(Calendar.MONTH), context.calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            default: {
                StoryAdapter context = (StoryAdapter) target;
                InstaStory model = (InstaStory) field;
                // The adapter's listener must be the ActivityBinder built in
                // ActivityBinder.onChanged, whose target is cast back to InstagramActivity for its
                // fragment manager. Any other listener type throws ClassCastException.
                InstagramActivity context1 = (InstagramActivity) ((ActivityBinder)context.listener).target;

                // Matches, case-sensitively, the label ActivityBinder.onChanged gives the first
                // entry.
                if (model.userName.equals("Your story")) {
                    new AddStoryBottomSheet().show(context1.getSupportFragmentManager(), "addStoryBottomFragment");
                } else {
                    // Other stories open the viewer with one image, 5000 ms duration, starting
                    // index 0. The header takes the profile image and user name from the story,
                    // with an empty subtitle.
                    ArrayList<MyStory> mStoriesList = new ArrayList<>();
                    mStoriesList.add(new MyStory(model.storyImageUri));

                    androidx.fragment.app.FragmentManager fragmentManager = context1.getSupportFragmentManager();

                    StoryView.Builder storyViewer = new StoryView.Builder(fragmentManager);
                    storyViewer.setStoriesList(mStoriesList);
                    storyViewer.setStoryDuration(5000L);
                    storyViewer.setTitleLogoUrl(model.userProfileImageUri);
                    storyViewer.setTitleText(model.userName);
                    storyViewer.setSubtitleText("");
                    // Both story listeners get the InstagramActivity, not the adapter.
                    StoryViewListener storyViewListener = new StoryViewListener(context1);
                    StoryTouchListener storyTouchListener = new StoryTouchListener(context1);
                    storyViewer.setStartingIndex(0);

                    storyViewer.setStoryClickListeners(storyViewListener);
                    storyViewer.setOnStoryChangedCallback(storyTouchListener);
                    // Every setter runs before build(), so the viewer that is shown uses all of
                    // them.
                    storyViewer.build().show();
                }
            }
        }
    }
}
