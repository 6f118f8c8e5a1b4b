/*
 * Extends the line data-set contract with color counts, a fill drawable, a fill line width and a
 * vertical-highlight toggle.
 */
package app.chart.dataset;

import android.graphics.drawable.Drawable;

public interface DrawableDataSet extends LineDataSet {
    int getCircleColorCountValue();

    int getColorCountValue();

    Drawable getFillDrawable();

    float getFillLineWidth();

    boolean isDrawVerticalHighlightIndicatorEnabled();
}
