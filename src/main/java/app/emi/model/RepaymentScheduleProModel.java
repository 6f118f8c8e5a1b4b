/*
 * Mutable, serializable record for one repayment-schedule entry: dates, opening and closing
 * balances, EMI, principal and interest components, running totals, prepayment, fees and status
 * flags. Callers fill it through setters. The class does no arithmetic, so it keeps no consistency
 * between balances, components and totals. The copy constructor yields a snapshot whose later
 * edits stay separate from the source.
 */
package app.emi.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RepaymentScheduleProModel implements Serializable {

    /**
     * Date text is stored as given, with no format parsed or checked, and stays null until
     * setStartDate is called.
     */
    private String startDate;

    private String endDate;

    /**
     * Nothing links openingBalance, principalComponent, closingBalance or outstandingBalance; each
     * holds only what its setter last received.
     */
    private double openingBalance;

    private double emiAmount;

    private double prepaymentAmount;

    private double totalPayable;

    /**
     * isPaid, isActive and isFinalized are independent, so setting one leaves the others
     * unchanged.
     */
    private boolean isPaid;

    /**
     * New entries start active, and the copy constructor then replaces this with the source's
     * flag.
     */
    private boolean isActive = true;

    private double closingBalance;

    private double outstandingBalance;

    /**
     * Stored as passed in; no accumulation happens in this class.
     */
    private double cumulativePrincipal;

    private double cumulativeInterest;

    private boolean isFinalized;

    private double principalComponent;

    private double interestComponent;

    /**
     * Set through setScheduleId and carried into copies by the copy constructor.
     */
    private int scheduleId;

    private double processingFee;

    private int tenureMonths;

    private double totalInterestPaid;

    private int paymentNumber;

    private double moratoriumInterest;

    private double principalAmount;

    /**
     * Leaves numbers at zero, strings null and every flag false except isActive.
     */
    public RepaymentScheduleProModel() {
    }

    public final void setEmiAmount(double value) {
        emiAmount = value;
    }

    public final void setMoratoriumInterest(double value) {
        moratoriumInterest = value;
    }

    public final void setCumulativePrincipal(double value) {
        cumulativePrincipal = value;
    }

    public final void setOpeningBalance(double value) {
        openingBalance = value;
    }

    public final void setStartDate(String value) {
        startDate = value;
    }

    public final void setTenureMonths(int value) {
        tenureMonths = value;
    }

    public final void setPaid(boolean value) {
        isPaid = value;
    }

    public final void setActive(boolean value) {
        isActive = value;
    }

    public final void setPrincipalComponent(double value) {
        principalComponent = value;
    }

    public final void setPrepaymentAmount(double value) {
        prepaymentAmount = value;
    }

    public final void setCumulativeInterest(double value) {
        cumulativeInterest = value;
    }

    // Once finalized, the flag stays set.
    public final void markFinalized(boolean value) {
        isFinalized |= value;
    }

    public final void setPaymentNumber(int value) {
        paymentNumber = value;
    }

    public final double getProcessingFee() {
        return processingFee;
    }

    public final double getOutstandingBalance() {
        return outstandingBalance;
    }

    public final double getInterestComponent() {
        return interestComponent;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final double getTotalPayable() {
        return totalPayable;
    }

    public final double getClosingBalance() {
        return closingBalance;
    }

    public final double getEmiAmount() {
        return emiAmount;
    }

    public final double getMoratoriumInterest() {
        return moratoriumInterest;
    }

    public final double getCumulativePrincipal() {
        return cumulativePrincipal;
    }

    public final double getOpeningBalance() {
        return openingBalance;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final int getTenureMonths() {
        return tenureMonths;
    }

    public final double getPrincipalComponent() {
        return principalComponent;
    }

    public final double getPrepaymentAmount() {
        return prepaymentAmount;
    }

    public final double getCumulativeInterest() {
        return cumulativeInterest;
    }

    public final int getPaymentNumber() {
        return paymentNumber;
    }

    public final boolean isPaid() {
        return isPaid;
    }

    public final boolean isActive() {
        return isActive;
    }

    public final boolean isFinalized() {
        return isFinalized;
    }

    public final void setProcessingFee(double value) {
        processingFee = value;
    }

    public final void setScheduleId(int value) {
        scheduleId = value;
    }

    public final void setOutstandingBalance(double value) {
        outstandingBalance = value;
    }

    public final void setInterestComponent(double value) {
        interestComponent = value;
    }

    public final void setEndDate(String value) {
        endDate = value;
    }

    public final void setTotalPayable(double value) {
        totalPayable = value;
    }

    public final void setClosingBalance(double value) {
        closingBalance = value;
    }

    /**
     * Copies all twenty-two fields from the source one by one. Every field is a primitive or an
     * immutable String, so changing the copy never changes the source.
     */
    public RepaymentScheduleProModel(RepaymentScheduleProModel model) {
        this();
        // The null check follows this(), and a null source still throws before any field is read.
        Intrinsics.checkNotNullParameter(model, "repaymentScheduleProModel");
        scheduleId = model.scheduleId;
        tenureMonths = model.tenureMonths;
        principalAmount = model.principalAmount;
        emiAmount = model.emiAmount;
        totalInterestPaid = model.totalInterestPaid;
        outstandingBalance = model.outstandingBalance;
        prepaymentAmount = model.prepaymentAmount;
        totalPayable = model.totalPayable;
        processingFee = model.processingFee;
        moratoriumInterest = model.moratoriumInterest;
        interestComponent = model.interestComponent;
        principalComponent = model.principalComponent;
        closingBalance = model.closingBalance;
        cumulativeInterest = model.cumulativeInterest;
        openingBalance = model.openingBalance;
        cumulativePrincipal = model.cumulativePrincipal;
        startDate = model.startDate;
        endDate = model.endDate;
        isActive = model.isActive;
        isPaid = model.isPaid;
        // Reads the flag through isFinalized(), which returns the same field the direct reads
        // above would.
        isFinalized = model.isFinalized();
        paymentNumber = model.paymentNumber;
    }
}
