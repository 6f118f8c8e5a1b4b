/*
 * Chart value-selection listener whose two callbacks both just return Unit, so selecting or
 * clearing a chart value does nothing.
 */
package com.finance.emi.calculate.emiloan.common.ui.activity

import com.finance.emi.calculate.emiloan.common.ui.graphs.data.Entry
import highlight.Highlight
import listener.OnChartValueSelectedListener

internal class NoOpChartListener : OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry?, h: Highlight?) = Unit
    override fun onNothingSelected() = Unit
}
