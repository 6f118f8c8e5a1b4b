/*
 * Turns a pair of text inputs into a "half_yearly" fee entry appended to the caller's list,
 * returning false when an entry is added and true when the pair is rejected.
 */
package app.emi.interest

import com.finance.emi.calculate.emiloan.common.ui.models.FeesChargesResult

internal class HalfYearlyFeeCollector(
    private val list: ArrayList<FeesChargesResult>
) : Function1<Pair<CharSequence, CharSequence>, Boolean> {

    fun addFeeEntry(pair: Pair<CharSequence, CharSequence>): Boolean {
        val s1 = pair.first.toString()
        val s2 = pair.second.toString()
        return if (s1.isNotEmpty() && s2.isNotEmpty()) {
            // Unparsable text falls back to 0.0 and is then rejected; for example, ("800", "6")
            // adds amount 800.0 with month 6.0, while ("800", "x") returns true.
            val value1 = s1.toDoubleOrNull() ?: 0.0
            val value2 = s2.toDoubleOrNull() ?: 0.0
            if (value1 > 0.0 && value2 > 0.0) {
                val feesItem: FeesChargesResult = FeesChargesResult()
                feesItem.feesChargesMode = "half_yearly"
                feesItem.feesChargesAmount = value1
                feesItem.month = value2
                list.add(feesItem)
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    override fun invoke(p1: Pair<CharSequence, CharSequence>): Boolean {
        return addFeeEntry(p1)
    }
}
