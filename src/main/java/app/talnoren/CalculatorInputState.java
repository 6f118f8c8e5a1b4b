/*
 * Extends CalculationResult with one mutable DepositTenureInput slot that starts null, is replaced
 * by setState and can be cleared again by passing null.
 */
package app.talnoren;

import app.currency.CalculationResult;
import app.deposit.model.DepositTenureInput;
import org.jetbrains.annotations.Nullable;

public final class CalculatorInputState extends CalculationResult {

    @Nullable
    private DepositTenureInput state;

    @Nullable
    public final DepositTenureInput getState() {
        return this.state;
    }

    public final void setState(@Nullable DepositTenureInput state) {
        this.state = state;
    }
}
