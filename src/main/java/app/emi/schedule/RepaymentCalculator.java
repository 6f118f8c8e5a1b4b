/*
 * Builds loan repayment figures: EMI totals by closed form or by walking the schedule,
 * amortisation schedules (plain, first payment up front, and two moratorium variants), and an
 * Excel export shared through an Android chooser. The moratorium and EMI methods parse string
 * fields from the model they are given and write their results back onto that same model. The
 * generate methods instead return a new map holding "monthly" and "yearly" lists of LoanSummary
 * rows. All four schedule loops share the MONTH_NAMES labelling and close a yearly row each
 * December and at the end of the loan. Profile-based schedules are handed to
 * RepaymentScheduleBuilder, with this calculator passed in.
 */
package app.emi.schedule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileRecord;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanDetailResult;
import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;

import numbers.MoneyUtils;

import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import app.emi.model.FeesChargesResult2;
import app.emi.model.InterestChangeResult2;
import app.emi.model.ValvaRiaResult2;
import app.emi.model.LoanFormInput;
import app.emi.model.LoanRepaymentResult2;
import app.emi.model.LoanScenario;
import app.emi.model.MoratoriumPeriodResult2;
import app.emi.model.RepaymentScheduleProModel;
import app.emi.model.LoanSummary;
import app.melnezo.StringIds;
import app.review.EmiStatisticsCalculatorUtilsInterface;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import jxl.Workbook;
import jxl.WorkbookSettings;

import jxl.format.CellFormat;

import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * Holds no per-call state besides the injected appUtils field. Each method works only on its
 * arguments and local variables, so one instance can build several schedules one after another.
 */
public final class RepaymentCalculator implements EmiStatisticsCalculatorUtilsInterface {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by Calendar.MONTH, where 0 is January. Every schedule labels a month row as one of
     * these names, a space, and the year.
     */
    private static final String[] MONTH_NAMES = {
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    };
    /**
     * Set through RepaymentCalculatorInjector. shareRepaymentSchedule takes its own DpConverter
     * argument rather than reading this field.
     */
    public DpConverter appUtils;

    /**
     * Annuity payment l * i * (1+i)^n / ((1+i)^n - 1), where i is the monthly rate as a fraction
     * and n is the number of months. Example: l = 100000, n = 12, i = 0.01 gives a factor of about
     * 1.126825 and an EMI of about 8884.88.
     */
    private final double calculateEmiAmount(double l, double nMonths, double i) {
        double onePlusI = 1.0 + i;
        double factor = Math.pow(onePlusI, nMonths);
        return l * i * (factor / (factor - 1.0));
    }

    // Interest of the moratorium months is added to the principal; the EMI stays fixed.
    private final void fillMoratoriumCapitalised(LoanScenario moratoriumModel) {
        // Every input arrives as a string on the model and is parsed here. Blank or non-numeric
        // text throws NumberFormatException before any result is written.
        double outstandingPrincipal = Double.parseDouble(moratoriumModel.getLoanAmount());
        double tenureYears = Double.parseDouble(moratoriumModel.getTenure());
        double annualRate = Double.parseDouble(moratoriumModel.getInterestRate());
        // Adding 1 makes the stored zero-based start match the one-based monthIndex of the loop.
        // With start "2" and period 3, the moratorium covers months 3, 4 and 5.
        int moratoriumStartMonth = Integer.parseInt(moratoriumModel.getMoratoriumStart()) + 1;
        // This flag decides whether the tenure is multiplied by 12. When it is false, the tenure
        // field is taken as a month count already.
        boolean isMoratoriumInMonths = moratoriumModel.isTenureInYears();
        int moratoriumPeriod = Integer.parseInt(moratoriumModel.getMoratoriumPeriod());
        double totalRepaymentMonths = isMoratoriumInMonths ? (tenureYears * 12.0) : tenureYears;
        int moratoriumEndMonth = (moratoriumPeriod + moratoriumStartMonth) - 1;
        HashMap scheduleMap = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        // The first row is labelled with the current month moved forward by the moratorium start.
        // A start of 2 therefore labels month 1 two calendar months after the present one.
        calendar.add(Calendar.MONTH, Integer.parseInt(moratoriumModel.getMoratoriumStart()));
        ArrayList monthlyList = new ArrayList();
        ArrayList yearlyList = new ArrayList();
        // Turns an annual percentage into a monthly fraction, so 12 becomes 0.01.
        double monthlyRate = annualRate / 1200.0;
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        // Computed once, from the original principal over the original repayment months, and never
        // changed. Moratorium months grow the balance, so the loop runs past that many months
        // until the balance is paid off.
        double emiAmount = calculateEmiAmount(outstandingPrincipal, totalRepaymentMonths, monthlyRate);
        double yearlyInterest = 0.0;
        double yearlyPrincipal = 0.0;
        int monthIndex = 1;
        // Stops on a paid-off balance, not after a fixed count. Ending relies on each EMI
        // exceeding that month's interest, so that the balance keeps falling.
        while (outstandingPrincipal > 0.0) {
            double monthlyInterest;
            double monthlyPrincipal;
            // In a moratorium month, one month of interest is added to the balance, and the row
            // shows zero interest and zero principal paid. Example: a balance of 100000 at 1% a
            // month becomes 101000.
            if (moratoriumStartMonth <= monthIndex && monthIndex <= moratoriumEndMonth) {
                // Adds to whatever moratorium interest the model already holds, so the field must
                // start at zero for the total to be right.
                moratoriumModel.setMoratoriumInterest(moratoriumModel.getMoratoriumInterest() + (outstandingPrincipal * monthlyRate));
                outstandingPrincipal += outstandingPrincipal * monthlyRate;
                monthlyInterest = 0.0;
                monthlyPrincipal = 0.0;
            } else {
                // In a regular month, interest is charged on the current balance, and the rest of
                // the fixed EMI goes to principal.
                monthlyInterest = outstandingPrincipal * monthlyRate;
                monthlyPrincipal = emiAmount - monthlyInterest;
            }
            // Caps the final payment at the remaining balance. The balance then lands exactly on
            // zero and the while loop ends instead of going negative.
            if (outstandingPrincipal < monthlyPrincipal) {
                monthlyPrincipal = outstandingPrincipal;
            }
            outstandingPrincipal -= monthlyPrincipal;
            // currentMonth is incremented after each row, so it is checked for 12 before
            // labelling. Starting in November (10) gives Nov, then Dec, then wraps to Jan of the
            // next year.
            if (currentMonth >= 12) {
                currentMonth = 0;
                currentYear++;
            }
            // Row fields are filled by position. balance holds this month's principal part,
            // interestPaid holds the interest, and emi holds the balance left after the payment.
            LoanSummary scheduleItem = new LoanSummary();
            scheduleItem.setDurationMonths(monthIndex);
            scheduleItem.setLabel(MONTH_NAMES[currentMonth] + " " + currentYear);
            scheduleItem.setBalance(MoneyUtils.round(monthlyPrincipal));
            scheduleItem.setInterestPaid(MoneyUtils.round(monthlyInterest));
            scheduleItem.setEmi(MoneyUtils.round(outstandingPrincipal));
            // Adds the rounded monthly values, so this total can differ by rounding from the
            // unrounded sums kept for the yearly rows.
            moratoriumModel.setTotalInterest(moratoriumModel.getTotalInterest() + MoneyUtils.round(monthlyInterest));
            monthlyList.add(scheduleItem);
            yearlyInterest += monthlyInterest;
            yearlyPrincipal += monthlyPrincipal;
            // Closes a yearly row at each December (11) and after the payment that clears the
            // loan, so the last yearly row may cover only part of a year. In these rows,
            // durationMonths holds the year.
            if (currentMonth == 11 || outstandingPrincipal <= 0.0) {
                LoanSummary yearlyItem = new LoanSummary();
                yearlyItem.setDurationMonths(currentYear);
                yearlyItem.setLabel(String.valueOf(currentYear));
                yearlyItem.setBalance(MoneyUtils.round(yearlyPrincipal));
                yearlyItem.setInterestPaid(MoneyUtils.round(yearlyInterest));
                yearlyItem.setEmi(MoneyUtils.round(outstandingPrincipal));
                yearlyList.add(yearlyItem);
                yearlyInterest = 0.0;
                yearlyPrincipal = 0.0;
            }
            monthIndex++;
            currentMonth++;
        }
        // Tenure becomes the number of rows produced, moratorium months included.
        moratoriumModel.setTenureMonths(monthlyList.size());
        moratoriumModel.setEmi(emiAmount);
        moratoriumModel.setTotalInterestWithMoratorium(moratoriumModel.getTotalInterest() + moratoriumModel.getMoratoriumInterest());
        // Both percentages divide by getTotalAmount, which this method reads but never sets. A
        // zero total gives Infinity or NaN under double arithmetic.
        moratoriumModel.setMoratoriumInterestPercent(MoneyUtils.round((moratoriumModel.getMoratoriumInterest() * 100.0) / moratoriumModel.getTotalAmount()));
        moratoriumModel.setInterestPercent(MoneyUtils.round((moratoriumModel.getTotalInterest() * 100.0) / moratoriumModel.getTotalAmount()));
        scheduleMap.put("monthly", monthlyList);
        scheduleMap.put("yearly", yearlyList);
        moratoriumModel.setSchedule(scheduleMap);
        // Logs the whole monthly list as JSON at info level on every call.
        Log.i("fillRepaymentMonthly", new Gson().toJson(monthlyList));
    }

    // The moratorium extends the tenure; after it the EMI is recomputed each month over the remaining months.
    private final void fillMoratoriumRecalculated(LoanScenario moratoriumModel) {
        double lastEmiAmount;
        double outstandingPrincipal = Double.parseDouble(moratoriumModel.getLoanAmount());
        double tenureYears = Double.parseDouble(moratoriumModel.getTenure());
        double annualRate = Double.parseDouble(moratoriumModel.getInterestRate());
        int moratoriumStartMonth = Integer.parseInt(moratoriumModel.getMoratoriumStart()) + 1;
        boolean isMoratoriumInMonths = moratoriumModel.isTenureInYears();
        int moratoriumPeriod = Integer.parseInt(moratoriumModel.getMoratoriumPeriod());
        double repaymentMonths = isMoratoriumInMonths ? tenureYears * 12.0 : tenureYears;
        // Unlike the capitalised variant, this moratorium adds months. Twelve repayment months
        // with a 3-month moratorium give 15 schedule rows.
        double totalMonths = repaymentMonths + moratoriumPeriod;
        // The first month after the moratorium. With start "0" and period 3, months 1 to 3 are
        // moratorium and month 4 is the first EMI month.
        int firstEmiMonth = moratoriumStartMonth + moratoriumPeriod;
        int moratoriumEndMonth = firstEmiMonth - 1;
        HashMap scheduleMap = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, Integer.parseInt(moratoriumModel.getMoratoriumStart()));
        ArrayList monthlyList = new ArrayList();
        ArrayList yearlyList = new ArrayList();
        double monthlyRate = annualRate / 1200.0;
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        double yearlyInterest = 0.0;
        double yearlyPrincipal = 0.0;
        // Runs a fixed totalMonths rows with no cap on the final payment. Because the EMI is
        // worked out again each month over the months left, the balance reaches about zero at the
        // last row.
        for (int monthIndex = 1; monthIndex <= totalMonths; monthIndex++) {
            double monthlyInterest;
            double monthlyPrincipal;
            if (moratoriumStartMonth <= monthIndex && monthIndex <= moratoriumEndMonth) {
                // Capitalises interest the same way as the other variant. The grown balance is
                // what the EMIs after the moratorium are computed on.
                moratoriumModel.setMoratoriumInterest(moratoriumModel.getMoratoriumInterest() + (outstandingPrincipal * monthlyRate));
                outstandingPrincipal += outstandingPrincipal * monthlyRate;
                monthlyInterest = 0.0;
                monthlyPrincipal = 0.0;
            } else {
                monthlyInterest = outstandingPrincipal * monthlyRate;
                // The remaining-month count includes the current month. At month 4 of 15, the
                // payment is spread over 12 months from the balance as grown by interest. Months
                // before a later moratorium start use the same formula, which keeps their payment
                // level.
                double emiAmount = calculateEmiAmount(outstandingPrincipal, (totalMonths - monthIndex) + 1, monthlyRate);
                monthlyPrincipal = emiAmount - monthlyInterest;
            }
            // Only the first payment after the moratorium is stored as the model's EMI. If
            // firstEmiMonth exceeds totalMonths, this method never sets the model's EMI.
            if (monthIndex == firstEmiMonth) {
                lastEmiAmount = monthlyInterest + monthlyPrincipal;
                moratoriumModel.setEmi(lastEmiAmount);
            }
            outstandingPrincipal -= monthlyPrincipal;
            if (currentMonth >= 12) {
                currentMonth = 0;
                currentYear++;
            }
            LoanSummary scheduleItem = new LoanSummary();
            scheduleItem.setDurationMonths(monthIndex);
            scheduleItem.setLabel(MONTH_NAMES[currentMonth] + " " + currentYear);
            scheduleItem.setBalance(MoneyUtils.round(monthlyPrincipal));
            scheduleItem.setInterestPaid(MoneyUtils.round(monthlyInterest));
            scheduleItem.setEmi(MoneyUtils.round(outstandingPrincipal));
            moratoriumModel.setTotalInterest(moratoriumModel.getTotalInterest() + MoneyUtils.round(monthlyInterest));
            monthlyList.add(scheduleItem);
            yearlyInterest += monthlyInterest;
            yearlyPrincipal += monthlyPrincipal;
            // Yearly rows close at December and at the final month index, not at a zero balance.
            if (currentMonth == 11 || monthIndex == totalMonths) {
                LoanSummary yearlyItem = new LoanSummary();
                yearlyItem.setDurationMonths(currentYear);
                yearlyItem.setLabel(String.valueOf(currentYear));
                yearlyItem.setBalance(MoneyUtils.round(yearlyPrincipal));
                yearlyItem.setInterestPaid(MoneyUtils.round(yearlyInterest));
                yearlyItem.setEmi(MoneyUtils.round(outstandingPrincipal));
                yearlyList.add(yearlyItem);
                yearlyInterest = 0.0;
                yearlyPrincipal = 0.0;
            }
            currentMonth++;
        }
        // Tenure counts the moratorium months too; the cast drops any fraction of a month.
        moratoriumModel.setTenureMonths((int) totalMonths);
        moratoriumModel.setTotalInterestWithMoratorium(moratoriumModel.getTotalInterest() + moratoriumModel.getMoratoriumInterest());
        moratoriumModel.setMoratoriumInterestPercent(MoneyUtils.round((moratoriumModel.getMoratoriumInterest() * 100.0) / moratoriumModel.getTotalAmount()));
        moratoriumModel.setInterestPercent(MoneyUtils.round((moratoriumModel.getTotalInterest() * 100.0) / moratoriumModel.getTotalAmount()));
        scheduleMap.put("monthly", monthlyList);
        scheduleMap.put("yearly", yearlyList);
        moratoriumModel.setSchedule(scheduleMap);
        Log.i("fillRepaymentMonthly", new Gson().toJson(monthlyList));
    }

    public final LoanFormInput calculateEmiIterative(LoanFormInput emiModel, boolean isTenureInYears) {
        // Principal, rate and tenure are parsed from strings, and invalid text throws
        // NumberFormatException.
        double outstandingPrincipal = Double.parseDouble(emiModel.getPrincipal2());
        double annualRate = Double.parseDouble(emiModel.getInterest());
        double tenureYears = Double.parseDouble(emiModel.getTenure());
        double prepaidTill = 0.0;
        // A non-empty notes string is parsed as an extra amount. It is added to the total payment
        // and then taken back out when interest is derived, so it never counts as interest.
        if (emiModel.getNotes().length() > 0) {
            prepaidTill = Double.parseDouble(emiModel.getNotes());
        }
        double monthlyRate = annualRate / 1200.0;
        // Tenure is multiplied by 12 when given in years; otherwise it is already in months.
        if (isTenureInYears) {
            tenureYears *= 12.0;
        }
        double onePlusR = 1.0 + monthlyRate;
        double factor = Math.pow(onePlusR, tenureYears);
        double emiAmount = outstandingPrincipal * monthlyRate * (factor / (factor - 1.0));
        // The loop count drops any fractional month, while the totals below still multiply by the
        // full tenure.
        int totalMonths = (int) tenureYears;
        double lastMonthEmi = 0.0;
        // Walks the schedule and keeps the principal part of the final month
        if (1 <= totalMonths) {
            // Works on a copy, so outstandingPrincipal keeps the original amount for the interest
            // and percentage figures below.
            double principal = outstandingPrincipal;
            int month = 1;
            // Each pass charges interest on the running balance and counts the rest of the EMI as
            // principal. If the tenure is under one month, the loop is skipped and lastMonthEmi
            // stays 0.
            while (true) {
                double interest = principal * monthlyRate;
                double principalComponent = emiAmount - interest;
                principal -= principalComponent;
                if (month == totalMonths) {
                    // Keeps the principal part of the final payment, which becomes the model's EMI
                    // and drives the totals. For 100000 over 12 months at 1%, this value is about
                    // 8796.90.
                    lastMonthEmi = principalComponent;
                }
                if (month == totalMonths) {
                    break;
                }
                month++;
            }
        }
        // Total payment is the kept value times the tenure, plus the extra amount. Interest is
        // that total minus the principal and minus the extra.
        emiModel.setTotalPayment((lastMonthEmi * tenureYears) + prepaidTill);
        emiModel.setTotalInterest((emiModel.getTotalPayment() - outstandingPrincipal) - prepaidTill);
        emiModel.setEmi(lastMonthEmi);
        // Both shares are measured against a total that includes the extra amount, so with a
        // non-zero extra they do not add up to 100.
        emiModel.setInterestPercent(MoneyUtils.round((emiModel.getTotalInterest() / emiModel.getTotalPayment()) * 100.0));
        emiModel.setPrincipalPercent(MoneyUtils.round((outstandingPrincipal / emiModel.getTotalPayment()) * 100.0));
        return emiModel;
    }

    /**
     * Takes the same inputs and fills the same outputs as calculateEmiIterative, but reads the EMI
     * straight from the annuity formula. Example: 100000 over 1 year at 12% gives an EMI of about
     * 8884.88, a total of about 106618.56 and interest of about 6618.56, which is an interest
     * share of about 6.2% and a principal share of about 93.8%.
     */
    public final LoanFormInput calculateEmiClosedForm(LoanFormInput emiModel, boolean isTenureInYears) {
        double loanAmount = Double.parseDouble(emiModel.getPrincipal2());
        double annualRate = Double.parseDouble(emiModel.getInterest());
        double tenure = Double.parseDouble(emiModel.getTenure());
        String intPaid = emiModel.getNotes();
        double amountPrepaid = 0.0;
        if (intPaid.length() != 0) {
            amountPrepaid = Double.parseDouble(intPaid);
        }
        double monthlyRate = annualRate / 1200.0;
        if (isTenureInYears) {
            tenure *= 12.0;
        }
        double onePlusR = 1.0 + monthlyRate;
        double factor = Math.pow(onePlusR, tenure);
        double monthlyEmi = (monthlyRate * loanAmount) * (factor / (factor - 1.0));
        emiModel.setTotalPayment((monthlyEmi * tenure) + amountPrepaid);
        emiModel.setTotalInterest((emiModel.getTotalPayment() - loanAmount) - amountPrepaid);
        emiModel.setEmi(monthlyEmi);
        emiModel.setInterestPercent(MoneyUtils.round((emiModel.getTotalInterest() / emiModel.getTotalPayment()) * 100.0));
        emiModel.setPrincipalPercent(MoneyUtils.round((loanAmount / emiModel.getTotalPayment()) * 100.0));
        return emiModel;
    }

    /**
     * Type 0 capitalises moratorium interest into a loan with a fixed EMI. Type 1 extends the
     * tenure and works out the EMI again. Any other value returns the model untouched. The same
     * instance is returned, now holding the schedule and totals.
     */
    public final LoanScenario applyMoratorium(LoanScenario moratoriumModel) {
        int moratoriumType = moratoriumModel.getMoratoriumType();
        if (moratoriumType != 0) {
            if (moratoriumType == 1) {
                fillMoratoriumRecalculated(moratoriumModel);
            }
        } else {
            fillMoratoriumCapitalised(moratoriumModel);
        }
        return moratoriumModel;
    }

    /**
     * Each optional section of the profile contributes its list only when it holds the Value
     * variant. Any other state becomes a new empty list.
     */
    public final ArrayList buildScheduleFromProfile(EmiProfileRecord emiProfileResult) {
        ArrayList feesCharges = emiProfileResult.getFeesChargesData() instanceof FeesChargesResult2.FeesChargesValue
                ? ((FeesChargesResult2.FeesChargesValue) emiProfileResult.getFeesChargesData()).getFees()
                : new ArrayList();

        ArrayList valvaRiaItems = emiProfileResult.getValvaRiaData() instanceof ValvaRiaResult2.ValvaRiaValue
                ? ((ValvaRiaResult2.ValvaRiaValue) emiProfileResult.getValvaRiaData()).getResults()
                : new ArrayList();

        ArrayList moratoriumItems = emiProfileResult.getMoratoriumPeriodData() instanceof MoratoriumPeriodResult2.MoratoriumPeriodValue
                ? ((MoratoriumPeriodResult2.MoratoriumPeriodValue) emiProfileResult.getMoratoriumPeriodData()).getResults()
                : new ArrayList();

        ArrayList repaymentItems = emiProfileResult.getLoanRepaymentData() instanceof LoanRepaymentResult2.LoanRepaymentValue
                ? ((LoanRepaymentResult2.LoanRepaymentValue) emiProfileResult.getLoanRepaymentData()).getRepayments()
                : new ArrayList();

        ArrayList interestChangeItems = emiProfileResult.getInterestChangeData() instanceof InterestChangeResult2.InterestChangeValue
                ? ((InterestChangeResult2.InterestChangeValue) emiProfileResult.getInterestChangeData()).getChanges()
                : new ArrayList();

        // Amount, tenure and rate come as strings and are parsed in the builder call below.
        // Non-numeric text throws NumberFormatException.
        LoanDetailResult loanDetails = emiProfileResult.getLoanDetailData().getLoanDetail();
        String loanAmount = loanDetails.getPrincipalAmount();
        String loanTenure = loanDetails.getLoanTenure();
        String interestRate = loanDetails.getInterest();
        long startDate = emiProfileResult.getDisbursementDate();

        // Passes this calculator into the builder. The stored tenure is divided by 12 on the way,
        // so a stored 240 arrives as 20.0.
        RepaymentScheduleBuilder repaymentScheduleBuilder = new RepaymentScheduleBuilder(this);
        return repaymentScheduleBuilder.buildSchedule(
                startDate,
                Double.parseDouble(loanAmount),
                Double.parseDouble(loanTenure) / 12.0,
                Double.parseDouble(interestRate),
                feesCharges,
                interestChangeItems,
                valvaRiaItems,
                repaymentItems,
                moratoriumItems
        );
    }

    /**
     * Builds a plain schedule for a given EMI, with exactly totalMonths rows starting at the month
     * of startDate. The last payment is not capped, so the final balance is whatever the supplied
     * EMI leaves.
     */
    public final HashMap generateSchedule(double outstandingPrincipal, double totalMonths, double annualRate, double emiAmount, long startDate) {
        HashMap scheduleMap = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        // startDate is in epoch milliseconds. Only its month and year in the default time zone are
        // used for labels.
        calendar.setTimeInMillis(startDate);
        ArrayList monthlyList = new ArrayList();
        ArrayList yearlyList = new ArrayList();
        double monthlyRate = annualRate / 1200.0;
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        double yearlyInterest = 0.0;
        double yearlyPrincipal = 0.0;
        for (int monthIndex = 1; monthIndex <= totalMonths; monthIndex++) {
            double monthlyInterest = outstandingPrincipal * monthlyRate;
            double monthlyPrincipal = emiAmount - monthlyInterest;
            outstandingPrincipal -= monthlyPrincipal;
            if (currentMonth >= 12) {
                currentMonth = 0;
                currentYear++;
            }
            LoanSummary scheduleItem = new LoanSummary();
            scheduleItem.setDurationMonths(monthIndex);
            scheduleItem.setLabel(MONTH_NAMES[currentMonth] + " " + currentYear);
            scheduleItem.setBalance(MoneyUtils.round(monthlyPrincipal));
            scheduleItem.setInterestPaid(MoneyUtils.round(monthlyInterest));
            scheduleItem.setEmi(MoneyUtils.round(outstandingPrincipal));
            monthlyList.add(scheduleItem);
            yearlyInterest += monthlyInterest;
            yearlyPrincipal += monthlyPrincipal;
            // Yearly figures are summed unrounded and rounded only when the row closes.
            if (currentMonth == 11 || monthIndex == totalMonths) {
                LoanSummary yearlyItem = new LoanSummary();
                yearlyItem.setDurationMonths(currentYear);
                yearlyItem.setLabel(String.valueOf(currentYear));
                yearlyItem.setBalance(MoneyUtils.round(yearlyPrincipal));
                yearlyItem.setInterestPaid(MoneyUtils.round(yearlyInterest));
                yearlyItem.setEmi(MoneyUtils.round(outstandingPrincipal));
                yearlyList.add(yearlyItem);
                yearlyInterest = 0.0;
                yearlyPrincipal = 0.0;
            }
            currentMonth++;
        }
        scheduleMap.put("monthly", monthlyList);
        scheduleMap.put("yearly", yearlyList);
        return scheduleMap;
    }

    // The first instalment is paid up front and carries no interest.
    public final HashMap generateScheduleFromZero(double outstandingPrincipal, double totalMonths, double annualRate, double emiAmount, long startDate) {
        HashMap scheduleMap = new HashMap<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startDate);
        ArrayList monthlyList = new ArrayList();
        ArrayList yearlyList = new ArrayList();
        double monthlyRate = annualRate / 1200.0;
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        double yearlyInterest = 0.0;
        double yearlyPrincipal = 0.0;
        // Row indices run from 0 to totalMonths - 1, so durationMonths starts at 0 here instead of
        // 1.
        for (int monthIndex = 0; monthIndex < totalMonths; monthIndex++) {
            double monthlyInterest = outstandingPrincipal * monthlyRate;
            double monthlyPrincipal;
            // The row at index 0 puts the whole EMI against principal; from the next row on,
            // interest is charged on the reduced balance. Example: 100000 with an EMI of 8884.88
            // drops to 91115.12, and at 1% the next row's interest is about 911.15.
            if (monthIndex == 0) {
                monthlyPrincipal = emiAmount;
                monthlyInterest = 0.0;
            } else {
                monthlyPrincipal = emiAmount - monthlyInterest;
            }
            outstandingPrincipal -= monthlyPrincipal;
            if (currentMonth >= 12) {
                currentMonth = 0;
                currentYear++;
            }
            LoanSummary scheduleItem = new LoanSummary();
            scheduleItem.setDurationMonths(monthIndex);
            scheduleItem.setLabel(MONTH_NAMES[currentMonth] + " " + currentYear);
            scheduleItem.setBalance(MoneyUtils.round(monthlyPrincipal));
            scheduleItem.setInterestPaid(MoneyUtils.round(monthlyInterest));
            scheduleItem.setEmi(MoneyUtils.round(outstandingPrincipal));
            monthlyList.add(scheduleItem);
            yearlyInterest += monthlyInterest;
            yearlyPrincipal += monthlyPrincipal;
            // The last index is totalMonths - 1 because the count starts at 0.
            if (currentMonth == 11 || monthIndex == totalMonths - 1) {
                LoanSummary yearlyItem = new LoanSummary();
                yearlyItem.setDurationMonths(currentYear);
                yearlyItem.setLabel(String.valueOf(currentYear));
                yearlyItem.setBalance(MoneyUtils.round(yearlyPrincipal));
                yearlyItem.setInterestPaid(MoneyUtils.round(yearlyInterest));
                yearlyItem.setEmi(MoneyUtils.round(outstandingPrincipal));
                yearlyList.add(yearlyItem);
                yearlyInterest = 0.0;
                yearlyPrincipal = 0.0;
            }
            currentMonth++;
        }
        scheduleMap.put("monthly", monthlyList);
        scheduleMap.put("yearly", yearlyList);
        return scheduleMap;
    }

    /**
     * Fills a copy of the Excel template with translated headings, summary totals and one row per
     * schedule entry, then writes it to a file and opens an Android share chooser. Any exception
     * is printed and swallowed, so the caller gets no sign of failure.
     */
    public final void shareRepaymentSchedule(Context context, ArrayList repaymentScheduleProModels, int loanOption, double loanAmount, double tenure, ExcelTemplateManager fileUtils, DpConverter appUtils) {
        // Formatter in the default locale with at most one decimal place, used for every amount
        // cell. In an English locale, 8884.88 shows as 8,884.9.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(1);
        new WorkbookSettings().setLocale(new Locale("en", "EN"));
        try {
            File filePath = fileUtils.createIllustrationFile();
            // A null file from createIllustrationFile skips everything, including the share.
            if (filePath != null) {
                // The template is opened for reading and copied into a writable workbook at
                // filePath. All edits go to sheet 0 of the copy.
                Workbook templateWorkbook = Workbook.getWorkbook(fileUtils.getTemplate());
                WritableWorkbook excelWorkbook = Workbook.createWorkbook(filePath, templateWorkbook);
                WritableSheet sheet1 = excelWorkbook.getSheet(0);
                double minRate = 0.0;
                double maxRate = 0.0;
                double totalInterest = 0.0;
                double totalFees = 0.0;
                double totalPrepayment = 0.0;
                double totalPrincipal = 0.0;
                double maxEmi = 0.0;
                double minEmi = 0.0;

                // Each total sums the getter on its line: totalPrincipal sums getPrepaymentAmount,
                // totalInterest sums getTotalPayable, and so on. Bounds are tracked for
                // getEmiAmount and getOutstandingBalance.
                for (Iterator iterator = repaymentScheduleProModels.iterator(); iterator.hasNext(); ) {
                    RepaymentScheduleProModel schedule = (RepaymentScheduleProModel) iterator.next();
                    totalPrincipal += schedule.getPrepaymentAmount();
                    totalInterest += schedule.getTotalPayable();
                    totalFees += schedule.getInterestComponent();
                    totalPrepayment += schedule.getPrincipalComponent();
                    double rate = schedule.getEmiAmount();
                    double emi = schedule.getOutstandingBalance();
                    // A bound of zero is treated as not set yet
                    if (rate < minRate || minRate == 0.0) {
                        minRate = rate;
                    }
                    if (rate > maxRate || maxRate == 0.0) {
                        maxRate = rate;
                    }
                    if (emi < minEmi || minEmi == 0.0) {
                        minEmi = emi;
                    }
                    if (emi > maxEmi || maxEmi == 0.0) {
                        maxEmi = emi;
                    }
                }

                // Adds all four sums; this is the figure written to the total payment cell.
                double grandTotal = totalPrincipal + totalInterest + totalFees + totalPrepayment;

                // Equal bounds show a single value, otherwise "min - max". The rate range uses
                // plain double text such as 8.5, while the EMI range goes through numberFormat.
                String rateRange = maxRate == minRate ? String.valueOf(maxRate)
                        : minRate + " - " + maxRate;
                String emiRange = minEmi == maxEmi
                        ? numberFormat.format(minEmi)
                        : numberFormat.format(minEmi) + " - " + numberFormat.format(maxEmi);

                // Plain 10-point Arial format shared by all value cells. Heading cells instead
                // reuse the template's own format from the same position.
                WritableFont font = new WritableFont(WritableFont.ARIAL, 10);
                WritableCellFormat rightAlignedFormat = new WritableCellFormat(font);

                // jxl positions are (column, row), both zero-based. Each heading copies the
                // template cell's format, so replacing the text keeps its styling. Cell (1, 4)
                // gets the translated credit text followed by a store address built from the
                // application id.
                CellFormat cellFormatter = sheet1.getWritableCell(1, 4).getCellFormat();
                Label calculatedByLabel = new Label(1, 4, context.getString(StringIds.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.getApplicationId(), cellFormatter);
                sheet1.addCell(calculatedByLabel);
                CellFormat cellFormatter2 = sheet1.getWritableCell(1, 1).getCellFormat();
                Label titleLabel = new Label(1, 1, context.getString(StringIds.loan_amortisation_chart), cellFormatter2);
                sheet1.addCell(titleLabel);
                CellFormat cellFormatter3 = sheet1.getWritableCell(1, 3).getCellFormat();
                Label statsLabel = new Label(1, 3, context.getString(StringIds.stats_calculated_by), cellFormatter3);
                sheet1.addCell(statsLabel);
                CellFormat cellFormatter4 = sheet1.getWritableCell(1, 6).getCellFormat();
                // Summary headings sit in columns 1 and 4 of rows 6 to 9, and their values are
                // written one column to the right further down.
                Label principalLabel = new Label(1, 6, context.getString(StringIds.principal_amount_non_mandatory), cellFormatter4);
                sheet1.addCell(principalLabel);
                CellFormat cellFormatter5 = sheet1.getWritableCell(1, 7).getCellFormat();
                Label interestLabel = new Label(1, 7, context.getString(StringIds.interest_rate), cellFormatter5);
                sheet1.addCell(interestLabel);
                CellFormat cellFormatter6 = sheet1.getWritableCell(1, 8).getCellFormat();
                Label tenureLabel = new Label(1, 8, context.getString(StringIds.loan_tenure_non_mandatory), cellFormatter6);
                sheet1.addCell(tenureLabel);
                CellFormat cellFormatter7 = sheet1.getWritableCell(1, 9).getCellFormat();
                Label totalRepaymentLabel = new Label(1, 9, context.getString(StringIds.total_repayment), cellFormatter7);
                sheet1.addCell(totalRepaymentLabel);
                CellFormat cellFormatter8 = sheet1.getWritableCell(4, 6).getCellFormat();
                Label emiPaymentLabel = new Label(4, 6, context.getString(StringIds.emi_monthly_payment), cellFormatter8);
                sheet1.addCell(emiPaymentLabel);
                CellFormat cellFormatter9 = sheet1.getWritableCell(4, 7).getCellFormat();
                Label interestPayableLabel = new Label(4, 7, context.getString(StringIds.total_interest_payable), cellFormatter9);
                sheet1.addCell(interestPayableLabel);
                CellFormat cellFormatter10 = sheet1.getWritableCell(4, 8).getCellFormat();
                Label feesChargesLabel = new Label(4, 8, context.getString(StringIds.total_fees_charges), cellFormatter10);
                sheet1.addCell(feesChargesLabel);
                CellFormat cellFormatter11 = sheet1.getWritableCell(4, 9).getCellFormat();
                Label totalPaymentLabel = new Label(4, 9, context.getString(StringIds.total_payment), cellFormatter11);
                sheet1.addCell(totalPaymentLabel);

                // Row 10 holds the table headings for columns 1 to 9, matching the data columns
                // filled below.
                CellFormat cellFormatter12 = sheet1.getWritableCell(1, 10).getCellFormat();
                Label monthsLabel = new Label(1, 10, context.getString(StringIds.months), cellFormatter12);
                sheet1.addCell(monthsLabel);
                CellFormat cellFormatter13 = sheet1.getWritableCell(2, 10).getCellFormat();
                Label emiLabel = new Label(2, 10, context.getString(StringIds.emi_2), cellFormatter13);
                sheet1.addCell(emiLabel);
                CellFormat cellFormatter14 = sheet1.getWritableCell(3, 10).getCellFormat();
                Label monthlyPrincipalLabel = new Label(3, 10, context.getString(StringIds.monthly_principal), cellFormatter14);
                sheet1.addCell(monthlyPrincipalLabel);
                CellFormat cellFormatter15 = sheet1.getWritableCell(4, 10).getCellFormat();
                Label monthlyInterestLabel = new Label(4, 10, context.getString(StringIds.monthly_interest), cellFormatter15);
                sheet1.addCell(monthlyInterestLabel);
                CellFormat cellFormatter16 = sheet1.getWritableCell(5, 10).getCellFormat();
                Label prepaymentLabel = new Label(5, 10, context.getString(StringIds.prepayment), cellFormatter16);
                sheet1.addCell(prepaymentLabel);
                CellFormat cellFormatter17 = sheet1.getWritableCell(6, 10).getCellFormat();
                Label interestRateLabel = new Label(6, 10, context.getString(StringIds.interest_rate), cellFormatter17);
                sheet1.addCell(interestRateLabel);
                CellFormat cellFormatter18 = sheet1.getWritableCell(7, 10).getCellFormat();
                Label feesChargesLabel2 = new Label(7, 10, context.getString(StringIds.fees_and_charges), cellFormatter18);
                sheet1.addCell(feesChargesLabel2);
                CellFormat cellFormatter19 = sheet1.getWritableCell(8, 10).getCellFormat();
                Label valvaRiaLabel = new Label(8, 10, context.getString(StringIds.interest_saver_account), cellFormatter19);
                sheet1.addCell(valvaRiaLabel);
                CellFormat cellFormatter20 = sheet1.getWritableCell(9, 10).getCellFormat();
                Label balanceLabel = new Label(9, 10, context.getString(StringIds.balance), cellFormatter20);
                sheet1.addCell(balanceLabel);

                // Column 2 values sit beside the column 1 headings; row 9 there gets
                // totalPrepayment.
                Label principalAmountLabel = new Label(2, 6, numberFormat.format(loanAmount), rightAlignedFormat);
                sheet1.addCell(principalAmountLabel);
                Label rateRangeLabel = new Label(2, 7, rateRange, rightAlignedFormat);
                sheet1.addCell(rateRangeLabel);
                Label tenureValueLabel = new Label(2, 8, numberFormat.format(tenure), rightAlignedFormat);
                sheet1.addCell(tenureValueLabel);
                Label totalPrepaymentLabel = new Label(2, 9, numberFormat.format(totalPrepayment), rightAlignedFormat);
                sheet1.addCell(totalPrepaymentLabel);

                // Column 5 values sit beside the column 4 headings, and row 9 there gets the grand
                // total.
                Label emiRangeLabel = new Label(5, 6, emiRange, rightAlignedFormat);
                sheet1.addCell(emiRangeLabel);
                Label totalInterestLabel = new Label(5, 7, numberFormat.format(totalInterest), rightAlignedFormat);
                sheet1.addCell(totalInterestLabel);
                Label totalFeesLabel = new Label(5, 8, numberFormat.format(totalFees), rightAlignedFormat);
                sheet1.addCell(totalFeesLabel);
                Label grandTotalLabel = new Label(5, 9, numberFormat.format(grandTotal), rightAlignedFormat);
                sheet1.addCell(grandTotalLabel);

                // Schedule rows start below the header row
                int size = repaymentScheduleProModels.size();
                // Entry i goes to row i + 12, which leaves row 11 empty between the heading row 10
                // and the first entry.
                for (int i = 0; i < size; i++) {
                    Object modelObj = repaymentScheduleProModels.get(i);
                    // An element of any other type throws ClassCastException, which the outer
                    // catch swallows, and nothing is shared.
                    RepaymentScheduleProModel scheduleModel = (RepaymentScheduleProModel) modelObj;

                    // Column 1 shows getStartDate as text. The other columns each format one
                    // getter, paired the same way as in the totals loop.
                    Label monthLabel = new Label(1, i + 12, scheduleModel.getStartDate(), rightAlignedFormat);
                    sheet1.addCell(monthLabel);
                    Label emiCell = new Label(2, i + 12, numberFormat.format(scheduleModel.getOutstandingBalance()), rightAlignedFormat);
                    sheet1.addCell(emiCell);
                    Label principalCell = new Label(3, i + 12, numberFormat.format(scheduleModel.getPrepaymentAmount()), rightAlignedFormat);
                    sheet1.addCell(principalCell);
                    Label interestCell = new Label(4, i + 12, numberFormat.format(scheduleModel.getTotalPayable()), rightAlignedFormat);
                    sheet1.addCell(interestCell);
                    Label prepaymentCell = new Label(5, i + 12, numberFormat.format(scheduleModel.getPrincipalComponent()), rightAlignedFormat);
                    sheet1.addCell(prepaymentCell);
                    Label interestRateCell = new Label(6, i + 12, numberFormat.format(scheduleModel.getEmiAmount()), rightAlignedFormat);
                    sheet1.addCell(interestRateCell);
                    Label feesCell = new Label(7, i + 12, numberFormat.format(scheduleModel.getInterestComponent()), rightAlignedFormat);
                    sheet1.addCell(feesCell);
                    Label valvaRiaCell = new Label(8, i + 12, numberFormat.format(scheduleModel.getMoratoriumInterest()), rightAlignedFormat);
                    sheet1.addCell(valvaRiaCell);
                    Label balanceCell = new Label(9, i + 12, numberFormat.format(scheduleModel.getProcessingFee()), rightAlignedFormat);
                    sheet1.addCell(balanceCell);
                }

                // Writing and then closing the copy flushes it to disk, which has to happen before
                // the file is shared.
                templateWorkbook.close();
                excelWorkbook.write();
                excelWorkbook.close();

                // The authority is the application id followed by ".fileprovider". It has to match
                // a FileProvider declared for the app, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(context, appUtils.getApplicationId() + ".fileprovider", filePath);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                shareIntent.addFlags(1);
                // Allowing any MIME type lets every share target appear. The email extra holds a
                // single empty address.
                shareIntent.setType("*/*");
                shareIntent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                shareIntent.putExtra("android.intent.extra.SUBJECT", context.getString(StringIds.loan_repayment_schedule));
                shareIntent.putExtra("android.intent.extra.TEXT", context.getString(StringIds.emi_stat_share_message) + appUtils.getApplicationId());
                shareIntent.putExtra("android.intent.extra.STREAM", uri);
                // Shows a chooser titled with the translated share text instead of launching a
                // default handler.
                Intent chooser = Intent.createChooser(shareIntent, context.getString(StringIds.share_the_result));
                context.startActivity(chooser);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static holder that mirrors getMonthNames. The public constructor taking
     * DefaultConstructorMarker only delegates to the private one and is what builds the static
     * Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String[] getMonthNames() {
            return RepaymentCalculator.getMonthNames();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Returns the shared array itself rather than a copy, so changing an element changes the
     * labels of every later schedule.
     */
    public static final String[] getMonthNames() {
        return MONTH_NAMES;
    }
}
