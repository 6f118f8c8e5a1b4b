/*
 * Robolectric tests that drive the Pro EMI calculator screen like a user: the form is filled, its
 * button is clicked, and the test waits until the result text changes. The shared calculate helper
 * sets a 100000 loan at 10 % over 1 year, and most tests build on that result. Tests then open one
 * of the bottom sheets (fees, rate changes, moratorium, interest saver), enter values, save,
 * recalculate and check the displayed totals. Other tests follow the result into the shared Excel
 * file or the statistics screen. Spinner selections depend on a system property that is set before
 * each test and cleared after it.
 */
package com.finance.emi.calculate.module.emi.ui;

import static com.finance.emi.calculate.ScreenTestSupport.forgetFileRoots;
import static com.finance.emi.calculate.ScreenTestSupport.sharedFile;
import static com.finance.emi.calculate.ScreenTestSupport.start;
import static com.finance.emi.calculate.ScreenTestSupport.started;
import static com.finance.emi.calculate.ScreenTestSupport.text;
import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.finance.emi.calculate.ScreenTestSupport;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.finance.emi.calculate.R;
import com.finance.emi.calculate.emiloan.common.ui.activity.EMIProStatisticsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.databinding4.AbstractValvaRiaBinding;
import app.databinding4.FeesBinding;
import app.databinding4.LoanDetailsContentBinding;
import app.databinding4.LoanProfileBinding;
import app.databinding4.LoanProfileStatsBinding;
import app.databinding4.PaymentRowBinding;
import app.databinding4.ToolbarBinding;
import app.emi.databinding2.AppBarEmiBinding;
import app.emi.databinding2.EmiCalculatorContentBinding;
import app.emi.model.RepaymentScheduleProModel;
import jxl.Sheet;
import jxl.Workbook;

@RunWith(RobolectricTestRunner.class)
public class EMICalculatorProActivityTest {

    @Before
    public void realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");   // selections fire after layout, as on a device
    }

    @After
    public void defaultSpinners() {
        // Cleared after each test so the property does not stay set for other test classes run in
        // the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** 100000 at 10 % a year over 1 year, with no fees, prepayments, moratorium or rate changes. */
    static EmiCalculatorContentBinding calculate(EMICalculatorProActivity activity) throws InterruptedException {
        // The expected values that follow match the standard EMI formula P·r·(1+r)^n/((1+r)^n−1)
        // with r = 10/1200 and n = 12, which gives about 8,791.59 a month.
        EmiCalculatorContentBinding form = ScreenTestSupport.<AppBarEmiBinding>binding(activity).emiCalculatorContentPro;
        form.principal.setText("100000");
        form.interest.setText("10");
        form.loanTenure.setText("1");
        form.actionButton.performClick();
        // The check also rejects text starting with "0", so a placeholder zero shown before the
        // calculation finishes does not end the wait.
        waitFor(() -> !text(form.emi).isEmpty() && !text(form.emi).startsWith("0"));
        return form;
    }

    @Test
    public void calculatesTheLoan() throws InterruptedException {
        EmiCalculatorContentBinding form = calculate(start(EMICalculatorProActivity.class));

        assertEquals("8,791.6 ₹", text(form.emi));
        // 12 × 8,791.59 ≈ 105,499.1 in total, so the interest is 105,499 − 100,000 = 5,499.
        assertEquals("5,499 ₹", text(form.summaryText));      // total interest (the rows are in whole units)
        assertEquals("105,499 ₹", text(form.totalSummary));   // total payment
        // getCurrentTextColor returns a resolved ARGB value, so the expected value must be
        // resolved through the context as well.
        int resultColour = form.getRoot().getContext().getColor(R.color.output_result_text_color);   // not the id itself
        assertEquals(resultColour, form.loanTermMonths.getCurrentTextColor());
        assertEquals(resultColour, form.loanInterest.getCurrentTextColor());
    }

    @Test
    public void sharesTheScheduleAsAnExcelFile() throws Exception {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        forgetFileRoots();
        // Clicking the form's calculateButton shares the schedule as a file; sharedFile then reads
        // that file from the intent the activity started.
        calculate(activity).calculateButton.performClick();

        Sheet sheet = Workbook.getWorkbook(sharedFile(activity, started(activity))).getSheet(0);
        // jxl's getCell takes the column first and then the row, both counted from zero.
        assertEquals("100,000", sheet.getCell(2, 6).getContents());   // principal
        assertEquals("5,499", sheet.getCell(5, 7).getContents());     // total interest
        assertEquals("8,791.6", sheet.getCell(2, 12).getContents());  // the first month's EMI
        // After the 12th instalment the balance reaches zero, which confirms the whole principal
        // was repaid in the schedule's last row.
        assertEquals("0", sheet.getCell(9, 23).getContents());        // the 12th month's balance
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheScheduleByCalendarYear() throws InterruptedException {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        calculate(activity).saveButton.performClick();
        // The save button starts the statistics screen; the intent it starts carries the
        // serialized schedule read below.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = started(activity);
        ArrayList<RepaymentScheduleProModel> schedule =
                (ArrayList<RepaymentScheduleProModel>) open.getSerializableExtra("REPAYMENT_SCHEDULE_PRO_MODELS");

        EMIProStatisticsActivity statistics = start(EMIProStatisticsActivity.class, open);
        LoanProfileBinding content = ScreenTestSupport.<ToolbarBinding>binding(statistics).topBannerAd;
        RecyclerView rows = content.reschedulePaymentRecyclerView;
        // Before the spinner changes, the list has one row per monthly instalment.
        assertEquals(12, rows.getAdapter().getItemCount());
        content.statsSpinner.setSelection(1);   // Jan-Dec
        // Running the main looper lets the selection's listener rebuild the adapter before its
        // rows are counted.
        ShadowLooper.idleMainLooper();

        // one row per calendar year the 12 instalments fall in (rows carry the year as paymentNumber)
        long years = schedule.stream().mapToInt(RepaymentScheduleProModel::getPaymentNumber).distinct().count();
        // The expected count depends on the test's current date, because the instalments can fall
        // in one calendar year or two.
        assertEquals(years, rows.getAdapter().getItemCount());
    }

    /** Opens one of the Pro screen's bottom sheets and returns its binding. */
    private static <T extends ViewDataBinding> T openSheet(EMICalculatorProActivity activity, View button) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        // This relies on the sheet being the manager's only fragment; save waits for the list to
        // be empty, so a later openSheet finds the new sheet at index 0.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // design_bottom_sheet is the Material bottom sheet's container; its first child is the
        // inflated layout root, and getBinding returns the binding attached to that root. T is
        // inferred from the caller's variable, so the wrong binding type fails with a
        // ClassCastException.
        return DataBindingUtil.getBinding(((ViewGroup) sheet.getDialog().findViewById(
                com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0));
    }

    /** Saves the open sheet with its save button. */
    private static void save(EMICalculatorProActivity activity, View save) throws InterruptedException {
        // Running the main looper first lets pending spinner selections and their listeners settle
        // before the sheet reads its fields on save.
        ShadowLooper.idleMainLooper();
        save.performClick();
        // An empty fragment list means the sheet has been dismissed after saving.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** Saves the open sheet with its save button and calculates again. */
    private static void saveAndRecalculate(EMICalculatorProActivity activity, View save, EmiCalculatorContentBinding form)
            throws InterruptedException {
        save(activity, save);
        // The wait below ends only once the total differs from this text, so each use must change
        // the total.
        String before = text(form.totalSummary);
        form.actionButton.performClick();
        waitFor(() -> !text(form.totalSummary).equals(before));
    }

    @Test
    public void addsMonthlyFeesToTheLoan() throws InterruptedException {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        EmiCalculatorContentBinding form = calculate(activity);
        LoanProfileStatsBinding fees = openSheet(activity, form.emiDetailsButton);

        // The spinner positions used here (2 monthly, 1 yearly) depend on the spinner's entry
        // order; each selection shows its own set of inputs, so the looper is run before those
        // inputs are filled.
        fees.granularitySpinner.setSelection(2);   // monthly
        ShadowLooper.idleMainLooper();
        fees.interestInput.setText("100");         // amount
        fees.feeInput.setText("1");                // from the first month
        fees.granularitySpinner.setSelection(1);   // and yearly
        ShadowLooper.idleMainLooper();
        fees.secondaryAmountInput.setText("1000");
        fees.footerInput.setText("12");
        saveAndRecalculate(activity, fees.calculateButton, form);

        // 105,499 + 12 × 100 + 1,000 = 107,699.
        assertEquals("107,699 ₹", text(form.totalSummary));   // 105,499, 12 monthly fees of 100 and one yearly of 1,000

        // reopened, the sheet shows the fees saved
        LoanProfileStatsBinding again = openSheet(activity, form.emiDetailsButton);
        assertEquals("100", text(again.interestInput));
        assertEquals("1000", text(again.secondaryAmountInput));
        assertEquals("12", text(again.footerInput));
    }

    @Test
    public void raisesTheRateFromAMonth() throws InterruptedException {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        EmiCalculatorContentBinding form = calculate(activity);
        PaymentRowBinding change = openSheet(activity, form.loanButton);

        // Each row is located by its child index and its R.id fields, not through a binding.
        change.deleteButton.performClick();        // adds a row
        View row = change.addNewContainer.getChildAt(0);
        ((EditText) row.findViewById(R.id.oneTimeValue)).setText("12");   // rate
        ((EditText) row.findViewById(R.id.oneTimeMonth)).setText("7");    // from month 7, keeping the EMI
        saveAndRecalculate(activity, change.saveButton, form);

        // From month 7 the rate rises while the EMI stays the same, so repayment takes one extra
        // month.
        assertEquals("10.0 - 12.0 %", text(form.interestSaved));   // the rate range
        assertEquals("1", text(form.loanTermMonths));               // one month longer
        assertEquals("5,813 ₹", text(form.summaryText));
    }

    @Test
    public void defersTheFirstEmisInAMoratorium() throws InterruptedException {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        EmiCalculatorContentBinding form = calculate(activity);
        AbstractValvaRiaBinding moratorium = openSheet(activity, form.rateButton);

        // Clicking the container switches the moratorium length to months, so the "3" below means
        // three months.
        moratorium.depositContainer.performClick();   // months, not years
        moratorium.amountEditText.setText("3");       // interest paid meanwhile
        saveAndRecalculate(activity, moratorium.resetButton, form);

        // 3 months of interest only (2,500), then the loan is repaid over the 9 months left
        assertEquals("11,579.2 ₹", text(form.emi));
        assertEquals("6,712 ₹", text(form.summaryText));
        // 6,712 − 5,499 = 1,213 more than the plain loan's interest.
        assertEquals("1,213 ₹", text(form.loanInterest));   // the extra interest
    }

    @Test
    public void reopenedSheetsSavedAgainKeepWhatTheyShow() throws InterruptedException {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        EmiCalculatorContentBinding form = calculate(activity);
        AbstractValvaRiaBinding moratorium = openSheet(activity, form.rateButton);
        moratorium.depositContainer.performClick();          // months
        moratorium.amountEditText.setText("3");
        // With unpaid interest during the moratorium and a rate change that alters the EMI, the
        // screen shows two EMIs instead of a longer term.
        moratorium.paymentModeSpinner.setSelection(1);       // I don't pay interest
        save(activity, moratorium.resetButton);
        PaymentRowBinding change = openSheet(activity, form.loanButton);
        change.deleteButton.performClick();
        View row = change.addNewContainer.getChildAt(0);
        ((EditText) row.findViewById(R.id.oneTimeValue)).setText("11");
        ((EditText) row.findViewById(R.id.oneTimeMonth)).setText("7");
        change.paymentTypeSpinner.setSelection(1);           // change monthly EMI
        save(activity, change.saveButton);

        // Opening and saving both sheets again without touching them must leave the values they
        // show unchanged, so the result below must match a single save.
        save(activity, EMICalculatorProActivityTest.<AbstractValvaRiaBinding>openSheet(activity, form.rateButton).resetButton);
        save(activity, EMICalculatorProActivityTest.<PaymentRowBinding>openSheet(activity, form.loanButton).saveButton);
        form.saveButton.performClick();                      // calculates and opens the statistics
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Both EMIs are shown, separated by a blank line.
        assertEquals("11,871.1 ₹\n\n11,905.2 ₹", text(form.emi));   // the EMI changes, not the term
        assertEquals("1,127 ₹", text(form.loanInterest));   // the moratorium's extra interest

        EMIProStatisticsActivity statistics = start(EMIProStatisticsActivity.class, started(activity));
        LoanDetailsContentBinding details = ScreenTestSupport.<ToolbarBinding>binding(statistics).topBannerAd.loanProfileStatTab;
        // The range is taken over the EMIs actually paid, so the moratorium months with no EMI do
        // not make the lower bound 0.
        assertEquals("11,871.1 - 11,905.2", text(details.emiValue));   // not the moratorium months' 0
        assertEquals("100,000", text(details.laValue));   // without the moratorium interest added to the balance
    }

    @Test
    public void reopenedSheetsShowTheDecimalsSavedInACommaLocale() throws InterruptedException {
        Locale before = Locale.getDefault();
        // Under this locale a decimal formatted with the default locale would use a comma. The
        // assertions check that the reopened sheets still show the point-separated text that was
        // typed.
        Locale.setDefault(Locale.GERMANY);   // "1.234,5"
        try {
            EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
            EmiCalculatorContentBinding form = calculate(activity);
            LoanProfileStatsBinding fees = openSheet(activity, form.emiDetailsButton);
            fees.granularitySpinner.setSelection(2);   // monthly
            ShadowLooper.idleMainLooper();
            fees.interestInput.setText("100.5");
            fees.feeInput.setText("1");
            save(activity, fees.calculateButton);
            PaymentRowBinding change = openSheet(activity, form.loanButton);
            change.deleteButton.performClick();
            View row = change.addNewContainer.getChildAt(0);
            ((EditText) row.findViewById(R.id.oneTimeValue)).setText("8.25");
            ((EditText) row.findViewById(R.id.oneTimeMonth)).setText("7");
            save(activity, change.saveButton);

            LoanProfileStatsBinding feesAgain = openSheet(activity, form.emiDetailsButton);
            assertEquals("100.5", text(feesAgain.interestInput));
            save(activity, feesAgain.calculateButton);
            PaymentRowBinding again = openSheet(activity, form.loanButton);
            assertEquals("8.25", text((EditText) again.addNewContainer.getChildAt(0).findViewById(R.id.oneTimeValue)));
        } finally {
            // The default locale is JVM-wide, so it is restored even when an assertion fails.
            Locale.setDefault(before);
        }
    }

    @Test
    public void offsetsTheBalanceWithAnInterestSaverDeposit() throws InterruptedException {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        EmiCalculatorContentBinding form = calculate(activity);
        FeesBinding saver = openSheet(activity, form.prepaymentButton);

        // addNewButton appends a row; the new row is the last child of the container.
        saver.addNewButton.performClick();        // a one-time deposit
        View row = saver.addNewContainer.getChildAt(saver.addNewContainer.getChildCount() - 1);
        ((EditText) row.findViewById(R.id.oneTimeValue)).setText("50000");
        ((EditText) row.findViewById(R.id.oneTimeMonth)).setText("1");
        saveAndRecalculate(activity, saver.saveButton, form);

        // The deposit reduces the balance that interest is charged on from month 1, so 5,499 −
        // 1,443 = 4,056 is saved.
        assertEquals("1,443 ₹", text(form.summaryText));        // interest on the balance less the deposit
        assertEquals("4,056 ₹", text(form.loanInterest));       // interest saved
        assertEquals("50,000 ₹", text(form.loanInterestSaved)); // the deposit's balance
    }

    @Test
    public void reopenedSaverSheetShowsItsThriceYearlyDeposit() throws InterruptedException {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        EmiCalculatorContentBinding form = calculate(activity);
        FeesBinding saver = openSheet(activity, form.prepaymentButton);
        // Position 6 is thrice yearly; the looper is run so that mode's inputs are shown before
        // they are filled.
        saver.modeSpinner.setSelection(6);   // thrice yearly
        ShadowLooper.idleMainLooper();
        saver.thriceYearlyDepositAmount.setText("3000");
        saver.thriceYearlyStartingMonth.setText("2");
        save(activity, saver.saveButton);

        FeesBinding again = openSheet(activity, form.prepaymentButton);
        ShadowLooper.idleMainLooper();
        assertEquals("3000", text(again.thriceYearlyDepositAmount));
        assertEquals("2", text(again.thriceYearlyStartingMonth));
        // The yearly field stays empty, so the thrice-yearly values did not leak into the other
        // mode's inputs.
        assertEquals("", text(again.yearlyDepositAmount));
    }

    @Test
    public void startsTheScheduleOnTheFirstEmiDate() throws InterruptedException {
        EMICalculatorProActivity activity = start(EMICalculatorProActivity.class);
        EmiCalculatorContentBinding form = ScreenTestSupport.<AppBarEmiBinding>binding(activity).emiCalculatorContentPro;
        form.dateButton.performClick();
        // The date button opens an AlertDialog whose content view, reached through the shadow, is
        // the DatePicker.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) shadowOf(dialog).getView()).updateDate(2025, Calendar.MARCH, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        calculate(activity);

        // The message argument is the actual text, so a failure shows the date that was displayed.
        assertTrue(text(form.firstEmiDateText), text(form.firstEmiDateText).endsWith("15-Mar-2025"));
        assertEquals("Mar 2025", text(form.loanValvaRiaBalance));   // first EMI
        // Twelve monthly EMIs starting in March 2025 end in February 2026.
        assertEquals("Feb 2026", text(form.loanAmount));            // last EMI
    }
}
