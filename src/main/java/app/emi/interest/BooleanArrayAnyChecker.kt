/*
 * Reports whether any element of an untyped array is true.
 */
package app.emi.interest

internal object BooleanArrayAnyChecker : Function1<Array<Any?>, Boolean> {
    fun containsTrue(boolList: Array<Any?>): Boolean {
        var b = false
        for (element in boolList) {
            // After the first true, later elements are no longer cast; an empty array yields
            // false.
            b = b || element as Boolean
        }
        return b
    }

    override fun invoke(p1: Array<Any?>): Boolean {
        return containsTrue(p1)
    }
}
