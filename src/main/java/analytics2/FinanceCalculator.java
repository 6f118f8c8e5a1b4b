/*
 * Computes month-by-month deposit schedules and exports such schedules as a shared spreadsheet.
 * Each of the four calculators steps a Calendar one month at a time from a start instant to an end
 * instant. On each step it appends a BenefitIllustrationModel row with the opening balance,
 * interest, credited interest, closing balance and period bounds, then wraps the rows, totals and
 * dates in a result state object. Two calculators accrue interest per whole day through
 * dailyInterest, and two accrue it per month through monthlyInterest. shareInvestmentReport takes
 * a list of rows, writes it into a copy of a spreadsheet template from ExcelTemplateManager and
 * offers the file to other apps. The calculators share no mutable state, only the month-name
 * table.
 */
package analytics2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;
import app.talnoren.CalculatorInputState;
import app.talnoren.CashResultState;
import app.talnoren.CurrencyInputState;
import app.talnoren.DetailsState;
import app.currency.BenefitIllustrationModel;
import app.ids.StringResources;

import jxl.Workbook;
import jxl.WorkbookSettings;

import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public final class FinanceCalculator {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December, so any month
     * value a Calendar returns is a valid index.
     */
    private static final String[] MONTH_NAMES = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Supplies the application id, which is used in the report's store link, in the share text and
     * in the FileProvider authority.
     */
    private final DpConverter appUtils;
    /**
     * Provides both the output file and the template workbook for shareInvestmentReport.
     */
    private final ExcelTemplateManager fileUtils;

    public FinanceCalculator(ExcelTemplateManager excelTemplateManager, DpConverter dpConverter) {
        Intrinsics.checkNotNullParameter(excelTemplateManager, "fileUtils");
        Intrinsics.checkNotNullParameter(dpConverter, "appUtils");
        this.fileUtils = excelTemplateManager;
        this.appUtils = dpConverter;
    }

    /**
     * Hands out the class's own array rather than a copy, so changing an entry also changes the
     * output of formatDate and of the exported report.
     */
    public static final String[] getMonthNames() {
        return MONTH_NAMES;
    }

    /**
     * Arguments are the principal, the annual rate in percent, the term as years, months and days,
     * a payout-mode id compared against StringResources ids, and the start instant in epoch
     * milliseconds. The balance grows only in cumulative mode, where interest is compounded every
     * third period.
     */
    public final CalculatorInputState calculateMonthlyPayoutSchedule(double d, double d2, int i, int i2, int i3, int i4, long j) {
        int i5 = i2;
        int i6 = i3;
        int i7 = i4;
        CalculatorInputState calculatorInputState = new CalculatorInputState();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(j);
        // Term parts that are zero or negative are skipped. If all three are skipped, the end
        // equals the start, the loop never runs, and the result has an empty schedule, zero
        // interest and a maturity equal to the principal.
        if (i > 0) {
            instance2.add(Calendar.YEAR, i);
        }
        if (i2 > 0) {
            instance2.add(Calendar.MONTH, i5);
        }
        if (i3 > 0) {
            instance2.add(Calendar.DAY_OF_YEAR, i6);
        }
        Calendar instance3 = Calendar.getInstance();
        instance3.setTimeInMillis(j);
        ArrayList arrayList = new ArrayList();
        int i8 = 1;
        // d3 is the running balance, d4 is interest accrued since the last credit, and d5 is the
        // total interest over the whole term.
        double d3 = d;
        double d4 = 0.0d;
        double d5 = 0.0d;
        // Each pass covers one period starting at instance3. The period end is clamped to the term
        // end, so only the last period can be shorter than a month.
        while (instance3.getTimeInMillis() < instance2.getTimeInMillis()) {
            Calendar calendar = instance3;
            BenefitIllustrationModel benefitIllustrationModel = new BenefitIllustrationModel();
            Calendar instance4 = Calendar.getInstance();
            instance4.setTimeInMillis(instance3.getTimeInMillis());
            instance4.add(Calendar.MONTH, 1);
            if (instance4.getTimeInMillis() > instance2.getTimeInMillis()) {
                instance4.setTimeInMillis(instance2.getTimeInMillis());
            }
            // The period length in milliseconds is divided by a day and truncated to whole days,
            // then multiplied by one day's interest on the current balance. For example, 100000 at
            // 7.305 percent earns 20 per day, so a 31-day period gives 620.
            double timeInMillis = (double) (((int) ((instance4.getTimeInMillis() - calendar.getTimeInMillis()) / 86400000)) * dailyInterest(d3, d2));
            d4 += timeInMillis;
            d5 += timeInMillis;
            benefitIllustrationModel.setOpeningBalance(d3);
            benefitIllustrationModel.setInterest(timeInMillis);
            // Accrued interest is settled every third period and in the final period, so a term
            // that ends mid-quarter still settles what it has accrued.
            if (i8 % 3 == 0 || instance4.getTimeInMillis() == instance2.getTimeInMillis()) {
                // Only cumulative mode adds the settled interest to the balance, so later periods
                // earn interest on it. Quarterly payout only reports the amount.
                if (i7 == StringResources.cumulative) {
                    d3 += d4;
                }
                if (i7 == StringResources.quarterly_payout || i7 == StringResources.cumulative) {
                    benefitIllustrationModel.setInterestCredited(d4);
                }
                d4 = 0.0d;
            }
            // In monthly payout mode every row reports its own interest as credited. Resetting d4
            // here discards anything the quarterly branch above would otherwise carry.
            if (i7 == StringResources.monthly_payout) {
                benefitIllustrationModel.setInterestCredited(timeInMillis);
                d4 = 0.0d;
            }
            benefitIllustrationModel.setClosingBalance(d3);
            benefitIllustrationModel.setMonth(instance4.get(Calendar.MONTH));
            benefitIllustrationModel.setStartTime(calendar.getTimeInMillis());
            benefitIllustrationModel.setEndTime(instance4.getTimeInMillis());
            arrayList.add(benefitIllustrationModel);
            i8++;
            // The same calendar is stepped each time. A start day that gets clamped in a short
            // month, such as the 31st becoming the 28th, stays clamped for later periods, and this
            // can leave a short extra period before the end.
            calendar.add(Calendar.MONTH, 1);
            instance3 = calendar;
        }
        // In every mode except cumulative the balance never grows. A short-term deposit therefore
        // reports principal plus all interest, while the payout modes report only the principal.
        calculatorInputState.setMaturityValue(i7 == StringResources.short_term_fd ? d3 + d5 : d3);
        calculatorInputState.setSchedule(arrayList);
        calculatorInputState.setTotalInvested(d);
        calculatorInputState.setStartDate(instance.getTimeInMillis());
        calculatorInputState.setEndDate(instance2.getTimeInMillis());
        calculatorInputState.setTotalInterest(d5);
        return calculatorInputState;
    }

    public static final class Companion {
        private Companion() {
        }

        /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String[] getMonthNames() {
            return FinanceCalculator.getMonthNames();
        }
    }

    /**
     * Converts an annual percentage rate to one day's interest using a 365.25-day year. For
     * example, 100000 at 7.305 percent gives 7305 / 365.25 = 20.
     */
    private final double dailyInterest(double d, double d2) {
        return (d * d2) / 100.0 / 365.25f;
    }

    /**
     * One twelfth of the annual percentage rate applied to the balance. For example, 1200 at 7.1
     * percent gives 7.1.
     */
    private final double monthlyInterest(double d, double d2) {
        return (d * d2) / 1200.0;
    }

    /**
     * Arguments are the deposit amount, the annual rate in percent, a deposit-mode id, a
     * maturity-option id and the start instant. Interest is computed monthly on the balance and
     * added to it every twelfth period.
     */
    public final CashResultState calculatePpfSchedule(double d, double d2, int i, int i2, long j) {
        int i3 = i2;
        long j2 = j;
        CashResultState cashResultState = new CashResultState();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j2);
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j2);
        // A maturity id that matches none of the four options leaves the end equal to the start.
        // The result then has an empty schedule and a maturity equal to one deposit.
        if (i3 == StringResources.ppf_maturity_15_years) {
            instance.add(Calendar.YEAR, 15);
        } else if (i3 == StringResources.ppf_maturity_20_years) {
            instance.add(Calendar.YEAR, 20);
        } else if (i3 == StringResources.ppf_maturity_25_years) {
            instance.add(Calendar.YEAR, 25);
        } else if (i3 == StringResources.ppf_maturity_30_years) {
            instance.add(Calendar.YEAR, 30);
        }
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(j2);
        ArrayList arrayList = new ArrayList();
        double d3 = 0.0d;
        // The balance d4 begins with one deposit already in it, but the invested total d6 starts
        // at zero and counts only the deposits made inside the loop.
        double d4 = 0.0d + d;
        double d5 = 0.0d;
        double d6 = 0.0d;
        int i4 = 1;
        while (instance2.getTimeInMillis() < instance.getTimeInMillis()) {
            Calendar calendar2 = instance2;
            BenefitIllustrationModel benefitIllustrationModel = new BenefitIllustrationModel();
            Calendar instance3 = Calendar.getInstance();
            instance3.setTimeInMillis(instance2.getTimeInMillis());
            instance3.add(Calendar.MONTH, 1);
            if (instance3.getTimeInMillis() > instance.getTimeInMillis()) {
                instance3.setTimeInMillis(instance.getTimeInMillis());
            }
            double monthlyInterest = monthlyInterest(d4, d2);
            d3 += monthlyInterest;
            d5 += monthlyInterest;
            benefitIllustrationModel.setOpeningBalance(d4);
            benefitIllustrationModel.setInterest(monthlyInterest);
            // The period counter starts at 1, so the credit happens on periods 12, 24 and so on.
            // For a whole-year term starting on a day every month has, the final period is a
            // twelfth one and gets credited.
            if (i4 % 12 == 0) {
                d4 += d3;
                benefitIllustrationModel.setInterestCredited(d3);
                d3 = 0.0d;
            }
            // Monthly mode deposits every period and yearly mode deposits every twelfth period;
            // any other mode id makes no deposits. In the final period the deposit is still added
            // to the invested total but is not added to the balance.
            if (i == StringResources.ppf_mode_fixed_monthly) {
                d6 += d;
                if (instance3.getTimeInMillis() != instance.getTimeInMillis()) {
                    d4 += d;
                }
            } else if (i == StringResources.ppf_mode_fixed_yearly && i4 % 12 == 0) {
                d6 += d;
                if (instance3.getTimeInMillis() != instance.getTimeInMillis()) {
                    d4 += d;
                }
            }
            benefitIllustrationModel.setClosingBalance(d4);
            benefitIllustrationModel.setMonth(instance3.get(Calendar.MONTH));
            benefitIllustrationModel.setStartTime(calendar2.getTimeInMillis());
            benefitIllustrationModel.setEndTime(instance3.getTimeInMillis());
            arrayList.add(benefitIllustrationModel);
            i4++;
            calendar2.add(Calendar.MONTH, 1);
            instance2 = calendar2;
        }
        // The maturity value is the final balance, which includes every credited interest amount.
        // Interest accrued after the last twelfth period is counted only in the total interest.
        cashResultState.setMaturityValue(d4);
        cashResultState.setSchedule(arrayList);
        cashResultState.setTotalInvested(d6);
        cashResultState.setStartDate(calendar.getTimeInMillis());
        cashResultState.setEndDate(instance.getTimeInMillis());
        cashResultState.setTotalInterest(d5);
        return cashResultState;
    }

    /**
     * Arguments are the amount deposited at the start of every period, the annual rate in percent,
     * the term in months and the start instant. Daily interest is settled into the balance every
     * third period and in the final period.
     */
    public final CurrencyInputState calculateFixedDepositSchedule(double d, double d2, int i, long j) {
        long j2 = j;
        CurrencyInputState currencyInputState = new CurrencyInputState();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j2);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(j2);
        // A term of zero or fewer months leaves the end equal to the start. The result then has an
        // empty schedule and zero for the maturity value, the invested total and the interest.
        if (i > 0) {
            instance2.add(Calendar.MONTH, i);
        }
        Calendar instance3 = Calendar.getInstance();
        instance3.setTimeInMillis(j2);
        ArrayList arrayList = new ArrayList();
        int i2 = 1;
        double d3 = 0.0d;
        double d4 = 0.0d;
        double d5 = 0.0d;
        double d6 = 0.0d;
        while (instance3.getTimeInMillis() < instance2.getTimeInMillis()) {
            Calendar calendar = instance3;
            // The deposit is added before interest is computed, so it earns interest in its own
            // period. For example, 10000 at 7.305 percent over a 31-day first period earns 2 per
            // day, which is 62.
            d3 += d;
            BenefitIllustrationModel benefitIllustrationModel = new BenefitIllustrationModel();
            Calendar instance4 = Calendar.getInstance();
            d6 += d;
            instance4.setTimeInMillis(calendar.getTimeInMillis());
            instance4.add(Calendar.MONTH, 1);
            if (instance4.getTimeInMillis() > instance2.getTimeInMillis()) {
                instance4.setTimeInMillis(instance2.getTimeInMillis());
            }
            double timeInMillis = (double) (((int) ((instance4.getTimeInMillis() - calendar.getTimeInMillis()) / 86400000)) * dailyInterest(d3, d2));
            d4 += timeInMillis;
            d5 += timeInMillis;
            benefitIllustrationModel.setOpeningBalance(d3);
            benefitIllustrationModel.setInterest(timeInMillis);
            // The settled interest joins the balance, so each quarter compounds on the deposits
            // and interest of earlier quarters.
            if (i2 % 3 == 0 || instance4.getTimeInMillis() == instance2.getTimeInMillis()) {
                d3 += d4;
                benefitIllustrationModel.setInterestCredited(d4);
                d4 = 0.0d;
            }
            benefitIllustrationModel.setClosingBalance(d3);
            benefitIllustrationModel.setMonth(instance4.get(Calendar.MONTH));
            benefitIllustrationModel.setStartTime(calendar.getTimeInMillis());
            benefitIllustrationModel.setEndTime(instance4.getTimeInMillis());
            arrayList.add(benefitIllustrationModel);
            i2++;
            calendar.add(Calendar.MONTH, 1);
            instance3 = calendar;
        }
        currencyInputState.setMaturityValue(d3);
        currencyInputState.setSchedule(arrayList);
        currencyInputState.setTotalInvested(d6);
        currencyInputState.setTotalInterest(d5);
        currencyInputState.setStartDate(instance.getTimeInMillis());
        currencyInputState.setEndDate(instance2.getTimeInMillis());
        return currencyInputState;
    }

    /**
     * Arguments are the installment, the annual rate in percent, the number of monthly periods, a
     * deposit-frequency id, a compounding-frequency id and the start instant. Monthly interest on
     * the balance is credited at the chosen compounding interval and at the last period.
     */
    public final DetailsState calculateRecurringDepositSchedule(double d, double d2, int i, int i2, int i3, long j) {
        ArrayList arrayList = new ArrayList();
        DetailsState detailsState = new DetailsState();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(j);
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(j);
        Calendar instance3 = Calendar.getInstance();
        instance3.setTimeInMillis(j);
        double d3 = 0.0d;
        // The first installment is already in the balance and in the invested total d7 before the
        // loop. A period count of zero or less therefore returns a maturity equal to one
        // installment, with an empty schedule.
        double d4 = 0.0d + d;
        double d5 = 0.0d;
        int i4 = 1;
        int i5 = 1;
        double d7 = d4;
        // Worked example with an installment of 1000 at 12 percent, monthly deposits and quarterly
        // compounding. Period 1 earns 10 and the balance becomes 2000 after the deposit. Period 2
        // earns 20 and the balance becomes 3000. Period 3 earns 30, the 60 accrued is credited,
        // and the balance becomes 4060 after the deposit.
        for (int i6 = 0; i6 < i; i6++) {
            BenefitIllustrationModel benefitIllustrationModel = new BenefitIllustrationModel();
            Calendar instance4 = Calendar.getInstance();
            instance4.setTimeInMillis(instance3.getTimeInMillis());
            instance4.add(Calendar.MONTH, 1);
            double monthlyInterest = monthlyInterest(d4, d2);
            benefitIllustrationModel.setOpeningBalance(d4);
            benefitIllustrationModel.setInterest(monthlyInterest);
            d3 += monthlyInterest;
            d5 += monthlyInterest;
            // i4 counts the months since the last credit. Each branch credits when i4 reaches that
            // interval's length or when the period is the last one.
            if (i3 == StringResources.yearly && (i4 == 12 || i6 == i - 1)) {
                d4 += d3;
                benefitIllustrationModel.setInterestCredited(d3);
                d3 = 0.0d;
                i4 = 0;
            } else if (i3 == StringResources.half_yearly && (i4 == 6 || i6 == i - 1)) {
                d4 += d3;
                benefitIllustrationModel.setInterestCredited(d3);
                d3 = 0.0d;
                i4 = 0;
            } else if (i3 == StringResources.thrice_yearly && (i4 == 4 || i6 == i - 1)) {
                d4 += d3;
                benefitIllustrationModel.setInterestCredited(d3);
                d3 = 0.0d;
                i4 = 0;
            } else if (i3 == StringResources.quarterly && (i4 == 3 || i6 == i - 1)) {
                d4 += d3;
                benefitIllustrationModel.setInterestCredited(d3);
                d3 = 0.0d;
                i4 = 0;
            } else if (i3 == StringResources.bi_monthly && (i4 == 2 || i6 == i - 1)) {
                d4 += d3;
                benefitIllustrationModel.setInterestCredited(d3);
                d3 = 0.0d;
                i4 = 0;
            } else if (i3 == StringResources.monthly) {
                d4 += d3;
                benefitIllustrationModel.setInterestCredited(d3);
                d3 = 0.0d;
                i4 = 0;
            } else if (i3 == StringResources.simple_interest) {
                benefitIllustrationModel.setInterestCredited(d3);
                d3 = 0.0d;
                i4 = 0;
            }
            // Deposits follow the same counting scheme on i5 and are skipped in the last period,
            // because a deposit there would earn nothing.
            if (i6 != i - 1 && ((i2 == StringResources.yearly && i5 == 12) || ((i2 == StringResources.half_yearly && i5 == 6) || ((i2 == StringResources.thrice_yearly && i5 == 4) || ((i2 == StringResources.quarterly && i5 == 3) || ((i2 == StringResources.bi_monthly && i5 == 2) || i2 == StringResources.monthly)))))) {
                d7 += d;
                d4 += d;
                i5 = 0;
            }
            benefitIllustrationModel.setClosingBalance(d4);
            benefitIllustrationModel.setMonth(instance4.get(Calendar.MONTH));
            benefitIllustrationModel.setStartTime(instance3.getTimeInMillis());
            benefitIllustrationModel.setEndTime(instance4.getTimeInMillis());
            arrayList.add(benefitIllustrationModel);
            instance3.add(Calendar.MONTH, 1);
            instance2.add(Calendar.MONTH, 1);
            // Both counters are set to 0 when they fire and are then incremented here, so counting
            // restarts at 1 in the next period.
            i5++;
            i4++;
        }
        // Under simple interest the balance holds only the deposits, so the total interest is
        // added to it to give the maturity value.
        detailsState.setMaturityValue(i3 == StringResources.simple_interest ? d4 + d5 : d4);
        detailsState.setSchedule(arrayList);
        detailsState.setTotalInvested(d7);
        detailsState.setStartDate(instance.getTimeInMillis());
        detailsState.setEndDate(instance2.getTimeInMillis());
        detailsState.setTotalInterest(d5);
        return detailsState;
    }

    /**
     * The day is not zero-padded and the month comes from MONTH_NAMES, so the fifth of March
     * appears as 5-Mar- followed by the year.
     */
    public final String formatDate(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        return "" + calendar.get(Calendar.DATE) + "-" + MONTH_NAMES[calendar.get(Calendar.MONTH)] + "-" + calendar.get(Calendar.YEAR);
    }

    /**
     * Measures from the current instant to the same instant shifted by the given years, months and
     * days. The result is truncated to whole days, and negative offsets give a negative count.
     */
    public final int daysUntil(int i, int i2, int i3) {
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance2.add(Calendar.YEAR, i);
        instance2.add(Calendar.MONTH, i2);
        instance2.add(Calendar.DAY_OF_YEAR, i3);
        return (int) ((instance2.getTimeInMillis() - instance.getTimeInMillis()) / ((long) 86400000));
    }

    /**
     * rId is a string resource for the calculator name that is used in the sheet title. The three
     * strings are written unchanged as summary cells, and every row must carry a non-null date.
     */
    public final void shareInvestmentReport(Context context, int i, ArrayList<BenefitIllustrationModel> arrayList, String str, String str2, String str3) {
        Context context2 = context;
        int i2 = i;
        ArrayList<BenefitIllustrationModel> arrayList2 = arrayList;
        String str4 = str;
        String str5 = str2;
        String str6 = str3;
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(arrayList2, "models");
        Intrinsics.checkNotNullParameter(str4, "investmentAmount");
        Intrinsics.checkNotNullParameter(str5, "maturityValue");
        Intrinsics.checkNotNullParameter(str6, "totalInterestValue");
        NumberFormat instance = NumberFormat.getInstance();
        instance.setMaximumFractionDigits(1);
        new WorkbookSettings().setLocale(new Locale("en", "EN"));
        try {
            File createReturnIllustrationFile = this.fileUtils.createReturnIllustrationFile();
            // When no output file can be created, the method returns without writing or sharing
            // anything.
            if (createReturnIllustrationFile != null) {
                File file = createReturnIllustrationFile;
                File chartTemplate = this.fileUtils.getChartTemplate();
                // The template is opened read-only and copied into the new file, so its layout and
                // chart are kept while cells are overwritten. Label takes the column first and the
                // row second.
                Workbook templateWorkbook = Workbook.getWorkbook(chartTemplate);
                WritableWorkbook reportWorkbook = Workbook.createWorkbook(file, templateWorkbook);
                WritableSheet writableSheet = reportWorkbook.getSheet(0);
                WritableFont writableFont = new WritableFont(WritableFont.ARIAL, 10);
                WritableCellFormat writableCellFormat = new WritableCellFormat(writableFont);
                StringBuilder sb = new StringBuilder();
                // The sheet title is the calculator name followed by the chart title string.
                String string = context2.getString(i2);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(rId)");
                String string2 = context2.getString(StringResources.investment_return_chart);
                sb.append(string).append(" ").append(string2);
                writableSheet.addCell(new Label(1, 4, "Calculated by: https://play.google.com/store/apps/details?id=" + this.appUtils.getApplicationId(), writableCellFormat));
                WritableSheet writableSheet2 = writableSheet;
                writableSheet2.addCell(new Label(1, 1, sb.toString(), writableCellFormat));
                writableSheet2.addCell(new Label(2, 6, str4, writableCellFormat));
                writableSheet2.addCell(new Label(2, 7, str5, writableCellFormat));
                writableSheet2.addCell(new Label(2, 8, str6, writableCellFormat));
                Context context3 = context;
                int i3 = 0;
                // Each row writes its date, opening balance, interest and credited interest into
                // columns 1 to 4, with numbers formatted to at most one fraction digit.
                int size = arrayList2.size();
                // schedule rows start at row 11 of the template sheet
                while (i3 < size) {
                    BenefitIllustrationModel benefitIllustrationModel = arrayList2.get(i3);
                    Intrinsics.checkNotNullExpressionValue(benefitIllustrationModel, "models[i]");
                    BenefitIllustrationModel benefitIllustrationModel2 = benefitIllustrationModel;
                    Calendar date = benefitIllustrationModel2.getDate();
                    // A row without a date makes this check throw. The catch below then swallows
                    // the exception, so no file is shared.
                    Intrinsics.checkNotNull(date);
                    int i4 = date.get(Calendar.DATE);
                    String[] strArr = MONTH_NAMES;
                    Calendar date2 = benefitIllustrationModel2.getDate();
                    Intrinsics.checkNotNull(date2);
                    String str9 = strArr[date2.get(Calendar.MONTH)];
                    Calendar date3 = benefitIllustrationModel2.getDate();
                    Intrinsics.checkNotNull(date3);
                    String str10 = i4 + "-" + str9 + "-" + date3.get(Calendar.YEAR);
                    instance.format(benefitIllustrationModel2.getOpeningBalance());
                    instance.format(benefitIllustrationModel2.getInterest());
                    instance.format(benefitIllustrationModel2.getInterestCredited());
                    writableSheet2.addCell(new Label(1, i3 + 11, str10, writableCellFormat));
                    writableSheet2.addCell(new Label(2, i3 + 11, instance.format(benefitIllustrationModel2.getOpeningBalance()), writableCellFormat));
                    writableSheet2.addCell(new Label(3, i3 + 11, instance.format(benefitIllustrationModel2.getInterest()), writableCellFormat));
                    writableSheet2.addCell(new Label(4, i3 + 11, instance.format(benefitIllustrationModel2.getInterestCredited()), writableCellFormat));
                    i3++;
                }
                templateWorkbook.close();
                // The copied workbook is written and closed before the file is handed out, so the
                // receiving app sees the complete file.
                reportWorkbook.write();
                reportWorkbook.close();
                // FileProvider requires the authority to match a provider declared by the app;
                // here it is the application id plus ".fileprovider".
                Uri uri = FileProvider.getUriForFile(context3, this.appUtils.getApplicationId() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app chosen in the
                // chooser read the content URI.
                intent.addFlags(1);
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                intent.putExtra("android.intent.extra.SUBJECT", context3.getString(StringResources.interest_calculations));
                intent.putExtra("android.intent.extra.TEXT", context3.getString(StringResources.emi_stat_share_message) + this.appUtils.getApplicationId());
                intent.putExtra("android.intent.extra.STREAM", uri);
                context3.startActivity(Intent.createChooser(intent, context3.getString(StringResources.share_the_result)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
