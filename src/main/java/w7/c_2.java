package w7;

import s7.c0_2;

public abstract class c_2 {
    private static final c0_2 b = new c0_2("ALREADY_LOCKED_BY_OWNER");
    private static final c0_2 a = new c0_2("NO_OWNER");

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

    public static final c0_2 c() {
        return a;
    }
}
