/*
 * Two transaction sides, Sell and Buy, each a nested singleton reached through INSTANCE and
 * compared by equality in StockCalculator, where any other side gets a transaction tax rate of 0.
 */
package app.stock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TransactionSide {
    private TransactionSide() {
    }

    public TransactionSide(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Sell extends TransactionSide {
        public static final Sell INSTANCE = new Sell();

        private Sell() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Buy extends TransactionSide {
        public static final Buy INSTANCE = new Buy();

        private Buy() {
            super((DefaultConstructorMarker) null);
        }
    }
}
