/*
 * Handles a failed rate fetch for the currency converter. The view model subscribes it as the
 * error callback, and each call clears the posted conversion result, hides the result area and
 * logs a failed-conversion analytics event.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConversionErrorHandler extends Lambda implements Function1 {
    final CurrencyConverterViewModel viewModel;

    ConversionErrorHandler(CurrencyConverterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void onConversionError(Throwable throwable) {
        this.viewModel.getConversionResult().postValue((Object)null);
        this.viewModel.getResultVisible().set(false);
        CurrencyConverterViewModel.access$getCurrencyCalculatorAnalytics$p(this.viewModel).logCalculateCurrencyConverterFail();
    }

    @Override
    public Object invoke(Object o) {
        this.onConversionError((Throwable) o);
        return Unit.INSTANCE;
    }
}
