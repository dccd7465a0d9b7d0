package app.listeners;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import addstory.AddStoryBottomSheet;
import app.models.InstaStory;
import app.stories.StoryAdapter;
import app.storyclicks.StoryViewListener;
import app.storytouch.StoryTouchListener;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.instagram.InstagramActivity;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * action 0 expects a TweeterProfileActivity with an EditText field. Any other value expects a
 * StoryAdapter target and an InstaStory field.
 */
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

                // The picker opens on the date held in context.calendar; DateSetListener receives
                // the EditText to fill.
                new DatePickerDialog(context.context, new DateSetListener(context, editText), context.calendar.get(Calendar.YEAR),
                        context.calendar.get(Calendar.MONTH), context.calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            default: {
                StoryAdapter context = (StoryAdapter) target;
                InstaStory model = (InstaStory) field;
                // The adapter's listener must be an ActivityBinder wrapping an InstagramActivity,
                // as ActivityBinder.e builds it.
                InstagramActivity context1 = (InstagramActivity) ((ActivityBinder)context.listener).target;

                // Any story whose user name is exactly "Your story" opens the add-story sheet, not
                // only the entry ActivityBinder puts first.
                if (model.userName.equals("Your story")) {
                    new AddStoryBottomSheet().u0(context1.D(), "addStoryBottomFragment");
                } else {
                    // Other stories open the viewer with one image, 5000 ms duration, starting
                    // index 0. The header takes m and k from the story, with l empty.
                    ArrayList<jd.a_2> mStoriesList = new ArrayList<>();
                    mStoriesList.add(new jd.a_2(model.storyImageUrl));

                    androidx.fragment.app.d0_2 fragmentManager = context1.D();

                    Bundle bundle = new Bundle();
                    kd.b_2 storyHeaderInfo = new kd.b_2();
                    bundle.putSerializable("IMAGES", mStoriesList);
                    bundle.putLong("DURATION", 5000L);
                    storyHeaderInfo.m = model.profileImageUrl;
                    storyHeaderInfo.k = model.userName;
                    storyHeaderInfo.l = "";
                    StoryViewListener storyViewListener = new StoryViewListener(context1);
                    StoryTouchListener storyTouchListener = new StoryTouchListener(context1);
                    bundle.putInt("STARTING_INDEX", 0);

                    hd.e_2 storyViewerDialogFragment = new hd.e_2(null);
                    bundle.putSerializable("HEADER_INFO", storyHeaderInfo);
                    storyViewerDialogFragment.i0(bundle);
                    storyViewerDialogFragment.L0 = storyViewListener;
                    storyViewerDialogFragment.M0 = storyTouchListener;
                    storyViewerDialogFragment.u0(fragmentManager, hd.e_2.N0);
                }
            }
        }
    }
}
