/*
 * Builds month-by-month investment schedules and exports one as a spreadsheet to share.
 * buildSchedule and buildWithdrawalSchedule each run a month loop. They charge interest through
 * computeMonthlyInterest and hold it as pending until a frequency counter reaches its period. Each
 * month becomes one BenefitIllustrationModel, and all of them go into a CalculationResult with
 * totals and start and end dates. The get...Items methods pair title and icon ids from
 * SipMenuItems into AppCalculatorInfo lists. shareReport fills a copy of an ExcelTemplateManager
 * template with summary cells and one row per model, then offers the file through a FileProvider
 * URI built from the DpConverter application id.
 */
package analytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.currency.AppCalculatorInfo;
import app.currency.BenefitIllustrationModel;
import app.currency.CalculationResult;
import app.resources.StringRes;
import app.sip.SipMenuItems;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import jxl.Workbook;
import jxl.WorkbookSettings;

import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public final class ReportExporter {
    /**
     * Static accessor object; companion.getMonthNames() returns the same array as the static
     * getMonthNames().
     */
    public static final Companion companion = new Companion();

    /**
     * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December, to label dates
     * in exported rows.
     */
    private static final String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Supplies the output file and the template workbook that shareReport uses.
     */
    private final ExcelTemplateManager fileUtils;
    /**
     * Supplies the application id used in the credit line, the share text and the FileProvider
     * authority.
     */
    private final DpConverter appUtils;

    public ReportExporter(ExcelTemplateManager fileUtils, DpConverter appUtils) {
        this.fileUtils = fileUtils;
        this.appUtils = appUtils;
    }

    /**
     * Returns the static array itself, not a copy, so a caller that writes into it changes the
     * labels used by every later export.
     */
    public static final String[] getMonthNames() {
        return monthNames;
    }

    // monthly interest for an annual percentage rate
    private final double computeMonthlyInterest(double amount, double rate) {
        // Divides by 12 months and by 100 for the percent: 10000 at rate 6 gives 60000 / 1200 =
        // 50.
        return (amount * rate) / 1200;
    }

    /**
     * The private constructor means the static companion field holds the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String[] getMonthNames() {
            return ReportExporter.getMonthNames();
        }
    }

    /**
     * Makes one deposit of monthlyInvestment at the start, then adds interest on the running
     * balance each month. payoutFrequency decides when pending interest joins the balance, and
     * compoundingFrequency decides how often another deposit is added. Example with 1000, rate 12,
     * both monthly, tenure 2: month 0 earns 10, so the balance is 1010 and the deposit makes it
     * 2010. Month 1 earns 20.1, so the balance is 2030.1, and no deposit follows. The result is
     * maturity 2030.1, invested 2000 and interest 30.1.
     */
    public final CalculationResult buildSchedule(double monthlyInvestment, double rate, int tenureMonths, int compoundingFrequency, int payoutFrequency, long startDate) {
        ArrayList list = new ArrayList();
        CalculationResult calculationResult = new CalculationResult();
        calculationResult.setTenureMonths(tenureMonths);
        // Three calendars share the same start. This one marks each row's opening date and moves
        // one month per row, and calendarEndDate moves in step to give the result's end date.
        // instance never moves, so it keeps the start date.
        Calendar calendarStartDate = Calendar.getInstance();
        calendarStartDate.setTimeInMillis(startDate);

        Calendar calendarEndDate = Calendar.getInstance();
        calendarEndDate.setTimeInMillis(startDate);

        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(startDate);

        // The first deposit counts as made before month 0. With a tenure of 0 it is still reported
        // as both total invested and maturity value, and the schedule is empty.
        double totalInvestedValue = monthlyInvestment;
        // Interest earned but not yet credited to the balance; reset to 0 whenever a credit is
        // recorded.
        double dailyRate = 0.0d;
        double balance = 0.0d;
        double valueInvestedWithRate = monthlyInvestment + balance;
        // Sum of every month's interest, whether or not it ever reached the balance.
        double totalInterestCalculated = 0.0d;
        // Both counters start at 1 because they are checked before they are incremented. With
        // quarterly payouts, monthsSinceCredit reaches 3 at monthIndex 2, resets to 0, and is back
        // at 3 at monthIndex 5.
        int monthsSinceCredit = 1;
        int monthIndex = 0;
        int monthsSinceDeposit = 1;
        while (monthIndex < tenureMonths) {
            BenefitIllustrationModel substringModel = new BenefitIllustrationModel();
            // End date of the row, one month after its start; its month also labels the row.
            Calendar installmentDateFrom = Calendar.getInstance();
            installmentDateFrom.setTimeInMillis(calendarStartDate.getTimeInMillis());
            installmentDateFrom.add(Calendar.MONTH, 1);
            int MONTH = Calendar.MONTH;
            // Interest is charged on the opening balance, which excludes any deposit made later in
            // the same month.
            double monthlyInterest = computeMonthlyInterest(valueInvestedWithRate, rate);
            substringModel.setOpeningBalance(valueInvestedWithRate);
            substringModel.setMonthlyInterest(monthlyInterest);
            dailyRate += monthlyInterest;
            totalInterestCalculated += monthlyInterest;
            // credit the interest accrued so far at the end of each payout period
            if (payoutFrequency == StringRes.yearly && (monthsSinceCredit == 12 || monthIndex == tenureMonths - 1)) {
                // The tenure - 1 check in each periodic branch credits whatever is still pending
                // in the final month, even when the period is not complete.
                valueInvestedWithRate += dailyRate;
                substringModel.setCreditedInterest(dailyRate);
                dailyRate = 0.0d;
                monthsSinceCredit = 0;
            } else if (payoutFrequency == StringRes.half_yearly && (monthsSinceCredit == 6 || monthIndex == tenureMonths - 1)) {
                valueInvestedWithRate += dailyRate;
                substringModel.setCreditedInterest(dailyRate);
                dailyRate = 0.0d;
                monthsSinceCredit = 0;
            } else if (payoutFrequency == StringRes.thrice_yearly && (monthsSinceCredit == 4 || monthIndex == tenureMonths - 1)) {
                valueInvestedWithRate += dailyRate;
                substringModel.setCreditedInterest(dailyRate);
                dailyRate = 0.0d;
                monthsSinceCredit = 0;
            } else if (payoutFrequency == StringRes.quarterly && (monthsSinceCredit == 3 || monthIndex == tenureMonths - 1)) {
                valueInvestedWithRate += dailyRate;
                substringModel.setCreditedInterest(dailyRate);
                dailyRate = 0.0d;
                monthsSinceCredit = 0;
            } else if (payoutFrequency == StringRes.bi_monthly && (monthsSinceCredit == 2 || monthIndex == tenureMonths - 1)) {
                valueInvestedWithRate += dailyRate;
                substringModel.setCreditedInterest(dailyRate);
                dailyRate = 0.0d;
                monthsSinceCredit = 0;
            } else if (payoutFrequency == StringRes.monthly) {
                valueInvestedWithRate += dailyRate;
                substringModel.setCreditedInterest(dailyRate);
                dailyRate = 0.0d;
                monthsSinceCredit = 0;
            } else if (payoutFrequency == StringRes.simple_interest) {
                substringModel.setCreditedInterest(dailyRate);
                monthsSinceCredit = 0;
                dailyRate = 0.0d;
            }
            // No deposit is made after the final month, because no later row would earn on it.
            if (!(monthIndex == tenureMonths - 1)) {
                // Here compoundingFrequency sets the spacing of further deposits, counted by
                // monthsSinceDeposit. A value that matches none of these, such as simple_interest,
                // means only the opening deposit is made. A deposit lands in this row's closing
                // balance and earns interest from the next month.
                if (compoundingFrequency == StringRes.yearly && monthsSinceDeposit == 12 || compoundingFrequency == StringRes.half_yearly && monthsSinceDeposit == 6 || compoundingFrequency == StringRes.thrice_yearly && monthsSinceDeposit == 4 || compoundingFrequency == StringRes.quarterly && monthsSinceDeposit == 3 || compoundingFrequency == StringRes.bi_monthly && monthsSinceDeposit == 2 || compoundingFrequency == StringRes.monthly) {
                    valueInvestedWithRate += monthlyInvestment;
                    totalInvestedValue += monthlyInvestment;
                    monthsSinceDeposit = 0;
                }
            }
            // The closing balance includes any interest credited and any deposit made this month.
            substringModel.setClosingBalance(valueInvestedWithRate);
            substringModel.setMonth(installmentDateFrom.get(MONTH));
            substringModel.setFromDate(calendarStartDate.getTimeInMillis());
            substringModel.setToDate(installmentDateFrom.getTimeInMillis());
            list.add(substringModel);
            // Counters and calendars advance after the row is stored, so a counter reset to 0
            // above reads 1 in the next month.
            monthIndex++;
            calendarEndDate.add(MONTH, 1);
            calendarStartDate.add(MONTH, 1);
            monthsSinceDeposit++;
            monthsSinceCredit++;
        }
        // Maturity is the final running balance. With simple_interest it holds deposits only,
        // while totalInterest still carries all accrued interest.
        calculationResult.setMaturityValue(valueInvestedWithRate);
        calculationResult.setSchedule(list);
        calculationResult.setTotalInvested(totalInvestedValue);
        calculationResult.setStartDate(instance.getTimeInMillis());
        calculationResult.setEndDate(calendarEndDate.getTimeInMillis());
        calculationResult.setTotalInterest(totalInterestCalculated);

        return calculationResult;
    }

    /**
     * Starts from a single investmentAmount. Each month it first withdraws amount when freq is
     * due, then charges interest on what remains, then credits pending interest on the
     * compoundingFrequency schedule. Example with 10000, br 12, amount 1000, both monthly: month 0
     * withdraws down to 9000, earns 90 and closes at 9090. Month 1 withdraws down to 8090, earns
     * 80.9 and closes at 8170.9.
     */
    public final CalculationResult buildWithdrawalSchedule(double investmentAmount, double br, int period, int compoundingFrequency, long sDate, double amount, double time, int freq, int timeUnit) {
        ArrayList list = new ArrayList();
        CalculationResult result = new CalculationResult();

        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(sDate);

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(sDate);

        // The withdrawal window in months: time 2 with timeUnit years gives 24, and any other unit
        // is taken as months already.
        double months = timeUnit == StringRes.years ? time * 12 : time;
        Calendar monthCalendar = Calendar.getInstance();
        monthCalendar.setTimeInMillis(sDate);

        double rateDouble = 0.0d;
        double totalDepositAmount = 0d;
        double balance = 0.0d;
        // Despite its name, totalInterest is the running balance; finalBalance keeps the starting
        // amount for the total invested.
        double totalInterest = investmentAmount + balance;
        double finalBalance = totalInterest;
        // Counts months from 1, and withdrawals happen only while it is at most months; a time of
        // 1 year allows them from monthIndex 0 through 11.
        int withRatePayout = 1;
        // Starts at 1, so a monthly withdrawal is taken in the first month and a quarterly one
        // first at month index 2.
        int withdrawalFrequencyValue = 1;
        // months since the accrued interest was last credited
        int compoundingMonth = 1;
        int withdrawalMonth = 0;

        // Stops early once the balance reaches 0, so the schedule can hold fewer than period rows.
        while (withdrawalMonth < period && totalInterest > 0.0d) {
            BenefitIllustrationModel tableBenefit = new BenefitIllustrationModel();

            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(startDate.getTimeInMillis());
            instance.add(Calendar.MONTH, 1);
            // Only yearly, half_yearly, quarterly and monthly are handled for withdrawals; any
            // other freq never withdraws.
            if (withRatePayout <= months) {
                if (freq == StringRes.yearly && withdrawalFrequencyValue == 12) {
                    // The balance is floored at 0 instead of going negative. 500 left with amount
                    // 1000 becomes 0 and earns nothing, and the loop ends at the next check unless
                    // pending interest is credited in this row.
                    totalInterest = totalInterest > amount ? totalInterest - amount : 0.0d;
                    withdrawalFrequencyValue = 0;
                } else if (freq == StringRes.half_yearly && withdrawalFrequencyValue == 6) {
                    totalInterest = totalInterest > amount ? totalInterest - amount : 0.0d;
                    withdrawalFrequencyValue = 0;
                } else if (freq == StringRes.quarterly && withdrawalFrequencyValue == 3) {
                    totalInterest = totalInterest > amount ? totalInterest - amount : 0.0d;
                    withdrawalFrequencyValue = 0;
                } else if (freq == StringRes.monthly) {
                    totalInterest = totalInterest > amount ? totalInterest - amount : 0.0d;
                    withdrawalFrequencyValue = 0;
                }
            }
            // Interest is charged after the withdrawal, on the reduced balance.
            double interest = computeMonthlyInterest(totalInterest, br);
            tableBenefit.setOpeningBalance(totalInterest);
            tableBenefit.setMonthlyInterest(interest);
            // totalDepositAmount holds the interest waiting to be credited, and rateDouble adds up
            // all interest for the result.
            totalDepositAmount = totalDepositAmount + interest;
            rateDouble = rateDouble + interest;

            // Same crediting rules as buildSchedule. Each periodic choice credits when
            // compoundingMonth reaches its period or in the final month of period. Monthly credits
            // every month, and simple_interest records the amount without adding it to the
            // balance.
            if (compoundingFrequency == StringRes.yearly && (compoundingMonth == 12 || withdrawalMonth == period - 1)) {
                totalInterest = totalInterest + totalDepositAmount;
                tableBenefit.setCreditedInterest(totalDepositAmount);
                totalDepositAmount = 0d;
                compoundingMonth = 0;
            } else if (compoundingFrequency == StringRes.half_yearly && (compoundingMonth == 6 || withdrawalMonth == period - 1)) {
                totalInterest = totalInterest + totalDepositAmount;
                tableBenefit.setCreditedInterest(totalDepositAmount);
                totalDepositAmount = 0d;
                compoundingMonth = 0;
            } else if (compoundingFrequency == StringRes.thrice_yearly && (compoundingMonth == 4 || withdrawalMonth == period - 1)) {
                totalInterest = totalInterest + totalDepositAmount;
                tableBenefit.setCreditedInterest(totalDepositAmount);
                totalDepositAmount = 0d;
                compoundingMonth = 0;
            } else if (compoundingFrequency == StringRes.quarterly && (compoundingMonth == 3 || withdrawalMonth == period - 1)) {
                totalInterest = totalInterest + totalDepositAmount;
                tableBenefit.setCreditedInterest(totalDepositAmount);
                totalDepositAmount = 0d;
                compoundingMonth = 0;
            } else if (compoundingFrequency == StringRes.bi_monthly && (compoundingMonth == 2 || withdrawalMonth == period - 1)) {
                totalInterest = totalInterest + totalDepositAmount;
                tableBenefit.setCreditedInterest(totalDepositAmount);
                totalDepositAmount = 0d;
                compoundingMonth = 0;
            } else if (compoundingFrequency == StringRes.monthly) {
                totalInterest = totalInterest + totalDepositAmount;
                tableBenefit.setCreditedInterest(totalDepositAmount);
                totalDepositAmount = 0d;
                compoundingMonth = 0;
            } else if (compoundingFrequency == StringRes.simple_interest) {
                tableBenefit.setCreditedInterest(totalDepositAmount);
                totalDepositAmount = 0d;
                compoundingMonth = 0;
            }
            tableBenefit.setClosingBalance(totalInterest);
            tableBenefit.setMonth(instance.get(Calendar.MONTH));
            tableBenefit.setFromDate(startDate.getTimeInMillis());
            tableBenefit.setToDate(instance.getTimeInMillis());
            list.add(tableBenefit);
            withdrawalMonth++;
            startDate.add(Calendar.MONTH, 1);
            endDate.add(Calendar.MONTH, 1);
            withRatePayout++;
            withdrawalFrequencyValue++;
            compoundingMonth++;
        }
        // Maturity value is the balance left after the last row; total invested is the original
        // amount.
        result.setMaturityValue(totalInterest);
        result.setSchedule(list);
        result.setTotalInvested(finalBalance);
        result.setStartDate(monthCalendar.getTimeInMillis());
        result.setEndDate(endDate.getTimeInMillis());
        result.setTotalInterest(rateDouble);
        return result;
    }

    /**
     * Pairs each asset title id with the icon id at the same index; the icon array must be at
     * least as long as the title array, or indexing throws.
     */
    public final ArrayList getAssetItems() {
        ArrayList arrayList = new ArrayList();
        int size = SipMenuItems.INSTANCE.getAssetTitleIds().length;
        for (int i = 0; i < size; i++) {
            AppCalculatorInfo appCalculatorInfo = new AppCalculatorInfo();
            appCalculatorInfo.setTitleResId(SipMenuItems.INSTANCE.getAssetTitleIds()[i]);
            appCalculatorInfo.setIconResId(SipMenuItems.INSTANCE.getAssetIconIds()[i]);
            arrayList.add(appCalculatorInfo);
        }
        return arrayList;
    }

    /**
     * Same index pairing for the tenure choices.
     */
    public final ArrayList getTenureItems() {
        ArrayList arrayList = new ArrayList();
        int size = SipMenuItems.INSTANCE.getTenureTitleIds().length;
        for (int i = 0; i < size; i++) {
            AppCalculatorInfo appCalculatorInfo = new AppCalculatorInfo();
            appCalculatorInfo.setTitleResId(SipMenuItems.INSTANCE.getTenureTitleIds()[i]);
            appCalculatorInfo.setIconResId(SipMenuItems.INSTANCE.getTenureIconIds()[i]);
            arrayList.add(appCalculatorInfo);
        }
        return arrayList;
    }

    /**
     * Same index pairing for the frequency choices.
     */
    public final ArrayList getFrequencyItems() {
        ArrayList arrayList = new ArrayList();
        int size = SipMenuItems.INSTANCE.getFrequencyTitleIds().length;
        for (int i = 0; i < size; i++) {
            AppCalculatorInfo appCalculatorInfo = new AppCalculatorInfo();
            appCalculatorInfo.setTitleResId(SipMenuItems.INSTANCE.getFrequencyTitleIds()[i]);
            appCalculatorInfo.setIconResId(SipMenuItems.INSTANCE.getFrequencyIconIds()[i]);
            arrayList.add(appCalculatorInfo);
        }
        return arrayList;
    }

    /**
     * Same index pairing for the tax choices.
     */
    public final ArrayList getTaxItems() {
        ArrayList arrayList = new ArrayList();
        int size = SipMenuItems.INSTANCE.getTaxTitleIds().length;
        for (int i = 0; i < size; i++) {
            AppCalculatorInfo appCalculatorInfo = new AppCalculatorInfo();
            appCalculatorInfo.setTitleResId(SipMenuItems.INSTANCE.getTaxTitleIds()[i]);
            appCalculatorInfo.setIconResId(SipMenuItems.INSTANCE.getTaxIconIds()[i]);
            arrayList.add(appCalculatorInfo);
        }
        return arrayList;
    }

    /**
     * Same index pairing for the return choices.
     */
    public final ArrayList getReturnItems() {
        ArrayList arrayList = new ArrayList();
        int size = SipMenuItems.INSTANCE.getReturnTitleIds().length;
        for (int i = 0; i < size; i++) {
            AppCalculatorInfo appCalculatorInfo = new AppCalculatorInfo();
            appCalculatorInfo.setTitleResId(SipMenuItems.INSTANCE.getReturnTitleIds()[i]);
            appCalculatorInfo.setIconResId(SipMenuItems.INSTANCE.getReturnIconIds()[i]);
            arrayList.add(appCalculatorInfo);
        }
        return arrayList;
    }

    /**
     * Writes the summary values and the models into a copy of the template, then opens a share
     * chooser for it. Any failure is caught and printed, and then nothing is shared. That includes
     * amount strings that do not parse and models that are not BenefitIllustrationModel.
     */
    public final void shareReport(Context context, int rId, ArrayList models, int type, String investmentAmount, String maturityValue, String totalInterestValue) {
        // Uses the default-locale formatter with at most one decimal, so 1234.56 prints as 1,234.6
        // under an English locale.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(1);
        WorkbookSettings localeConfigurator = new WorkbookSettings();
        localeConfigurator.setLocale(new Locale("en", "EN"));
        try {
            // A null file silently skips the whole export.
            File createReturnIllustrationFile = fileUtils.createReturnIllustrationFile();
            if (createReturnIllustrationFile != null) {
                Workbook templateFile = Workbook.getWorkbook(fileUtils.getChartTemplate());
                // Creates a writable copy of the template at the output file, so the template
                // itself is only read.
                WritableWorkbook writeableWorkbook = Workbook.createWorkbook(createReturnIllustrationFile, templateFile);
                WritableSheet sheet = writeableWorkbook.getSheet(0);
                WritableFont writeableFont = new WritableFont(WritableFont.ARIAL, 10);
                WritableCellFormat contentCellFormat = new WritableCellFormat(writeableFont);
                String rIdTitle = context.getString(rId);
                String rIdTitleTmp = rIdTitle + " " + context.getString(StringRes.investment_return_chart);
                String calculatedBy = "Calculated by: https://play.google.com/store/apps/details?id=";
                calculatedBy = calculatedBy + this.appUtils.getApplicationId();

                // jxl Label takes the column, then the row, both zero-based. This credit line goes
                // in column 1, row 4, and is made of a store-link prefix plus the application id.
                Label calculatedByLabel = new Label(1, 4, calculatedBy, contentCellFormat);
                sheet.addCell(calculatedByLabel);

                Label rIdTitleLable = new Label(1, 1, rIdTitleTmp, contentCellFormat);
                sheet.addCell(rIdTitleLable);

                // The three summary amounts arrive as strings and are parsed before formatting; an
                // empty or non-numeric string throws and ends the export.
                String invAmount = numberFormat.format(Double.parseDouble(investmentAmount));
                Label invAmountLable = new Label(2, 6, invAmount, contentCellFormat);
                sheet.addCell(invAmountLable);

                String matAmount = numberFormat.format(Double.parseDouble(maturityValue));
                Label maturityAmountLable = new Label(2, 7, matAmount, contentCellFormat);
                sheet.addCell(maturityAmountLable);

                String intAmount = numberFormat.format(Double.parseDouble(totalInterestValue));
                Label totalInterestLable = new Label(2, 8, intAmount, contentCellFormat);
                sheet.addCell(totalInterestLable);

                // Schedule rows start at sheet row 11, one per model, with date, deposit, balance
                // and interest in columns 1 to 4.
                int i = 0;
                int size = models.size();
                while (i < size) {
                    Object obj = models.get(i);
                    BenefitIllustrationModel tableBenefit = (BenefitIllustrationModel) obj;
                    Calendar dayCalendar = tableBenefit.getDate();
                    int day = dayCalendar.get(Calendar.DATE);
                    String[] names = monthNames;
                    Calendar monthCalendar = tableBenefit.getDate();
                    String monthName = names[monthCalendar.get(Calendar.MONTH)];
                    Calendar yearCalendar = tableBenefit.getDate();
                    // Builds day-Mon-year text: a Calendar on day 5 with MONTH 2 gives 5-Mar-
                    // followed by the year.
                    String date1 = day + "-" + monthName + "-" + yearCalendar.get(Calendar.YEAR);
                    String depositAmount = numberFormat.format(tableBenefit.getDepositAmount()).toString();
                    String balance = numberFormat.format(tableBenefit.getBalance()).toString();
                    String interest = numberFormat.format(tableBenefit.getInterest()).toString();

                    Label label1 = new Label(1, 11 + i, date1, contentCellFormat);
                    sheet.addCell(label1);
                    Label label2 = new Label(2, 11 + i, depositAmount, contentCellFormat);
                    sheet.addCell(label2);
                    Label label3 = new Label(3, 11 + i, balance, contentCellFormat);
                    sheet.addCell(label3);
                    Label label4 = new Label(4, 11 + i, interest, contentCellFormat);
                    sheet.addCell(label4);
                    i++;
                }
                // The template is closed and the copy is written and closed before the URI is
                // shared, so the receiver gets the finished file.
                templateFile.close();
                writeableWorkbook.write();
                writeableWorkbook.close();
                // The authority must match a FileProvider declared for the app; otherwise
                // getUriForFile throws and the catch below ends the export.
                Uri uriForFile = FileProvider.getUriForFile(context, this.appUtils.getApplicationId() + ".fileprovider", createReturnIllustrationFile);
                Intent intent = new Intent("android.intent.action.SEND");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                // read the content URI.
                intent.addFlags(1);
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                intent.putExtra("android.intent.extra.SUBJECT", context.getString(StringRes.interest_calculations));
                intent.putExtra("android.intent.extra.TEXT", context.getString(StringRes.emi_stat_share_message) + this.appUtils.getApplicationId());
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                // The context must be able to start an activity; the chooser uses the
                // share_the_result string as its title.
                context.startActivity(Intent.createChooser(intent, context.getString(StringRes.share_the_result)));
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
