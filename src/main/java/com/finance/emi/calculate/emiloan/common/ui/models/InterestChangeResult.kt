/*
 * Holds an interest change that takes effect at a given month, along with how that change affects
 * the loan.
 */
package com.finance.emi.calculate.emiloan.common.ui.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InterestChangeResult(
	var interest: Double = 0.0,
	var month: Double = 0.0,
	var effectOfInterestChange: Int = 0
): Serializable{
	/**
	 * These are the values effectOfInterestChange takes; its default of 0 equals
	 * CHANGE_LOAN_TENURE.
	 */
	companion object{
		const val CHANGE_LOAN_TENURE = 0
		const val REDUCE_LOAN_EMI = 1
	}
}
