package app.chat;

import android.view.View;
import android.widget.ImageView;

/**
 * Shows or hides a sent message's like icon on each tap. MessageAdapter attaches it to every sent
 * row and hides the icon again on each rebind.
 */
public class ToggleImageClickListener implements View.OnClickListener {
    public final MessageAdapter.SentViewHolder sentHolder;

    public ToggleImageClickListener(MessageAdapter.SentViewHolder sentViewHolder) {
        this.sentHolder = sentViewHolder;
    }

    @Override
    public void onClick(View view) {
        ImageView imageView;
        // 8 is View.GONE and 0 is View.VISIBLE, so a visible icon is hidden and a hidden or
        // invisible one is shown.
        int i = 8;
        if (sentHolder.likeIcon.getVisibility() != View.VISIBLE) {
            imageView = sentHolder.likeIcon;
            i = 0;
        } else {
            imageView = sentHolder.likeIcon;
        }
        imageView.setVisibility(i);
    }
}
