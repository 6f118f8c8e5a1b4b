/*
 * Recycler adapter that shows saved EMI search models, one data-bound row each. Each row is
 * inflated from the recent-search layout, and its holder wraps the model in a view model and binds
 * it at once. The adapter reads the caller's list directly and routes every row's tap to one
 * shared listener. The row's model goes in the view tag so that listener can tell rows apart.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.emi.databinding2.SummaryTextBinding;

import app.emi.viewmodel.EmiRecentSearchViewModel;

import app.resources5.ColorIds;
import app.resources5.LayoutIds;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchModel;

import java.util.List;

public final class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder> {
    private final List<EmiRecentSearchModel> models;
    private final View.OnClickListener clickListener;

    public RecentSearchAdapter(List<EmiRecentSearchModel> recentSearchModels, View.OnClickListener onClickListener) {
        super();
        models = recentSearchModels;
        clickListener = onClickListener;
    }

    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LayoutIds.emi_recent_search_row,
                parent, false);
        // The layout's generated binding must be a SummaryTextBinding, or this cast throws.
        return new RecentSearchViewHolder((SummaryTextBinding) binding);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Both background branches are needed because holders are recycled. Setting only the odd-row
     * colour would leave a reused even row with the colour of the row it last showed. Position 3
     * is odd and gets the stats colour; position 4 gets white.
     */
    @Override
    public void onBindViewHolder(RecentSearchViewHolder holder, int position) {
        // Alternate row backgrounds
        if (position % 2 != 0) {
            holder.itemView.getRootView().setBackgroundResource(ColorIds.stats_adapter_bg_color);
        } else {
            holder.itemView.getRootView().setBackgroundResource(android.R.color.white);
        }

        EmiRecentSearchModel repayment = models.get(position);
        // The tag is reset on every bind, so a recycled view never hands the click listener the
        // model of an earlier position.
        holder.itemView.setTag(repayment);
        holder.itemView.setOnClickListener(clickListener);
        holder.bind(repayment);
    }

    public static final class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        private final SummaryTextBinding binding;

        public RecentSearchViewHolder(SummaryTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(EmiRecentSearchModel repaymentModel) {
            // A new view model is built for every bind. executePendingBindings applies it at once
            // instead of on the next frame, so the row shows its new values before it is measured
            // and drawn.
            binding.setViewModel(new EmiRecentSearchViewModel(repaymentModel));
            binding.executePendingBindings();
        }
    }
}
