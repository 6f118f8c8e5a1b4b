package w7;

import kotlinx.coroutines.internal.Symbol;

public abstract class c_2 {
    private static final Symbol b = new Symbol("ALREADY_LOCKED_BY_OWNER");
    private static final Symbol a = new Symbol("NO_OWNER");

    /**
     * Each call returns a new b_2 seeded with initialState. No state is shared between calls.
     */
    public static final a_2 a(boolean initialState) {
        return new b_2(initialState);
    }

    // Bit 0 of the mask means the argument was omitted and falls back to false.
    public static a_2 b(boolean initialState, int mask, Object unused) {
        if ((mask & 1) != 0) {
            initialState = false;
        }
        return a(initialState);
    }

    /**
     * Returns the shared NO_OWNER marker. Callers must compare it by identity.
     */
    public static final Symbol c() {
        return a;
    }
}
