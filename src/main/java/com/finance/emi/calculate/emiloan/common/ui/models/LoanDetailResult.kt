/*
 * Holds one loan's details with its numbers kept as strings; id may be null, and no field has a
 * default, so every argument must be given.
 */
package com.finance.emi.calculate.emiloan.common.ui.models

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoanDetailResult(
  var id: Int?,
  var loanType: String,
  var profileName: String,
  var principalAmount: String,
  var interest: String,
  var loanTenure: String
): Serializable
