/*
 * Applies the results of username, text, bio and chat-item callbacks to the screen that created
 * the callback, casting the held object to a different host in each method. Bio and username
 * results are written both to the view and to the host's model object, and edited text is added to
 * the photo editor. A chat-item click instead builds a bottom sheet for adding a call record. Its
 * controls are wired to listener classes that act on the same activity.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.chat.ui.ChatListAdapter;
import app.dialogs.BioDialog;
import app.dialogs.UsernameDialogFragment;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.InstagramProfileActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.Whatsapp.Activities.AddCallRecordActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import com.meldanex.memefy.photoEditor.TextEditorDialogFragment;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import com.bumptech.glide.request.RequestOptions;
import app.chat.model.ChatItem;
import models.InstaProfileData;
import ui.listeners.CallSendClickListener;
import ui.listeners.CallTypeCheckListener;
import ui.listeners.RadioCheckListener;
import ui.listeners.ShowTimePickerListener;

import java.util.Date;

public final class ProfileEditCallbacks implements UsernameDialogFragment.UsernameCallback, BioDialog.BioListener,
        ChatListAdapter.ChatClickCallback, TextEditorDialogFragment.TextEditorListener {
    public final Object activity;

    public ProfileEditCallbacks(AppCompatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onBioChanged(String tweet) {
        // The post text view and the tweetData model receive the same string, so what is shown and
        // what is stored match.
        TweeterTweetActivity activityRef = (TweeterTweetActivity) activity;
        activityRef.binding.tweetPostText.setText(tweet);
        activityRef.tweetData.tweetText = tweet;
    }
    @Override
    public void onItemClick(ChatItem item) {
        AddCallRecordActivity activityRef = (AddCallRecordActivity) activity;

        // A theme id of 0 makes BottomSheetDialog fall back to the context's bottom-sheet dialog
        // theme.
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activityRef, 0);

        bottomSheetDialog.setContentView(R.layout.add_call_record_bottom_sheet_dialog);

        // These lookups must follow setContentView, because findViewById on the dialog searches
        // only the layout it has inflated.
        RadioGroup directionGroup = (RadioGroup) bottomSheetDialog.findViewById(R.id.incoming_outgoing_group);
        RadioGroup callTypeGroup = (RadioGroup) bottomSheetDialog.findViewById(R.id.call_type_group);
        Button submitBtn = (Button) bottomSheetDialog.findViewById(R.id.buttonSubmit);
        ImageView closeBtn = (ImageView) bottomSheetDialog.findViewById(R.id.close_btn);
        ImageView profileImage = (ImageView) bottomSheetDialog.findViewById(R.id.profile_image);
        TextView timeTv = (TextView) bottomSheetDialog.findViewById(R.id.time_tv);
        TextView nameTv = (TextView) bottomSheetDialog.findViewById(R.id.tvName);

        // lastUpdated is set to now before the sheet opens, so the record starts with the current
        // time, and the time label shows it through the activity's dateFormat.
        activityRef.lastUpdated = System.currentTimeMillis();
        timeTv.setText(activityRef.dateFormat.format(new Date(activityRef.lastUpdated)));
        nameTv.setText(item.userName);

        // item.imageUri is parsed from its stored string form. blank_profile_img serves as the
        // placeholder while Glide loads the image.
        Uri imageUri = Uri.parse(item.imageUri);
        com.bumptech.glide.Glide.with(activityRef).load(imageUri).apply(new RequestOptions().placeholder(R.drawable.blank_profile_img)).into(profileImage);

        timeTv.setOnClickListener(new ShowTimePickerListener(activityRef, timeTv));
        // Each control gets its own listener holding the activity. The direction group uses
        // RadioCheckListener with kind 0.
        directionGroup.setOnCheckedChangeListener(new RadioCheckListener(activityRef, 0));
        callTypeGroup.setOnCheckedChangeListener(new CallTypeCheckListener(activityRef));
        // The submit listener gets the sheet and the clicked item as well as the activity.
        submitBtn.setOnClickListener(new CallSendClickListener(activityRef, bottomSheetDialog, item));
        // The close button uses ActionClickListener4 with kind 1, given the sheet.
        closeBtn.setOnClickListener(new ActionClickListener4(bottomSheetDialog, 1));
        bottomSheetDialog.show();
    }

    @Override
    public void onTextEdited(String text, int color) {
        EditImageActivity activityRef = (EditImageActivity) activity;
        TextStyleBuilder styleBuilder = new TextStyleBuilder();
        // Only the text color is set on the style builder; the other text style settings keep the
        // builder's defaults.
        styleBuilder.withTextColor(color);
        PhotoEditor editor = activityRef.photoEditor;
        editor.addText(text, styleBuilder);
        activityRef.toolTitleTv.setText(R.string.label_text);
    }

    @Override
    public void onUsernameConfirmed(String username, boolean isVerified, String followedBy) {
        InstagramProfileActivity activityRef = (InstagramProfileActivity) activity;
        activityRef.binding.usernameText.setText(username);
        // An empty username restores the username hint so the field shows a prompt, and a
        // non-empty one clears the hint.
        if (!username.isEmpty()) {
            activityRef.binding.usernameText.setHint("");
        } else {
            activityRef.binding.usernameText.setHint(activityRef.getString(R.string.username));
        }
        // The verified badge and the profile's verified flag both follow isVerified, so the screen
        // and the model agree.
        activityRef.binding.verifiedBadge.setVisibility(isVerified ? View.VISIBLE : View.GONE);
        InstaProfileData profileData = activityRef.profile;
        profileData.username = username;
        profileData.verified = isVerified;
    }
}
