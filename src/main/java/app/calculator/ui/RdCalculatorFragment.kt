/*
 * Runs a recurring deposit calculator screen. It inflates a data-binding layout, builds the view
 * model through a factory fed with injected helpers, and feeds it the text-change streams of three
 * input fields. Buttons reset, calculate, share or pick a start date, and the chosen date is
 * written back into the view model. Observers on the view model's LiveData show errors, scroll
 * toward the result or back up, and cache the latest result for getCalculationResult. The order is
 * fixed: injection in onAttach, binding in onCreateView, then onActivityCreated, because each step
 * reads fields set by the one before.
 */
package app.calculator.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ads.AdMobInScreenAdsController
import app.analytics.AmountFormatter
import app.analytics.ExcelTemplateManager
import app.analytics.DpConverter
import app.analytics.ReturnDifferenceText
import app.currency.CalculationResult
import app.databinding2.AbstractMainBinding
import app.ids.BindingVariables
import app.ids.LayoutIds
import app.ids.StringResources
import analytics2.FinanceCalculator
import analytics2.RecurringDepositAnalytics
import app.viewmodel.RdCalculatorViewModel
import app.viewmodel.RdCalculatorViewModelFactory
import scheduler.SchedulerProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import app.talnoren.CurrencyInputState
import datasource.BenefitIllustrationDataSource
import dagger.android.support.AndroidSupportInjection
import app.base.BaseActivity
import com.finance.emi.calculate.module.banking.ui.RecurringDepositCalculatorActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Serves as the BenefitIllustrationDataSource by exposing the view model's subject and the last
 * observed result, so both work only after onActivityCreated has run.
 */
class RdCalculatorFragment : Fragment(), BenefitIllustrationDataSource {

    @Inject
    lateinit var appUtils: DpConverter

    @Inject
    lateinit var appSettings: ExcelTemplateManager
    
    @Inject
    lateinit var rdCalculatorAnalytics: RecurringDepositAnalytics
    
    @Inject
    lateinit var baseScheduler: SchedulerProvider
    
    @Inject
    lateinit var appCurrencyProvider: ReturnDifferenceText
    
    @Inject
    lateinit var inputValidatorFormatter: AmountFormatter
    
    /**
     * Assigned in onCreateView and read by every later step, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentRdCalculatorBinding: AbstractMainBinding
    private lateinit var recurringDepositCalculatorViewModel: RdCalculatorViewModel
    
    @Inject
    lateinit var bankingCalculationsUtils: FinanceCalculator
    /**
     * Shared across date picks; set(year, month, day) keeps the time of day captured when the
     * instance was created, so that time is carried into startDateMillis.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Limited to one fraction digit in setupViewModel before any share, so a maturity value of
     * 12345.678 prints as 12,345.7 in an English locale.
     */
    private val numberFormat = NumberFormat.getInstance()

    @Inject
    lateinit var inScreenAdsManager: AdMobInScreenAdsController
    
    /**
     * setupViewModel must run first, since bindInputs, bindClickListeners and observeViewModel all
     * dereference the view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
        bindInputs()
        bindClickListeners()
        observeViewModel()
        initInScreenAds()
    }

    private fun setupViewModel() {
        numberFormat.maximumFractionDigits = 1
        // A new disposable is made on every call, but ViewModelProvider uses the factory only when
        // this fragment has no stored view model, so a recreated screen keeps the view model built
        // with the first one.
        compositeDisposable = CompositeDisposable()
        val viewModelFactory =
            RdCalculatorViewModelFactory(
                compositeDisposable,
                baseScheduler,
                appCurrencyProvider,
                rdCalculatorAnalytics,
                inputValidatorFormatter,
                bankingCalculationsUtils
            )
        recurringDepositCalculatorViewModel = ViewModelProvider(this, viewModelFactory).get(RdCalculatorViewModel::class.java)
        // Lets the layout's binding expressions read the view model's observable fields.
        fragmentRdCalculatorBinding.setVariable(BindingVariables.viewModel, recurringDepositCalculatorViewModel)
    }

    private fun showDatePicker() {
        val datePickerDialog = AlertDialog.Builder(context)
        val firstEmiDate = layoutInflater.inflate(LayoutIds.investment_date_picker, null) as DatePicker

        datePickerDialog.setView(firstEmiDate)
        datePickerDialog.setPositiveButton("OK") { dialog, which ->
            calendar.set(firstEmiDate.year, firstEmiDate.month, firstEmiDate.dayOfMonth)
            recurringDepositCalculatorViewModel.startDateMillis.set(
                calendar.timeInMillis)
        }
        datePickerDialog.setCancelable(true)
        datePickerDialog.show()
    }

    private fun initInScreenAds() {
        // Throws if the fragment is no longer attached to an activity.
        inScreenAdsManager.loadInScreenAd(activity!!, fragmentRdCalculatorBinding.progressFrame)
    }

    private fun scrollToResult() {
        fragmentRdCalculatorBinding.scrollContainer.isSmoothScrollingEnabled = true
        (activity as RecurringDepositCalculatorActivity)
            .activityRecurringDepositCalculatorBinding.appBarLayout.setExpanded(false)
        // The distance is measured inside the delayed block, so it uses the layout after 700 ms
        // rather than at click time; bottomLayout.top 1500 and scrollY 300 scroll by 1200, and abs
        // keeps the direction downward even when already past.
        Handler().postDelayed({
            fragmentRdCalculatorBinding.scrollContainer.smoothScrollBy(
                0,
                Math.abs(fragmentRdCalculatorBinding.bottomLayout.top - fragmentRdCalculatorBinding.scrollContainer.scrollY).toInt()
            )
        }, 700)
    }

    /**
     * Runs on each reset emission and expands the activity's app bar again.
     */
    private fun scrollToBottom() {
        fragmentRdCalculatorBinding.scrollContainer.scrollTo(fragmentRdCalculatorBinding.scrollContainer.bottom, 0)
        (activity as RecurringDepositCalculatorActivity)
            .activityRecurringDepositCalculatorBinding.appBarLayout.setExpanded(true)
    }

    private fun bindClickListeners() {
        fragmentRdCalculatorBinding.cancelButton.setOnClickListener { recurringDepositCalculatorViewModel.reset() }
        fragmentRdCalculatorBinding.actionButton.setOnClickListener { recurringDepositCalculatorViewModel.calculate() }
        fragmentRdCalculatorBinding.confirmButton.setOnClickListener { shareResult() }
        // Tapping the banner card opens the start date picker.
        fragmentRdCalculatorBinding.bannerCard.setOnClickListener { showDatePicker() }
    }

    private fun bindInputs() {
        // searchInput feeds the deposit amount, queryInput the rate and phoneInput the term;
        // RxBinding's textChanges emits the current text as soon as it is subscribed.
        recurringDepositCalculatorViewModel.bindDepositAmountChanges(RxTextView.textChanges(fragmentRdCalculatorBinding.searchInput));
        recurringDepositCalculatorViewModel.bindRateOfInterestChanges(RxTextView.textChanges(fragmentRdCalculatorBinding.queryInput));
        recurringDepositCalculatorViewModel.bindSavingTermChanges(RxTextView.textChanges(fragmentRdCalculatorBinding.phoneInput));
    }

    private fun shareResult() {
        // Sharing happens only while the result is shown; the cast throws if the field holds null.
        if (recurringDepositCalculatorViewModel.resultVisible.get() as Boolean) {
            rdCalculatorAnalytics.logShareRdResultClick()
            val resultModel = recurringDepositCalculatorViewModel.resultLiveData.value as CurrencyInputState
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            val builder = StringBuilder()
            val savingTerm = resultModel.state!!.savingTerm
            // Picks singular or plural: 12 gives "12 months", while 1, 0 or a negative term gives
            // the singular word.
            if (savingTerm.toInt() > 1) {
                builder.append(savingTerm)
                builder.append(
                    String.format(
                        " %s ",
                        getString(StringResources.months)
                    )
                )
            } else {
                builder.append(savingTerm)
                builder.append(
                    String.format(
                        " %s ",
                        getString(StringResources.month)
                    )
                )
            }
            val shareResultString = getString(StringResources.rd_calculator_share_result_basic)
            // Argument order must follow the share template's placeholders: deposit, rate, term
            // text, deposit again, maturity, interest, start date, end date and footer. Dates
            // print as day-monthName-year, with the zero-based Calendar month used as an index
            // into getMonthNames.
            val result = String.format(
                shareResultString,
                String.format("%s %s", resultModel.state!!.depositAmount, appCurrencyProvider.getKeyValue()),
                resultModel.state!!.rateOfInterest,
                builder.toString(),
                String.format("%s %s", resultModel.state!!.depositAmount, appCurrencyProvider.getKeyValue()),
                String.format("%s %s", numberFormat.format(resultModel.maturityValue), appCurrencyProvider.getKeyValue()),
                String.format("%s %s", numberFormat.format(resultModel.totalInterest), appCurrencyProvider.getKeyValue()),
                String.format(
                    "%s-%s-%s",
                    resultModel.startDate!![Calendar.DATE].toString(), FinanceCalculator.getMonthNames()[resultModel.startDate!![Calendar.MONTH]], resultModel.startDate!![Calendar.YEAR]),
                String.format(
                    "%s-%s-%s",
                    resultModel.endDate!![Calendar.DATE].toString(), FinanceCalculator.getMonthNames()[resultModel.endDate!![Calendar.MONTH]], resultModel.endDate!![Calendar.YEAR]),
                getString(StringResources.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.getApplicationId())
            intent.putExtra(Intent.EXTRA_TEXT, result)
            intent.type = "text/plain"
            // A chooser lets the user pick the app that receives the plain text.
            startActivity(Intent.createChooser(intent, getString(StringResources.share_the_result)))
        }
    }

    private fun observeViewModel() {
        // Error values arrive as string resource ids and are shown through the hosting
        // BaseActivity.
        recurringDepositCalculatorViewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            Observer<Any?> { message -> (activity as BaseActivity).showMessage(message as Int) }
        )
        recurringDepositCalculatorViewModel.resultLiveData.observe(
            viewLifecycleOwner,
            Observer<Any?> { resultModel ->
                (activity as BaseActivity).hideKeyBoard(fragmentRdCalculatorBinding.scrollContainer)
                if (resultModel != null) {
                    scrollToResult()
                }
                // A null emission clears the cached result, so getCalculationResult then returns
                // null.
                this.navigationHost = resultModel as CalculationResult?
            }
        )
        recurringDepositCalculatorViewModel.resetLiveData.observe(
            viewLifecycleOwner,
            Observer<Any?> { scrollToBottom() }
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the fragment manager attaches the returned root.
        fragmentRdCalculatorBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_rd_calculator, null, false)
        return fragmentRdCalculatorBinding.root
    }

    /**
     * Reads the view model, so calling this before onActivityCreated throws.
     */
    override fun getBenefitIllustrations(): PublishSubject<*> = recurringDepositCalculatorViewModel.subject

    /**
     * Updated only by the result observer.
     */
    private var navigationHost: CalculationResult? = null

    override fun getCalculationResult(): CalculationResult? = navigationHost
    
    /**
     * Assigned in setupViewModel and handed to the view model factory.
     */
    private lateinit var compositeDisposable: CompositeDisposable
}
