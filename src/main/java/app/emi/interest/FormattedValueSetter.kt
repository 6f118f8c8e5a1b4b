/*
 * Converts each incoming text to a String, asks the view model's inputValidatorFormatter for its
 * getAmountBorderColor result, and stores that result in the observable field.
 */
package app.emi.interest

import androidx.databinding.ObservableField

class FormattedValueSetter(private val field: ObservableField<Any>, private val viewModel: ValvaRiaViewModel) : Function1<CharSequence, Unit> {
  override fun invoke(sequence: CharSequence): Unit = field.set(viewModel.inputValidatorFormatter.getAmountBorderColor(sequence.toString()))
}
