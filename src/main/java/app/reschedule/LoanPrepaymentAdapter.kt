/*
 * Displays a list of loan prepayment results in a RecyclerView, one row per result, showing its
 * frequency, formatted amount, starting month and whether it shortens the term or lowers the EMI.
 * Rows are filled from the list passed to setLoanRepaymentResults, which must be called before the
 * RecyclerView queries the item count. A tap on the row icon sends the row position to the
 * listener, and a tap on the row itself sends the result object.
 */
package app.reschedule

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.LoanPrepaymentRowBinding
import app.melnezo.StringIds
import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult
import java.text.NumberFormat

class LoanPrepaymentAdapter(private val listener: OnRowActionListener) :
    RecyclerView.Adapter<LoanPrepaymentAdapter.PrepaymentViewHolder>() {


    /**
     * Stays unset until setLoanRepaymentResults runs, so getItemCount called before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loanRepaymentResults: List<LoanRepaymentResult>
    /**
     * Uses the default locale's grouping and keeps at most one decimal, so 1234.56 shows as
     * "1,234.6" in a US locale.
     */
    private val amountFormat = NumberFormat.getInstance().apply {
        maximumFractionDigits = 1
    }

    class PrepaymentViewHolder(
        val binding: LoanPrepaymentRowBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // Shows the localized frequency label followed by " : "; unknown frequencies leave the view unchanged
    private fun setFrequencyLabel(context: Context, view: TextView, frequency: String) {
        /**
         * Matching ignores case, so "MONTHLY" and "monthly" get the same label.
         */
        when {
            frequency.equals("one_time", ignoreCase = true) -> view.text = "${context.getString(StringIds.one_time)} : "
            frequency.equals("monthly", ignoreCase = true) -> view.text = "${context.getString(StringIds.monthly)} : "
            frequency.equals("bi_monthly", ignoreCase = true) -> view.text = "${context.getString(StringIds.bi_monthly)} : "
            frequency.equals("thrice_yearly", ignoreCase = true) -> view.text = "${context.getString(StringIds.thrice_yearly)} : "
            frequency.equals("half_yearly", ignoreCase = true) -> view.text = "${context.getString(StringIds.half_yearly)} : "
            frequency.equals("yearly", ignoreCase = true) -> view.text = "${context.getString(StringIds.yearly)} : "
            frequency.equals("quarterly", ignoreCase = true) -> view.text = "${context.getString(StringIds.quarterly)} : "
        }

    }

    private fun bindResult(holder: PrepaymentViewHolder, position: Int) {
        val result = loanRepaymentResults[position]

        // repaymentMode is forced non-null here, so a result with a null mode throws
        // NullPointerException during binding.
        val context = holder.binding.root.context

        // Update binding with localized text
        setFrequencyLabel(context, holder.binding.dateText, result.repaymentMode!!)
        holder.binding.amountText.text = amountFormat.format(result.repaymentAmount)
        holder.binding.secondaryText.text = "${
            holder.binding.root.context.getString(StringIds.starting_month)
        } : ${result.month.toInt()}"
        // Only 0 selects the reduce-loan-term text, and every other value shows the reduce-EMI
        // text.
        val effectOnRepayment =
            if (result.effectOfRepayment == 0)
                holder.binding.root.context.getString(StringIds.reduce_loan_term)
            else
                holder.binding.root.context.getString(StringIds.reduce_emi_monthly)
        holder.binding.primaryText.text =
            "${
                holder.binding.root.context.getString(StringIds.effect_of_pre_payment)

            } : $effectOnRepayment"
        // The icon's listener reads this tag back, so it reports the position from the most recent
        // bind of this holder.
        holder.binding.iconImage.tag = position

        holder.binding.iconImage.setOnClickListener { view: View ->
            listener.onPositionClick(view.tag as Int)
        }
        // The lambda captures the result from this bind, and rebinding the holder replaces it.
        holder.binding.root.setOnClickListener { view: View ->
            listener.onResultSelected(result)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PrepaymentViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return PrepaymentViewHolder(
            LoanPrepaymentRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLoanRepaymentResults(loanRepaymentResults: List<LoanRepaymentResult>) {
        // The list is stored by reference, not copied.
        this.loanRepaymentResults = loanRepaymentResults
        // Rebinds every visible row, because no finer change information is passed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = loanRepaymentResults.size

    override fun onBindViewHolder(holder: PrepaymentViewHolder, position: Int) {
        bindResult(holder, position)
    }
}
