/*
 * Turns note-count text into an int. Empty text gives 0, while other non-numeric text throws
 * NumberFormatException.
 */
package app.viewmodel;

public abstract class NumberParser {
	public static final int parseInt(final String value) {
		return parseOrZero(value);
	}

	// Empty input counts as zero
	private static final int parseOrZero(String value) {
		if (value.length() == 0) {
			return 0;
		} else {
			return ((Number)Integer.parseInt(value)).intValue();
		}
	}

}
