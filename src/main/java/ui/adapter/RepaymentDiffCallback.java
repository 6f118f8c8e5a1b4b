/*
 * Item callback that tells DiffUtil how two lists of loan summaries differ. Two items count as the
 * same when they are equal by equals, and their contents count as the same when interest, EMI,
 * balance, label and duration match.
 */
package ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.emi.model.LoanSummary;

import java.util.Objects;

public final class RepaymentDiffCallback extends DiffUtil.ItemCallback<LoanSummary> {

    @Override
    public boolean areContentsTheSame(LoanSummary oldRepaymentModel, LoanSummary newRepaymentModel) {
        return oldRepaymentModel.getInterestPaid() == newRepaymentModel.getInterestPaid()
                && oldRepaymentModel.getEmi() == newRepaymentModel.getEmi()
                && oldRepaymentModel.getBalance() == newRepaymentModel.getBalance()
                && oldRepaymentModel.getEmi() == newRepaymentModel.getEmi()
                && Objects.equals(oldRepaymentModel.getLabel(), newRepaymentModel.getLabel())
                && oldRepaymentModel.getDurationMonths() == newRepaymentModel.getDurationMonths();
    }

    @Override
    public boolean areItemsTheSame(LoanSummary oldRepaymentModel, LoanSummary newRepaymentModel) {
        // DiffUtil asks areContentsTheSame only for pairs this returns true for, so item identity
        // here rests entirely on LoanSummary's equals.
        return Objects.equals(oldRepaymentModel, newRepaymentModel);
    }
}
