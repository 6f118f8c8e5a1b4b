/*
 * Reports whether at least one of seven booleans is true, stopping at the first true argument.
 */
package app.emi.interest

object AnyOfSevenFlags : Function7<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {
  override fun invoke(
    b1: Boolean,
    b2: Boolean,
    b3: Boolean,
    b4: Boolean,
    b5: Boolean,
    b6: Boolean,
    b7: Boolean
  ): Boolean = b1 || b2 || b3 || b4 || b5 || b6 || b7
}
