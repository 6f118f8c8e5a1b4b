/*
 * Retrofit interface: getConvertedCurrency issues GET currency-converter with symbols and base as
 * query parameters plus a fixed accept header, typed as an RxJava Observable of
 * ConvertedCurrencyModel.
 */
package com.finance.emi.calculate.module.banking.network;

import androidx.annotation.Keep;

import com.finance.emi.calculate.module.banking.models.ConvertedCurrencyModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

@Keep
public interface CurrencyConversionApi {
    @Headers({"accept: application/vnd.v1+json"})
    @GET("currency-converter")
    Observable<ConvertedCurrencyModel> getConvertedCurrency(@Query("symbols") String symbols, @Query("base") String base);
}
