/*
 * Binds a list of EmiProfileRecord into loan_profile_row views, one row per record, through a
 * plain RecyclerView.Adapter that reads its own copy of the list. ProfileViewHolder looks up the
 * five views once, when a row is created, and onBindViewHolder fills them from the record at that
 * position. Every bound row carries the record and its schedule as keyed tags and shares the one
 * click listener passed in, so the listener can tell rows apart only by reading those tags from
 * the clicked view.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finance.emi.calculate.R;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the loan profile list: each profile's name, this month's EMI, what has been paid of the total and the
 * progress. A tap hands the profile and its repayment schedule (view tags R.id.profile / R.id.repaymentDetails) to the
 * click listener.
 */
public final class LoanProfileAdapter extends RecyclerView.Adapter<LoanProfileAdapter.ProfileViewHolder> {

    private final List<EmiProfileRecord> items;
    private final View.OnClickListener clickListener;

    public LoanProfileAdapter(List<EmiProfileRecord> items, View.OnClickListener clickListener) {
        // The list is copied, so later changes to the caller's list do not change what the adapter
        // shows.
        this.items = new ArrayList<>(items);
        this.clickListener = clickListener;
    }

    /**
     * Clears and refills the same list in place, and no notify call is made here; an empty
     * argument leaves the adapter with zero rows.
     */
    public final void setItems(List<EmiProfileRecord> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_profile_row, parent, false);
        return new ProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, int position) {
        EmiProfileRecord profile = items.get(position);
        holder.name.setText(profile.getLoanDetailData().getLoanDetail().getProfileName());
        holder.emi.setText(profile.getEmiText());
        holder.paid.setText(profile.getPaidAmountText());
        holder.total.setText(profile.getTotalAmountText());
        // getProgress is used as the bar's value as it stands, measured against the bar's own max.
        holder.progress.setProgress(profile.getProgress());
        // Keyed tags (ids from R.id) let two values share one view: the listener reads
        // R.id.profile for the record and R.id.repaymentDetails for the schedule.
        holder.itemView.setTag(R.id.profile, profile);
        holder.itemView.setTag(R.id.repaymentDetails, profile.getSchedule());
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ProfileViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView emi;
        final TextView paid;
        final TextView total;
        final ProgressBar progress;

        ProfileViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.profileName);
            emi = itemView.findViewById(R.id.profileEmi);
            paid = itemView.findViewById(R.id.profilePaid);
            total = itemView.findViewById(R.id.profileTotal);
            progress = itemView.findViewById(R.id.profileProgress);
        }
    }
}
