/*
 * Serves four callback interfaces with one object; which host it wraps depends on which callback
 * is used and, for username results only, on type. Chat list clicks open WhatsappChatActivity for
 * the clicked ChatItem from a WhatsappChatFragment. onAction loads an interstitial for
 * FacebookProfileActivity. Username results update TweeterProfileActivity when type is 1 and
 * InstaInboxActivity otherwise, and reaction picks set the reaction label on a CommentDialog. Only
 * onUsernameConfirmed reads type, so the other three methods cast target whatever type was given,
 * and each caller must supply the matching target.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookProfileActivity;
import com.meldanex.memefy.Activities.TweeterProfileActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;

import app.chat.ui.ChatListAdapter;
import app.dialogs.ReactionsDialog;
import app.dialogs.UsernameDialogFragment;
import app.dialogs.CommentDialog;
import models.CommentRequestBuilder;
import fragments.WhatsappChatFragment;
import app.chat.model.ChatItem;
import app.ads.AdManager;
import callbacks.ActionCallbacks;
import app.di.TextColors;

public final class ProfileCallbackHandler implements ActionCallbacks,
        UsernameDialogFragment.UsernameCallback,
        ReactionsDialog.ReactionSelectListener,
        ChatListAdapter.ChatClickCallback {

    /**
     * Read only by onUsernameConfirmed: 1 means TweeterProfileActivity, and anything else means
     * InstaInboxActivity. PostClickListener builds one with 2 for reaction delivery, where type is
     * never read.
     */
    public final int type;
    public final Object target;

    public ProfileCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onItemClick(ChatItem chat) {
        WhatsappChatFragment fragment = (WhatsappChatFragment) target;
        int defVal = WhatsappChatFragment.DEFAULT_VALUE;
        Intent chatIntent = new Intent(fragment.context, WhatsappChatActivity.class);
        // The contact id, name and image Uri of the clicked row travel as string-keyed extras, so
        // the chat screen has to read exactly these keys.
        chatIntent.putExtra("contactId", chat.id);
        chatIntent.putExtra("contactName", chat.userName);
        chatIntent.putExtra("contactImage", chat.imageUri);
        fragment.context.startActivity(chatIntent);
    }

    @Override
    public void onAction() {
        FacebookProfileActivity instaProfile = (FacebookProfileActivity) target;
        int defVal = FacebookProfileActivity.DEFAULT_VALUE;
        AdManager.loadInterstitial(instaProfile);
    }

    @Override
    public void onUsernameConfirmed(String username, boolean isVerified, String lastActive) {
        switch (type) {
            case 1:
                // TweeterProfileActivity
                TweeterProfileActivity twitterProfile = (TweeterProfileActivity) target;
                twitterProfile.binding.nameText.setText(username);
                twitterProfile.binding.toolbarNameText.setText(username);

                // The hint is computed twice with the same rule, so both name fields show the
                // placeholder when the name is empty and no hint otherwise.
                String usernameHint = username.isEmpty()
                        ? twitterProfile.getString(R.string.username)
                        : "";
                twitterProfile.binding.nameText.setHint(usernameHint);

                usernameHint = username.isEmpty()
                        ? twitterProfile.getString(R.string.username)
                        : "";
                twitterProfile.binding.toolbarNameText.setHint(usernameHint);

                // On this screen the third argument fills both handle fields.
                // They show it with the "@" that showUsernameDialog splits off again.
                lastActive = "@" + lastActive;
                twitterProfile.binding.userNameText.setText(lastActive);
                twitterProfile.binding.toolbarHandleText.setText(lastActive);

                // One visibility value drives both badges so the page and toolbar badges always
                // agree.
                int visibility = isVerified ? View.VISIBLE : View.GONE;
                twitterProfile.binding.verifiedBadge.setVisibility(visibility);
                twitterProfile.binding.toolbarVerifiedBadge.setVisibility(visibility);
                break;


            default:
                InstaInboxActivity instaProfile = (InstaInboxActivity) target;
                // Only the name is used on this screen; the verified flag and third argument are
                // dropped. The name is also written to prefsStore under instaDirectUsername as
                // well as shown in the subtitle.
                String inputVal = username;
                instaProfile.binding.subtitleText.setText(inputVal);
                instaProfile.prefsStore.putString("instaDirectUsername", inputVal);
                break;
        }
    }

    @Override
    public void onReactionSelected(CommentRequestBuilder.CommentTimeHolder item) {
        CommentDialog dialog = (CommentDialog) target;
        // The whole holder, counts included, is kept on the dialog; only its reaction field
        // decides the label below.
        dialog.selectedReaction = item;
        dialog.binding.reactionText.setVisibility(View.VISIBLE);

        String type = item.reaction;
        TextView textView = dialog.binding.reactionText;

        // Each known key sets the label text, color and left icon. The ifs are independent, but at
        // most one matches because the keys differ. An unknown or differently cased key such as
        // "Like" leaves the label visible with whatever it showed before, and a null key throws at
        // equals.
        if (type.equals("like")) {
            // requireContext throws if the dialog is no longer attached, so this must run while
            // the CommentDialog is still shown.
            textView.setText("Like"); TextColors.setTextColor(dialog.requireContext(), R.color.fb_like_color, textView);
            // Passing 0 for the other three slots leaves only a left icon, replacing any icon set
            // by an earlier pick.
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
        }

        if (type.equals("love")) {
            textView.setText("Love"); TextColors.setTextColor(dialog.requireContext(), R.color.fb_love_color, textView);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_love, 0, 0, 0);
        }

        if (type.equals("care")) {
            textView.setText("Care"); TextColors.setTextColor(dialog.requireContext(), R.color.fb_care_color, textView);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_care, 0, 0, 0);
        }

        if (type.equals("haha")) {
            textView.setText("Haha"); TextColors.setTextColor(dialog.requireContext(), R.color.fb_haha_color, textView);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_haha, 0, 0, 0);
        }

        if (type.equals("wow")) {
            textView.setText("Wow"); TextColors.setTextColor(dialog.requireContext(), R.color.fb_wow_color, textView);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wow, 0, 0, 0);
        }

        if (type.equals("sad")) {
            textView.setText("Sad"); TextColors.setTextColor(dialog.requireContext(), R.color.fb_sad_color, textView);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sad, 0, 0, 0);
        }

        if (type.equals("angry")) {
            textView.setText("Angry"); TextColors.setTextColor(dialog.requireContext(), R.color.fb_angry_color, textView);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_angry, 0, 0, 0);
        }
    }


}
