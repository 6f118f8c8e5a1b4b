/*
 * Singleton palette with key "1", named by the blue_theme string resource. Every gradient call
 * builds a new top-to-bottom GradientDrawable, so callers never share an instance.
 */
package app.theme;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import app.adapters.StringResources;

public final class BlueTheme implements ThemePalette {
    public static final BlueTheme INSTANCE;

    static {
        INSTANCE = new BlueTheme();
    }

    private BlueTheme() {
    }

    @Override // app.theme.ThemePalette
    public String getKey() {
        return "1";
    }

    @Override // app.theme.ThemePalette
    public GradientDrawable getGradient() {
        // Both ends use the same colour, so this draws a uniform fill that matches getStartColor
        // and getEndColor.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#0d5a68"), Color.parseColor("#0d5a68")});
    }

    @Override // app.theme.ThemePalette
    public GradientDrawable getReverseGradient() {
        // Uses two colours of its own rather than swapping the pair used by getGradient.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#0d5c6a"), Color.parseColor("#1e8c84")});
    }

    @Override // app.theme.ThemePalette
    public int getStartColor() {
        return Color.parseColor("#0d5a68");
    }

    @Override // app.theme.ThemePalette
    public int getEndColor() {
        return Color.parseColor("#0d5a68");
    }

    @Override // app.theme.ThemePalette
    public int getName() {
        return StringResources.blue_theme;
    }
}
