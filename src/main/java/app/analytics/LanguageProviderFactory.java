/*
 * Dagger factory that returns a new LanguageProvider on each get call, through one shared
 * singleton factory instance.
 */
package app.analytics;

import dagger.internal.Factory;

public final class LanguageProviderFactory implements Factory {

    private static final LanguageProviderFactory INSTANCE = new LanguageProviderFactory();

    public static LanguageProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public LanguageProvider get() {
        return new LanguageProvider();
    }

}
