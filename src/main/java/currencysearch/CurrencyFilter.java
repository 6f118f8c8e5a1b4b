/*
 * Keeps the full list passed to bind and, for each query, collects the entries whose country,
 * currency name or code contains the query text, then hands that sublist to the adapter. bind has
 * to come before filter, because filter writes to the adapter.
 */
package currencysearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.currency.CountryCurrency;
import currencylist.CurrencyAdapter;

/** Narrows a currency list to the currencies whose country, name or code contains the typed text. */
public class CurrencyFilter {

    private List<CountryCurrency> currencies = new ArrayList<>();
    private CurrencyAdapter adapter;

    public void bind(List<CountryCurrency> currencies, CurrencyAdapter adapter) {
        this.currencies = currencies;
        this.adapter = adapter;
    }

    public void filter(String query) {
        // Trimmed and lower-cased in the root locale, so " USD " becomes "usd". Text that is empty
        // after trimming keeps every currency.
        String text = query.trim().toLowerCase(Locale.ROOT);
        List<CountryCurrency> matching = new ArrayList<>();
        for (CountryCurrency currency : currencies) {
            if (text.isEmpty() || contains(currency.country, text) || contains(currency.currency, text)
                    || contains(currency.code, text)) {
                matching.add(currency);
            }
        }
        adapter.setItems(matching);
    }

    private static boolean contains(String value, String text) {
        // A null field never matches.
        return value != null && value.toLowerCase(Locale.ROOT).contains(text);
    }
}
