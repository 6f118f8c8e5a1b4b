/*
 * Static factory that asks an AppModule for a CurrencyConverter built on the given
 * CurrencyConversionApi. It throws a NullPointerException with the fixed message if the module
 * hands back null.
 */
package app.di;

import com.finance.emi.calculate.module.banking.network.CurrencyConversionApi;

import app.currency2.CurrencyConverter;
import injection.HasFragmentInjector;
import dagger.internal.Preconditions;

public abstract class CurrencyConverterBridge implements HasFragmentInjector {

    public static CurrencyConverter provideCurrencyConverter(AppModule module, CurrencyConversionApi currencyConversionApi) {
        return Preconditions.checkNotNull(module.provideCurrencyConverter(currencyConversionApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
