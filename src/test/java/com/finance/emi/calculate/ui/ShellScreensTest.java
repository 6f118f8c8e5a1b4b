/*
 * Robolectric tests that build the app's shell activities with buildActivity(...).setup(), which
 * takes each one through create, start and resume. They then read its views, the intents it
 * started (through shadowOf) and the state kept in the application's settingsStore,
 * keyValPersistenceDao and themeManager. Robolectric makes a new application instance for every
 * test, so each test starts from a fresh one. Within one test, later steps depend on state that
 * earlier activities stored in that application, so the order of steps matters.
 */
package com.finance.emi.calculate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finance.emi.calculate.FinancialCalculatorApplication;
import com.finance.emi.calculate.R;
import com.finance.emi.calculate.ScreenTestSupport;
import com.finance.emi.calculate.base.info.DetailInfoActivity;
import com.finance.emi.calculate.base.ui.FinancialInvestmentQuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.currency.CountryCurrency;
import app.persistence.KeyValUtils;
import app.theme.DarkTheme;

/** The shell's screens: drawer pages, welcome pages, the way out, theme and currency choice, the quiz. */
@RunWith(RobolectricTestRunner.class)
public class ShellScreensTest {

    /**
     * The cast succeeds only if the test configuration makes FinancialCalculatorApplication the
     * application class; otherwise every test fails with ClassCastException.
     */
    private final FinancialCalculatorApplication app = (FinancialCalculatorApplication) RuntimeEnvironment.getApplication();

    @Test
    public void aboutShowsTheVersionAndTheSupportAddressFromRemoteConfig() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The check is on exact text: the app name and its version joined by one space.
        assertEquals("Financial Calculator 1.0.1", ((TextView) about.findViewById(R.id.appVersion)).getText().toString());
        assertEquals("support@example.com", ((TextView) about.findViewById(R.id.supportEmail)).getText().toString());
    }

    @Test
    public void privacyPolicyAndInfoPagesLoadTheirPages() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The WebView shadow only records the URL passed to it and renders nothing, so the check
        // is on the page that was requested.
        assertEquals("file:///android_asset/html/privacy_policy.html",
                shadowOf((WebView) privacy.findViewById(R.id.privacyPolicyWebView)).getLastLoadedUrl());

        // The expected URL is the html asset folder followed directly by this extra, so the
        // extra's leading slash is what separates them.
        Intent info = new Intent().putExtra("file_name", "/ppf/about_ppf.html").putExtra("header", "PPF");
        DetailInfoActivity detail = Robolectric.buildActivity(DetailInfoActivity.class, info).setup().get();
        assertEquals("file:///android_asset/html/ppf/about_ppf.html",
                shadowOf((WebView) detail.findViewById(R.id.detailInfo)).getLastLoadedUrl());
        // The header extra becomes the action bar title.
        assertEquals("PPF", detail.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void welcomePagesShowOnceThenTheHomePageNoLongerOpensThem() {
        // Precondition: a fresh application still needs the welcome pages.
        assertTrue(app.settingsStore.isWelcomeNeeded());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View next = welcome.findViewById(R.id.btn_next);
        // Three Next clicks reach the last page, where the same button shows the start label; the
        // fourth click finishes the activity and clears the flag.
        for (int page = 0; page < 3; page++) {
            next.performClick();
        }
        assertEquals(welcome.getString(R.string.start), ((TextView) next).getText().toString());
        next.performClick();
        assertTrue(welcome.isFinishing());
        assertFalse(app.settingsStore.isWelcomeNeeded());

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // Null means the home page started no activity while it was created, now that the flag is
        // cleared.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backFromHomeGoesToFollowUsThenToTheExitScreenAndBackHome() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // Discards any intents started while home was being created, so the next intent read is
        // the one Back started.
        shadowOf(home).clearNextStartedActivities();
        // The first Back both finishes home and opens the follow-us screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Intent followUs = shadowOf(home).getNextStartedActivity();
        assertEquals(SubscribeSocialMediaActivity.class.getName(), followUs.getComponent().getClassName());

        SubscribeSocialMediaActivity social = Robolectric.buildActivity(SubscribeSocialMediaActivity.class, followUs).setup().get();
        // shown once: following (or not) is asked again only minutes later
        assertFalse(app.settingsStore.shouldShowSubscribeUs());
        social.onBackPressed();
        Intent exit = shadowOf(social).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        ExitActivity exitScreen = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        // the recommend/rate label goes on its own button, not on "Go to home"
        assertEquals(exitScreen.getString(R.string.go_to_home), ((TextView) exitScreen.findViewById(R.id.goToHome)).getText().toString());
        // Only a non-empty label is required; the test does not fix its text.
        assertFalse(((TextView) exitScreen.findViewById(R.id.recommendOrRateApp)).getText().toString().isEmpty());
        exitScreen.findViewById(R.id.goToHome).performClick();
        assertEquals(HomePageActivity.class.getName(), shadowOf(exitScreen).getNextStartedActivity().getComponent().getClassName());

        // the second time, Back goes straight to the exit screen
        HomePageActivity again = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(again).clearNextStartedActivities();
        again.onBackPressed();
        // The follow-us screen already cleared shouldShowSubscribeUs in this same application, so
        // Back now skips it.
        assertEquals(ExitActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingAThemeStoresItAppliesItAndRestartsTheHomePage() {
        ThemeSelectionActivity themes = Robolectric.buildActivity(ThemeSelectionActivity.class).setup().get();
        RecyclerView list = themes.findViewById(R.id.themesList);
        // A RecyclerView has no child views until it is measured and laid out, so getChildAt would
        // return null without this call.
        ScreenTestSupport.layOut(list);
        // Row index 2 is the Dark theme here, as the dialog text and the stored id "3" show.
        list.getChildAt(2).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Apply the Dark theme? The app restarts on the home page.",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirm click, so the theme is applied and the restart
        // started before the checks below.
        ShadowLooper.idleMainLooper();
        assertSame(DarkTheme.INSTANCE, app.themeManager.getTheme());
        // The key-value store keeps the theme id as a string.
        assertEquals("3", app.keyValPersistenceDao.getValue(KeyValUtils.PreferenceKeys.Companion.getThemeIdKey()));
        assertEquals(HomePageActivity.class.getName(), shadowOf(themes).getNextStartedActivity().getComponent().getClassName());
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // A newly created home page reads the stored theme and colours the status bar with the
        // theme's start colour.
        assertEquals(DarkTheme.INSTANCE.getStartColor(), home.getWindow().getStatusBarColor());
    }

    @Test
    public void drawerCurrencyChoiceFiltersTheListAndStoresTheSymbol() {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // Calls the drawer's handler directly with a menu item carrying the currency id; the
        // drawer itself is never opened.
        home.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.nav_currency));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.currencyInput)).setText("yen");
        ListView list = dialog.findViewById(R.id.currencyList);
        // Typing "yen" leaves one entry, Japan, so the filter matches more than the country name.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Japan", ((CountryCurrency) list.getAdapter().getItem(0)).country);
        // The dialog's list is not laid out, so the row is built from the adapter to pass to
        // performItemClick.
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        assertEquals("¥", app.settingsStore.getCurrencySymbol());
    }

    @Test
    public void quizCountsRightAndWrongAnswersToTheEnd() {
        FinancialInvestmentQuizActivity quiz = Robolectric.buildActivity(FinancialInvestmentQuizActivity.class).setup().get();
        // The view model is read straight from the activity field to learn when the quiz ends and
        // how it was scored.
        viewmodel.QuizViewModel model = quiz.quizViewModel;
        int questions = 0;
        // Each round picks the first option, submits, runs the posted result work, then moves on;
        // isOver ends the loop.
        while (!model.isOver()) {
            quiz.findViewById(R.id.option1).performClick();
            quiz.findViewById(R.id.submit).performClick();
            ShadowLooper.idleMainLooper();
            questions++;
            quiz.findViewById(R.id.nextQuestion).performClick();
        }
        // Each bundled quiz run asks five questions.
        assertEquals(5, questions);
        // the first choice is right for some questions of each bundled quiz and wrong for the others
        assertEquals(5, model.getCorrectCount() + model.getWrongCount());
        assertTrue(model.getCorrectCount() > 0 && model.getWrongCount() > 0);
    }
}
