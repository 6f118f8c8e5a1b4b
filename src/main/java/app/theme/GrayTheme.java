/*
 * Singleton palette with key "2", named by the gray_theme string resource. Every gradient call
 * builds a new top-to-bottom GradientDrawable, so callers never share an instance.
 */
package app.theme;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.adapters.StringResources;

public final class GrayTheme implements ThemePalette {
    public static final GrayTheme INSTANCE;

    static {
        INSTANCE = new GrayTheme();
    }

    private GrayTheme() {
    }

    @Override // app.theme.ThemePalette
    public String getKey() {
        return "2";
    }

    @Override // app.theme.ThemePalette
    public GradientDrawable getGradient() {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#607D8B"), Color.parseColor("#263238")});
    }

    @Override // app.theme.ThemePalette
    public GradientDrawable getReverseGradient() {
        // The same two colours as getGradient in swapped order, so this drawable runs from
        // getEndColor to getStartColor.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#263238"), Color.parseColor("#607D8B")});
    }

    @Override // app.theme.ThemePalette
    public int getStartColor() {
        // Equal to the first colour of getGradient. ThemePalette also returns it as the status-bar
        // and primary-dark colour.
        return Color.parseColor("#607D8B");
    }

    @Override // app.theme.ThemePalette
    public int getEndColor() {
        return Color.parseColor("#263238");
    }

    @Override // app.theme.ThemePalette
    public int getName() {
        return StringResources.gray_theme;
    }
}
