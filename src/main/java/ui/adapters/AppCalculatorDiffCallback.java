package ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import app.currency.AppCalculatorInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rule where a row's identity is the pair of type and id, and a content change is any
 * difference by equals.
 */
public final class AppCalculatorDiffCallback extends DiffUtil.ItemCallback<AppCalculatorInfo> {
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
    public boolean areItemsTheSame(AppCalculatorInfo oldItem, AppCalculatorInfo newItem) {
        return isSameCalculator(oldItem, newItem);
    }

    /**
     * Called by the DiffUtil when it wants to check whether two items have the same data.
     * DiffUtil uses this information to detect if the contents of an item has changed.
     * <p>
     * DiffUtil uses this method to check equality instead of {@link Object#equals(Object)}
     * so that you can change its behavior depending on your UI.
     * For example, if you are using DiffUtil with a
     * {@link androidx.recyclerview.widget.RecyclerView.Adapter RecyclerView.Adapter}, you should
     * return whether the items' visual representations are the same.
     * <p>
     * This method is called only if {@link #areItemsTheSame(Object, Object)} returns
     * {@code true} for these items.
     *
     * @param oldItem The item in the old list.
     * @param newItem The item in the new list.
     * @return True if the contents of the items are the same or false if they are different.
     */
    @Override
    public boolean areContentsTheSame(AppCalculatorInfo oldItem, AppCalculatorInfo newItem) {
        return isEqualCalculator(oldItem, newItem);
    }

    /**
     * Two items with the same id but a different type count as different rows. DiffUtil then
     * removes one and inserts the other instead of updating in place.
     */
    public boolean isSameCalculator(AppCalculatorInfo oldAppCalculatorInfo, AppCalculatorInfo newAppCalculatorInfo) {
        Intrinsics.checkNotNullParameter(oldAppCalculatorInfo, "oldAppCalculatorInfo");
        Intrinsics.checkNotNullParameter(newAppCalculatorInfo, "newAppCalculatorInfo");
        return oldAppCalculatorInfo.getType() == newAppCalculatorInfo.getType()
                && oldAppCalculatorInfo.getId() == newAppCalculatorInfo.getId();
    }

    /**
     * Both arguments are checked non-null, so areEqual reduces to oldItem.equals(newItem). The
     * result therefore depends on how AppCalculatorInfo defines equals.
     */
    public boolean isEqualCalculator(AppCalculatorInfo oldAppCalculatorInfo, AppCalculatorInfo newAppCalculatorInfo) {
        Intrinsics.checkNotNullParameter(oldAppCalculatorInfo, "oldAppCalculatorInfo");
        Intrinsics.checkNotNullParameter(newAppCalculatorInfo, "newAppCalculatorInfo");
        return Intrinsics.areEqual(oldAppCalculatorInfo, newAppCalculatorInfo);
    }
}
