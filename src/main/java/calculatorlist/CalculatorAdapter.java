/*
 * Shows a list of AppCalculatorInfo as data-bound tiles: submitted lists are diffed by
 * AppCalculatorDiffCallback, each bind tags the row with its item and gives its binding a fresh
 * CalculatorRowViewModel, and a click reaches the listener with the clicked view and the row's
 * adapter position.
 */
package calculatorlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.emi.calculate.R;

import app.currency.AppCalculatorInfo;
import app.databinding3.ListItemBinding;
import ui.adapters.AppCalculatorDiffCallback;
import viewmodels.CalculatorRowViewModel;

/** The tiles of one section of the home page; a tap reports the tile's view, which carries its AppCalculatorInfo. */
public final class CalculatorAdapter extends ListAdapter<AppCalculatorInfo, CalculatorAdapter.CalculatorViewHolder> {
    private final OnItemClickListener itemClickListener;

    public CalculatorAdapter(OnItemClickListener itemClickListener) {
        super(new AppCalculatorDiffCallback());
        this.itemClickListener = itemClickListener;
    }

    @Override
    public CalculatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, so the row gets the parent's layout params
        // while RecyclerView attaches it itself.
        ListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_page_recycler_view_row, parent, false);
        return new CalculatorViewHolder(binding, itemClickListener);
    }

    @Override
    public void onBindViewHolder(CalculatorViewHolder holder, int position) {
        AppCalculatorInfo appCalculatorInfo = getItem(position);
        // The tag is replaced on each bind, so a recycled row never keeps the item it showed
        // before.
        holder.itemView.setTag(appCalculatorInfo);
        holder.bind(appCalculatorInfo);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static final class CalculatorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ListItemBinding binding;
        private final OnItemClickListener itemClickListener;

        CalculatorViewHolder(ListItemBinding binding, OnItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the row was removed but
            // layout has not yet run, so listeners must check it before indexing.
            itemClickListener.onItemClick(view, getAdapterPosition());
        }

        void bind(AppCalculatorInfo appCalculatorInfo) {
            binding.itemContainer.setOnClickListener(this);
            binding.setViewModel(new CalculatorRowViewModel(appCalculatorInfo));
            // Applies the new view model now instead of on the next frame, so a recycled row never
            // shows its previous item's data.
            binding.executePendingBindings();
        }
    }
}
