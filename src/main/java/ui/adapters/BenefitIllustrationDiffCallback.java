package ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.currency.BenefitIllustrationModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rule for benefit rows: identity is a comparison of several fields, and contents are
 * compared with equals.
 */
public final class BenefitIllustrationDiffCallback extends DiffUtil.ItemCallback<BenefitIllustrationModel> {
    /**
     * Called by the DiffUtil to decide whether two objects represent the same Item.
     * <p>
     * For example, if your items have unique ids, this method should check their id equality.
     *
     * @param oldItem The item in the old list.
     * @param newItem The item in the new list.
     * @return True if the two items represent the same object or false if they are different.
     */
    @Override
    public boolean areItemsTheSame(BenefitIllustrationModel oldItem, BenefitIllustrationModel newItem) {
        return isSameModel(oldItem, newItem);
    }

    /**
     * Called by the DiffUtil when it wants to check whether two items have the same data.
     * DiffUtil uses this information to detect if the contents of an item has changed.
     * <p>
     * DiffUtil uses this method to check equality instead of {@link Object#equals(Object)}
     * so that you can change its behavior depending on your UI.
     * For example, if you are using DiffUtil with a
     * [RecyclerView.Adapter],
     * you should return whether the items' visual representations are the same.
     * <p>
     * This method is called only if [.areItemsTheSame] returns
     * `true` for these items.
     *
     * @param oldItem The item in the old list.
     * @param newItem The item in the new list.
     * @return True if the contents of the items are the same or false if they are different.
     */
    @Override
    public boolean areContentsTheSame(BenefitIllustrationModel oldItem, BenefitIllustrationModel newItem) {
        return isEqualModel(oldItem, newItem);
    }

    /**
     * A row counts as the same only when every comparison below holds. A change in any of these
     * fields makes DiffUtil remove and reinsert the row instead of rebinding it. Amounts are
     * doubles compared with ==, so a NaN value never matches, not even itself.
     */
    public boolean isSameModel(BenefitIllustrationModel oldBenefitIllustrationModel, BenefitIllustrationModel newBenefitIllustrationModel) {
        Intrinsics.checkNotNullParameter(oldBenefitIllustrationModel, "oldBenefitIllustrationModel");
        Intrinsics.checkNotNullParameter(newBenefitIllustrationModel, "newBenefitIllustrationModel");
        return Intrinsics.areEqual(oldBenefitIllustrationModel.getTitle(), newBenefitIllustrationModel.getTitle())
                && oldBenefitIllustrationModel.getInterest() == newBenefitIllustrationModel.getInterest()
                && oldBenefitIllustrationModel.getPeriodType() == newBenefitIllustrationModel.getPeriodType()
                && Intrinsics.areEqual(oldBenefitIllustrationModel.getYearText(), newBenefitIllustrationModel.getYearText())
                && Intrinsics.areEqual(oldBenefitIllustrationModel.getEndDate(), newBenefitIllustrationModel.getEndDate())
                && Intrinsics.areEqual(oldBenefitIllustrationModel.getStartDate(), newBenefitIllustrationModel.getEndDate())
                && oldBenefitIllustrationModel.getTenure() == newBenefitIllustrationModel.getTenure()
                && oldBenefitIllustrationModel.getRate() == newBenefitIllustrationModel.getRate()
                && oldBenefitIllustrationModel.getPrincipal() == newBenefitIllustrationModel.getPrincipal()
                && oldBenefitIllustrationModel.getInterest() == newBenefitIllustrationModel.getPrincipal();
    }

    /**
     * Reached only when isSameModel returned true. With both arguments non-null, areEqual reduces
     * to BenefitIllustrationModel.equals.
     */
    public boolean isEqualModel(BenefitIllustrationModel oldBenefitIllustrationModel, BenefitIllustrationModel newBenefitIllustrationModel) {
        Intrinsics.checkNotNullParameter(oldBenefitIllustrationModel, "oldBenefitIllustrationModel");
        Intrinsics.checkNotNullParameter(newBenefitIllustrationModel, "newBenefitIllustrationModel");
        return Intrinsics.areEqual(oldBenefitIllustrationModel, newBenefitIllustrationModel);
    }
}
