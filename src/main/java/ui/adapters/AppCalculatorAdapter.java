package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AbstractImageTextBinding;

import app.adapters.LayoutIds;

import app.currency.AppCalculatorInfo;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.CalculatorRowViewModel;

/**
 * List adapter for AppCalculatorInfo rows. AppCalculatorDiffCallback keeps a row when its type and
 * id match, and rebinds it when the two objects differ by equals.
 */
public final class AppCalculatorAdapter extends ListAdapter<AppCalculatorInfo, AppCalculatorAdapter.AppCalculatorViewHolder> {
    private final Context context;
    private final OnItemClickListener itemClickListener;

    public AppCalculatorAdapter(Context context, OnItemClickListener itemClickListener) {
        super(new AppCalculatorDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * The item is stored as the row view's tag, so it can be read back from the view alone.
     * getItem throws for a position outside the current list.
     */
    public void bindItem(AppCalculatorViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        AppCalculatorInfo appCalculatorInfo = getItem(i);
        viewHolder.itemView.setTag(appCalculatorInfo);
        Intrinsics.checkNotNullExpressionValue(appCalculatorInfo, "appCalculatorInfo");
        viewHolder.bind(appCalculatorInfo);
    }

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display different items in the data set,
     * it is a good idea to cache references to sub views of the View to avoid unnecessary [.findViewById] calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    @Override
    public AppCalculatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // RecyclerView attaches the row itself, so the row must not be attached to parent here.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.info_calculators_widget_row,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(\n               …rent, false\n            )");
        // The cast assumes the row layout binds to AbstractImageTextBinding. Any other layout
        // fails here with a ClassCastException.
        return new AppCalculatorViewHolder((AbstractImageTextBinding)viewBinding, this.itemClickListener);
    }

    /**
     * Binds the item at the given position to the holder.
     */
    @Override
    public void onBindViewHolder(AppCalculatorViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Receives the clicked view and the row's adapter position at the moment of the click.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    /**
     * Holds one row's binding and forwards clicks on its root layout to the adapter's listener.
     */
    public static final class AppCalculatorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AbstractImageTextBinding binding;
        private final OnItemClickListener itemClickListener;

        public AppCalculatorViewHolder(AbstractImageTextBinding binding, OnItemClickListener itemClickListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
            this.binding = binding;
            this.itemClickListener = itemClickListener;
        }

        /**
         * Called when a view has been clicked.
         *
         * @param v The view that was clicked.
         */
        @Override
        public void onClick(View v) {
            OnItemClickListener onItemClickListener = this.itemClickListener;
            Intrinsics.checkNotNull(v);
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is being
            // removed or the list is being recomputed. The listener receives that value unchanged.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

        /**
         * The click listener is set again on every bind, and a fresh view model wraps the item.
         * executePendingBindings applies it now rather than on the next frame, so a recycled row
         * never briefly shows the previous item.
         */
        public final void bind(AppCalculatorInfo appCalculatorInfo) {
            Intrinsics.checkNotNullParameter(appCalculatorInfo, "appCalculatorInfo");
            binding.rootLayout.setOnClickListener(this);
            binding.setViewModel(new CalculatorRowViewModel(appCalculatorInfo));
            binding.executePendingBindings();
        }
    }
}
