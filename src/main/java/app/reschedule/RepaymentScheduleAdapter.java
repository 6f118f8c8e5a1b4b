/*
 * Shows a loan repayment schedule in a RecyclerView, either as one row per schedule entry or with
 * entries summed into grouped rows. The constructor keeps the caller's list as models. setMode
 * stores the display mode and calls regroup, which rebuilds filteredModels from models;
 * getItemCount and bindRow read only filteredModels. In the grouped modes, regroup reuses existing
 * model fields to carry group totals and the lowest and highest EMI, and bindRow reads those
 * fields back under different columns than in the ungrouped mode. Numbers are shown with at most
 * one decimal place.
 */
package app.reschedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.emi.model.RepaymentScheduleProModel;
import app.melnezo.LayoutIds;
import app.melnezo.ResourceIds;

import java.text.NumberFormat;
import java.util.ArrayList;

public final class RepaymentScheduleAdapter extends RecyclerView.Adapter {

    public static final Companion companion = new Companion();
    /**
     * Source entries as passed in; regroup reads this list but never adds to or removes from it.
     */
    private final ArrayList models;
    private final NumberFormat numberFormat;
    /**
     * Rows actually displayed; this starts as the same list object as models and is replaced by a
     * new list on each regroup.
     */
    private ArrayList filteredModels;
    private int mode = 0; // 0 = one row per entry, 1 and 2 = grouped rows built by regroup()

    /**
     * Looks up the row's nine TextViews once when the holder is created, so binding only sets text
     * and visibility.
     */
    public static final class RepaymentViewHolder extends RecyclerView.ViewHolder {
        public RepaymentViewHolder(View view) {
            super(view);
            View value1View = itemView.findViewById(ResourceIds.val_1);
            this.value1 = (TextView) value1View;
            View value2View = itemView.findViewById(ResourceIds.val_2);
            this.value2 = (TextView) value2View;
            View value3View = itemView.findViewById(ResourceIds.val_3);
            this.value3 = (TextView) value3View;
            View value4View = itemView.findViewById(ResourceIds.val_4);
            this.value4 = (TextView) value4View;
            View value5View = itemView.findViewById(ResourceIds.val_5);
            this.value5 = (TextView) value5View;
            View value6View = itemView.findViewById(ResourceIds.val_6);
            this.value6 = (TextView) value6View;
            View value7View = itemView.findViewById(ResourceIds.val_7);
            this.value7 = (TextView) value7View;
            View value8View = itemView.findViewById(ResourceIds.val_8);
            this.value8 = (TextView) value8View;
            View endYearView = itemView.findViewById(ResourceIds.endOfYear);
            this.endOfYear = (TextView) endYearView;
        }

        private TextView value1, value2, value3, value4, value5, value6, value7, value8, endOfYear;

        public final TextView getEndOfYear() {
            return this.endOfYear;
        }

        public final TextView getValue1() {
            return this.value1;
        }

        public final TextView getValue2() {
            return this.value2;
        }

        public final TextView getValue3() {
            return this.value3;
        }

        public final TextView getValue4() {
            return this.value4;
        }

        public final TextView getValue5() {
            return this.value5;
        }

        public final TextView getValue6() {
            return this.value6;
        }

        public final TextView getValue7() {
            return this.value7;
        }

        public final TextView getValue8() {
            return this.value8;
        }

    }

    public RepaymentScheduleAdapter(@NonNull ArrayList repaymentScheduleProModels) {
        this.models = repaymentScheduleProModels;
        // Shares the caller's list until setMode is first called, so before that the rows read
        // straight from it.
        this.filteredModels = models;
        this.numberFormat = NumberFormat.getInstance();
        this.mode = 0;
        // Caps decimals at one, so 1234.56 shows as 1,234.6 in a US-English locale; grouping
        // separators follow the default locale.
        this.numberFormat.setMaximumFractionDigits(1);

    }

    /**
     * Fills one row from filteredModels. Which model fields land in which column depends on mode,
     * because grouped rows carry their sums in fields repurposed by regroup.
     */
    public void bindRow(@NonNull RepaymentViewHolder holder, int position) {
        RepaymentScheduleProModel repaymentScheduleProModel = (RepaymentScheduleProModel) this.filteredModels.get(position);
        // In grouped modes, value1 is the closing entry's payment number (mode 1) or the range
        // label that regroup stored in endDate (mode 2).
        if (mode == 1 || mode == 2) {
            if (mode == 1) {
                holder.getValue1().setText(String.valueOf(repaymentScheduleProModel.getPaymentNumber()));
            } else {
                holder.getValue1().setText(((CharSequence)repaymentScheduleProModel.getEndDate()));
            }
            // These hold the group's lowest and highest EMI, which regroup wrote into opening
            // balance and cumulative principal.
            double openingBal = repaymentScheduleProModel.getOpeningBalance();
            double closingBal = repaymentScheduleProModel.getCumulativePrincipal();

            // Columns two and three show the summed prepayment and the summed total payable, which
            // regroup stored in cumulative interest and closing balance.
            holder.getValue2().setText(numberFormat.format(repaymentScheduleProModel.getCumulativeInterest()));
            holder.getValue3().setText(numberFormat.format(repaymentScheduleProModel.getClosingBalance()));
            holder.getValue4().setText(numberFormat.format(repaymentScheduleProModel.getPrincipalComponent()));
            // Equal bounds mean the EMI did not change within the group, so a single value is
            // shown; for EMIs 1000, 1000 and 1200 the cell reads 1,000 - 1,200.
            if (openingBal == closingBal) {
                holder.getValue5().setText(numberFormat.format(repaymentScheduleProModel.getEmiAmount()));
                } else {
                    holder.getValue5().setText(numberFormat.format(openingBal) + " - " + numberFormat.format(closingBal));
                }
            holder.getValue6().setText(numberFormat.format(repaymentScheduleProModel.getInterestComponent()));
            // Moratorium interest and processing fee are not accumulated by regroup, so they show
            // whatever the row model holds for the group's closing entry.
            holder.getValue7().setText(numberFormat.format(repaymentScheduleProModel.getMoratoriumInterest()));
            holder.getValue8().setText(numberFormat.format(repaymentScheduleProModel.getProcessingFee()));
        } else if (mode == 0) {
            holder.getValue1().setText(((CharSequence)repaymentScheduleProModel.getStartDate()));
            holder.getValue2().setText(numberFormat.format(repaymentScheduleProModel.getPrepaymentAmount()));
            holder.getValue3().setText(numberFormat.format(repaymentScheduleProModel.getTotalPayable()));
            holder.getValue4().setText(numberFormat.format(repaymentScheduleProModel.getPrincipalComponent()));
            holder.getValue5().setText(numberFormat.format(repaymentScheduleProModel.getEmiAmount()));
            holder.getValue6().setText(numberFormat.format(repaymentScheduleProModel.getInterestComponent()));
            holder.getValue7().setText(numberFormat.format(repaymentScheduleProModel.getMoratoriumInterest()));
            holder.getValue8().setText(numberFormat.format(repaymentScheduleProModel.getProcessingFee()));
        }
        if (repaymentScheduleProModel.getTenureMonths() == 11) {
            // the end-of-year marker is shown only in the ungrouped mode
            if (this.mode == 0) {
                holder.getEndOfYear().setVisibility(View.VISIBLE);
            } else {
                holder.getEndOfYear().setVisibility(View.GONE);
            }
        } else {
            // Visibility is set in every branch because a recycled holder can still carry VISIBLE
            // from an earlier row.
            holder.getEndOfYear().setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RepaymentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to the
        // parent.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.reschedule_payment_pro_row, viewGroup, false);
        return new RepaymentViewHolder(inflate);
    }

    /**
     * Sets the display mode and rebuilds the rows; a mode other than 0, 1 or 2 leaves
     * filteredModels as it was.
     */
    public final void setMode(int mode) {
        this.mode = mode;
        regroup();
    }

    // Rebuilds the displayed rows for the current mode, summing each group of entries into one row.
    private void regroup() {
        if (this.mode == 0) {
            // Copies models so that later mode changes replace this copy rather than the caller's
            // list.
            this.filteredModels = new ArrayList(this.models);
        } else if (this.mode == 1) {
            this.filteredModels = new ArrayList();
            int i = 0;
            int len = this.models.size();
            // Running totals for the open group: sums of prepayment, total payable, principal and
            // interest, plus the highest EMI (emi) and the lowest EMI (openingBal2).
            double calcOpeningBal = 0;
            double totalPayableSum = 0.0;
            double cummulativeInterest = 0.0;
            double emi = 0.0;
            double openingBal2 = 0.0;
            double feesSum = 0.0;

            while (i < len) {
                Object element = this.models.get(i);
                int openingBal3 = i;
                // Group totals are set on this new object rather than through the entry held in
                // models.
                RepaymentScheduleProModel repaymentScheduleProModel = new RepaymentScheduleProModel((RepaymentScheduleProModel)element);
                double closingBal2 = repaymentScheduleProModel.getPrepaymentAmount();
                double interest = repaymentScheduleProModel.getTotalPayable();
                double prin = repaymentScheduleProModel.getPrincipalComponent();
                double emi2 = repaymentScheduleProModel.getEmiAmount();
                calcOpeningBal += closingBal2;
                totalPayableSum += interest;
                cummulativeInterest += prin;
                feesSum += repaymentScheduleProModel.getInterestComponent();
                // A value of 0 also means not yet set, so the first entry of a group always sets
                // both bounds; an entry whose EMI is 0 can be replaced by the next one as the
                // minimum.
                if (emi2 < openingBal2 || openingBal2 == 0.0) {
                    openingBal2 = emi2;
                }
                if (emi2 > emi || emi == 0.0) {
                    emi = emi2;
                }
                // A group closes at an entry whose tenure month is 11 or at the last entry. For
                // example, entries with months 9, 10 and 11 and totals payable 100, 110 and 120
                // become one row with closing balance 330.
                if (repaymentScheduleProModel.getTenureMonths() == 11 || openingBal3 == this.models.size() - 1) {
                    repaymentScheduleProModel.setClosingBalance(totalPayableSum);
                    repaymentScheduleProModel.setCumulativeInterest(calcOpeningBal);
                    repaymentScheduleProModel.setOpeningBalance(openingBal2);
                    repaymentScheduleProModel.setCumulativePrincipal(emi);
                    repaymentScheduleProModel.setPrincipalComponent(cummulativeInterest);
                    repaymentScheduleProModel.setInterestComponent(feesSum);
                    ArrayList arrayList2 = this.filteredModels;
                    arrayList2.add(repaymentScheduleProModel);

                    // Resets every accumulator so the next group starts from zero.
                    emi = 0.0;
                    feesSum = 0.0;
                    cummulativeInterest = 0.0;
                    calcOpeningBal = 0.0;
                    totalPayableSum = 0.0;
                    openingBal2 = 0.0;
                }
                // Restores the saved index and steps forward by one; nothing else in the body
                // changes i.
                i = openingBal3;
                i += 1;
            }
        } else if (mode == 2) {
            this.filteredModels = new ArrayList();
            int i = 0;
            int len = models.size();
            double calcOpeningBal = 0;
            double totalPayableSum = 0;
            double cummulativeInterest = 0;
            double emi = 0;
            double openingBal2 = 0;
            double feesSum = 0;

            for (i = 0; i < len; i++) {
                Object element = this.models.get(i);
                RepaymentScheduleProModel repaymentScheduleProModel = new RepaymentScheduleProModel((RepaymentScheduleProModel)element);
                double closingBal2 = repaymentScheduleProModel.getPrepaymentAmount();
                double interest = repaymentScheduleProModel.getTotalPayable();
                double prin = repaymentScheduleProModel.getPrincipalComponent();
                double emi2 = repaymentScheduleProModel.getEmiAmount();
                calcOpeningBal += closingBal2;
                totalPayableSum += interest;
                cummulativeInterest += prin;
                feesSum += repaymentScheduleProModel.getInterestComponent();
                if (emi2 < openingBal2 || openingBal2 == 0) {
                    openingBal2 = emi2;
                }
                if (emi2 > emi || emi == 0) {
                    emi = emi2;
                }
                // Mode 2 uses the same accumulation as mode 1 but closes groups at tenure month 2
                // or at the last entry.
                if (repaymentScheduleProModel.getTenureMonths() == 2 || i == models.size() - 1) {
                    if (repaymentScheduleProModel.getTenureMonths() == 2) {
                        // The label spans the previous and current payment numbers, so payment
                        // number 6 becomes 5 - 6.
                        int endMonth = repaymentScheduleProModel.getPaymentNumber();
                        repaymentScheduleProModel.setEndDate((endMonth-1) + " - " + (endMonth));
                    } else {
                        int endMonth = repaymentScheduleProModel.getPaymentNumber();
                        // For a trailing group that ends past month 2, the label runs forward
                        // instead, so payment 7 becomes 7  -  8 with wider spacing.
                        if (repaymentScheduleProModel.getTenureMonths() > 2) {
                            String valueOf = String.valueOf(endMonth);
                            repaymentScheduleProModel.setEndDate(valueOf + "  -  " + (endMonth + 1));
                        } else {
                            repaymentScheduleProModel.setEndDate((endMonth-1) + " - " + (endMonth));
                        }
                    }
                    repaymentScheduleProModel.setClosingBalance(totalPayableSum);
                    repaymentScheduleProModel.setCumulativeInterest(calcOpeningBal);
                    repaymentScheduleProModel.setOpeningBalance(openingBal2);
                    repaymentScheduleProModel.setCumulativePrincipal(emi);
                    repaymentScheduleProModel.setPrincipalComponent(cummulativeInterest);
                    repaymentScheduleProModel.setInterestComponent(feesSum);
                    ArrayList arrayList2 = this.filteredModels;
                    arrayList2.add(repaymentScheduleProModel);
                    emi = 0;
                    feesSum = 0;
                    cummulativeInterest = 0;
                    calcOpeningBal = 0;
                    totalPayableSum = 0;
                    openingBal2 = 0;
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 when no row list is set.
        return filteredModels != null ? filteredModels.size() : 0;
    }

    /**
     * Has no members; the private constructor leaves the static companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder,
            int i
    ) {
        // The cast holds because onCreateViewHolder creates only RepaymentViewHolder instances.
        bindRow((RepaymentViewHolder) viewHolder, i
        );
    }
}
