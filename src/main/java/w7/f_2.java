/*
 * Node of a kotlinx segment list whose slot count, e_2.f(), sizes an atomic array that callers
 * reach through q(). When the waiter in a slot is cancelled, that slot is overwritten with the
 * e_2.c() marker and the segment is told one slot was cleaned.
 */
package w7;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;

import kotlin.coroutines.CoroutineContext;

final class f_2 extends Segment {
    private final AtomicReferenceArray m;

    public f_2(long id, f_2 previous, int i) {
        super(id, previous, i);
        this.m = new AtomicReferenceArray(e_2.f());
    }

    @Override
    public int getNumberOfSlots() {
        return e_2.f();
    }

    @Override
    public void onCancellation(int i, Throwable th, CoroutineContext context) {
        this.m.set(i, e_2.c());
        onSlotCleaned();
    }

    public final AtomicReferenceArray q() {
        return this.m;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
