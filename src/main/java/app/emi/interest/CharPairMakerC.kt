/*
 * Wraps both character sequences in a Pair in argument order, without converting either one to a
 * String.
 */
package app.emi.interest

object CharPairMakerC :
    Function2<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> {
  override fun invoke(charSequences: CharSequence, charSequences2: CharSequence): Pair<CharSequence, CharSequence> =
      Pair(charSequences, charSequences2)
}
