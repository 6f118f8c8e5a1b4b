/*
 * Declares what every chart data set in this package has in common: clearing, removing and reading
 * its entries, finding an entry by index, x value or pixel position, getting and setting a value
 * formatter, colors, line width, dash and legend-form styling, visibility and drawing flags, text
 * color, typeface, entry count and the x and y bounds. It also names the axis the set depends on.
 * The other interfaces here build on this contract, either directly or through ChartDataSet.
 */
package app.chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import app.chart.components.Legend;
import app.chart.components.YAxis;
import app.chart.data.DataSet;
import app.chart.formatter.ThemeManager;
import app.chart.utils.ChartPoint;

import com.finance.emi.calculate.emiloan.common.ui.graphs.data.Entry;

import java.util.List;

public interface DataSetBase {
    void clear();
    void removeEntry(int index);
    void setRange(float from, float to);

    List getEntries();
    List getEntriesForX(float x);

    Entry getEntryForIndex(int index);
    Entry getEntryForPixels(float x, float y, DataSet.Rounding rounding);
    Entry getEntryForXValue(float x, float y);

    ThemeManager getValueFormatter();
    void setValueFormatter(ThemeManager formatter);

    int getColor(int index);
    int getColor();

    DashPathEffect getDashPathEffect();
    float getFormLineWidth();
    float getFormSize();
    String getLabel();
    float getLineWidth();
    void setLineWidth(float width);

    boolean isDrawValuesEnabled();
    boolean isDrawIconsEnabled();
    boolean isDashedLine();
    boolean isHighlightEnabled();
    boolean isVisible();

    int getValueTextColor(int index);
    Legend.Form getForm();
    ChartPoint getOffset();

    Typeface getTypeface();
    int getEntryCount();
    int getEntryIndex(Entry entry);
    float getXMax();
    float getXMin();
    float getYMax();
    float getYMin();
    YAxis.AxisDependency getAxisDependency();

}
