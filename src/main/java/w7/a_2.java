/*
 * Declares a, which takes a value and a coroutine continuation, and b.
 */
package w7;

public interface a_2 {
    Object a(Object obj, kotlin.coroutines.Continuation continuation);

    void b(Object obj);
}
