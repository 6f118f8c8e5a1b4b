/*
 * Widens the drawable line data-set contract with what circle markers and area fills need: a fill
 * formatter and alpha, circle colors, radii and hole settings, a LineSeries drawing mode, a
 * stepped flag and a second dash effect.
 */
package app.chart.dataset;

import android.graphics.DashPathEffect;

import app.chart.data.LineSeries;
import app.chart.formatter.FillFormatter;

public interface ExtendedDataSet extends DrawableDataSet {
    FillFormatter getFillFormatter();
    int getCircleColorCount();
    int getCircleColor(int index);
    LineSeries.Mode getMode();
    boolean isDrawCirclesEnabled();
    boolean isDrawFilledEnabled();
    float getFillAlpha();
    float getCircleRadius();
    int getCircleHoleColor();
    boolean isDrawCircleHoleEnabled();
    boolean isDrawStepped();
    float getCircleHoleRadius();

    DashPathEffect getDashPathEffect2();
}
