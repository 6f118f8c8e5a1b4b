/*
 * Shows a list of ThemeSelectionInfo as cards, each inflated with data binding and bound to a new
 * CardViewModel. The adapter keeps its own list. submitThemes replaces the list's contents and
 * redraws every row with notifyDataSetChanged, since no diffing is done. Each bound card is tagged
 * with its theme and reports taps to the ThemeSelectionListener with the view and the holder's
 * position at tap time.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.emi.calculate.R;

import java.util.ArrayList;
import java.util.List;

import app.cards.CardViewModel;
import app.currency.ThemeSelectionInfo;
import app.databinding3.CardBinding;

/** The theme cards of the theme screen; a tap reports the card's view, which carries its ThemeSelectionInfo. */
public class ThemeSectionRecyclerViewAdapter extends RecyclerView.Adapter<ThemeSectionRecyclerViewAdapter.ThemeViewHolder> {

    private final ThemeSelectionListener listener;
    private final List<ThemeSelectionInfo> themes = new ArrayList<>();

    public ThemeSectionRecyclerViewAdapter(ThemeSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * A later call fully replaces the earlier themes; an empty list leaves zero cards.
     */
    public void submitThemes(List<ThemeSelectionInfo> themeList) {
        themes.clear();
        themes.addAll(themeList);
        notifyDataSetChanged();
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.theme_selection_recycler_view_row, parent, false);
        return new ThemeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        ThemeSelectionInfo theme = themes.get(position);
        holder.itemView.setTag(theme);
        // The lambda captures the holder, not the position parameter, so a tap made after rows
        // move still reports the holder's current adapter position.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getAdapterPosition()));
        holder.binding.setModel(new CardViewModel(theme));
        // Runs the bindings now instead of on the next frame, so a recycled card does not keep
        // showing the previous theme until then.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public interface ThemeSelectionListener {
        void onItemClick(View view, int position);
    }

    static final class ThemeViewHolder extends RecyclerView.ViewHolder {
        final CardBinding binding;

        ThemeViewHolder(CardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
