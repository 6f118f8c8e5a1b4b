/*
 * Declares accessors for app settings, most as get and set pairs sharing a model type, leaving
 * storage to implementations.
 */
package prefs;

import app.emi.model.FeesChargesResult2;
import app.emi.model.InterestChangeResult2;
import app.emi.model.ValvaRiaResult2;
import app.emi.model.LoanDetailState;
import app.emi.model.MoratoriumPeriodResult2;

public interface AppPreferences {
    MoratoriumPeriodResult2 getCurrency();

    LoanDetailState getLanguage();

    InterestChangeResult2 getSettings();

    ValvaRiaResult2 getThemeInfo();

    FeesChargesResult2 getUserProfile();

    boolean isOnboardingDone();

    void setCurrency(MoratoriumPeriodResult2 value);

    /**
     * setDarkMode has no matching getter in this interface, and isOnboardingDone has no setter.
     */
    void setDarkMode(boolean value);

    void setLanguage(LoanDetailState loanDetailState);

    void setSettings(InterestChangeResult2 value);

    void setThemeInfo(ValvaRiaResult2 value);

    void setUserProfile(FeesChargesResult2 value);
}
