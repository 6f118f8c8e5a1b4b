/*
 * Stand-in: kotlinx.coroutines' MutexImpl under the shortened name that the first commit's copy of that library's
 * sync package (w7) creates. It is the served MutexImpl, answering the copy's Mutex interface (w7.a_2).
 */
package w7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

final class b_2 extends MutexImpl implements a_2 {

    b_2(boolean locked) {
        super(locked);
    }

    @Override
    public Object a(Object owner, Continuation continuation) {
        return lock(owner, continuation);
    }

    @Override
    public void b(Object owner) {
        unlock(owner);
    }
}
