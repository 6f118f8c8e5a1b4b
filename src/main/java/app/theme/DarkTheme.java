/*
 * Singleton palette with key "3", named by the dark_theme string resource. Every gradient call
 * builds a new top-to-bottom GradientDrawable, so callers never share an instance.
 */
package app.theme;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.adapters.StringResources;

public final class DarkTheme implements ThemePalette {
    public static final DarkTheme INSTANCE;

    static {
        INSTANCE = new DarkTheme();
    }

    private DarkTheme() {
    }

    @Override // app.theme.ThemePalette
    public String getKey() {
        return "3";
    }

    @Override // app.theme.ThemePalette
    public GradientDrawable getGradient() {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#566573"), Color.parseColor("#17202A")});
    }

    @Override // app.theme.ThemePalette
    public GradientDrawable getReverseGradient() {
        // The same two colours as getGradient in swapped order, so this drawable runs from
        // getEndColor to getStartColor.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#17202A"), Color.parseColor("#566573")});
    }

    @Override // app.theme.ThemePalette
    public int getStartColor() {
        // Equal to the first colour of getGradient. ThemePalette also returns it as the status-bar
        // and primary-dark colour.
        return Color.parseColor("#566573");
    }

    @Override // app.theme.ThemePalette
    public int getEndColor() {
        return Color.parseColor("#17202A");
    }

    @Override // app.theme.ThemePalette
    public int getName() {
        return StringResources.dark_theme;
    }
}
