/*
 * One shared Dagger factory instance whose get builds a new ThemeHolder, starting on BlueTheme, on
 * every call.
 */
package app.theme;

import dagger.internal.Factory;

public final class ThemeHolderFactory implements Factory {
    private static final ThemeHolderFactory INSTANCE = new ThemeHolderFactory();

    public static ThemeHolderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ThemeHolder get() {
        return new ThemeHolder();
    }
}
