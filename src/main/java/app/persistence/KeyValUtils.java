/*
 * Wraps the key-value DAO with typed app settings: currency symbol, welcome state, dialog and ad
 * timing flags, and theme id. Each is stored as a string under a key from PreferenceKeys. Every
 * getter reads the database on each call and falls back to a fixed default when the key is absent.
 * Most setters write at once. The welcome flag is different: markWelcomeSeen only holds it in
 * memory until save writes it.
 */
package app.persistence;

import java.util.Calendar;

import kotlin.text.StringsKt;

import app.analytics.LanguageProvider;

public final class KeyValUtils {
    private static final String WELCOME_VERSION = "1";
    /**
     * Holds the last symbol read or written. getCurrencySymbol still reads the database each time
     * and overwrites it.
     */
    private String currencySymbol;
    /**
     * Set by markWelcomeSeen and never cleared here, so every later save rewrites the welcome row.
     */
    private boolean welcomeSeen;
    private final KeyValDao keyValDao;
    private final LanguageProvider localeProvider;


    public KeyValUtils(KeyValDao keyValPersistenceDao, LanguageProvider localeProvider) {
        this.keyValDao = keyValPersistenceDao;
        this.localeProvider = localeProvider;
    }

    public final String getCurrencySymbol() {
        String value = this.keyValDao.getValue(PreferenceKeys.Companion.getCurrencyUnicodeKey());
        // An absent key falls back to the rupee sign, and that default is not written to the
        // database.
        if (value == null) {
            this.currencySymbol = "₹";
        } else {
            this.currencySymbol = value;
        }

        String symbol = this.currencySymbol;
        return symbol;
    }

    /** The welcome pages show until they have been seen once (the seen version is kept under the appVersion key). */
    public final boolean isWelcomeNeeded() {
        String value = this.keyValDao.getValue(PreferenceKeys.Companion.getAppVersionKey());
        return value == null || value.length() == 0;
    }

    /**
     * Only sets the in-memory flag. Nothing is stored until save is called, so isWelcomeNeeded
     * stays true until then.
     */
    public final void markWelcomeSeen() {
        this.welcomeSeen = true;
    }

    /** Writes what was marked since the last save. */
    public final void save() {
        // With the flag unset, save does nothing. With it set, save writes WELCOME_VERSION under
        // the appVersion key and replaces any earlier value.
        if (this.welcomeSeen) {
            KeyValEntity keyValPersistence = new KeyValEntity();
            keyValPersistence.setKey(PreferenceKeys.Companion.getAppVersionKey());
            keyValPersistence.setVal(WELCOME_VERSION);
            this.keyValDao.insert(keyValPersistence);
        }
    }

    public final boolean isFirstAdsDisplayTimeElapsed() {
        String date = this.keyValDao.getValue(PreferenceKeys.Companion.getFirstTimeAdsDisplayStartTimeKey());
        // The stored value is epoch milliseconds as text, and an absent or empty value counts as
        // elapsed. For example, a stored 1000 is below any current clock, so the result is true,
        // while a future time gives false. Non-numeric text makes parseLong throw
        // NumberFormatException.
        return date == null || date.length() == 0 || Long.parseLong(date) < System.currentTimeMillis();
    }

    public final boolean shouldShowPlayServicesDialog() {
        String value = this.keyValDao.getValue(PreferenceKeys.Companion.getPlayServicesDialogShownKey());
        // The comparison ignores case, so "TRUE" also counts as shown. Any other text, including
        // "false", lets the dialog show.
        return value == null || !StringsKt.equals(value, "true", true);
    }

    public final boolean shouldShowSubscribeUs() {
        boolean shouldShow = true;
        String value = this.keyValDao.getValue(PreferenceKeys.Companion.getLastTimeSubscribeUsKey());
        // A missing row is treated like an empty one: nothing was ever recorded, so the prompt
        // shows.
        if (value == null) {
            value = "";
        }

        boolean isEmpty;
        if (value.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            return true;
        } else {
            // Non-numeric stored text throws NumberFormatException here.
            long lastTime = Long.parseLong(value);
            // -1 is the never-show marker written by setLastTimeSubscribeUs(true), and it hides
            // the prompt permanently.
            if (lastTime == -1L) {
                return false;
            } else {
                long currentTime = Calendar.getInstance().getTimeInMillis();
                // 180000 ms = three minutes
                if (currentTime <= lastTime + (long)180000) {
                    shouldShow = false;
                }
            }

            return shouldShow;
        }
    }


    public final boolean shouldShowRateDialog() {
        String value = this.keyValDao.getValue(PreferenceKeys.Companion.getShowExperienceContainerKey());
        // Uses the same case-insensitive "true" test as the Play services dialog, against the flag
        // that setRateThisAppShown writes.
        return value == null || !StringsKt.equals(value, "true", true);
    }

    public final void setCurrencySymbol(String unicode) {
        KeyValEntity keyValuePersistence = new KeyValEntity();
        keyValuePersistence.setKey(PreferenceKeys.Companion.getCurrencyUnicodeKey());
        keyValuePersistence.setVal(unicode);
        // The cached field changes before the row is written, and the insert replaces any earlier
        // symbol.
        this.currencySymbol = unicode;
        this.keyValDao.insert(keyValuePersistence);
    }

    public final void updateCurrencyByLocale() {
        // Prefixes match case-sensitively, so "JA" does not match. No string can start with two of
        // these distinct two-letter prefixes, so at most one branch stores a symbol. Any other
        // language leaves the stored symbol unchanged.
        String language = this.localeProvider.getLanguage2();
        if (StringsKt.startsWith(language, "ja", false)) {
            this.setCurrencySymbol("¥");
        }

        if (StringsKt.startsWith(language, "de", false)) {
            this.setCurrencySymbol("€");
        }

        if (StringsKt.startsWith(language, "fr", false)) {
            this.setCurrencySymbol("€");
        }

        if (StringsKt.startsWith(language, "ru", false)) {
            this.setCurrencySymbol("\u0440.");
        }

        if (StringsKt.startsWith(language, "zh", false)) {
            this.setCurrencySymbol("¥");
        }

    }

    public final void setPlayServicesDialogShown() {
        KeyValEntity keyValPersistence = new KeyValEntity();
        keyValPersistence.setKey(PreferenceKeys.Companion.getPlayServicesDialogShownKey());
        keyValPersistence.setVal("true");
        this.keyValDao.insert(keyValPersistence);
    }

    public final void setLastTimeSubscribeUs(boolean neverShow) {
        KeyValEntity keyValPersistence = new KeyValEntity();
        keyValPersistence.setKey(PreferenceKeys.Companion.getLastTimeSubscribeUsKey());
        // true stores -1, which shouldShowSubscribeUs reads as never show. false stores the
        // current epoch milliseconds, which starts the three-minute wait.
        keyValPersistence.setVal(neverShow ? "-1" : String.valueOf(Calendar.getInstance().getTimeInMillis()));
        this.keyValDao.insert(keyValPersistence);
    }

    public final void setThemeId(String id) {
        KeyValEntity keyValPersistence = new KeyValEntity();
        keyValPersistence.setKey(PreferenceKeys.Companion.getThemeIdKey());
        // The id is stored as given; a null id becomes a NULL val through the DAO's binding.
        keyValPersistence.setVal(id);
        this.keyValDao.insert(keyValPersistence);
    }

    public final void setRateThisAppShown() {
        KeyValEntity keyValPersistence = new KeyValEntity();
        keyValPersistence.setKey(PreferenceKeys.Companion.getShowExperienceContainerKey());
        keyValPersistence.setVal("true");
        this.keyValDao.insert(keyValPersistence);
    }

    /**
     * Holds the fixed row key strings behind the single Companion instance. The fields are
     * private, so callers reach the keys only through these getters.
     */
    public static final class PreferenceKeys {
        private static String appVersionKey2 = "appVersion";
        private static String themeIdKey = "themeId";
        private static String lastTimeInterstitialAdDispKey2 = "lastTimeInterstitialAdDisp";
        private static String lastTimeOpenAdDispKey2 = "lastTimeOpenAdDisp";
        private static String currencyUnicodeKey2 = "currencyUnicode";
        private static String isShowExperienceContainerKey2 = "isShowExperienceContainer";
        private static String isPlayServicesDialogShownKey2 = "isPlayServicesDialogShown";
        private static String lastTimeRateThisAppDispKey2 = "lastTimeRateThisAppDisp";
        private static String lastTimeSubscribeUsKey2 = "lastTimeSubscribeUs";
        private static String firstTimeAdsDisplayStartTimeKey2 = "firstTimeAdsDisplayStartTime";
        public static final PreferenceKeys Companion = new PreferenceKeys();

        public final String getAppVersionKey() {
            return appVersionKey2;
        }

        public final String getCurrencyUnicodeKey() {
            return currencyUnicodeKey2;
        }

        public final String getFirstTimeAdsDisplayStartTimeKey() {
            return firstTimeAdsDisplayStartTimeKey2;
        }

        public final String getLastTimeInterstitialAdDispKey() {
            return lastTimeInterstitialAdDispKey2;
        }

        public final String getLastTimeOpenAdDispKey() {
            return lastTimeOpenAdDispKey2;
        }

        public final String getLastTimeRateThisAppDispKey() {
            return lastTimeRateThisAppDispKey2;
        }

        public final String getLastTimeSubscribeUsKey() {
            return lastTimeSubscribeUsKey2;
        }

        private PreferenceKeys() {}

        public  final String getThemeIdKey() {
            return themeIdKey;
        }

        public final String getPlayServicesDialogShownKey() {
            return isPlayServicesDialogShownKey2;
        }

        public final String getShowExperienceContainerKey() {
            return isShowExperienceContainerKey2;
        }
    }
}
