/*
 * Mutable holder for one calculation's inputs, totals and month-by-month schedule, filled through
 * setters and read through getters. The schedule builders set the schedule, totals, maturity value
 * and dates, and buildSchedule also sets the tenure. Fields nobody sets keep their Java defaults.
 * Dates are kept as Calendar objects built from epoch milliseconds.
 */
package app.currency;

import java.util.ArrayList;
import java.util.Calendar;

public class CalculationResult {

    private int tenureMonths;
    private int frequency;
    private double rate;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * A raw list that the builders fill with BenefitIllustrationModel rows, one per month; it
     * stays null until setSchedule is called.
     */
    private ArrayList schedule;
    private double totalInvested;
    private double maturityValue;
    private double emi;
    private double interestPerPeriod;
    private int withdrawalFrequency;
    private int compoundFrequency;
    private double monthlyInvestment;
    private double totalInterest;
    /**
     * Starts as true; it is the only field with an initial value other than the default.
     */
    private boolean enabled = true;

    public final int getFrequency() {
        return frequency;
    }

    public final double getRate() {
        return rate;
    }

    public final double getTotalInvested() {
        return totalInvested;
    }

    /**
     * Returns the stored Calendar itself, so changing it changes this result; it is null until
     * setStartDate is called.
     */
    public final Calendar getStartDate() {
        return startDate;
    }

    public final ArrayList getSchedule() {
        return schedule;
    }

    public final double getMaturityValue() {
        return maturityValue;
    }

    public final Calendar getEndDate() {
        return endDate;
    }

    public final double getEmi() {
        return emi;
    }

    public final double getInterestPerPeriod() {
        return interestPerPeriod;
    }

    public final int getWithdrawalFrequency() {
        return withdrawalFrequency;
    }

    public final int getCompoundFrequency() {
        return compoundFrequency;
    }

    public final double getMonthlyInvestment() {
        return monthlyInvestment;
    }

    public final int getTenureMonths() {
        return tenureMonths;
    }

    public final double getTotalInterest() {
        return totalInterest;
    }

    public final boolean isEnabled() {
        return enabled;
    }









    public final void setFrequency(int value) {
        this.frequency = value;
    }

    public final void setRate(double value) {
        this.rate = value;
    }

    public final void setTotalInvested(double value) {
        this.totalInvested = value;
    }

    /**
     * Each call builds a new Calendar in the default time zone from epoch milliseconds and
     * replaces the previous one instead of changing it.
     */
    public final void setStartDate(long milliseconds) {

        this.startDate=Calendar.getInstance();
        this.startDate.setTimeInMillis(milliseconds);
    }

    public final void setSchedule(ArrayList value) {
        this.schedule = value;
    }

    public final void setMaturityValue(double value) {
        this.maturityValue = value;
    }

    public final void setEndDate(long milliseconds) {

        this.endDate=Calendar.getInstance();
        this.endDate.setTimeInMillis(milliseconds);
    }

    public final void setEmi(double value) {
        this.emi = value;
    }

    public final void setInterestPerPeriod(double value) {
        this.interestPerPeriod = value;
    }

    public final void setWithdrawalFrequency(int value) {
        this.withdrawalFrequency = value;
    }

    public final void setCompoundFrequency(int value) {
        this.compoundFrequency = value;
    }

    public final void setMonthlyInvestment(double value) {
        this.monthlyInvestment = value;
    }

    public final void setTenureMonths(int value) {
        this.tenureMonths = value;
    }

    public final void setTotalInterest(double value) {
        this.totalInterest = value;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }


}
