/*
 * Combines seven Boolean flags with OR, returning true when at least one is set; evaluation stops
 * at the first true from the left.
 */
package app.emi.interest

internal object BooleanOrOfSeven : Function7<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {
    fun anyTrue(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean, t5: Boolean, t6: Boolean, t7: Boolean): Boolean {
        return t1 || t2 || t3 || t4 || t5 || t6 || t7
    }

    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean, p4: Boolean, p5: Boolean, p6: Boolean, p7: Boolean): Boolean {
        return anyTrue(p1, p2, p3, p4, p5, p6, p7)
    }
}
