/*
 * Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.PhilJay:MPAndroidChart, not served here):
 * told when a chart value is tapped or the selection is cleared.
 */
package listener;

import com.finance.emi.calculate.emiloan.common.ui.graphs.data.Entry;

import highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry entry, Highlight highlight);

    void onNothingSelected();
}
