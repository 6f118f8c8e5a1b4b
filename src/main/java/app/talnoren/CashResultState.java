/*
 * Extends CalculationResult with one mutable DepositTermInput slot that starts null; setState
 * stores the given reference as is, null included.
 */
package app.talnoren;

import app.currency.CalculationResult;
import app.deposit.model.DepositTermInput;
import org.jetbrains.annotations.Nullable;

public final class CashResultState extends CalculationResult {

    @Nullable
    private DepositTermInput state;

    @Nullable
    public final DepositTermInput getState() {
        return this.state;
    }

    public final void setState(@Nullable DepositTermInput state) {
        this.state = state;
    }
}
