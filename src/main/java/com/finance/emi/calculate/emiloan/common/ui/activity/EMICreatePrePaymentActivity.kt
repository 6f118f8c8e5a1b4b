/*
 * onCreate inflates the prepayment form and creates a LoanRepaymentViewModel. It wires the form's
 * two spinners and two text inputs into that view model, observes the view model's error and
 * result streams, and then fills the form when a prepayment arrives for editing. The save button
 * only asks the view model to calculate. The activity builds no result itself: whatever the view
 * model's result stream emits is put into the reply intent, and the screen closes. The view model,
 * the scheduler and the disposable container are shared between onCreate, the listeners and
 * onDestroy.
 */
package com.finance.emi.calculate.emiloan.common.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.databinding4.AppCurrencyProvider
import app.emi.interest.InputBorderField
import app.emi.interest.LoanRepaymentViewModel
import app.emi.interest.LoanRepaymentViewModelFactory
import app.melnezo.BindingVariables
import app.theme.ThemeHolder
import com.finance.emi.calculate.R
import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.CompositeDisposable
import scheduler.SchedulerProvider
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Adds one prepayment to the EMI Calculator Pro's list, or edits the one given as LOAN_PREPAYMENT_RESULT: its mode
 * (one time or recurring), amount, starting month and effect (shorter term or smaller EMI). The prepayment goes
 * back to the list as LOAN_PREPAYMENT_DATA.
 */
class EMICreatePrePaymentActivity : BaseActivity() {

    /**
     * Injected fields are read in onCreate: the scheduler goes into the view model factory, and
     * the theme sets the status bar and background.
     */
    @Inject
    lateinit var baseScheduler: SchedulerProvider

    @Inject
    lateinit var themeManager: ThemeHolder

    private lateinit var activityCreatePrepayment: AppCurrencyProvider

    private lateinit var loanRepaymentViewModel: LoanRepaymentViewModel

    /**
     * Because it sits in the companion object, one container serves every instance of this
     * activity; it is handed to the view model factory.
     */
    companion object { private val compositeDisposable = CompositeDisposable() }

    /**
     * The order must match the labels given to modeSpinner in setupViews, so that a saved
     * repaymentMode string maps to its spinner position; "monthly" is index 2, for example.
     */
    private val modes = listOf("one_time", "yearly", "monthly", "bi_monthly", "quarterly", "half_yearly", "thrice_yearly")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and the view model must both exist before setupViews, which binds one into
        // the other.
        activityCreatePrepayment = DataBindingUtil.setContentView(this, R.layout.activity_create_prepayment)
        loanRepaymentViewModel = ViewModelProvider(this, LoanRepaymentViewModelFactory(compositeDisposable, baseScheduler))
            .get(LoanRepaymentViewModel::class.java)
        window.statusBarColor = themeManager.theme.statusBarColor
        setupViews()
        setupClickListeners()
        observeViewModel()
        // With no LOAN_PREPAYMENT_RESULT extra the cast yields null and the form stays empty, for
        // a new prepayment. Observers are registered first, so any reply from the view model
        // reaches them.
        showPrepayment(intent.getSerializableExtra("LOAN_PREPAYMENT_RESULT") as LoanRepaymentResult?)
        if (adController.isAdsEnabled(this)) {
            adController.loadBannerAd(activityCreatePrepayment.repaymentFormBinding.repaymentSummaryView.adView)
        }
    }

    override fun setupViews() {
        activityCreatePrepayment.coordinatorLayout.background = themeManager.theme.backgroundDrawable
        activityCreatePrepayment.toolbarBinding.titleText.text = getString(R.string.add_prepayment)
        val form = activityCreatePrepayment.repaymentFormBinding
        form.setVariable(BindingVariables.viewModel, loanRepaymentViewModel)
        form.modeSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, listOf(
            getString(R.string.one_time), getString(R.string.yearly), getString(R.string.monthly),
            getString(R.string.bi_monthly), getString(R.string.quarterly), getString(R.string.half_yearly),
            getString(R.string.thrice_yearly)))
        form.periodSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            listOf(getString(R.string.reduce_loan_term), getString(R.string.reduce_emi_monthly)))
        // Spinner positions go to the view model as they are: 0 to 6 for the mode list, and 0
        // (reduce term) or 1 (reduce EMI) for the period list.
        form.modeSpinner.onItemSelectedListener = selection { loanRepaymentViewModel.setTenure(it) }
        form.periodSpinner.onItemSelectedListener = selection { loanRepaymentViewModel.setStartingMonth(it) }
        // Each input's text-change stream is paired with a wrapper of the same field, which the
        // view model can use to mark that field.
        loanRepaymentViewModel.bindPaymentAmount(RxTextView.textChanges(form.paymentAmountInput), InputBorderField(form.paymentAmountInput))
        loanRepaymentViewModel.bindStartingMonth(RxTextView.textChanges(form.startingMonthInput), InputBorderField(form.startingMonthInput))
    }

    override fun setupClickListeners() {
        activityCreatePrepayment.toolbarBinding.imageView.setOnClickListener { finish() }
        activityCreatePrepayment.repaymentFormBinding.saveButton.setOnClickListener { loanRepaymentViewModel.calculateRepayment() }
        activityCreatePrepayment.repaymentFormBinding.resetButton.setOnClickListener { loanRepaymentViewModel.resetInputs() }
    }

    private fun observeViewModel() {
        loanRepaymentViewModel.errorMessageLiveData.observe(this, Observer { showErrorToast(it) })
        // Every emitted result becomes the reply: RESULT_OK with the result under
        // LOAN_PREPAYMENT_DATA, and then the screen closes.
        loanRepaymentViewModel.loanRepaymentResultLiveData.observe(this, Observer { result ->
            setResult(Activity.RESULT_OK, Intent().putExtra("LOAN_PREPAYMENT_DATA", result))
            finish()
        })
    }

    /** Fills the form with a prepayment being edited, through the view model that the form binding shows. */
    private fun showPrepayment(result: LoanRepaymentResult?) {
        if (result == null) return
        // US format with grouping off writes 150000.5 as "150000.5" rather than "150,000.5", so
        // the text does not depend on the device locale.
        val numberFormat = NumberFormat.getInstance(Locale.US)
        numberFormat.isGroupingUsed = false
        // indexOf returns -1 for a mode string not in the list; coerceAtLeast turns that into 0,
        // the one-time mode.
        loanRepaymentViewModel.setTenure(modes.indexOf(result.repaymentMode).coerceAtLeast(0))
        loanRepaymentViewModel.setStartingMonth(result.effectOfRepayment)
        loanRepaymentViewModel.paymentAmountError.set(numberFormat.format(result.repaymentAmount))
        loanRepaymentViewModel.startingMonthError.set(numberFormat.format(result.month))
    }

    /**
     * Adapts a position callback to a spinner listener; when nothing is selected, the last value
     * given to the view model stays in place.
     */
    private fun selection(onSelected: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscriptions but leaves the container usable. Because the container
        // is shared, this also disposes subscriptions added by any other live instance.
        compositeDisposable.clear()
    }
}
