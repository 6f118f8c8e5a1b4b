/*
 * Reports whether any element of an untyped array is true; an empty array yields false.
 */
package app.emi.interest

object AnyTrueArrayFunction : Function1<Array<Any?>, Boolean> {
  override fun invoke(booleans: Array<Any?>): Boolean {
    var result: Boolean = false
    for (element in booleans) {
      // Once result is true the cast is skipped, so later elements are never checked as Boolean.
      result = result || (element as Boolean)
    }
    return result
  }
}
