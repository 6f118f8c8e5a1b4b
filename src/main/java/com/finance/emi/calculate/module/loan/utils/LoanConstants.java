/*
 * Holds shared loan constants: twelve three-letter month labels, reachable statically and through
 * the companion object, plus a tiered rate lookup by amount.
 */
package com.finance.emi.calculate.module.loan.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoanConstants {
    public static final Companion companion = new Companion(null);
    /**
     * Index 0 is "Jan" and index 11 is "Dec".
     */
    private static final String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private static final String frequencyMonthly;
    private static final String frequencyYearly;

    static {
        frequencyMonthly = "monthly";
        frequencyYearly = "yearly";
    }

    public static final String[] getMonthNames() {
        return monthNames;
    }

    // Tiered percentage by amount; amounts below 8000 give 0.
    public final int getRateForAmount(double amount) {
        // Tiers are half-open and checked from the bottom: 9999.99 gives 45, 10000 gives 50, 34999
        // gives 55, and 35000 or more gives 60; NaN fails the first comparison and gives 0.
        if (amount >= 8000.0d) {
            if (amount < 10000.0d) {
                return 45;
            }
            if (amount < 20000.0d) {
                return 50;
            }
            if (amount < 35000.0d) {
                return 55;
            }
            if (amount >= 35000.0d) {
                return 60;
            }
        }
        return 0;
    }

    public static final class Companion {

        /**
         * Marker-taking constructor that creates the single companion instance; the argument is
         * ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final String[] getMonthNames() {
            return LoanConstants.getMonthNames();
        }
    }
}
