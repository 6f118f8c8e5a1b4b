/*
 * Reacts to a Boolean flag by sending the collected entries, or the empty marker, to
 * loanDataUpdateCallback. Only a false flag posts true to resultLiveData. A true flag always sends
 * the empty marker, whatever the list holds.
 */
package app.emi.interest

import com.finance.emi.calculate.emiloan.common.ui.models.ValvaRiaResult
import app.emi.model.ValvaRiaResult2

internal class SaveResultCallback(
    private val entries: ArrayList<ValvaRiaResult>,
    private val viewModel: ValvaRiaViewModel
) : Function1<Boolean, Unit> {
  override fun invoke(input: Boolean): Unit =
      if (!input) {
        // An empty list sends ValvaRiaEmpty rather than a value that wraps no entries.
        if (entries.size > 0) {
          viewModel.loanDataUpdateCallback.setThemeInfo(ValvaRiaResult2.ValvaRiaValue(entries))
        } else {
          viewModel.loanDataUpdateCallback.setThemeInfo(ValvaRiaResult2.ValvaRiaEmpty.INSTANCE)
        }
        viewModel.resultLiveData.setValue(true)
      } else {
        viewModel.loanDataUpdateCallback.setThemeInfo(ValvaRiaResult2.ValvaRiaEmpty.INSTANCE)
      }
}
