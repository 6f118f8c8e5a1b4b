package app.resources;

public abstract class CalendarLimits {
    public static final int MIN_DAY;
    public static final int MAX_DAY;

    static {
        MIN_DAY = 0;
        MAX_DAY = 31;
    }
}
