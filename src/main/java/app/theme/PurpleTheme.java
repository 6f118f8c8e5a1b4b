/*
 * Singleton palette with key "4", named by the purple_theme string resource. Every gradient call
 * builds a new top-to-bottom GradientDrawable, so callers never share an instance.
 */
package app.theme;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.adapters.StringResources;

public final class PurpleTheme implements ThemePalette {
    public static final PurpleTheme INSTANCE;

    static {
        INSTANCE = new PurpleTheme();
    }

    private PurpleTheme() {
    }

    @Override // app.theme.ThemePalette
    public String getKey() {
        return "4";
    }

    @Override // app.theme.ThemePalette
    public GradientDrawable getGradient() {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#512DA8"), Color.parseColor("#311B92")});
    }

    @Override // app.theme.ThemePalette
    public GradientDrawable getReverseGradient() {
        // The same two colours as getGradient in swapped order, so this drawable runs from
        // getEndColor to getStartColor.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#311B92"), Color.parseColor("#512DA8")});
    }

    @Override // app.theme.ThemePalette
    public int getStartColor() {
        // Equal to the first colour of getGradient. ThemePalette also returns it as the status-bar
        // and primary-dark colour.
        return Color.parseColor("#512DA8");
    }

    @Override // app.theme.ThemePalette
    public int getEndColor() {
        return Color.parseColor("#311B92");
    }

    @Override // app.theme.ThemePalette
    public int getName() {
        return StringResources.purple_theme;
    }
}
