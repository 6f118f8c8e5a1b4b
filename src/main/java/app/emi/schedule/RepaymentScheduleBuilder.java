/*
 * Builds a month-by-month loan repayment schedule. buildSchedule stores its inputs, creates blank
 * rows for twice the tenure in months, and has each adjustment list mark those rows: extra
 * repayments, rate changes, fees, a moratorium, and amounts that offset the interest base.
 * calculateSchedule then walks the rows from the start date. It recomputes the EMI through
 * RepaymentCalculator on the first row and on finalized rows, and deducts interest, the EMI's
 * principal share and extra repayments from the balance. It stops at the row limit or once the
 * balance rounds to zero, and returns a new list that shares its row objects with the working
 * list.
 */
package app.emi.schedule;

import app.emi.model.LoanFormInput;
import app.emi.model.RepaymentScheduleProModel;

import com.finance.emi.calculate.emiloan.common.ui.models.FeesChargesResult;
import com.finance.emi.calculate.emiloan.common.ui.models.InterestChangeResult;
import com.finance.emi.calculate.emiloan.common.ui.models.ValvaRiaResult;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult;
import com.finance.emi.calculate.emiloan.common.ui.models.MoratoriumPeriodResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class RepaymentScheduleBuilder {

    /**
     * Supplies the closed-form EMI per recomputation; its companion supplies the month names used
     * in row dates.
     */
    private final RepaymentCalculator emiUtils;
    /**
     * Serialises each row to JSON for the Crashlytics log.
     */
    private final com.google.gson.Gson gson;

    /**
     * Inputs of the latest buildSchedule call; each call overwrites them, so an instance holds
     * only the most recent build's state.
     */
    private long startDateMillis;
    private double principal;
    private double tenureYears;
    private double interestRate;

    /**
     * Adjustment lists as handed to buildSchedule; each entry gives a 1-based month through
     * getMonth.
     */
    private ArrayList feesChargesResults = new ArrayList();
    private ArrayList interestChangeResults = new ArrayList();
    private ArrayList valvaRiaResults = new ArrayList();
    private ArrayList loanRepaymentResults = new ArrayList();
    private ArrayList moratoriumPeriodResults = new ArrayList();

    /**
     * Working rows, one per month; the apply methods change them before calculateSchedule reads
     * them.
     */
    private ArrayList repaymentScheduleModels = new ArrayList();
    /**
     * Rows that calculateSchedule actually reached, in order; it is replaced by a new list on
     * every calculation.
     */
    private ArrayList resultSchedule = new ArrayList();

    public RepaymentScheduleBuilder(RepaymentCalculator emiUtils) {
        Intrinsics.checkNotNullParameter(emiUtils, "emiUtils");
        this.emiUtils = emiUtils;
        gson = new com.google.gson.Gson();
    }

    private final void refreshSchedule() {
        calculateSchedule();
    }

    /**
     * Creates one row for every index below the double bound tenureYears × 24, so 1.5 years gives
     * 36 rows and 1.3 years gives 32. Each row's emiAmount holds the annual rate, which
     * calculateSchedule divides by 1200. Rows past the nominal tenure let the walk go on while
     * balance remains.
     */
    private final ArrayList createEmptySchedule() {
        ArrayList models = new ArrayList();

        for (int index = 0; index < tenureYears * 2.0 * 12.0; index++) {
            RepaymentScheduleProModel model = new RepaymentScheduleProModel();
            model.setEmiAmount(interestRate);
            model.setInterestComponent(0.0);
            model.setPrincipalComponent(0.0);
            models.add(model);
        }

        return models;
    }

    /**
     * Adds fee amounts to each row's interestComponent. calculateSchedule does not read that
     * field, but EmiProfileUpdater adds it to its totals. A start month must lie between 1 and
     * size − 1. Modes are matched case-insensitively, and an unknown mode adds nothing.
     */
    private final void applyFeesCharges() {
        if (feesChargesResults.isEmpty()) {
            return;
        }

        Iterator iterator = feesChargesResults.iterator();
        while (iterator.hasNext()) {
            FeesChargesResult fees = (FeesChargesResult)iterator.next();
            int month = (int)fees.getMonth();

            if (month <= 0 || month > repaymentScheduleModels.size() - 1) {
                continue;
            }

            double amount = fees.getFeesChargesAmount();

            if (StringsKt.equals(fees.getFeesChargesMode(), "one_time", true)) {
                RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(month - 1);
                model.setInterestComponent(amount + model.getInterestComponent());
            } else if (StringsKt.equals(fees.getFeesChargesMode(), "monthly", true)) {
                // Recurring modes start at the given month and step by 1, 2, 3, 6, 12 or 4 while
                // the month stays at most size − 1, so the last row is never charged. With 24
                // rows, quarterly from month 5 charges rows 4, 7, …, 22.
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setInterestComponent(model.getInterestComponent() + amount);
                    tempMonth++;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(fees.getFeesChargesMode(), "bi_monthly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setInterestComponent(model.getInterestComponent() + amount);
                    tempMonth += 2;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(fees.getFeesChargesMode(), "quarterly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setInterestComponent(model.getInterestComponent() + amount);
                    tempMonth += 3;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(fees.getFeesChargesMode(), "half_yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setInterestComponent(model.getInterestComponent() + amount);
                    tempMonth += 6;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(fees.getFeesChargesMode(), "yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setInterestComponent(model.getInterestComponent() + amount);
                    tempMonth += 12;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(fees.getFeesChargesMode(), "thrice_yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setInterestComponent(model.getInterestComponent() + amount);
                    tempMonth += 4;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            }
        }
    }

    /**
     * Writes the rate into emiAmount for each stretch between consecutive rate changes, so entries
     * are read in list order as ascending months. Each change covers the rows from its own start
     * up to the row before the next change's start; the last change runs to row tenureYears × 24 −
     * 1.
     */
    private final void applyInterestChanges() {
        if (interestChangeResults.isEmpty()) {
            return;
        }

        int size = interestChangeResults.size();

        for (int index = 0; index < size; index++) {
            // getMonth is 1-based; start is the zero-based row index.
            int start = (int)((InterestChangeResult)interestChangeResults.get(index)).getMonth() - 1;
            double interest = ((InterestChangeResult)interestChangeResults.get(index)).getInterest();
            int effect = ((InterestChangeResult)interestChangeResults.get(index)).getEffectOfInterestChange();
            int next;

            // -1 marks the last change so that the bound check below lets it through; it is then
            // widened to the row count.
            if (index == interestChangeResults.size() - 1) {
                next = -1;
            } else {
                next = (int)((InterestChangeResult)interestChangeResults.get(index + 1)).getMonth() - 1;
            }

            double startValue = start;
            double tenureMonths = tenureYears * 2.0 * 12.0;

            // Skips a change whose own start, or the next change's start, lies beyond the rows.
            // For example, with 48 rows, changes at months 7 and 13 cover rows 6–11 and 12–47.
            if (!(startValue < tenureMonths && next < tenureMonths)) {
                continue;
            }

            if (next == -1) {
                next = (int)(tenureYears * 24);
            }

            for (int j = start; j < next; j++) {
                RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(j);
                model.setEmiAmount(interest);

                // Only the first row of a stretch is marked, with effect == 1 as the flag;
                // calculateSchedule recomputes the EMI on rows whose isFinalized() is true.
                if (j == start) {
                    model.markFinalized(effect == 1);
                }
            }
        }
    }

    /**
     * Adds offset amounts to moratoriumInterest using the same month steps and modes as fees. It
     * then turns the per-row amounts into running totals.
     */
    private final void applyInterestSavers() {
        if (valvaRiaResults.isEmpty()) {
            return;
        }

        Iterator iterator = valvaRiaResults.iterator();
        while (iterator.hasNext()) {
            ValvaRiaResult valvaRia = (ValvaRiaResult)iterator.next();
            int month = (int)valvaRia.getMonth();

            // Accepts months 1 to size, one more than applyFeesCharges; a recurring mode started
            // at month size touches only the last row.
            if (month <= 0 || month > repaymentScheduleModels.size()) {
                continue;
            }

            double saver = valvaRia.getValvaRiaAmount();

            if (StringsKt.equals(valvaRia.getValvaRiaMode(), "one_time", true)) {
                RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(month - 1);
                model.setMoratoriumInterest(saver + model.getMoratoriumInterest());
            } else if (StringsKt.equals(valvaRia.getValvaRiaMode(), "monthly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setMoratoriumInterest(model.getMoratoriumInterest() + saver);
                    tempMonth++;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(valvaRia.getValvaRiaMode(), "bi_monthly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setMoratoriumInterest(model.getMoratoriumInterest() + saver);
                    tempMonth += 2;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(valvaRia.getValvaRiaMode(), "quarterly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setMoratoriumInterest(model.getMoratoriumInterest() + saver);
                    tempMonth += 3;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(valvaRia.getValvaRiaMode(), "half_yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setMoratoriumInterest(model.getMoratoriumInterest() + saver);
                    tempMonth += 6;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(valvaRia.getValvaRiaMode(), "yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setMoratoriumInterest(model.getMoratoriumInterest() + saver);
                    tempMonth += 12;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(valvaRia.getValvaRiaMode(), "thrice_yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setMoratoriumInterest(model.getMoratoriumInterest() + saver);
                    tempMonth += 4;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            }
        }

        // Running-total pass. Each row ends up holding the sum of all amounts added up to it; for
        // example, one-time 500 at month 3 and 300 at month 6 leave rows 0–1 at 0, rows 2–4 at 500
        // and rows 5 onward at 800. calculateSchedule subtracts this total from the balance before
        // charging interest.
        double totalMoratoriumInterest = 0.0;
        iterator = repaymentScheduleModels.iterator();

        while (iterator.hasNext()) {
            RepaymentScheduleProModel model = (RepaymentScheduleProModel)iterator.next();
            totalMoratoriumInterest += model.getMoratoriumInterest();

            if (totalMoratoriumInterest > 0.0) {
                model.setMoratoriumInterest(totalMoratoriumInterest);
            } else {
                model.setMoratoriumInterest(0.0);
                // a non-positive running total starts over
                totalMoratoriumInterest = 0.0;
            }
        }
    }

    /**
     * Uses only the first moratorium entry. Rows with index below the period (a period of 3 covers
     * rows 0–2) are flagged paid and take isInterestPayment() as their active flag.
     * calculateSchedule uses that flag to decide whether the interest is charged or added to the
     * balance.
     */
    private final void applyMoratorium() {
        if (moratoriumPeriodResults.isEmpty()) {
            return;
        }

        MoratoriumPeriodResult moratorium = (MoratoriumPeriodResult)moratoriumPeriodResults.get(0);
        double period = moratorium.getMoratoriumPeriodMonth();

        if (!repaymentScheduleModels.isEmpty()) {
            int index = 0;
            while (true) {
                if (!(index < period)) break;
                RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(index);
                model.setPaid(true);
                model.setActive(moratorium.isInterestPayment());
                index++;
            }
        }

        // Marks the first row after the moratorium, so the EMI is recomputed on the balance left
        // when it ends.
        if (repaymentScheduleModels.size() > period) {
            int nextIndex = (int)period;
            ((RepaymentScheduleProModel)repaymentScheduleModels.get(nextIndex)).markFinalized(true);
        }
    }

    /**
     * Adds extra repayment amounts to principalComponent, which calculateSchedule deducts after
     * the regular EMI. It also marks the row after each hit with effect == 1, so the EMI can be
     * recomputed from the next month. Months 1 to size are accepted, and recurring modes use the
     * same steps as fees.
     */
    private final void applyLoanRepayments() {
        if (loanRepaymentResults.isEmpty()) {
            return;
        }

        Iterator iterator = loanRepaymentResults.iterator();
        while (iterator.hasNext()) {
            LoanRepaymentResult repayment = (LoanRepaymentResult)iterator.next();
            int month = (int)repayment.getMonth();

            if (month <= 0 || month > repaymentScheduleModels.size()) {
                continue;
            }

            double amount = repayment.getRepaymentAmount();

            if (StringsKt.equals(repayment.getRepaymentMode(), "one_time", true)) {
                RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(month - 1);
                model.setPrincipalComponent(amount + model.getPrincipalComponent());

                int effect = repayment.getEffectOfRepayment();
                // The last row has no successor, so a repayment there marks nothing.
                if (month < repaymentScheduleModels.size()) {
                    RepaymentScheduleProModel nextModel = (RepaymentScheduleProModel)repaymentScheduleModels.get(month);
                    nextModel.markFinalized(effect == 1);
                }
            } else if (StringsKt.equals(repayment.getRepaymentMode(), "monthly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setPrincipalComponent(model.getPrincipalComponent() + amount);

                    int effect = repayment.getEffectOfRepayment();
                    if (tempMonth < repaymentScheduleModels.size()) {
                        RepaymentScheduleProModel nextModel = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth);
                        nextModel.markFinalized(effect == 1);
                    }
                    tempMonth++;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(repayment.getRepaymentMode(), "bi_monthly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setPrincipalComponent(model.getPrincipalComponent() + amount);

                    int effect = repayment.getEffectOfRepayment();
                    if (tempMonth < repaymentScheduleModels.size()) {
                        RepaymentScheduleProModel nextModel = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth);
                        nextModel.markFinalized(effect == 1);
                    }
                    tempMonth += 2;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(repayment.getRepaymentMode(), "quarterly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setPrincipalComponent(model.getPrincipalComponent() + amount);

                    int effect = repayment.getEffectOfRepayment();
                    if (tempMonth < repaymentScheduleModels.size()) {
                        RepaymentScheduleProModel nextModel = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth);
                        nextModel.markFinalized(effect == 1);
                    }
                    tempMonth += 3;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(repayment.getRepaymentMode(), "half_yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setPrincipalComponent(model.getPrincipalComponent() + amount);

                    int effect = repayment.getEffectOfRepayment();
                    if (tempMonth < repaymentScheduleModels.size()) {
                        RepaymentScheduleProModel nextModel = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth);
                        nextModel.markFinalized(effect == 1);
                    }
                    tempMonth += 6;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(repayment.getRepaymentMode(), "yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setPrincipalComponent(model.getPrincipalComponent() + amount);

                    int effect = repayment.getEffectOfRepayment();
                    if (tempMonth < repaymentScheduleModels.size()) {
                        RepaymentScheduleProModel nextModel = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth);
                        nextModel.markFinalized(effect == 1);
                    }
                    tempMonth += 12;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            } else if (StringsKt.equals(repayment.getRepaymentMode(), "thrice_yearly", true)) {
                int tempMonth = month;
                do {
                    RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth - 1);
                    model.setPrincipalComponent(model.getPrincipalComponent() + amount);

                    int effect = repayment.getEffectOfRepayment();
                    if (tempMonth < repaymentScheduleModels.size()) {
                        RepaymentScheduleProModel nextModel = (RepaymentScheduleProModel)repaymentScheduleModels.get(tempMonth);
                        nextModel.markFinalized(effect == 1);
                    }
                    tempMonth += 4;
                } while (tempMonth <= repaymentScheduleModels.size() - 1);
            }
        }
    }

    /**
     * Walks the prepared rows in order, carrying the balance, the current EMI and the calendar
     * month. Each row reached is filled with its date, amounts and balance and appended to
     * resultSchedule.
     */
    private final void calculateSchedule() {
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startDateMillis);

        resultSchedule = new ArrayList();

        double remainingBalance = principal;
        // Zero-based month and year of the start date in the default time zone; the month advances
        // once per row and wraps below.
        int month = startCalendar.get(Calendar.MONTH);
        int year = startCalendar.get(Calendar.YEAR);
        double emiAmount = 0.0;

        int index = 0;
        // Stops at the row count or once the balance rounds to 0, e.g. a leftover of 0.4 ends the
        // loop, so the result can be shorter than the working list.
        while (index < tenureYears * 2.0 * 12.0 && MathKt.roundToInt(remainingBalance) > 0) {
            RepaymentScheduleProModel model = (RepaymentScheduleProModel)repaymentScheduleModels.get(index);

            // The EMI is recomputed from the balance, the years left and this row's rate. The
            // years left are (tenureYears × 12 − index) / 12, e.g. 4.0 at row 12 of a 5-year loan.
            // Other rows reuse the last EMI.
            if (index == 0 || model.isFinalized()) {
                emiAmount = emiUtils.calculateEmiClosedForm(
                    new LoanFormInput(
                        String.valueOf(remainingBalance),
                        String.valueOf((tenureYears * 12.0 - index) / 12.0),
                        String.valueOf(model.getEmiAmount())
                    ), true
                ).getEmi();
            }

            // emiAmount holds the annual rate, so dividing by 1200 gives the monthly fraction: a
            // rate of 12 on a balance of 100000 gives 1000 interest.
            double interestComponent = remainingBalance * (model.getEmiAmount() / 1200);
            double processingFee = 0.0;

            // Moratorium rows pay no EMI. If the row is not active, the month's interest is added
            // to the balance and shown as 0; if active, the interest is shown and the balance
            // stays as it is.
            if (model.isPaid()) {
                interestComponent = remainingBalance * (model.getEmiAmount() / 1200);

                if (!model.isActive()) {
                    // unpaid interest is added to the balance
                    remainingBalance += interestComponent;
                    interestComponent = 0.0;
                } else if (remainingBalance >= 0.0) {
                    remainingBalance -= 0.0;
                } else {
                    processingFee = remainingBalance;
                    remainingBalance -= remainingBalance;
                }
                emiAmount = 0.0;
            } else {
                if (model.getMoratoriumInterest() > 0.0) {
                    // A positive running offset from applyInterestSavers shrinks the balance that
                    // earns interest, e.g. 100000 minus 20000 at a rate of 12 gives 800; the
                    // result is floored at 0.
                    interestComponent = (remainingBalance - model.getMoratoriumInterest()) * (model.getEmiAmount() / 1200);
                    if (interestComponent < 0.0) {
                        interestComponent = 0.0;
                    }
                }

                // processingFee here is the EMI's principal share: an EMI of 8885 with interest of
                // 1000 gives 7885, leaving 92115. When that share exceeds the balance it is cut
                // down to the balance, which clears it.
                processingFee = emiAmount - interestComponent;

                if (remainingBalance >= processingFee) {
                    remainingBalance -= processingFee;
                } else {
                    processingFee = remainingBalance;
                    remainingBalance -= remainingBalance;
                }
            }

            // The row's extra repayment is deducted after the EMI. If it is larger than the
            // balance, the row keeps only the amount actually used and the balance becomes 0.
            double principalComponent = model.getPrincipalComponent();

            if (remainingBalance >= principalComponent) {
                remainingBalance -= principalComponent;
            } else {
                model.setPrincipalComponent(remainingBalance);
                remainingBalance -= remainingBalance;
            }

            // Wraps December to January before the row is stored; starting in November, the third
            // row is January of the next year.
            if (month >= 12) {
                month = 0;
                year++;
            }

            // Stored values by field: paymentNumber gets the year, tenureMonths the zero-based
            // month, prepaymentAmount the rounded EMI principal and totalPayable the rounded
            // interest. processingFee gets the rounded balance after this row, and
            // outstandingBalance the unrounded EMI. EmiProfileUpdater reads them by these
            // meanings.
            model.setScheduleId(index);
            model.setPaymentNumber(year);
            model.setTenureMonths(month);
            // getMonthNames is indexed by the zero-based month, which the wrap above keeps within
            // 0–11.
            model.setStartDate(RepaymentCalculator.Companion.getMonthNames()[month] + " " + year);
            model.setPrepaymentAmount(MathKt.roundToInt(processingFee));
            model.setTotalPayable(MathKt.roundToInt(interestComponent));
            model.setProcessingFee(MathKt.roundToInt(remainingBalance));
            model.setOutstandingBalance(emiAmount);

            // Each row reached is logged to Crashlytics together with the loan inputs and its JSON
            // form.
            try {
                com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
                double currentPrincipal = principal;
                double currentInterest = interestRate;
                double currentTenure = tenureYears;
                String modelJson = gson.toJson(model);
                crashlytics.log("DATA DATA principal : " + currentPrincipal + " interest : " + currentInterest + " tenure : " + currentTenure + " RepaymentScheduleProModel -> " + modelJson);
            } catch (Exception e) {
                // logging failures are ignored
            }

            // Adds the same object that the working list holds, so a row's values are shared by
            // both lists.
            resultSchedule.add(model);

            index++;
            month++;
        }
    }

    /**
     * Stores the inputs, rebuilds the blank rows, applies the adjustment lists and returns the
     * computed rows. createEmptySchedule must run before the apply methods, which all index into
     * the new rows. Every apply step must finish before refreshSchedule reads the flags and
     * amounts they set. A null list is rejected, and the lists are kept by reference.
     */
    public final ArrayList<RepaymentScheduleProModel> buildSchedule(
        long startDateMillis,
        double principal,
        double tenureYears,
        double interestRate,
        ArrayList feesChargesResults,
        ArrayList interestChangeResults,
        ArrayList valvaRiaResults,
        ArrayList loanRepaymentResults,
        ArrayList moratoriumPeriodResults
    ) {
        Intrinsics.checkNotNullParameter(feesChargesResults, "feesChargesResults");
        Intrinsics.checkNotNullParameter(interestChangeResults, "interestChangeResults");
        Intrinsics.checkNotNullParameter(valvaRiaResults, "valvaRiaResults");
        Intrinsics.checkNotNullParameter(loanRepaymentResults, "loanRepaymentResults");
        Intrinsics.checkNotNullParameter(moratoriumPeriodResults, "moratoriumPeriodResults");

        this.startDateMillis = startDateMillis;
        this.principal = principal;
        this.tenureYears = tenureYears;
        this.interestRate = interestRate;
        this.feesChargesResults = feesChargesResults;
        this.interestChangeResults = interestChangeResults;
        this.valvaRiaResults = valvaRiaResults;
        this.loanRepaymentResults = loanRepaymentResults;
        this.moratoriumPeriodResults = moratoriumPeriodResults;

        repaymentScheduleModels = createEmptySchedule();

        applyLoanRepayments();
        applyInterestChanges();
        applyFeesCharges();
        applyMoratorium();
        applyInterestSavers();

        refreshSchedule();

        return resultSchedule;
    }
}
