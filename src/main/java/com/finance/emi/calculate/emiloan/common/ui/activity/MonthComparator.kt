/*
 * Orders prepayments by ascending month using compareValues, which ranks null before any value;
 * equal months compare as 0.
 */
package com.finance.emi.calculate.emiloan.common.ui.activity

import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult

class MonthComparator : Comparator<LoanRepaymentResult> {

    override fun compare(o1: LoanRepaymentResult, o2: LoanRepaymentResult): Int {
        return compareValues(o1.month, o2.month)
    }
}
