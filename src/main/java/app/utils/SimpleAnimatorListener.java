package app.utils;

import android.animation.AnimatorListenerAdapter;

/**
 * An animator listener that does nothing at any step.
 */
public class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
