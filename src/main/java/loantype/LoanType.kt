package loantype

/**
 * The loan types a loan profile can have, as stored with the profile. The order is the order of the loan type
 * spinner of the loan details sheet (home, car, gold, personal, educational, other).
 */
object LoanType {
    const val HOME = "Home Loan"
    const val CAR = "Car Loan"
    const val GOLD = "Gold Loan"
    const val PERSONAL = "Personal Loan"
    const val EDUCATIONAL = "Educational Loan"
    const val OTHER = "Other Loan"

    fun loanTypes(): ArrayList<String> = arrayListOf(HOME, CAR, GOLD, PERSONAL, EDUCATIONAL, OTHER)
}
