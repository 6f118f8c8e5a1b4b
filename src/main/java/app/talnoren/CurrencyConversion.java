/*
 * Holds one currency conversion as text: the amount and the two currency codes are fixed at
 * construction, while the converted amount, exchange rate and note start empty and are filled in
 * later through their setters. No arithmetic or parsing happens here, and with no equals or
 * hashCode of its own, two instances compare by identity.
 */
package app.talnoren;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CurrencyConversion {

    @NotNull
    private String amount;

    @NotNull
    private String fromCurrency;

    @NotNull
    private String toCurrency;

    @NotNull
    private String convertedAmount;

    @NotNull
    private String exchangeRate;

    @NotNull
    private String conversionNote;

    /**
     * Rejects a null argument before assigning anything; the three result fields are then set so
     * their getters never return null even before the setters run.
     */
    public CurrencyConversion(@NotNull String amount,
                              @NotNull String fromCurrency,
                              @NotNull String toCurrency) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(fromCurrency, "fromCurrency");
        Intrinsics.checkNotNullParameter(toCurrency, "toCurrency");
        this.amount = amount;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.convertedAmount = "";
        this.exchangeRate = "";
        this.conversionNote = "";
    }

    @NotNull
    public final String getAmount() {
        return this.amount;
    }

    @NotNull
    public final String getExchangeRate() {
        return this.exchangeRate;
    }

    @NotNull
    public final String getConversionNote() {
        return this.conversionNote;
    }

    @NotNull
    public final String getFromCurrency() {
        return this.fromCurrency;
    }

    @NotNull
    public final String getConvertedAmount() {
        return this.convertedAmount;
    }

    @NotNull
    public final String getToCurrency() {
        return this.toCurrency;
    }

    /**
     * Each setter rejects null, with the label <set-?> in the error message, and overwrites the
     * previous value.
     */
    public final void setConversionNote(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.conversionNote = str;
    }

    public final void setConvertedAmount(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.convertedAmount = str;
    }

    public final void setExchangeRate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.exchangeRate = str;
    }
}
