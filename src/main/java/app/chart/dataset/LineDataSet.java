/*
 * Adds a fill-line width, a dash effect and fill and line toggles to the colored data-set
 * contract.
 */
package app.chart.dataset;

import android.graphics.DashPathEffect;

public interface LineDataSet extends ChartDataSet {
    float getFillLineWidthValue();

    DashPathEffect getDashPathEffectValue();

    boolean isDrawFilled();

    boolean isDrawLineEnabled();
}
