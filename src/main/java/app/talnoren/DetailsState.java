/*
 * Pairs CalculationResult with one nullable, mutable SavingPlanInput reference; getState returns
 * whatever setState last stored, or null if it never ran or got null.
 */
package app.talnoren;

import app.currency.CalculationResult;
import app.deposit.model.SavingPlanInput;
import org.jetbrains.annotations.Nullable;

public final class DetailsState extends CalculationResult {

    @Nullable
    private SavingPlanInput state;

    @Nullable
    public final SavingPlanInput getState() {
        return this.state;
    }

    public final void setState(@Nullable SavingPlanInput state) {
        this.state = state;
    }
}
