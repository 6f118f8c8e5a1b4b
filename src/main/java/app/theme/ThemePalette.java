/*
 * Contract that each colour theme implements: a key, a name resource id, start and end colours,
 * and two gradients. The default methods give every theme the alias names, each derived from
 * getStartColor, getGradient or getReverseGradient.
 */
package app.theme;

import android.graphics.drawable.GradientDrawable;

public interface ThemePalette {

    String getKey();

    GradientDrawable getGradient();

    GradientDrawable getReverseGradient();

    int getStartColor();

    int getEndColor();

    int getName();

    /* The screens ask for the same colours and drawables under these names. */

    default int getStatusBarColor() {
        return getStartColor();
    }

    /**
     * Goes through getStatusBarColor, so overriding that method also changes this one.
     */
    default int statusBarColor() {
        return getStatusBarColor();
    }

    default int getPrimaryDarkColor() {
        return getStartColor();
    }

    default GradientDrawable getBackground() {
        return getGradient();
    }

    default GradientDrawable getBackgroundDrawable() {
        return getGradient();
    }

    default GradientDrawable backgroundDrawable() {
        return getGradient();
    }

    default GradientDrawable getHeaderBackground() {
        return getReverseGradient();
    }
}
