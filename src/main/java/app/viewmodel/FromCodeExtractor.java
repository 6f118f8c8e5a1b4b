/*
 * Maps a from-currency selection to its first three characters, so an entry starting "USD" gives
 * "USD"; input shorter than three characters makes subSequence throw. The view model maps
 * selections through INSTANCE.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the three-letter currency code at the start of a selection.
 */
final class FromCodeExtractor extends Lambda implements Function1 {
    public static final FromCodeExtractor INSTANCE = new FromCodeExtractor();

    public final CharSequence extract(CharSequence it) {
        CharSequence prefix = it.subSequence(0, 3);
        String fromCurrency = prefix.toString();
        return fromCurrency;
    }

    @Override
    public Object invoke(Object o) {
        return this.extract((CharSequence) o);
    }

    FromCodeExtractor() {
        super(1);
    }
}
