/*
 * Starts the app from its launcher intent, follows the splash screen to the home page and checks
 * the calculator sections there. It checks the tile titles and counts in each section's
 * RecyclerView, that every icon in a section has a distinct opaque colour, and which activity and
 * extras a tap on a given tile starts. Tiles are read only after ScreenTestSupport.layOut has run
 * on a list; each tile is a ViewGroup whose first child is the icon and whose second is the title.
 * On first run the welcome pages are started too, so tap clears the recorded starts before each
 * click.
 */
package com.finance.emi.calculate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.finance.emi.calculate.R;
import com.finance.emi.calculate.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The app as a user starts it: the launcher's splash screen hands on to the home page and closes. */
    private HomePageActivity launchApp() {
        // The launcher intent comes from the manifest; checking its class first catches a change
        // of entry activity before the splash is driven.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Idling lets the splash run its posted hand-off, after which it has started the home page
        // and is finishing.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The home page is built from the splash's own intent, so it receives any extras the
        // splash added.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Returns the title of each laid-out tile from the child at index 1; a tile shaped otherwise
     * fails the casts.
     */
    private List<String> tiles(Activity activity, int recyclerViewId) {
        RecyclerView list = activity.findViewById(recyclerViewId);
        ScreenTestSupport.layOut(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) ((android.view.ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString());
        }
        return titles;
    }

    @Test
    public void launchedAppShowsEachSectionsCalculators() {
        HomePageActivity home = launchApp();
        // The first section's titles are checked in order, two by literal text and two from string
        // resources.
        assertEquals(List.of("EMI Calculator", "EMI Calculator Pro", context.getString(R.string.menu_compare_loan),
                context.getString(R.string.menu_emi_in_advance_arrears)), tiles(home, R.id.emiCalculatorRecyclerView));
        // The other sections are checked by tile count.
        assertEquals(4, tiles(home, R.id.loanRelatedCalculators).size());
        assertEquals(3, tiles(home, R.id.loanProfileRelatedCalculators).size());
        // the currency converter stays in the banking section: remote config currency_converter_flag is on
        assertEquals(context.getString(R.string.menu_currency_conversion_calculator),
                tiles(home, R.id.bankRelatedCalculators).get(0));
        assertEquals(6, tiles(home, R.id.bankRelatedCalculators).size());
        assertEquals(5, tiles(home, R.id.mutualFundsRelatedCalculators).size());
        assertEquals(2, tiles(home, R.id.gstRelatedCalculators).size());
        assertEquals(4, tiles(home, R.id.stockRelatedCalculators).size());
        // first run: the welcome pages open over the home page
        assertEquals(WelcomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each tile of a section shows an opaque icon of a colour of its own. */
    @Test
    public void tilesOfASectionShowIconsOfTheirOwnColours() {
        HomePageActivity home = launchApp();
        // Each section gets a fresh set, so the same colour may repeat across sections without
        // failing.
        for (int section : new int[]{R.id.emiCalculatorRecyclerView, R.id.loanRelatedCalculators,
                R.id.loanProfileRelatedCalculators, R.id.bankRelatedCalculators, R.id.mutualFundsRelatedCalculators,
                R.id.stockRelatedCalculators, R.id.gstRelatedCalculators}) {
            RecyclerView list = home.findViewById(section);
            ScreenTestSupport.layOut(list);
            Set<Integer> colours = new HashSet<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                ImageView icon = (ImageView) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
                // Each icon's drawable must be a GradientDrawable, and the default colour of its
                // colour state list is the fill that is checked.
                int colour = ((GradientDrawable) icon.getDrawable()).getColor().getDefaultColor();
                // An alpha of 255 is fully opaque.
                assertEquals(255, Color.alpha(colour));
                colours.add(colour);
            }
            // The set drops duplicates, so its size equals the tile count only when no two tiles
            // share a colour.
            assertEquals(list.getChildCount(), colours.size());
        }
    }

    /** Taps the tile at {@code position} of a section and returns the intent the home page started. */
    private Intent tap(HomePageActivity home, int recyclerViewId, int position) {
        // Reading the titles lays the list out, so the child at position exists to be clicked.
        tiles(home, recyclerViewId);
        // Clearing first drops the welcome-page start queued at launch and any earlier tap's
        // intent, so the next started activity is this tap's.
        shadowOf(home).clearNextStartedActivities();
        ((RecyclerView) home.findViewById(recyclerViewId)).getChildAt(position).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void tappingATileStartsItsCalculator() {
        HomePageActivity home = launchApp();
        assertEquals("com.finance.emi.calculate.module.emi.ui.EMICalculatorActivity",
                tap(home, R.id.emiCalculatorRecyclerView, 0).getComponent().getClassName());
        assertEquals("com.finance.emi.calculate.module.loan.calculator.ui.LoanTenureCalculatorActivity",
                tap(home, R.id.loanRelatedCalculators, 1).getComponent().getClassName());
        assertEquals("com.finance.emi.calculate.module.loan.ui.LoanProfileListActivity",
                tap(home, R.id.loanProfileRelatedCalculators, 1).getComponent().getClassName());
        assertEquals("com.finance.emi.calculate.module.banking.ui.CurrencyConversionActivity",
                tap(home, R.id.bankRelatedCalculators, 0).getComponent().getClassName());
        // The SWP tile opens the same SIPCalculatorActivity as the other SIP tiles, and its
        // type_of_sip_cal extra selects the SWP calculator.
        Intent swp = tap(home, R.id.mutualFundsRelatedCalculators, 1);
        assertEquals("com.finance.emi.calculate.module.sip.ui.SIPCalculatorActivity", swp.getComponent().getClassName());
        assertEquals("SwpSipCalculator", swp.getStringExtra("type_of_sip_cal"));
        assertEquals("com.finance.emi.calculate.module.gstvat.ui.SelraToActivity",
                tap(home, R.id.gstRelatedCalculators, 0).getComponent().getClassName());
        // The stock tile at position 1 passes the string of TradeType.Options as calcType.
        Intent intraday = tap(home, R.id.stockRelatedCalculators, 1);
        assertEquals("com.finance.emi.calculate.stock.ui.StockCalculatorActivity", intraday.getComponent().getClassName());
        assertEquals(app.stock.TradeType.Options.INSTANCE.toString(), intraday.getStringExtra("calcType"));
        // The quiz opens from the knowledgeTest view rather than from a section's tiles.
        home.findViewById(R.id.knowledgeTest).performClick();
        assertEquals("com.finance.emi.calculate.base.ui.FinancialInvestmentQuizActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
