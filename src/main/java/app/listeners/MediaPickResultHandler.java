/*
 * Handles image-pick results for two hosts and an ad action for a third, with kind fixed at
 * construction. For kind 1, the picked URI is applied to WhatsappChatActivity according to its
 * mode flags: as chat background, as avatar, or as a new image message inserted through the chat
 * view model. Any other kind decodes the URI to a Bitmap and adds it to the photo editor as an
 * extra image. onAction ignores kind and loads an interstitial for FakeProfilesMenuActivity.
 */
package app.listeners;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import app.ads.AdManager;
import androidx.appcompat.app.AppCompatActivity;
import callbacks.ActionCallbacks;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FakeProfilesMenuActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import app.chat.model.DateValue;

import java.io.File;
import java.io.IOException;

public final class MediaPickResultHandler implements ActionCallbacks, androidx.activity.result.ActivityResultCallback {
    public final Object activity;
    public final int kind;

    public MediaPickResultHandler(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 1:
                WhatsappChatActivity activityRef = (WhatsappChatActivity) activity;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri == null) {
                            return;
                        }
                        // The attaching, sending and editing flags are checked separately, so one
                        // pick updates every target whose flag is set.
                        if (activityRef.attaching) {
                            ContentResolver contentResolver = activityRef.getContentResolver();
                            // The file path comes from the _data column of the first row the
                            // provider returns. When the query returns no cursor, the URI's own
                            // path is used instead.
                            Cursor cursor = contentResolver.query(uri, null, null, null, null);
                            String path = cursor == null ? uri.getPath() : null;
                            if (cursor != null) {
                                cursor.moveToFirst();
                                int idx = cursor.getColumnIndex("_data");
                                path = cursor.getString(idx);
                                cursor.close();
                            }
                            File file = new File(path);
                            String name = file.getAbsolutePath();
                            // Drawable.createFromPath returns null when the file cannot be
                            // decoded, and passing null to setBackground leaves the chat
                            // background empty.
                            Drawable drawable = Drawable.createFromPath(name);
                            activityRef.binding.chatBackground.setBackground(drawable);
                        }

                        if (activityRef.sending) {
                            com.bumptech.glide.Glide.with(activityRef).load(uri).into(activityRef.binding.avatar);
                        }

                        if (activityRef.editing) {
                            DateValue dl = null;
                            // selecting only decides the last argument of the DateValue. Both
                            // branches store the contact id, the current time in milliseconds, an
                            // empty string, the value 1 and the URI string.
                            if (activityRef.selecting) {
                                if (uri != null) dl = new DateValue(activityRef.contactId, System.currentTimeMillis(), "", 1, uri.toString(), true);
                            } else {
                                if (uri != null)
                                    dl = new DateValue(activityRef.contactId, System.currentTimeMillis(), "", 1, uri.toString(), false);
                            }
                            if (dl != null) activityRef.chatViewModel.insert(dl);
                            // Scrolls the message list to the last item the adapter currently
                            // holds.
                            activityRef.binding.messageList.scrollToPosition(activityRef.messageAdapter.getItemCount() - 1);
                        }
                    }
                }
                break;
            default:
                EditImageActivity activityRef2 = (EditImageActivity) activity;
                androidx.activity.result.ActivityResult activityResult2 = (androidx.activity.result.ActivityResult) result;
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Uri contentURI = activityResult2.getData().getData();
                        if (contentURI == null) {
                            return;
                        }
                        Bitmap bitmap = null;
                        bitmap = MediaStore.Images.Media.getBitmap(activityRef2.getContentResolver(), contentURI);
                        // Unlike the source replacement in ActivityResultCallbacks, addImage
                        // places the bitmap on top of the current edit and keeps the existing
                        // views.
                        activityRef2.photoEditor.addImage(bitmap);
                        activityRef2.toolTitleTv.setText(R.string.image);
                    } catch (IOException e) {
                        // A failed decode is only logged, while a non-OK result shows a toast.
                        e.printStackTrace();
                    }
                } else {

                    Toast.makeText(activityRef2, "Failed to Upload Image", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
    @Override
    public void onAction() {
        FakeProfilesMenuActivity activityRef = (FakeProfilesMenuActivity) activity;
        AdManager.loadInterstitial(activityRef);
    }
}
