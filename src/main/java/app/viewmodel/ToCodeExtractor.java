/*
 * Maps a to-currency selection to its first three characters, so an entry starting "INR" gives
 * "INR"; input shorter than three characters makes subSequence throw. The view model maps
 * selections through INSTANCE.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the three-letter currency code at the start of a selection.
 */
final class ToCodeExtractor extends Lambda implements Function1 {
    public static final ToCodeExtractor INSTANCE = new ToCodeExtractor();

    public final CharSequence extract(CharSequence it) {
        CharSequence prefix = it.subSequence(0, 3);
        String toCurrency = prefix.toString();
        return toCurrency;
    }

    @Override
    public Object invoke(Object o) {
        return this.extract((CharSequence) o);
    }

    ToCodeExtractor() {
        super(1);
    }
}
