/*
 * Holds a currency-rate response read by Gson: the JSON keys base, date and rates fill the three
 * fields, with rates kept as a raw JsonObject rather than typed values. @Keep preserves the class
 * through shrinking, and the accessors only read and write the fields.
 */
package com.finance.emi.calculate.module.banking.models;

import androidx.annotation.Keep;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

@Keep
public final class ConvertedCurrencyModel {
	@SerializedName("base")
	private String base;

	@SerializedName("date")
	private String date;

	@SerializedName("rates")
	private JsonObject rates;

	public final String getBase() {
		return base;
	}

	public final String getDate() {
		return date;
	}

	public final JsonObject getRates() {
		return rates;
	}

	public final void setBase(String base) {
		this.base = base;
	}

	public final void setDate(String date) {
		this.date = date;
	}

	public final void setRates(JsonObject rates) {
		this.rates = rates;
	}
}
