/*
 * Builds the loan profile view model from a database, an analytics helper, an entity converter and
 * a result mapper. All four are fixed at construction and reused for every view model created.
 */
package app.homeloan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileDatabase;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileResultMapper;
import com.finance.emi.calculate.module.loan.utils.CreateLoanProfileAnalytics;
import com.finance.emi.calculate.module.loan.utils.EmiProfileEntityConverter;

import kotlin.jvm.internal.Intrinsics;

/** Creates the {@link LoanProfileViewModel} of the create/edit loan profile screen. */
public final class LoanProfileViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final EmiProfileDatabase database;
    private final CreateLoanProfileAnalytics loanAnalytics;
    private final EmiProfileEntityConverter entityConverter;
    private final EmiProfileResultMapper resultMapper;

    /**
     * Each Kotlin null check fails at construction with the parameter's name. This way a missing
     * dependency surfaces here rather than later inside the view model.
     */
    public LoanProfileViewModelFactory(EmiProfileDatabase database, CreateLoanProfileAnalytics loanAnalytics, EmiProfileEntityConverter entityConverter, EmiProfileResultMapper resultMapper) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(loanAnalytics, "loanAnalytics");
        Intrinsics.checkNotNullParameter(entityConverter, "entityConverter");
        Intrinsics.checkNotNullParameter(resultMapper, "resultMapper");
        this.database = database;
        this.loanAnalytics = loanAnalytics;
        this.entityConverter = entityConverter;
        this.resultMapper = resultMapper;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return new LoanProfileViewModel(this.database, this.loanAnalytics, this.entityConverter, this.resultMapper);
    }
}
