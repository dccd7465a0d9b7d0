/*
 * Implements several callback interfaces in one class and casts the stored host differently in
 * each. Numbers from the post dialog go to an InstaPostActivity, and list updates go to a
 * WhatsappChatActivity. Activity results go to a MessengerActivity when kind is 1, or to a
 * CommentDraftActivity otherwise. Only onActivityResult reads kind; the other callbacks ignore it.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MessengerActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;

import app.comments.CommentDraftActivity;
import app.dialogs.PostNumbersDialog;
import models.InstaPostData;
import models.Message;
import app.upload.MemeAdapter;

import java.util.List;
import java.util.Objects;

public final class ResultCallbackHandler implements PostNumbersDialog.NumbersListener, androidx.activity.result.ActivityResultCallback, MemeAdapter.ItemListener, androidx.lifecycle.Observer {
    public final Object host;
    public final int kind;

    public ResultCallbackHandler(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onNumbersChanged(String likes, String comments, String extraCount, String extraLabel, String caption) {
        InstaPostActivity instaPostActivity = (InstaPostActivity) this.host;
        int i = InstaPostActivity.DEFAULT_VALUE;
        Objects.requireNonNull(instaPostActivity);
        // An empty field is parsed as "0", so likes "" gives likesCount 0 without an exception.
        String likesValue = likes.isEmpty() ? "0" : likes;
        String defaultCount = "0";
        String commentsValue = comments.isEmpty() ? defaultCount : comments;
        // Text that is not a whole number, such as "1.2K", makes parseLong throw. The count then
        // becomes 0 and the label is set to "0".
        try {
            instaPostActivity.likesCount = Long.parseLong(likesValue);
        } catch (Exception e) {
            e.printStackTrace();
            instaPostActivity.likesCount = 0;
            instaPostActivity.setLikesText("" + instaPostActivity.likesCount);
        }
        try {
            instaPostActivity.commentsCount = Long.parseLong(commentsValue);
        } catch (Exception e2) {
            e2.printStackTrace();
            instaPostActivity.commentsCount = 0;
            instaPostActivity.setCommentsLabel("" + instaPostActivity.commentsCount);
        }
        // These calls run after the parsing in every case, so the labels end up showing the raw
        // text as entered. For example, "1.2K" is displayed while likesCount stays 0.
        instaPostActivity.setCommentsLabel(comments);
        instaPostActivity.setLikesText(likes);
        // The caption is trimmed before display, so "  2h " shows as "2h".
        String trimmedCaption = caption.trim();
        instaPostActivity.binding.timeText.setText(trimmedCaption);
        InstaPostData instaPostData = instaPostActivity.post;
        instaPostData.likes = likes;
        // The time is stored trimmed; likes and comments are stored as entered.
        instaPostData.time = caption.trim();
        instaPostActivity.post.comments = comments;
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri data;
        switch (this.kind) {
            case 1:
                MessengerActivity messengerActivity = (MessengerActivity) this.host;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int i = MessengerActivity.DEFAULT_VALUE;
                Objects.requireNonNull(messengerActivity);
                // Cancelled results and results with no Intent are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        data = intent.getData();
                        // isSending and isLoading are checked independently. With both true, the
                        // image is shown in both previews and also added as a message.
                        if (messengerActivity.isSending) {
                            com.bumptech.glide.Glide.with(messengerActivity.context).load(data).into(messengerActivity.binding.leftImage);
                            com.bumptech.glide.Glide.with(messengerActivity.context).load(data).into(messengerActivity.binding.rightImage);
                        }
                        if (messengerActivity.isLoading) {
                            // A message needs an image, so a result without a Uri shows a toast
                            // and adds nothing.
                            if (data == null) {
                                Toast.makeText(messengerActivity.context, "Failed to load image", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Message message = new Message();
                            // The message type is 1 when hasPendingAction is set and 2 otherwise.
                            // Its text is whatever is in the input box at that moment.
                            message.type = messengerActivity.hasPendingAction ? 1 : 2;
                            message.text = messengerActivity.binding.messageInput.getText().toString();
                            message.imageUri = data;
                            messengerActivity.messages.add(message);
                            // notifyDataSetChanged redraws the whole list after the append.
                            messengerActivity.messageAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                CommentDraftActivity commentDraftActivity = (CommentDraftActivity) this.host;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                int draftDefault = CommentDraftActivity.DEFAULT_VALUE;
                Objects.requireNonNull(commentDraftActivity);
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent resultIntent = activityResult.getData();
                    if (resultIntent != null) {
                        data = resultIntent.getData();
                        // A result with no Uri leaves the draft unchanged. Otherwise the image is
                        // shown and its Uri is kept as a string in imageUri.
                        if (data == null) {
                            return;
                        }
                        com.bumptech.glide.Glide.with(commentDraftActivity.context).load(data).into(commentDraftActivity.binding.imageView);
                        commentDraftActivity.imageUri = data.toString();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        WhatsappChatActivity whatsappChatActivity = (WhatsappChatActivity) this.host;
        List list = (List) obj;
        // The existing messages list is emptied and refilled rather than replaced, so code holding
        // a reference to it sees the new contents. The adapter is then told to redraw everything.
        whatsappChatActivity.messages.clear();
        whatsappChatActivity.messages.addAll(list);
        whatsappChatActivity.messageAdapter.notifyDataSetChanged();
    }
}
