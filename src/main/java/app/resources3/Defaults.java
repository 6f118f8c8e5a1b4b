package app.resources3;

/* The data-binding variable ids under the names the stock bindings use (NONE = BR._all, SPACE = BR.viewModel), in the
 * app's one BR numbering; constants, as BR's are, so that the bindings can switch on them. */
public abstract class Defaults {
	public static final int NONE = 0;
	/**
	 * Must stay equal to BR.viewModel's id, or bindings switch on the wrong variable.
	 */
	public static final int SPACE = 16;
}
