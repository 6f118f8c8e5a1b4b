package app.theme;

import k6.a_2;

public final class ThemeHolderFactory implements a_2 {
    private static final ThemeHolderFactory INSTANCE = new ThemeHolderFactory();

    public static ThemeHolderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ThemeHolder get() {
        return new ThemeHolder();
    }
}
