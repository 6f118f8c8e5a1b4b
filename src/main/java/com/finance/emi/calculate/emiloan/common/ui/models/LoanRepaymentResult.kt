/*
 * Holds an extra repayment as a mode, an amount, a month and its effect on the loan, with every
 * field defaulted.
 */
package com.finance.emi.calculate.emiloan.common.ui.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoanRepaymentResult(
	var repaymentMode: String? = null,
	var repaymentAmount: Double = 0.0,
	var month: Double = 0.0,
	var effectOfRepayment: Int = 0
): Serializable{
	/**
	 * These are the codes for effectOfRepayment; the default of 0 selects REDUCE_LOAN_TENURE.
	 */
	companion object{
		const val REDUCE_LOAN_TENURE = 0
		const val REDUCE_LOAN_EMI = 1
	}
}
