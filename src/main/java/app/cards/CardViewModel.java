package app.cards;

import android.graphics.drawable.GradientDrawable;

import androidx.databinding.ObservableField;

import app.currency.ThemeSelectionInfo;

/** The view model of one theme card: the theme's gradient and the string resource of its name. */
public class CardViewModel {
    private final ObservableField<GradientDrawable> background = new ObservableField<>();
    private final ObservableField<Integer> titleRes = new ObservableField<>();

    public CardViewModel(ThemeSelectionInfo themeSelectionInfo) {
        background.set(themeSelectionInfo.getGradient());
        titleRes.set(themeSelectionInfo.getNameResId());
    }

    public ObservableField<GradientDrawable> getBackground() {
        return background;
    }

    public ObservableField<Integer> getTitleRes() {
        return titleRes;
    }
}
