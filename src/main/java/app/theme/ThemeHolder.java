package app.theme;

import g7.Intrinsics;

public final class ThemeHolder {
    private ThemePalette theme = BlueTheme.INSTANCE;

    public final ThemePalette getTheme() {
        return this.theme;
    }

    public final void setTheme(ThemePalette themePalette) {
        Intrinsics.e(themePalette, "theme");
        this.theme = themePalette;
    }
}
