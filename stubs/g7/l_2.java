/* Stand-in: the same R8-shortened Kotlin Intrinsics (see Intrinsics.java here), as some classes name it. */
package g7;

public final class l_2 extends Intrinsics {
}
