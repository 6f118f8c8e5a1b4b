/*
 * Shows and edits the list of loan prepayments passed in through the LOAN_PREPAYMENT_DATA extra,
 * and hands the edited list back as the activity result. onCreate runs initBinding, then
 * loadPrepaymentData, then setupViews, because the later steps read the lateinit bindings and
 * adapter that the first step creates. Adding or editing a prepayment opens
 * EMICreatePrePaymentActivity for a result. Each returned prepayment replaces any entry with the
 * same month and repayment mode, and the list is then re-sorted by month. Removals and updates
 * both go through loanRepaymentData, which the adapter is refreshed from and which returnResult
 * sends back.
 */
package com.finance.emi.calculate.emiloan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult
import app.databinding4.PrepaymentListActivityBinding
import app.databinding4.PrepaymentListContentBinding2
import com.finance.emi.calculate.R
import io.reactivex.disposables.CompositeDisposable
import app.emi.model.LoanRepaymentResult2
import app.emi.model.LoanRepaymentResult2.LoanRepaymentEmpty
import app.emi.model.LoanRepaymentResult2.LoanRepaymentValue
import app.reschedule.OnRowActionListener
import app.reschedule.LoanPrepaymentAdapter
import app.base.BaseActivity

class EMIPrePaymentListActivity : BaseActivity(), OnRowActionListener {
    /**
     * The working list. Each update replaces it with a new LoanRepaymentValue, while a removal
     * changes it in place.
     */
    private lateinit var loanRepaymentData: LoanRepaymentValue
    private lateinit var prepaymentListAdapter: LoanPrepaymentAdapter
    private lateinit var disposables: CompositeDisposable
    private lateinit var activityPrepaymentListBinding: PrepaymentListActivityBinding
    private lateinit var activityPrepaymentListContentBinding: PrepaymentListContentBinding2

    /**
     * The extra is read again on every access. The launching intent must carry a
     * LoanRepaymentResult2 under this key, or the cast throws.
     */
    private val loanPrepaymentData: LoanRepaymentResult2
        get() {
            return intent.getSerializableExtra("LOAN_PREPAYMENT_DATA") as LoanRepaymentResult2
        }

    override fun setupViews() {
        super.setupViews()
        val prepaymentList = activityPrepaymentListContentBinding.prepaymentList
        prepaymentList.adapter = prepaymentListAdapter
        activityPrepaymentListContentBinding.prepaymentList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // New prepayments are requested with code 101 and no extra, unlike the edit path in
        // onResultSelected.
        activityPrepaymentListContentBinding.addPrepaymentContainer.findViewById<Button>(R.id.addPrepayment)
            .setOnClickListener {
                val intent = Intent(this@EMIPrePaymentListActivity, EMICreatePrePaymentActivity::class.java)
                startActivityForResult(intent, 101)
            }
        activityPrepaymentListContentBinding.saveButton.setOnClickListener { returnResult() }
    }

    fun initBinding() {
        disposables = CompositeDisposable()
        prepaymentListAdapter = LoanPrepaymentAdapter(this)
        activityPrepaymentListBinding = DataBindingUtil.setContentView(this, R.layout.activity_prepayment_list)
        activityPrepaymentListContentBinding = activityPrepaymentListBinding.contentLayout
        // Only onChanged is overridden, so the empty placeholder changes only when the adapter
        // reports a whole-data change, not item range changes.
        prepaymentListAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                activityPrepaymentListContentBinding.noPrepaymentContainer.visibility =
                    if (prepaymentListAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, since both launches use 101. Any RESULT_OK must carry a
        // LoanRepaymentResult extra, because data is force-unwrapped.
        if (resultCode == Activity.RESULT_OK) {
            val loanRepaymentData = data!!.getSerializableExtra("LOAN_PREPAYMENT_DATA") as LoanRepaymentResult
            updateRepaymentResult(loanRepaymentData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        loadPrepaymentData()
        setupViews()
        showBannerAd()
    }

    /**
     * The banner loads only when the ad controller reports ads enabled for this activity.
     */
    fun showBannerAd() {
        val adManager = adController()
        if (adManager.isAdsEnabled(this)) {
            adManager.loadBannerAd(activityPrepaymentListContentBinding.topBannerAd.adView)
        }
    }

    fun loadPrepaymentData() {
        activityPrepaymentListBinding.toolbarContainer.titleText.text = getString(R.string.add_prepayment)

        // A LoanRepaymentEmpty or any other non-value result starts an empty ArrayList, so later
        // add and removeAt calls have a mutable list.
        val prepaymentData = loanPrepaymentData
        if (prepaymentData is LoanRepaymentValue) {
            loanRepaymentData = prepaymentData
            prepaymentListAdapter.setLoanRepaymentResults(loanRepaymentData.repayments)
        } else {
            loanRepaymentData = LoanRepaymentValue(ArrayList())
            prepaymentListAdapter.setLoanRepaymentResults(loanRepaymentData.repayments)
        }
    }

    override fun onPositionClick(position: Int) {
        // position must index loanRepaymentData.repayments, which keeps the order the adapter was
        // given; a position out of range throws IndexOutOfBoundsException.
        loanRepaymentData.repayments.removeAt(position)
        prepaymentListAdapter.setLoanRepaymentResults(loanRepaymentData.repayments)
    }

    override fun onResultSelected(loanRepaymentResult: LoanRepaymentResult) {
        val intent = Intent(this@EMIPrePaymentListActivity, EMICreatePrePaymentActivity::class.java)
        intent.putExtra("LOAN_PREPAYMENT_RESULT", loanRepaymentResult)
        startActivityForResult(intent, 101)
    }

    private fun updateRepaymentResult(result: LoanRepaymentResult) {
        // Entries match on both month and repaymentMode. With [month 3, month 12] and a new
        // month-12 result of the same mode, the old month-12 entry is dropped and the new one
        // appended, so after sorting the list is [3, 12(new)]. A month-6 result gives [3, 6, 12].
        val existingResult =
            loanRepaymentData.repayments.firstOrNull { it.month == result.month && it.repaymentMode == result.repaymentMode }
        existingResult?.let {
            loanRepaymentData.repayments.remove(existingResult)
        }
        loanRepaymentData.repayments.add(result)
        // sortedWith is stable, so entries with equal months keep their insertion order.
        val sortedList = loanRepaymentData.repayments.sortedWith(MonthComparator()).toMutableList()
        // The copy keeps loanRepaymentData separate from the list object handed to the adapter.
        loanRepaymentData = LoanRepaymentValue(ArrayList(sortedList))
        prepaymentListAdapter.setLoanRepaymentResults(sortedList)
    }

    private fun returnResult() {
        val data = Intent()
        // An empty list goes back as LoanRepaymentEmpty.INSTANCE, never as a LoanRepaymentValue
        // with no items.
        if (loanRepaymentData.repayments.size > 0) {
            data.putExtra("LOAN_PREPAYMENT_DATA", loanRepaymentData)
        } else {
            data.putExtra(
                "LOAN_PREPAYMENT_DATA",
                LoanRepaymentEmpty.INSTANCE
            )
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
