/*
 * Holds one loan profile in calculated form: six required input objects, a disbursement date and a
 * notification flag fixed at construction, plus mutable totals, display texts and a schedule list
 * filled in later. equals, hashCode and toString read only those eight constructor values and
 * ignore every mutable field, so two records with different schedules or totals still compare
 * equal and hash alike. The constructor rejects null inputs and starts currency, interestType and
 * loanType as empty strings and schedule as an empty list, and the setters for those four reject
 * null, so they are never null.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import kotlin.jvm.internal.Intrinsics;

import app.emi.model.FeesChargesResult2;
import app.emi.model.InterestChangeResult2;
import app.emi.model.ValvaRiaResult2;
import app.emi.model.LoanDetailState;
import app.emi.model.LoanRepaymentResult2;
import app.emi.model.MoratoriumPeriodResult2;

import java.io.Serializable;
import java.util.ArrayList;

public final class EmiProfileRecord implements Serializable {

    /**
     * This field, the five objects after it, the date and the flag are final and set only by the
     * constructor; together they are all that equals and hashCode compare.
     */
    private final LoanDetailState.LoanDetailValue loanDetailData;
    private final LoanRepaymentResult2 loanRepaymentData;
    private final InterestChangeResult2 interestChangeData;
    private final ValvaRiaResult2 valvaRiaData;
    private final MoratoriumPeriodResult2 moratoriumPeriodData;
    private final FeesChargesResult2 feesChargesData;
    private final long disbursementDate;
    private final boolean notification;
    /**
     * A raw list that is never null: the constructor creates it empty and setSchedule throws on
     * null.
     */
    private ArrayList schedule;
    /**
     * currency, interestType and loanType start empty and their setters reject null, while name
     * and lanNumber have no such check and can remain null.
     */
    private String currency;
    private String interestType;
    private String loanType;
    private String name;
    private String lanNumber;
    private double duration;
    private double principal;
    private double interestRate;
    private double emi;
    private double fees;
    private int repaymentDay;
    private double totalPayment;
    private double extraPayment;
    private double totalInterest;
    /* what has been paid up to this month and this month's EMI, filled in from the schedule (EmiProfileUpdater) */
    private double paidTillDate;
    private String currentEmi;
    private double totalInterestPaid;
    private double totalPrincipalPaid;
    private double totalFeesPaid;
    private double totalPrepaymentPaid;
    private double totalInterestSaved;
    private String emiText;
    private String paidAmountText;
    private String totalAmountText;
    private double totalAmount;
    private int progress;

    public final double getPaidTillDate() {
        return this.paidTillDate;
    }

    public final void setPaidTillDate(double paidTillDate) {
        this.paidTillDate = paidTillDate;
    }

    public final String getCurrentEmi() {
        return this.currentEmi;
    }

    public final void setCurrentEmi(String currentEmi) {
        this.currentEmi = currentEmi;
    }

    public final void setTotalInterestPaid(double totalInterestPaid) {
        this.totalInterestPaid = totalInterestPaid;
    }

    public final void setTotalPrincipalPaid(double totalPrincipalPaid) {
        this.totalPrincipalPaid = totalPrincipalPaid;
    }

    public final void setTotalFeesPaid(double totalFeesPaid) {
        this.totalFeesPaid = totalFeesPaid;
    }

    public final void setTotalPrepaymentPaid(double totalPrepaymentPaid) {
        this.totalPrepaymentPaid = totalPrepaymentPaid;
    }

    public final void setTotalInterestSaved(double totalInterestSaved) {
        this.totalInterestSaved = totalInterestSaved;
    }

    public final String getEmiText() {
        return this.emiText;
    }

    public final void setEmiText(String emiText) {
        this.emiText = emiText;
    }

    public final String getPaidAmountText() {
        return this.paidAmountText;
    }

    public final void setPaidAmountText(String paidAmountText) {
        this.paidAmountText = paidAmountText;
    }

    public final String getTotalAmountText() {
        return this.totalAmountText;
    }

    public final void setTotalAmountText(String totalAmountText) {
        this.totalAmountText = totalAmountText;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    public final void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setEmi(double emi) {
        this.emi = emi;
    }

    public final void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    public final void setFees(double fees) {
        this.fees = fees;
    }

    public final void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    public final void setExtraPayment(double extraPayment) {
        this.extraPayment = extraPayment;
    }

    public final void setPrincipal(double principal) {
        this.principal = principal;
    }

    public final void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public final void setRepaymentDay(int repaymentDay) {
        this.repaymentDay = repaymentDay;
    }

    public final void setSchedule(ArrayList schedule) {
        // Throws on null. The list is stored as given, not copied, so later changes made through
        // the caller's reference also show through getSchedule.
        Intrinsics.checkNotNullParameter(schedule, "<set-?>");
        this.schedule = schedule;
    }

    public final void setLoanType(String loanType) {
        Intrinsics.checkNotNullParameter(loanType, "<set-?>");
        this.loanType = loanType;
    }

    public final void setInterestType(String interestType) {
        Intrinsics.checkNotNullParameter(interestType, "<set-?>");
        this.interestType = interestType;
    }

    public final void setLanNumber(String lanNumber) {
        this.lanNumber = lanNumber;
    }

    public final void setDuration(double duration) {
        this.duration = duration;
    }

    public final double getPrincipal() {
        return this.principal;
    }

    public final double getDuration() {
        return this.duration;
    }

    public final long getDisbursementDate() {
        return this.disbursementDate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLanNumber() {
        return this.lanNumber;
    }

    public final double getTotalInterest() {
        return this.totalInterest;
    }

    public final void setName(String name) {
        this.name = name;
    }


    public final double getExtraPayment() {
        return this.extraPayment;
    }

    public final double getInterestRate() {
        return this.interestRate;
    }

    public final LoanDetailState.LoanDetailValue getLoanDetailData() {
        return this.loanDetailData;
    }


    public final LoanRepaymentResult2 getLoanRepaymentData() {
        return this.loanRepaymentData;
    }

    public final InterestChangeResult2 getInterestChangeData() {
        return this.interestChangeData;
    }

    public final double getEmi() {
        return this.emi;
    }


    public final ValvaRiaResult2 getValvaRiaData() {
        return this.valvaRiaData;
    }

    public final double getFees() {
        return this.fees;
    }

    public final MoratoriumPeriodResult2 getMoratoriumPeriodData() {
        return this.moratoriumPeriodData;
    }

    public final double getTotalPayment() {
        return this.totalPayment;
    }

    public final FeesChargesResult2 getFeesChargesData() {
        return this.feesChargesData;
    }

    public final int getRepaymentDay() {
        return this.repaymentDay;
    }

    public final ArrayList getSchedule() {
        return this.schedule;
    }

    public final String getInterestType() {
        return this.interestType;
    }

    public final String getLoanType() {
        return this.loanType;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final void setCurrency(String currency) {
        Intrinsics.checkNotNullParameter(currency, "<set-?>");
        this.currency = currency;
    }


    /**
     * The six object arguments are checked in order and a null throws before any field is
     * assigned; the long date and the boolean flag need no check.
     */
    public EmiProfileRecord(LoanDetailState.LoanDetailValue loanDetailData, LoanRepaymentResult2 loanRepaymentData, InterestChangeResult2 interestChangeData, ValvaRiaResult2 valvaRiaData, MoratoriumPeriodResult2 moratoriumPeriodData, FeesChargesResult2 feesChargesData, long disbursementDate, boolean notification) {
        Intrinsics.checkNotNullParameter(loanDetailData, "loanDetailData");
        Intrinsics.checkNotNullParameter(loanRepaymentData, "loanRepaymentData");
        Intrinsics.checkNotNullParameter(interestChangeData, "interestChangeData");
        Intrinsics.checkNotNullParameter(valvaRiaData, "valvaRiaData");
        Intrinsics.checkNotNullParameter(moratoriumPeriodData, "moratoriumPeriodData");
        Intrinsics.checkNotNullParameter(feesChargesData, "feesChargesData");
        this.loanDetailData = loanDetailData;
        this.loanRepaymentData = loanRepaymentData;
        this.interestChangeData = interestChangeData;
        this.valvaRiaData = valvaRiaData;
        this.moratoriumPeriodData = moratoriumPeriodData;
        this.feesChargesData = feesChargesData;
        this.disbursementDate = disbursementDate;
        this.notification = notification;
        // Until their setters run, getCurrency, getInterestType and getLoanType return these empty
        // strings rather than null.
        this.currency = "";
        this.interestType = "";
        this.loanType = "";
        this.schedule = new ArrayList();
    }

    @Override
    public String toString() {
        // Prints only the eight constructor values under the label EmiProfileResult; the schedule,
        // totals and texts do not appear.
        return "EmiProfileResult(loanDetailData=" + this.loanDetailData + ", loanRepaymentData=" + this.loanRepaymentData + ", interestChangeData=" + this.interestChangeData + ", valvaRiaData=" + this.valvaRiaData + ", moratoriumPeriodData=" + this.moratoriumPeriodData + ", feesChargesData=" + this.feesChargesData + ", disbursementDate=" + this.disbursementDate + ", notification=" + this.notification + ')';
    }

    @Override
    public int hashCode() {
        // Folds the constructor values in declaration order with the multiplier 31 and adds the
        // flag as 1 or 0 at the end. It reads exactly the fields that equals compares, so equal
        // records share a hash. Example: if each object hash is 0, the date is 0 and the flag is
        // true, result is 0 and the method returns 1. The calls on the six objects cannot meet
        // null, because the constructor rejected it.
        int result = ((((((this.loanDetailData.hashCode() * 31 + this.loanRepaymentData.hashCode()) * 31 + this.interestChangeData.hashCode()) * 31 + this.valvaRiaData.hashCode()) * 31 + this.moratoriumPeriodData.hashCode()) * 31 + this.feesChargesData.hashCode()) * 31 + Long.hashCode(this.disbursementDate)) * 31;
        boolean enabled = this.notification;
        return result + (enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmiProfileRecord)) {
            return false;
        } else {
            EmiProfileRecord that = (EmiProfileRecord) other;
            // Compares the six objects through their own equals via areEqual, then the date and
            // the flag, returning false at the first difference.
            if (!Intrinsics.areEqual(this.loanDetailData, that.loanDetailData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loanRepaymentData, that.loanRepaymentData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.interestChangeData, that.interestChangeData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.valvaRiaData, that.valvaRiaData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moratoriumPeriodData, that.moratoriumPeriodData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feesChargesData, that.feesChargesData)) {
                return false;
            } else if (this.disbursementDate != that.disbursementDate) {
                return false;
            } else {
                return this.notification == that.notification;
            }
        }
    }
}
