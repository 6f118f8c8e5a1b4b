/*
 * Builds text for showing a return difference: a zero-amount label using the currency symbol from
 * key-value storage, and a localized difference string from resources.
 */
package app.analytics;

import android.content.Context;

import app.adapters.StringResources;
import app.persistence.KeyValUtils;

public final class ReturnDifferenceText {
    private final Context context;
    private final KeyValUtils keyValUtils;

    public ReturnDifferenceText(Context context, KeyValUtils keyValUtils) {
        this.context = context;
        this.keyValUtils = keyValUtils;
    }

    public final String getZeroLabel() {
        // For example, a stored symbol "$" gives "0 $".
        return "0 " + getKeyValue();
    }

    public final String getDifferenceLabel() {
        String string = context.getString(StringResources.difference_value);
        return string;
    }

    public final String getKeyValue() {
        return keyValUtils.getCurrencySymbol();
    }
}
