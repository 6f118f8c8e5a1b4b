/*
 * Static provider that builds the CurrencyConversionApi through ApiModule.createCurrencyApi and
 * throws with the given message if that returns null.
 */
package app.currency2;

import com.finance.emi.calculate.module.banking.network.CurrencyConversionApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ProvideCurrencyApiFactory implements dagger.internal.Factory {
    public static CurrencyConversionApi provideCurrencyApi(ApiModule apiModule, Retrofit retrofit) {
        return (CurrencyConversionApi) Preconditions.checkNotNull(apiModule.createCurrencyApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
