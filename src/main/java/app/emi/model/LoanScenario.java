/*
 * Holds one loan scenario: the user's principal, tenure, interest and moratorium text, plus
 * results that a calculator writes back. The constructor parses only the principal, into
 * principalValue, and every other string stays raw. A second set of accessors near the end reads
 * and writes the same fields under other names. Results written through those aliases therefore
 * replace fields that the primary getters also return, so the order of calls decides what a getter
 * sees.
 */
package app.emi.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class LoanScenario {
    private int emiCount;
    private String numberOfEmiPaid;
    private HashMap scheduleMap;
    private String interest;
    private double maturityAmount;
    private boolean includeMoratorium;
    private String principal;
    private boolean completed;
    private double totalInterest;
    private double totalPayment;
    private double principalValue;
    private String moratoriumPeriod;
    private int emisPaid;
    private int paidMonths;
    private int moratoriumMonths;
    private String tenure;

    /**
     * A null for any string argument throws; emisPaid is a primitive and is stored as is.
     */
    public LoanScenario(String principalString, String loanTenureString, boolean includeMoratorium, String interestString,
            String numberOfEmiPaid, String moratoriumPeriod, int emisPaid) {
        Intrinsics.checkNotNullParameter(principalString, "principalString");
        Intrinsics.checkNotNullParameter(loanTenureString, "loanTenureString");
        Intrinsics.checkNotNullParameter(interestString, "interestString");
        Intrinsics.checkNotNullParameter(numberOfEmiPaid, "numberOfEmiPaid");
        Intrinsics.checkNotNullParameter(moratoriumPeriod, "moratoriumPeriod");
        this.principal = principalString;
        this.tenure = loanTenureString;
        this.includeMoratorium = includeMoratorium;
        this.interest = interestString;
        this.numberOfEmiPaid = numberOfEmiPaid;
        this.moratoriumPeriod = moratoriumPeriod;
        this.emisPaid = emisPaid;
        // For example, 250000 gives 250000.0 and an empty string gives 0.0. Text that is not a
        // number, including only spaces, makes parseDouble throw NumberFormatException, so the
        // object is never built.
        this.principalValue = principalString.isEmpty() ? 0.0 : Double.parseDouble(principal);
    }

    public final double getMaturityAmount() {
        return maturityAmount;
    }

    public final int getPaidMonths() {
        return paidMonths;
    }

    public final String getInterest() {
        return interest;
    }

    public final String getTenure() {
        return tenure;
    }

    public final String getNumberOfEmiPaid() {
        return numberOfEmiPaid;
    }

    public final String getMoratoriumPeriod() {
        return moratoriumPeriod;
    }

    public final int getEmisPaid() {
        return emisPaid;
    }

    public final int getMoratoriumMonths() {
        return moratoriumMonths;
    }

    public final void setMaturityAmount(double value) {
        maturityAmount = value;
    }

    public final void setPaidMonths(int value) {
        paidMonths = value;
    }

    public final int getEmiCount() {
        return emiCount;
    }

    public final void setMoratoriumMonths(int value) {
        moratoriumMonths = value;
    }

    public final void setEmiCount(int value) {
        emiCount = value;
    }

    public final void setScheduleMap(HashMap value) {
        scheduleMap = value;
    }

    public final String getPrincipal() {
        return principal;
    }

    public final void setCompleted(boolean value) {
        completed = value;
    }

    public final void setTotalInterest(double value) {
        totalInterest = value;
    }

    public final void setTotalPayment(double value) {
        totalPayment = value;
    }

    public final double getTotalInterest() {
        return totalInterest;
    }

    public final double getTotalPayment() {
        return totalPayment;
    }

    public final void setPrincipalValue(double value) {
        principalValue = value;
    }

    public final double getPrincipalValue() {
        return principalValue;
    }

    public final boolean isIncludeMoratorium() {
        return includeMoratorium;
    }

    public final boolean isCompleted() {
        return completed;
    }

    /* The names RepaymentCalculator reads the inputs and writes the results under. */

    public final String getLoanAmount() {
        return principal;
    }

    public final String getInterestRate() {
        return interest;
    }

    public final String getMoratoriumStart() {
        return numberOfEmiPaid;
    }

    public final boolean isTenureInYears() {
        // Returns the includeMoratorium constructor flag under another name.
        return includeMoratorium;
    }

    public final int getMoratoriumType() {
        // Returns the emisPaid constructor argument.
        return emisPaid;
    }

    public final double getMoratoriumInterest() {
        return totalPayment;
    }

    public final void setMoratoriumInterest(double value) {
        // Shares totalPayment with setTotalPayment, so getTotalPayment returns whichever value was
        // written last.
        totalPayment = value;
    }

    public final void setEmi(double value) {
        // Writes maturityAmount, which getMaturityAmount then returns.
        maturityAmount = value;
    }

    public final void setTenureMonths(int value) {
        // Writes moratoriumMonths, so getMoratoriumMonths then reports this tenure value.
        moratoriumMonths = value;
    }

    public final double getTotalAmount() {
        // Returns principalValue: the parsed principal until setTotalInterestWithMoratorium or
        // setPrincipalValue replaces it.
        return principalValue;
    }

    public final void setTotalInterestWithMoratorium(double value) {
        // Overwrites the parsed principal, so read getTotalAmount or getPrincipalValue before this
        // call if the principal is still needed.
        principalValue = value;
    }

    public final void setMoratoriumInterestPercent(double value) {
        // Rounds half up into emiCount: 12.5 gives 13, and getEmiCount returns it.
        emiCount = (int) Math.round(value);
    }

    public final void setInterestPercent(double value) {
        // Rounds into paidMonths the same way: 7.4 gives 7, which getPaidMonths reads back.
        paidMonths = (int) Math.round(value);
    }

    public final void setSchedule(HashMap value) {
        // setSchedule and setScheduleMap both replace the same map reference.
        scheduleMap = value;
    }
}
