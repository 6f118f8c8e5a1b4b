/*
 * Passes each change of the watched text to the CurrencyFilter given by setFilter, so the list
 * narrows as the user types. Changes before a filter is set are ignored. The before and after
 * callbacks do nothing.
 */
package currencysearch;

import android.text.Editable;
import android.text.TextWatcher;

/** Filters the currency list as the search box's text changes. */
public class CurrencyTextWatcher implements TextWatcher {

    private CurrencyFilter filter;

    public void setFilter(CurrencyFilter filter) {
        this.filter = filter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (filter != null) {
            filter.filter(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
