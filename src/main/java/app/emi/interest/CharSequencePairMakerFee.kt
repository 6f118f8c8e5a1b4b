/*
 * Packs two character sequences into a Pair in argument order, so the object can serve wherever a
 * two-argument function is expected.
 */
package app.emi.interest

internal object CharSequencePairMakerFee : Function2<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> {
    fun createPair(t1: CharSequence, t2: CharSequence): Pair<CharSequence, CharSequence> {
        return Pair(t1, t2)
    }

    override fun invoke(p1: CharSequence, p2: CharSequence): Pair<CharSequence, CharSequence> {
        return createPair(p1, p2)
    }
}
