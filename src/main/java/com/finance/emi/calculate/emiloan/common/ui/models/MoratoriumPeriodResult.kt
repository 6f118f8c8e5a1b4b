/*
 * Holds a moratorium length in months and whether interest is paid during it; it defaults to zero
 * months and false.
 */
package com.finance.emi.calculate.emiloan.common.ui.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MoratoriumPeriodResult(
	var moratoriumPeriodMonth: Double = 0.0,
	var isInterestPayment: Boolean = false
): Serializable
