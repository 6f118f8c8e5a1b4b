package numbers;

/** Rounding of the money amounts of a repayment schedule: to two decimals, half up. */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    public static double round(double value) {
        return Math.round(value * 100.0) / 100.0;
    }
}
