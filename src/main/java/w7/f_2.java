package w7;

import java.util.concurrent.atomic.AtomicReferenceArray;

import s7.a0_2;

import x6.g_2;

final class f_2 extends a0_2 {
    private final AtomicReferenceArray m;

    public f_2(long id, f_2 previous, int i) {
        super(id, previous, i);
        this.m = new AtomicReferenceArray(e_2.f());
    }

    @Override
    public int m() {
        return e_2.f();
    }

    @Override
    public void n(int i, Throwable th, g_2 context) {
        this.m.set(i, e_2.c());
        o();
    }

    public final AtomicReferenceArray q() {
        return this.m;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.f + ", hashCode=" + hashCode() + ']';
    }
}
