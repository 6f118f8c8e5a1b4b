/*
 * An immutable value that pairs a name resource id with a gradient and a ThemePalette, with
 * equality and hashing over all three fields.
 */
package app.currency;

import android.graphics.drawable.GradientDrawable;

import app.theme.ThemePalette;

import java.util.Objects;

public final class ThemeSelectionInfo {
    private final int nameResId;
    private final GradientDrawable gradient;
    private final ThemePalette theme;

    public ThemeSelectionInfo(int nameResId, GradientDrawable gradientDrawable, ThemePalette themePalette) {
        this.nameResId = nameResId;
        this.gradient = gradientDrawable;
        this.theme = themePalette;
    }

    public final GradientDrawable getGradient() {
        return this.gradient;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public final ThemePalette getTheme() {
        return this.theme;
    }

    @Override
    public String toString() {
        return "ThemeSelectionInfo(name=" + this.nameResId + ", gradientSrc=" + this.gradient + ", theme=" + this.theme + ')';
    }

    @Override
    public int hashCode() {
        // Computes ((name * 31) + gradient hash) * 31 + theme hash. It calls hashCode on the
        // gradient and the theme directly, so both must be non-null. equals, by contrast, accepts
        // nulls through Objects.equals.
        return (((this.nameResId * 31) + this.gradient.hashCode()) * 31) + this.theme.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSelectionInfo)) {
            return false;
        }
        ThemeSelectionInfo themeSelectionInfo = (ThemeSelectionInfo) other;
        if (this.nameResId != themeSelectionInfo.nameResId) {
            return false;
        }
        if (!Objects.equals(this.gradient, themeSelectionInfo.gradient)) {
            return false;
        }
        return Objects.equals(this.theme, themeSelectionInfo.theme);
    }
}
