/*
 * Resolves a colour resource with ContextCompat.getColor, which uses the context's theme on newer
 * platforms, and sets it as the text colour.
 */
package app.di;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Colours a text from a colour resource.
 */
public final class TextColors {

    private TextColors() {
    }

    public static void setTextColor(Context context, int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
