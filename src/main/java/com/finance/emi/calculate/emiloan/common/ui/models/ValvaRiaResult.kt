/*
 * Holds a ValvaRia entry as a mode, an amount and a month; every field has a default, and the
 * class can be Java-serialized.
 */
package com.finance.emi.calculate.emiloan.common.ui.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ValvaRiaResult(
	var valvaRiaMode: String? = null,
	var valvaRiaAmount: Double = 0.0,
	var month:Double = 0.0
): Serializable
