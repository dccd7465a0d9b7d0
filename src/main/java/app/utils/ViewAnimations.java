package app.utils;

import android.view.View;

/**
 * Slides a floating-button sub-menu up into view, or back down out of it.
 */
public final class ViewAnimations {

    public static void show(View view) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.setTranslationY(view.getHeight());
        view.animate().setDuration(200L).translationY(0f).alpha(1f);
    }

    public static void hide(View view) {
        view.animate().setDuration(200L).translationY(view.getHeight()).alpha(0f)
                .withEndAction(() -> view.setVisibility(View.GONE));
    }
}
