package app.theme;

import android.graphics.drawable.GradientDrawable;

public interface ThemePalette {

    String getKey();

    GradientDrawable getGradient();

    GradientDrawable getReverseGradient();

    int getStartColor();

    int getEndColor();

    int getName();
}
