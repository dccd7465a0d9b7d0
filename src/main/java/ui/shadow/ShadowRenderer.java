/*
 * Holds the paints and colors for drawing a soft shadow from one base color. setBaseColor derives
 * three shades that differ only in alpha and sets shadowPaint to the strongest one. The
 * constructor starts from black, with a transparent fill paint and dithered fill paints for
 * corners and edges.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowRenderer {
    /**
     * Alpha values out of 255: 68 is about 27% opacity, 20 about 8%, and 0 fully transparent.
     */
    static final int COLOR_START_ALPHA = 68;
    static final int COLOR_MID_ALPHA = 20;
    static final int COLOR_END_ALPHA = 0;

    public int shadowStartColor;
    public int shadowMidColor;
    public int shadowEndColor;
    public final Path shadowPath = new Path();
    public Paint fillPaint;
    public final Paint shadowPaint = new Paint();
    public final Paint edgePaint;
    public final Paint cornerPaint;
    /**
     * Static, so every instance shares it; it has three slots, one for each entry of
     * gradientStops.
     */
    public static final int[] gradientColors = new int[3];

    public static final float[] gradientStops = new float[] {0.0F, 0.5F, 1.0F};
    public static final int[] cornerColors = new int[4];
    /**
     * The first two stops are both 0, so the first two entries of cornerColors sit at the same
     * position.
     */
    public static final float[] cornerStops = new float[] {0.0F, 0.0F, 0.5F, 1.0F};

    public ShadowRenderer() {
        fillPaint = new Paint();
        // shadowPaint is created by its field initializer, so it already exists when setBaseColor
        // sets its color here.
        setBaseColor(Color.BLACK);
        fillPaint.setColor(Color.TRANSPARENT);

        cornerPaint = new Paint(Paint.DITHER_FLAG);

        cornerPaint.setStyle(Paint.Style.FILL);

        // Copies cornerPaint, so it also has the dither flag and the FILL style.
        edgePaint = new Paint(cornerPaint);
    }

    public void setBaseColor(int baseColor) {
        // Keeps the RGB of baseColor and replaces only the alpha: black 0xFF000000 gives start
        // 0x44000000, mid 0x14000000 and end 0x00000000.
        shadowStartColor = ColorUtils.setAlphaComponent(baseColor, COLOR_START_ALPHA);
        shadowMidColor = ColorUtils.setAlphaComponent(baseColor, COLOR_MID_ALPHA);
        shadowEndColor = ColorUtils.setAlphaComponent(baseColor, COLOR_END_ALPHA);
        shadowPaint.setColor(shadowStartColor);
    }
}
