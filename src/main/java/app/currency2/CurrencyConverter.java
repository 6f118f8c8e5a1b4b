/*
 * Fetches exchange rates for a currency pair and writes formatted results back into a
 * CurrencyConversion. A caller subscribes to the Observable from fetchConvertedRate, then passes
 * the response model and the same CurrencyConversion to applyConversionResult, which sets the
 * converted-amount text, the rate text and a note taken from the response date.
 */
package app.currency2;

import app.talnoren.CurrencyConversion;

import com.finance.emi.calculate.module.banking.models.ConvertedCurrencyModel;
import com.finance.emi.calculate.module.banking.network.CurrencyConversionApi;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.text.NumberFormat;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class CurrencyConverter {
    private final CurrencyConversionApi currencyConversionApi;

    public CurrencyConverter(CurrencyConversionApi currencyConversionApi2) {
        Intrinsics.checkNotNullParameter(currencyConversionApi2, "currencyConversionApi");
        this.currencyConversionApi = currencyConversionApi2;
    }

    public final Observable fetchConvertedRate(CurrencyConversion currencyConversion) {
        Intrinsics.checkNotNullParameter(currencyConversion, "currencyConverterModel");
        // The first argument joins both codes with a comma, e.g. "USD,EUR"; the second is the
        // source code alone.
        return this.currencyConversionApi.getConvertedCurrency(currencyConversion.getFromCurrency() + "," + currencyConversion.getToCurrency(), currencyConversion.getFromCurrency());
    }

    public final void applyConversionResult(ConvertedCurrencyModel convertedCurrencyModel, CurrencyConversion currencyConversion) {
        Intrinsics.checkNotNullParameter(convertedCurrencyModel, "convertedCurrencyModel");
        Intrinsics.checkNotNullParameter(currencyConversion, "currencyConverterModel");
        NumberFormat instance = NumberFormat.getInstance();
        // Formatted numbers keep at most three decimals and use the default locale's separators.
        instance.setMaximumFractionDigits(3);
        JsonObject rates = convertedCurrencyModel.getRates();
        // Both rates stay 0.0 unless the response has entries for both codes, in which case the
        // amount below computes as 0/0, which is NaN.
        double d = 0.0d;
        double d2 = 0.0d;
        if ((rates != null ? rates.get(currencyConversion.getFromCurrency()) : null) != null && rates.get(currencyConversion.getToCurrency()) != null) {
            d = rates.get(currencyConversion.getFromCurrency()).getAsDouble();
            d2 = rates.get(currencyConversion.getToCurrency()).getAsDouble();
        }
        // Dividing by the source rate cancels the rates' shared base: amount "100", source rate
        // 1.25 and target rate 1.0 give 100 × 1.0 / 1.25 = 80. A non-numeric amount throws
        // NumberFormatException here, before anything is set.
        double parseDouble = (Double.parseDouble(currencyConversion.getAmount()) * d2) / d;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = "%s %s \n=\n %s %s";
        Object[] objArr = {currencyConversion.getAmount(), currencyConversion.getFromCurrency(), instance.format(parseDouble), currencyConversion.getToCurrency()};
        String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        currencyConversion.setConvertedAmount(format);
        String string2 = "%s %s = %s %s";
        Object[] objArr2 = {instance.format(d), currencyConversion.getFromCurrency(), instance.format(d2), currencyConversion.getToCurrency()};
        String format2 = String.format(string2, Arrays.copyOf(objArr2, objArr2.length));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        currencyConversion.setExchangeRate(format2);
        String date = convertedCurrencyModel.getDate();
        // Throws when the response has no date, after the amount and rate texts have already been
        // written.
        Intrinsics.checkNotNull(date);
        currencyConversion.setConversionNote(date);
    }
}
