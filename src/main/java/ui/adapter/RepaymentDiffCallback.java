package ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.emi.model.LoanSummary;

import java.util.Objects;

public final class RepaymentDiffCallback extends DiffUtil.ItemCallback<LoanSummary> {

    @Override
    public boolean areContentsTheSame(LoanSummary oldRepaymentModel, LoanSummary newRepaymentModel) {
        return oldRepaymentModel.getInterest() == newRepaymentModel.getInterest()
                && oldRepaymentModel.getOutStandingAmount() == newRepaymentModel.getOutStandingAmount()
                && oldRepaymentModel.getTotalPrincipal() == newRepaymentModel.getTotalPrincipal()
                && oldRepaymentModel.getEmi() == newRepaymentModel.getEmi()
                && Objects.equals(oldRepaymentModel.getEmiDateString(), newRepaymentModel.getEmiDateString())
                && oldRepaymentModel.getMonth() == newRepaymentModel.getMonth();
    }

    @Override
    public boolean areItemsTheSame(LoanSummary oldRepaymentModel, LoanSummary newRepaymentModel) {
        return Objects.equals(oldRepaymentModel, newRepaymentModel);
    }
}
