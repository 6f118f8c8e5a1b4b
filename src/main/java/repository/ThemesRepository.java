/*
 * Lists the four theme palettes as selection items, each carrying the palette's name, its gradient
 * and the palette itself, and returns them already set as a LiveData value.
 */
package repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.currency.ThemeSelectionInfo;
import app.theme.BlueTheme;
import app.theme.DarkTheme;
import app.theme.GrayTheme;
import app.theme.PurpleTheme;
import app.theme.ThemePalette;

/** The themes the app offers, in the order the theme screen lists them. */
public class ThemesRepository {

    public LiveData<List<ThemeSelectionInfo>> getThemes() {
        List<ThemeSelectionInfo> themes = new ArrayList<>();
        // This array fixes the listing order: Blue, Gray, Dark, Purple.
        for (ThemePalette theme : new ThemePalette[]{BlueTheme.INSTANCE, GrayTheme.INSTANCE, DarkTheme.INSTANCE,
                PurpleTheme.INSTANCE}) {
            themes.add(new ThemeSelectionInfo(theme.getName(), theme.getGradient(), theme));
        }
        return new MutableLiveData<>(themes);
    }
}
