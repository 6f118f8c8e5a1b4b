/*
 * Maps each text change to whatever getAmountBorderColor returns for that text and stores it in
 * the observable field given to the constructor.
 */
package app.emi.interest

import androidx.databinding.ObservableField

internal class TextInputObserver(
    private val field: ObservableField<Any>,
    private val viewModel: LoanFeesViewModel
) : Function1<CharSequence, Unit> {

    fun updateField(sequence: CharSequence) {
        field.set(viewModel.inputValidatorFormatter.getAmountBorderColor(sequence.toString()))
    }

    override fun invoke(value: CharSequence) {
        updateField(value)
    }
}
