/*
 * Reports the language code of the default locale, for example "en".
 */
package app.analytics;

import java.util.Locale;

public final class LanguageProvider {
    public final String getLanguage2() {
        String language = Locale.getDefault().getLanguage();
        return language;
    }

}
