package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AbstractResultCardBinding;

import app.ids.ColorIds;
import app.adapters.LayoutIds;

import app.currency.BenefitIllustrationModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import viewmodels.BenefitRowViewModel;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Shows a schedule of BenefitIllustrationModel rows, either one per model or summed into groups,
 * as chosen by groupMode. The source list is kept apart from the submitted list so a mode change
 * can regroup from the full data.
 */
public final class BenefitIllustrationAdapter extends ListAdapter<BenefitIllustrationModel, BenefitIllustrationAdapter.BenefitViewHolder> {
    public static final Companion companion = new Companion(
            null
    );

    /**
     * Indexed by Calendar.MONTH, which runs from 0 to 11.
     */
    private final String[] monthNames = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov", "Dec"
    };
    /**
     * 0 shows every row, and 1 and 2 collapse rows into group totals. Any other value leaves
     * displayedModels unchanged.
     */
    private int groupMode;
    private ArrayList<BenefitIllustrationModel> investmentModels;
    private ArrayList<BenefitIllustrationModel> displayedModels;
    private final Context context;

    public BenefitIllustrationAdapter(Context context) {
        super(new BenefitIllustrationDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.investmentModels = new ArrayList();
        this.displayedModels = new ArrayList();
    }

    /**
     * Rebuilds displayedModels from investmentModels. An empty source gives an empty list in every
     * mode. Grouped rows are copies, so the totals and labels set on them never touch the source
     * models.
     */
    private final void regroupByMode() {
        switch (this.groupMode) {
            case 0:
                // A new list instance is needed because ListAdapter ignores a submitList call with
                // the list it already holds.
                this.displayedModels = new ArrayList<>(this.investmentModels);
                break;
            case 1: {
                this.displayedModels = new ArrayList();
                double total_years_interest = 0.0;
                double total_years_principal = 0.0;
                // Running sums reset after each row that closes a group, and the closing row's
                // copy carries the sums. Example: principals 100, 100, 100 where only the third
                // has period type 11 give one row with group principal 300.
                int i = 0;
                for (int length = this.investmentModels.size(); i < length; i++) {
                    BenefitIllustrationModel benefitIllustrationModel = investmentModels.get(i);
                    Intrinsics.checkNotNullExpressionValue(benefitIllustrationModel, "investmentModels[i]");
                    BenefitIllustrationModel copiedBenefitIllustrationModel = new BenefitIllustrationModel(benefitIllustrationModel);
                    double total_month_interest = copiedBenefitIllustrationModel.getInterest();
                    total_years_principal += copiedBenefitIllustrationModel.getPrincipal();
                    total_years_interest += total_month_interest;
                    // The last-row check flushes a trailing group, so rows after the final type-11
                    // row are not dropped.
                    if (copiedBenefitIllustrationModel.getPeriodType() == 11 || i == this.investmentModels.size() - 1) {

                        copiedBenefitIllustrationModel.setGroupPrincipal(total_years_principal);
                        copiedBenefitIllustrationModel.setGroupInterest(total_years_interest);
                        // Every row that closes a group must have an end date; a null fails the
                        // check here.
                        Calendar endDate = copiedBenefitIllustrationModel.getEndDate();
                        Intrinsics.checkNotNull(endDate);
                        copiedBenefitIllustrationModel.setYearText(String.valueOf(endDate.get(Calendar.YEAR)));
                        displayedModels.add(copiedBenefitIllustrationModel);
                        total_years_interest = 0.0;
                        total_years_principal = 0.0;
                    }
                }
                break;
            }
            case 2: {
                this.displayedModels = new ArrayList();
                double yearly_total_interest = 0.0;
                double yearly_total_principal = 0.0;
                // Same accumulate-and-flush pattern as mode 1, but a group closes on period type
                // 2.
                int i = 0;
                for (int length = this.investmentModels.size(); i < length; i++) {
                    Object obj = investmentModels.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "investmentModels[i]");
                    BenefitIllustrationModel benefitIllustrationModel = (BenefitIllustrationModel) obj;
                    BenefitIllustrationModel copiedBenefitIllustrationModel = new BenefitIllustrationModel(benefitIllustrationModel);
                    double monthlyInterestPaid = copiedBenefitIllustrationModel.getInterest();
                    yearly_total_principal += copiedBenefitIllustrationModel.getPrincipal();
                    yearly_total_interest += monthlyInterestPaid;
                    if (copiedBenefitIllustrationModel.getPeriodType() == 2 || i == this.investmentModels.size() - 1) {

                        String fromPeriod;
                        if (copiedBenefitIllustrationModel.getPeriodType() == 2) {
                            Calendar yearDate = copiedBenefitIllustrationModel.getStartDate();
                            Intrinsics.checkNotNull(yearDate);
                            int year = yearDate.get(Calendar.YEAR);
                            // The range ends in the closing row's start year: start year Y gives
                            // "Y-1 - Y".
                            obj = "" + (year - 1) + " - " + year;
                            copiedBenefitIllustrationModel.setYearRange((String) obj);
                        } else {
                            Calendar startDate = copiedBenefitIllustrationModel.getStartDate();
                            Intrinsics.checkNotNull(startDate);
                            int year = startDate.get(Calendar.YEAR);
                            // Only a trailing group reaches here. Period type up to 2 gives a
                            // range ending in the start year, and a larger type gives a range
                            // starting in it.
                            if (copiedBenefitIllustrationModel.getPeriodType() <= 2) {
                                fromPeriod = "" + (year - 1) + " - " + year;
                            } else {
                                fromPeriod = "" + year + " - " + (year + 1);
                            }
                            copiedBenefitIllustrationModel.setYearRange(fromPeriod);
                        }
                        copiedBenefitIllustrationModel.setGroupPrincipal(yearly_total_principal);
                        copiedBenefitIllustrationModel.setGroupInterest(yearly_total_interest);
                        // In this mode the year text is taken from the start date.
                        Calendar endDate = copiedBenefitIllustrationModel.getStartDate();
                        Intrinsics.checkNotNull(endDate);
                        copiedBenefitIllustrationModel.setYearText(String.valueOf(endDate.get(Calendar.YEAR)));
                        displayedModels.add(copiedBenefitIllustrationModel);

                        yearly_total_interest = 0.0;
                        yearly_total_principal = 0.0;
                    }
                }
                break;
            }
        }
    }

    /**
     * The display label and background color are written onto the submitted model itself. In modes
     * 1 and 2 that is a grouped copy, but in mode 0 it is the caller's own object.
     */
    public void bindItem(BenefitViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        BenefitIllustrationModel benefitIllustrationModel = getItem(i);
        viewHolder.itemView.setTag(benefitIllustrationModel);

        switch (groupMode) {
            case 1:
                benefitIllustrationModel.setDisplayLabel(benefitIllustrationModel.getYearText());
                break;
            case 2:
                benefitIllustrationModel.setDisplayLabel(benefitIllustrationModel.getTitle());
                break;
            // Label as day-Mon-year from the start date, for example "5-Mar-Y". The start date
            // must be non-null here.
            case 0:
                String dateText = benefitIllustrationModel.getStartDate().get(Calendar.DATE) + "-" +
                        monthNames[benefitIllustrationModel.getStartDate().get(Calendar.MONTH)] + "-" +
                        benefitIllustrationModel.getStartDate().get(Calendar.YEAR);
                benefitIllustrationModel.setDisplayLabel(dateText);
                break;
        }
        // Set background color
        if (i % 2 != 0) {
            // Position 0 and every even position stay white, so the stripes follow adapter
            // position rather than the item.
            benefitIllustrationModel.setBackgroundColor(ColorIds.stats_adapter_bg_color);
        } else {
            benefitIllustrationModel.setBackgroundColor(android.R.color.white);
        }

        Intrinsics.checkNotNullExpressionValue(benefitIllustrationModel, "benefitIllustrationModel");
        viewHolder.bind(benefitIllustrationModel);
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
     * #onBindViewHolder(ViewHolder, int, List)}. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary #findViewById(int) calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ViewHolder, int)
     */
    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.fragment_investment_benefit_row,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");
        // The cast assumes the row layout binds to AbstractResultCardBinding.
        return new BenefitViewHolder((AbstractResultCardBinding)binding);
    }

    /**
     * Regroups and submits at once. ListAdapter diffs on a background thread, so the visible rows
     * update later.
     */
    public final void setGroupMode(int mode) {
        this.groupMode = mode;
        regroupByMode();
        submitList(displayedModels);
    }

    /**
     * The passed list is kept without copying, so later changes to it show up at the next regroup.
     * A null list fails the check. Elements are cast to BenefitIllustrationModel only when
     * regrouped.
     */
    public final void setInvestmentModels(ArrayList investmentModels) {
        Intrinsics.checkNotNull(investmentModels);
        this.investmentModels = investmentModels;
        regroupByMode();
        submitList(displayedModels);
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     * <p>
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getBindingAdapterPosition] which
     * will have the updated adapter position.
     * <p>
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(BenefitViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public static final class BenefitViewHolder extends RecyclerView.ViewHolder {
        private final AbstractResultCardBinding binding;

        public BenefitViewHolder(AbstractResultCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * A new view model is made on every bind. executePendingBindings applies it at once so a
         * recycled row shows the new item immediately.
         */
        public final void bind(BenefitIllustrationModel benefitIllustrationModel) {
            Intrinsics.checkNotNullParameter(benefitIllustrationModel, "benefitIllustrationModel");
            binding.setViewModel(new BenefitRowViewModel(benefitIllustrationModel));
            binding.executePendingBindings();
        }
    }

    /**
     * Holds no state or members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
