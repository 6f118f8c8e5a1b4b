/*
 * Four trade kinds, each a nested singleton reached through INSTANCE. StockCalculator tells them
 * apart by equality with those instances, and a TradeType that is none of them makes its turnover
 * methods throw.
 */
package app.stock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TradeType {
    private TradeType() {
    }

    /**
     * Public constructor that only delegates to the private one; the nested kinds pass null for
     * the marker, which is ignored.
     */
    public TradeType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Intraday extends TradeType {
        public static final Intraday INSTANCE = new Intraday();

        private Intraday() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Delivery extends TradeType {
        public static final Delivery INSTANCE = new Delivery();

        private Delivery() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Futures extends TradeType {
        public static final Futures INSTANCE = new Futures();

        private Futures() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Options extends TradeType {
        public static final Options INSTANCE = new Options();

        private Options() {
            super((DefaultConstructorMarker) null);
        }
    }
}
