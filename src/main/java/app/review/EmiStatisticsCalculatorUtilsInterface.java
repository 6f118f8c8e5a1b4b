package app.review;

import java.util.HashMap;

/**
 * Builds the repayment schedule the statistics screen shows: a map with the "monthly" and the "yearly" rows, from
 * the principal, the number of months, the annual rate, the EMI and the date of the first instalment.
 */
public interface EmiStatisticsCalculatorUtilsInterface {

    /** EMI paid in arrears: each instalment carries the interest of the month before it. */
    HashMap generateSchedule(double principal, double totalMonths, double annualRate, double emi, long startDate);

    /** EMI paid in advance: the first instalment is paid up front and carries no interest. */
    HashMap generateScheduleFromZero(double principal, double totalMonths, double annualRate, double emi, long startDate);
}
