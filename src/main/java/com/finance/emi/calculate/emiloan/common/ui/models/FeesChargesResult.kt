/*
 * Holds a fee or charge as a mode, an amount and a month; every field has a default, and the class
 * can be Java-serialized.
 */
package com.finance.emi.calculate.emiloan.common.ui.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FeesChargesResult(
	var feesChargesMode: String? = null,
	var feesChargesAmount: Double = 0.0,
	var month: Double = 0.0
): Serializable
