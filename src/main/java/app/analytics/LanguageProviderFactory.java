package app.analytics;

import k6.a_2;

public final class LanguageProviderFactory implements a_2 {

    private static final LanguageProviderFactory INSTANCE = new LanguageProviderFactory();

    public static LanguageProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public LanguageProvider get() {
        return new LanguageProvider();
    }

}
