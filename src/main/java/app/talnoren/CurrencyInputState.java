/*
 * Adds to CalculationResult a single nullable SavingInput reference, null until setState stores
 * one; nothing is copied or checked on the way in or out.
 */
package app.talnoren;

import app.currency.CalculationResult;
import app.deposit.model.SavingInput;
import org.jetbrains.annotations.Nullable;

public final class CurrencyInputState extends CalculationResult {

    @Nullable
    private SavingInput state;

    @Nullable
    public final SavingInput getState() {
        return this.state;
    }

    public final void setState(@Nullable SavingInput state) {
        this.state = state;
    }
}
