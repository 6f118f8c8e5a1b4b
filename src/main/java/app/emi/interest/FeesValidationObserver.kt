/*
 * Reacts to a single Boolean by passing the fee list, which is filled elsewhere, to the view
 * model's callback, or by passing an empty marker instead.
 */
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
            // A false flag with an empty list still sends the empty marker, but unlike the true
            // branch it also sets feesChargesLiveData to true.
            if (list.size > 0) {
                viewModel.loanDataUpdateCallback.setUserProfile(FeesChargesResult2.FeesChargesValue(list))
            } else {
                viewModel.loanDataUpdateCallback.setUserProfile(FeesChargesResult2.FeesChargesEmpty.INSTANCE)
            }
            viewModel.feesChargesLiveData.setValue(true)
        } else {
            viewModel.loanDataUpdateCallback.setUserProfile(FeesChargesResult2.FeesChargesEmpty.INSTANCE)
        }
    }

    override fun invoke(p1: Boolean) {
        handleValidation(p1)
    }
}
