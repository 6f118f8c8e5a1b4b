/*
 * Handles a successful rate fetch. It is built with the view model and the request that started
 * the fetch. For each result it passes the result and request to the converter service, copies the
 * request's note, converted amount and rate into the view model's texts, posts the request as the
 * conversion result and shows the result area.
 */
package app.viewmodel;

import com.finance.emi.calculate.module.banking.models.ConvertedCurrencyModel;

import app.talnoren.CurrencyConversion;
import app.currency2.CurrencyConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConversionSuccessHandler extends Lambda implements Function1 {
    final CurrencyConverterViewModel viewModel;
    final CurrencyConversion conversion;

    public final void onConverted(ConvertedCurrencyModel it) {
        CurrencyConverter conversionService = CurrencyConverterViewModel.access$getCurrencyConverterServices$p(this.viewModel);
        CurrencyConversion conversion = this.conversion;
        // Runs before the three text reads below, so those reads see whatever this call leaves in
        // the request object.
        conversionService.applyConversionResult(it, conversion);
        this.viewModel.getFromCurrencyText().set(this.conversion.getConversionNote());
        this.viewModel.getToCurrencyText().set(this.conversion.getConvertedAmount());
        this.viewModel.getExchangeRateText().set(this.conversion.getExchangeRate());
        this.viewModel.getConversionResult().postValue(this.conversion);
        this.viewModel.getResultVisible().set(true);
        CurrencyConverterViewModel.access$getCurrencyCalculatorAnalytics$p(this.viewModel).logCalculateRecurringDepositSuccess();
    }

    @Override
    public Object invoke(Object o) {
        this.onConverted((ConvertedCurrencyModel) o);
        return Unit.INSTANCE;
    }

    ConversionSuccessHandler(CurrencyConverterViewModel viewModel, CurrencyConversion conversion) {
        super(1);
        this.viewModel = viewModel;
        this.conversion = conversion;
    }
}
