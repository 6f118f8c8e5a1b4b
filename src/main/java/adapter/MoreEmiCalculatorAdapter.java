/*
 * Shows a list of AppCalculatorInfo as tiles through a ListAdapter, which diffs each submitted
 * list with AppCalculatorDiffCallback. onCreateViewHolder inflates each row with data binding and
 * gives the holder the listener from the constructor. onBindViewHolder tags the row view with its
 * item and gives the binding a new CalculatorRowViewModel. A tap on the row's rootLayout reaches
 * the holder's onClick, which passes the row view and its current position to the listener, so the
 * listener reads the item back from the view's tag.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LayoutIds;
import app.ads2.AbstractTextImageBinding;
import app.currency.AppCalculatorInfo;
import ui.adapters.AppCalculatorDiffCallback;
import viewmodels.CalculatorRowViewModel;

/**
 * The "more EMI calculators" tiles of the EMI calculator; a tap reports the tile's view, which carries its
 * AppCalculatorInfo.
 */
public final class MoreEmiCalculatorAdapter extends ListAdapter<AppCalculatorInfo, MoreEmiCalculatorAdapter.ViewHolder> {
    private final OnItemClickListener itemClickListener;

    public MoreEmiCalculatorAdapter(OnItemClickListener itemClickListener) {
        super(new AppCalculatorDiffCallback());
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractTextImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.more_calculator_recycler_view_row, parent, false);
        return new ViewHolder(binding, itemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppCalculatorInfo appCalculatorInfo = getItem(position);
        // The click listener reads the tile's data from this tag, so it is set on every bind and
        // replaces the tag left by the holder's previous item.
        holder.itemView.setTag(appCalculatorInfo);
        holder.bind(appCalculatorInfo);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AbstractTextImageBinding binding;
        private final OnItemClickListener itemClickListener;

        ViewHolder(AbstractTextImageBinding binding, OnItemClickListener itemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at tap time, so it follows moves made since binding. It
            // is -1 (RecyclerView.NO_POSITION) when the holder's position is unknown, for example
            // after its item was removed.
            itemClickListener.onItemClick(itemView, getAdapterPosition());
        }

        void bind(AppCalculatorInfo appCalculatorInfo) {
            binding.rootLayout.setOnClickListener(this);
            binding.setViewModel(new CalculatorRowViewModel(appCalculatorInfo));
            binding.executePendingBindings();
        }
    }
}
