/*
 * Holds the selected palette, starting as BlueTheme. setTheme replaces it and rejects null.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeHolder {
    private ThemePalette theme = BlueTheme.INSTANCE;

    public final ThemePalette getTheme() {
        return this.theme;
    }

    public final void setTheme(ThemePalette themePalette) {
        Intrinsics.checkNotNullParameter(themePalette, "theme");
        this.theme = themePalette;
    }
}
