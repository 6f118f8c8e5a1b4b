/*
 * List adapter for a repayment schedule of loan summaries, one data-bound row each. Lists handed
 * to submitList are diffed with RepaymentDiffCallback. Rows are created from the reschedule layout
 * and bound through a holder that wraps each summary in a view model. Rows alternate background
 * and carry their summary in the view tag; no click listener is set here.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.emi.databinding2.TopBannerAdBinding;

import app.emi.viewmodel.RepaymentViewModel;

import app.resources5.ColorIds;
import app.resources5.LayoutIds;

import app.emi.model.LoanSummary;

public final class RepaymentListAdapter extends ListAdapter<LoanSummary, RepaymentListAdapter.RepaymentViewHolder> {
    private final Context context;

    public RepaymentListAdapter(Context context) {
        // The callback passed here decides which rows are moved, changed or kept when a new list
        // is submitted.
        super(new RepaymentDiffCallback());
        this.context = context;
    }

    /**
     * Odd positions get the stats colour and even ones white. Both are set on every bind because a
     * recycled holder keeps its previous background.
     */
    @Override
    public void onBindViewHolder(RepaymentViewHolder holder, int position) {
        // getItem reads the list the differ last committed, so the position matches what the
        // recycler currently shows.
        LoanSummary repaymentModel = getItem(position);

        // Alternate row backgrounds
        if (position % 2 != 0) {
            holder.itemView.getRootView().setBackgroundResource(ColorIds.stats_adapter_bg_color);
        } else {
            holder.itemView.getRootView().setBackgroundResource(android.R.color.white);
        }

        holder.itemView.setTag(repaymentModel);
        holder.bind(repaymentModel);
    }

    @Override
    public RepaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.reshedule_payment_row,
                parent, false);
        // The inflated layout's binding must be a TopBannerAdBinding, or this cast throws.
        return new RepaymentViewHolder((TopBannerAdBinding) binding);
    }

    public static final class RepaymentViewHolder extends RecyclerView.ViewHolder {
        private final TopBannerAdBinding binding;

        public RepaymentViewHolder(TopBannerAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(LoanSummary repaymentModel) {
            // executePendingBindings pushes the new view model into the views immediately, before
            // the row is laid out.
            binding.setViewModel(new RepaymentViewModel(repaymentModel));
            binding.executePendingBindings();
        }
    }
}
