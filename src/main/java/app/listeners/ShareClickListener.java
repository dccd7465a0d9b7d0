/*
 * Handles four click kinds, chosen by the constructor int, with the untyped target cast for each
 * kind. Kind 0 captures the post layout as a bitmap and saves it. Kind 1 calls showBioDialog, and
 * kind 2 shows a share popup menu. Any other kind launches an image pick from a
 * CommentDraftActivity.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupMenu;

import ui.listeners.WallpaperMenuItemListener;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.FacebookPostActivity;
import com.meldanex.memefy.Activities.TweeterTweetActivity;
import com.meldanex.memefy.Whatsapp.Activities.WhatsappChatActivity;
import app.comments.CommentDraftActivity;
import utils.ImageSaveTask;
import utils.ViewUtils;

import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        FacebookPostActivity facebookPostActivity;
        TweeterTweetActivity tweeterTweetActivity;
        WhatsappChatActivity whatsappChatActivity;
        CommentDraftActivity commentDraftActivity;
        switch (this.kind) {
            case 0:
                facebookPostActivity = (FacebookPostActivity)this.target;
                // hide the controls so they are not part of the captured image
                facebookPostActivity.binding.editControls.setVisibility(View.GONE);
                // Restoring editControls must come after captureView, or the controls would be
                // drawn into the bitmap.
                Bitmap bitmap = ViewUtils.captureView(facebookPostActivity.binding.postLayout);
                facebookPostActivity.binding.editControls.setVisibility(View.VISIBLE);
                // The captured bitmap is handed to ImageSaveTask together with the activity's
                // context.
                new ImageSaveTask(facebookPostActivity.context, bitmap).save();
                break;
            case 1:
                tweeterTweetActivity = (TweeterTweetActivity)this.target;
                int i = TweeterTweetActivity.DEFAULT_FLAGS;
                // This does the same as the default case of ActionClickListener3.
                tweeterTweetActivity.showBioDialog();
                break;
            case 2:
                whatsappChatActivity = (WhatsappChatActivity)this.target;
                int i2 = WhatsappChatActivity.DEFAULT_INT;
                Objects.requireNonNull(whatsappChatActivity);
                // The menu is anchored to shareButton and filled from wa_share_menu, and choices
                // go to a WallpaperMenuItemListener.
                PopupMenu popupMenu = new PopupMenu(whatsappChatActivity, whatsappChatActivity.binding.shareButton);
                popupMenu.getMenuInflater().inflate(R.menu.wa_share_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new WallpaperMenuItemListener(whatsappChatActivity));
                popupMenu.show();
                break;
            default:
                commentDraftActivity = (CommentDraftActivity)this.target;
                // The fragment form of the picker is used here, with the draft's imageLauncher.
                ViewUtils.pickImageFromFragment(commentDraftActivity, commentDraftActivity.imageLauncher);
                break;
        }
    }
}
