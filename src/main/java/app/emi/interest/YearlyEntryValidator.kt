/*
 * Turns a text pair, amount first and month second, into a yearly ValvaRiaResult added to the
 * caller's list. Entries are only appended, never replaced, so the list grows with each valid
 * call.
 */
package app.emi.interest

import com.finance.emi.calculate.emiloan.common.ui.models.ValvaRiaResult

// Returns false once a positive amount and month were added, true otherwise.
class YearlyEntryValidator(private val entries: ArrayList<ValvaRiaResult>) :
    Function1<Pair<CharSequence, CharSequence>, Boolean> {
  override fun invoke(input: Pair<CharSequence, CharSequence>): Boolean =
      input.let {
        val leftText = it.first.toString().takeIf(String::isNotEmpty) ?: return@let true
        val rightText = it.second.toString().takeIf(String::isNotEmpty) ?: return@let true
        val amount = leftText.toDoubleOrNull() ?: return@let true
        val month = rightText.toDoubleOrNull() ?: return@let true
        // Month "12" with amount "0" fails here, because both values must be strictly positive.
        if (!(amount > 0.0 && month > 0.0)) return@let true
        ValvaRiaResult()
            .apply {
              this.valvaRiaMode = "yearly"
              this.valvaRiaAmount = amount
              this.month = month
            }
            .let(entries::add)
        false
      }
}
