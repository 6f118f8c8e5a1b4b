package app.currency;

import java.util.Calendar;

/**
 * One row of a deposit / SIP schedule (the "benefit illustration" of the stats tabs and the Excel report): the
 * balance at the start of the period, the interest earned in it, the interest credited to the balance at its end,
 * the closing balance, and the period's dates. The stats list groups rows by year and adds up interest and
 * credited interest ({@link #getPrincipal()}).
 */
public class BenefitIllustrationModel {
    private double openingBalance;
    private double interest;
    private double interestCredited;
    private double closingBalance;
    private int month;
    private Calendar startDate;
    private Calendar endDate;
    private double tenure;
    private double rate;
    private double groupPrincipal;
    private double groupInterest;
    private String yearText;
    private String title;
    private String displayLabel;
    private int backgroundColor;

    public BenefitIllustrationModel() {
    }

    public BenefitIllustrationModel(BenefitIllustrationModel other) {
        this.openingBalance = other.openingBalance;
        this.interest = other.interest;
        this.interestCredited = other.interestCredited;
        this.closingBalance = other.closingBalance;
        this.month = other.month;
        this.startDate = other.startDate;
        this.endDate = other.endDate;
        this.tenure = other.tenure;
        this.rate = other.rate;
        this.groupPrincipal = other.groupPrincipal;
        this.groupInterest = other.groupInterest;
        this.yearText = other.yearText;
        this.title = other.title;
        this.displayLabel = other.displayLabel;
        this.backgroundColor = other.backgroundColor;
    }

    private static Calendar calendarOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public final double getOpeningBalance() { return openingBalance; }

    public final void setOpeningBalance(double openingBalance) { this.openingBalance = openingBalance; }

    /** The balance column of the report: the opening balance of the period. */
    public final double getDepositAmount() { return openingBalance; }

    public final double getInterest() { return interest; }

    public final void setInterest(double interest) { this.interest = interest; }

    public final void setMonthlyInterest(double interest) { this.interest = interest; }

    public final double getInterestCredited() { return interestCredited; }

    public final void setInterestCredited(double interestCredited) { this.interestCredited = interestCredited; }

    public final void setCreditedInterest(double interestCredited) { this.interestCredited = interestCredited; }

    /** What a period adds to the principal: the interest credited to the balance. */
    public final double getPrincipal() { return interestCredited; }

    public final double getClosingBalance() { return closingBalance; }

    public final void setClosingBalance(double closingBalance) { this.closingBalance = closingBalance; }

    public final double getBalance() { return closingBalance; }

    /** Calendar month (0-11) in which the period ends. */
    public final int getPeriodType() { return month; }

    public final void setMonth(int month) { this.month = month; }

    public final Calendar getStartDate() { return startDate; }

    public final Calendar getDate() { return startDate; }

    public final void setStartTime(long millis) { this.startDate = calendarOf(millis); }

    public final void setFromDate(long millis) { this.startDate = calendarOf(millis); }

    public final Calendar getEndDate() { return endDate; }

    public final void setEndTime(long millis) { this.endDate = calendarOf(millis); }

    public final void setToDate(long millis) { this.endDate = calendarOf(millis); }

    public final double getTenure() { return tenure; }

    public final double getRate() { return rate; }

    public final double getGroupPrincipal() { return groupPrincipal; }

    public final void setGroupPrincipal(double groupPrincipal) { this.groupPrincipal = groupPrincipal; }

    public final double getGroupInterest() { return groupInterest; }

    public final void setGroupInterest(double groupInterest) { this.groupInterest = groupInterest; }

    public final String getYearText() { return yearText; }

    public final void setYearText(String yearText) { this.yearText = yearText; }

    /** The financial-year label ("2023 - 2024") of a row grouped by financial year. */
    public final String getTitle() { return title; }

    public final void setYearRange(String yearRange) { this.title = yearRange; }

    public final String getDisplayLabel() { return displayLabel; }

    public final void setDisplayLabel(String displayLabel) { this.displayLabel = displayLabel; }

    public final int getBackgroundColor() { return backgroundColor; }

    public final void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
}
