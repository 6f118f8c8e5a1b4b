/*
 * Extends the base data-set contract with bar layout values: widths, bar and group spacing,
 * stacking, highlight width and fill alpha, plus LabelSeries positions for the left and right
 * axes.
 */
package app.chart.dataset;

import app.chart.data.LabelSeries;

public interface SpecialDataSet extends DataSetBase {
    boolean isStacked();

    int getAxisCount();

    float getBarSpace();

    float getBarWidth();

    float getStackSize();

    float getHighlightWidth();

    float getGroupSpace();

    float getFillAlphaValue();

    boolean isHighlightEnabledValue();

    LabelSeries.Position getLeftAxis();

    LabelSeries.Position getRightAxis();
}
