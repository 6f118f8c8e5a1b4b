/*
 * Stand-in: the SemaphoreKt constants of kotlinx.coroutines under the shortened name that the first commit's copy of
 * SemaphoreSegment (w7.f_2) reads: the number of slots of a segment and the marker of a cancelled slot. The served
 * library keeps its own private, so these are this project's values.
 */
package w7;

import kotlinx.coroutines.internal.Symbol;

final class e_2 {

    private static final int SEGMENT_SIZE = 16;
    private static final Symbol CANCELLED = new Symbol("CANCELLED");

    private e_2() {
    }

    static int f() {
        return SEGMENT_SIZE;
    }

    static Symbol c() {
        return CANCELLED;
    }
}
