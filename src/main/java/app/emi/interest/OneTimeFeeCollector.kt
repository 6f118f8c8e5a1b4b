/*
 * Turns a pair of text inputs into a "one_time" fee entry appended to the caller's list, returning
 * false when an entry is added and true when the pair is rejected.
 */
package app.emi.interest

import com.finance.emi.calculate.emiloan.common.ui.models.FeesChargesResult

internal class OneTimeFeeCollector(
    private val list: ArrayList<FeesChargesResult>
) : Function1<Pair<CharSequence, CharSequence>, Boolean> {

    fun addFeeEntry(pair: Pair<CharSequence, CharSequence>): Boolean {
        val s1 = pair.first.toString()
        val s2 = pair.second.toString()
        return if (s1.isNotEmpty() && s2.isNotEmpty()) {
            if ((s1.toDoubleOrNull() ?: 0.0) > 0 && (s2.toDoubleOrNull() ?: 0.0) > 0) {
                val feesItem: FeesChargesResult = FeesChargesResult()
                feesItem.feesChargesMode = "one_time"
                feesItem.feesChargesAmount = s1.toDouble()
                feesItem.month = s2.toDouble()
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
