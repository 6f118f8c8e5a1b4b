package app.resources;

/* The data-binding variable ids under the names the SIP calculator's bindings use (MIN_DAY = BR._all, MAX_DAY =
 * BR.viewModel), in the app's one BR numbering. */
public abstract class CalendarLimits {
    /**
     * These values must equal the generated binding ids, or bindings set the wrong variable.
     */
    public static final int MIN_DAY = 0;
    public static final int MAX_DAY = 16;
}
