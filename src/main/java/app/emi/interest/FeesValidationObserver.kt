package app.emi.interest

import com.finance.emi.calculate.emiloan.common.ui.models.FeesChargesResult
import app.emi.model.FeesChargesResult2

internal class FeesValidationObserver(
    private val list: ArrayList<FeesChargesResult>,
    private val viewModel: LoanFeesViewModel
) : Function1<Boolean, Unit> {

    // Publishes the collected fees only when no entry was reported incomplete
    fun handleValidation(valid: Boolean) {
        if (!valid) {
            if (list.size > 0) {
                viewModel.yearlyFeesMonth.l(FeesChargesResult2.FeesChargesValue(list))
            } else {
                viewModel.yearlyFeesMonth.l(FeesChargesResult2.FeesChargesEmpty)
            }
            viewModel.getFeesChargesLiveData().o(true)
        } else {
            viewModel.yearlyFeesMonth.l(FeesChargesResult2.FeesChargesEmpty)
        }
    }

    override fun invoke(p1: Boolean) {
        handleValidation(p1)
    }
}
