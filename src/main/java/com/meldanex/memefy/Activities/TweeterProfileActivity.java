/*
 * Shows an editable Twitter-style profile screen through data binding and gives each view its own
 * click handler. Most views get a dedicated listener object that receives this activity. The
 * follow counts, location, website and joined-date views are routed to onClick, which opens an
 * AlertDialog whose submit button hands the edit fields and the dialog to a listener. formatCount
 * abbreviates large numbers, and showUsernameDialog seeds a UsernameDialogFragment with the name,
 * badge and handle currently on screen.
 */
package com.meldanex.memefy.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldanex.faked.R;

import app.ads.AdManager;
import app.databinding.TwitterProfileBinding;
import app.dialogs.UsernameDialogFragment;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActionClickListener4;
import app.listeners.ActivityFinishCallback;
import app.listeners.BackClickListener;
import app.listeners.FieldClickListener;
import app.listeners.FollowCountApplyListener;
import app.listeners.InboxClickListener;
import app.listeners.ProfileCallbackHandler;
import app.listeners.ProfileClickListener3;
import app.listeners.ProfileFieldsSaveClick;
import app.listeners.ProfileMenuClick;
import app.listeners.ProfileToggleClick;
import app.listeners.ResetClickListener;
import app.listeners.TweeterProfileListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The activity itself is the click listener for seven views (both follow counts, both follow
 * labels, location, website and joined date). Every other view gets its own listener object.
 */
public class TweeterProfileActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;
    public Context context;
    public TwitterProfileBinding binding;
    public final Calendar calendar = Calendar.getInstance();
    public String dateFormatPattern = "MMM yyyy";
    /**
     * Field initializers run top to bottom, so dateFormatPattern is already set when this is
     * built. Reassigning dateFormatPattern later does not change dateFormat. Locale.US keeps the
     * month names in English.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatPattern, Locale.US);

    public boolean flagOne = false;
    public boolean flagTwo = false;
    public boolean flagThree = false;
    /**
     * Registering in a field initializer happens during construction, before the activity is
     * started, which registerForActivityResult requires. Results are delivered to
     * TweeterProfileListener.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TweeterProfileListener(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before the listeners below, and onClick compares clicked views
        // against it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tweeter_profile);
        context = this;

        binding.menuButton.setOnClickListener(new ProfileMenuClick(this));
        binding.profileImage.setOnClickListener(new ResetClickListener(this));
        binding.tweetImage.setOnClickListener(new ProfileToggleClick(this));
        binding.twitterCoverPicture.setOnClickListener(new ActionClickListener4(this, 0));
        binding.backButton.setOnClickListener(new BackClickListener(this));
        binding.tweetDescriptionText.setOnClickListener(new ProfileClickListener3(this, DEFAULT_FLAGS));
        binding.descriptionText.setOnClickListener(new ActionClickListener(this, 1));
        binding.followingCount.setOnClickListener(this);
        binding.followingText.setOnClickListener(this);
        binding.followerCount.setOnClickListener(this);
        binding.followerText.setOnClickListener(this);
        binding.locationText.setOnClickListener(this);
        binding.weblinkText.setOnClickListener(this);
        binding.joinedDateText.setOnClickListener(this);
        binding.nameText.setOnClickListener(new ActionClickListener2(this, 1));

        binding.userNameText.setOnClickListener(new InboxClickListener(this, 0));

        if (context != null) {
            // This runs on every onCreate, including recreation after a configuration change.
            AdManager.showInterstitial(this, new ActivityFinishCallback(this, DEFAULT_FLAGS));
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity. The two groups share no view, so one click opens at most
        // one dialog.
        if (v == binding.followerText || v == binding.followingText || v == binding.followerCount || v == binding.followingCount) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The dialog is created empty, and its content is attached with setView just before
            // show.
            AlertDialog dialog = builder.create();
            LayoutInflater inflater = getLayoutInflater();

            // With a null root, the layout's own root layout params are dropped, and the dialog
            // sizes the content itself.
            View view = inflater.inflate(R.layout.custom_dialog_tweeter_likes, null);

            final EditText editText_1 = (EditText) view.findViewById(R.id.no_of_likes);
            final EditText editText_2 = (EditText) view.findViewById(R.id.no_of_retweets);
            final TextView textViewOne = (TextView) view.findViewById(R.id.header01);
            final TextView textViewTwo = (TextView) view.findViewById(R.id.header02);

            // The likes and retweets dialog layout is reused here, and only its two headers are
            // relabelled. The first field goes to FollowCountApplyListener as editText_1 and the
            // second as editText_2, together with the dialog.
            textViewOne.setText("No of Following");
            textViewTwo.setText("No of Followers");

            Button validate = (Button) view.findViewById(R.id.buttonSubmit);
            validate.setOnClickListener(new FollowCountApplyListener(this, editText_1, editText_2, dialog));

            dialog.setView(view);
            dialog.show();
        }

        if (v == binding.locationText || v == binding.weblinkText || v == binding.joinedDateText) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            AlertDialog dialog = builder.create();
            LayoutInflater inflater = getLayoutInflater();

            //This is the layout XML file that describes your Dialog layout
            View view = inflater.inflate(R.layout.custom_dialog_twitter_profile_details, null);

            final EditText editText_1 = (EditText) view.findViewById(R.id.twitter_location_et);
            final EditText editText_2 = (EditText) view.findViewById(R.id.twitter_website_et);
            final EditText editText_3 = (EditText) view.findViewById(R.id.twitter_joined_et);

            // Only the joined field gets its own click handler. The submit listener still receives
            // all three fields.
            editText_3.setOnClickListener(new FieldClickListener(this, editText_3, DEFAULT_FLAGS));

            Button validate = (Button) view.findViewById(R.id.buttonSubmit);
            validate.setOnClickListener(new ProfileFieldsSaveClick(this, editText_1, editText_2, editText_3, dialog));

            dialog.setView(view);
            dialog.show();
        }

    }

    /**
     * Abbreviates by digit count: numPlaces is the position of the leading digit and index picks
     * the suffix. For example, 12345 gives numPlaces 4 and index 1, so 12.345 formats to "12.3K".
     * For 1234567, index is 2, giving "1.2M".
     */
    public String formatCount(Number count) {
        char[] c = new char[]{' ', 'K', 'M', 'B', 'T', 'P', 'E'};
        long value = count.longValue();
        // A value of 0 makes log10 negative infinity, which casts to Integer.MIN_VALUE. A negative
        // value gives NaN, which casts to 0. Both fail the check below, so 0 is printed as "0".
        int numPlaces = (int) Math.floor(Math.log10(value));
        int index = numPlaces / 3;
        // A long has at most 19 digits, so numPlaces peaks at 18 and index at 6 ('E').
        if (numPlaces >= 3 && index < c.length) {
            // The decimal separator follows the default locale. The division is in double, so 9999
            // gives 9.999, which rounds to "10.0K".
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            return decimalFormat.format(value / Math.pow(10, (index * 3))) + c[index];
        } else {
            // Reached for values from 0 to 999, which print as plain digits.
            return new DecimalFormat("#,##0").format(value);
        }
    }
    
    public final void showUsernameDialog() {
        // The values come from the screen as shown now, not from stored state.
        String postedBy = binding.nameText.getText().toString();
        boolean verifiedAccount = binding.verifiedBadge.getVisibility() == View.VISIBLE;
        String userName = binding.userNameText.getText().toString();
        try {
            // "@jack" yields "jack". Text with no '@' throws ArrayIndexOutOfBoundsException, which
            // is caught, so the full text is kept.
            userName = userName.split("@")[1];
        } catch (Exception e) {
            e.printStackTrace();
        }
        UsernameDialogFragment dialogFragment = UsernameDialogFragment.newInstance(postedBy, verifiedAccount, true, userName, true, getString(R.string.twitter_username), new ProfileCallbackHandler(this, 1));
        dialogFragment.show(getSupportFragmentManager(), "username_fragment");
    }
    
}
