/*
 * Hosts a PPF calculator screen: it inflates the form, builds a view model from injected helpers
 * through a factory, and wires text fields, buttons, popup menus and a date dialog to that view
 * model's observable fields and actions. Results come back through live data; each one hides the
 * keyboard, collapses the app bar and scrolls toward the footer, and the latest is kept for the
 * data-source getters. Injection must happen in onAttach and the binding must exist after
 * onCreateView. In onActivityCreated, setupViewModel must run before the other setup steps.
 */
package app.calculator.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.AdMobInScreenAdsController
import app.BR
import com.finance.emi.calculate.R
import analytics2.FinanceCalculator
import analytics2.PpfAnalytics
import app.base.BaseActivity
import datasource.BenefitIllustrationDataSource
import com.finance.emi.calculate.module.banking.ui.PPFCalculatorActivity
import com.google.android.material.appbar.AppBarLayout
import app.databinding2.FdStatsBindingBase
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject
import app.talnoren.CalculatorResources
import app.talnoren.CashResultState
import app.currency.CalculationResult
import scheduler.SchedulerProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import app.analytics.AmountFormatter
import app.analytics.DpConverter
import app.analytics.ExcelTemplateManager
import app.analytics.ReturnDifferenceText
import app.viewmodel.PpfCalculatorViewModel
import app.viewmodel.PpfCalculatorViewModelFactory

/** Fragment containing the Public Provident Fund (PPF) calculator UI. */
class PpfCalculatorFragment : Fragment(), BenefitIllustrationDataSource,
    PopupMenu.OnMenuItemClickListener {
    
    /**
     * Created once with the current date and time, and reused by every date dialog. Later picks
     * change only year, month and day, so the time of day stays the one captured when the fragment
     * was built.
     */
    private val emiStartDate : Calendar = Calendar.getInstance()
    /**
     * Filled by AndroidSupportInjection in onAttach, so this and the other injected fields must
     * not be read before then.
     */
    @Inject
    lateinit var appUtils: DpConverter
    @Inject
    lateinit var analyticsHelper: ExcelTemplateManager
    @Inject
    lateinit var inScreenAdsManager: AdMobInScreenAdsController
    @Inject
    lateinit var baseScheduler: SchedulerProvider
    @Inject
    lateinit var appCurrencyProvider: ReturnDifferenceText
    @Inject
    lateinit var ppfCalculatorAnalytics: PpfAnalytics
    @Inject
    lateinit var bankingCalculationsUtils: FinanceCalculator
    @Inject
    lateinit var inputValidatorFormatter: AmountFormatter

    /**
     * Created fresh in setupViewModel and handed to the view model factory.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var ppfCalculatorViewModel: PpfCalculatorViewModel
    private lateinit var fragmentPpfCalculatorBinding: FdStatsBindingBase
    /**
     * Latest result from calculationLiveData, including null. It stays null until the first
     * emission and is returned by getCalculationResult.
     */
    private var adsCallback : CalculationResult? = null

    /*****
     * Flow:
     * onCreateView
     * onActivityCreated
     */

    /**
     * Hook the form inputs to the view model. Whenever the input changes, let the view model know.
     */
    private fun bindInputs() {
        // When subscribed, a textChanges stream first emits the field's current text and then
        // every edit. The view model receives the streams, not single values.
        val rateOfInterestStream = RxTextView.textChanges(fragmentPpfCalculatorBinding.rateEditText)
        ppfCalculatorViewModel.observeRateOfInterestChanges(rateOfInterestStream)
        val amountStream = RxTextView.textChanges(fragmentPpfCalculatorBinding.amountEditText)
        ppfCalculatorViewModel.observeDepositAmountChanges(amountStream)
    }

    /** Log the share event, and start an android sharing intent for the current PPF results  */
    private fun shareResult() {
        // The share goes ahead only when this observable holds true. The cast throws if it holds
        // null.
        val isInputValid = ppfCalculatorViewModel.loading.get()
        if (isInputValid as Boolean) {
            ppfCalculatorAnalytics.logSharePpfResultClick()
            // The !! operators below throw if the result has no state or no start or end date.
            val ppfResult = ppfCalculatorViewModel.calculationLiveData.value as CashResultState
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Arguments fill the template in order: invested amount, rate, year label, month
            // label, invested amount again, interest, maturity value, start date, end date, then
            // the app link. termYears and termMonths are string resource ids, so getString turns
            // them into labels.
            val okBtn = getString(R.string.ppf_interest_calculator_share_result_basic)
            val shareResultData = String.format(okBtn, String.format(
                "%s %s", numberFormat.format(ppfResult.totalInvested),
                appCurrencyProvider.keyValue
            ), ppfResult.state!!.rateOfInterest,
                String.format("%s ", getString(ppfResult.state!!.termYears)),
                String.format("%s ", getString(ppfResult.state!!.termMonths)),
                String.format(
                    "%s %s", numberFormat.format(ppfResult.totalInvested),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(ppfResult.totalInterest),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s", numberFormat.format(ppfResult.maturityValue),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s-%s-%s",
                    ppfResult.startDate!![Calendar.DAY_OF_MONTH].toString(),
                    FinanceCalculator.getMonthNames()[ppfResult.startDate!![Calendar.MONTH]],
                    ppfResult.startDate!![Calendar.YEAR]
                ),
                String.format(
                    "%s-%s-%s",
                    ppfResult.endDate!![Calendar.DAY_OF_MONTH].toString(),
                    FinanceCalculator.getMonthNames()[ppfResult.endDate!![Calendar.MONTH]],
                    ppfResult.endDate!![Calendar.YEAR]
                ),
                getString(R.string.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.applicationId
            )
            // Plain text sent through a chooser, so the user picks the target app each time.
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareResultData)
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_the_result)))
        }
    }

    /**
     * Add observers to view model subjects. Whenever they are updated, handle each event accordingly
     */
    private fun observeViewModel() {
        // Show error on UI
        ppfCalculatorViewModel.errorLiveData
            .observe(viewLifecycleOwner, ObserverFunctionA { errorId: Int? ->
                (activity as BaseActivity).showErrorMessage(errorId!!)
            })

        // Update UI with latest result
        ppfCalculatorViewModel.calculationLiveData
            .observe(viewLifecycleOwner, ObserverFunctionA { result: CashResultState? ->
                (activity as BaseActivity).hideKeyBoard(
                    fragmentPpfCalculatorBinding.contentScrollView
                )
                // A null result still hides the keyboard and clears adsCallback, but it skips the
                // scroll.
                if (result != null){
                    expandAndScrollToResult()
                }
                this@PpfCalculatorFragment.adsCallback = result
            })

        // Scroll to bottom if the reset event is called
        ppfCalculatorViewModel.resetLiveData
            .observe(viewLifecycleOwner, ObserverFunctionA { _: Boolean? ->
            scrollToBottom()
        })
    }

    /**
     * Uses the default locale. Once setupViewModel caps it at one fraction digit, 1234.56 formats
     * as 1234.6, with grouping as the locale defines.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    /** Setup the PPF view model  */
    private fun setupViewModel() {
        // Must run before shareResult formats any amount, or the default fraction limit applies.
        numberFormat.setMaximumFractionDigits(1)
        compositeDisposable = CompositeDisposable()
        val ppfViewModelFactory =
            PpfCalculatorViewModelFactory(
                compositeDisposable, baseScheduler, appCurrencyProvider,
                inputValidatorFormatter, ppfCalculatorAnalytics, bankingCalculationsUtils
            )
        // The provider keeps its instance in this fragment's store. The factory is consulted only
        // when no PpfCalculatorViewModel is stored there yet.
        ppfCalculatorViewModel = ViewModelProvider(this, ppfViewModelFactory)[PpfCalculatorViewModel::class.java]
        // Exposes the view model to the layout's binding expressions, which read its observable
        // fields.
        fragmentPpfCalculatorBinding.setVariable(BR.viewModel, ppfCalculatorViewModel)
    }

    private fun showDatePickerDialog() {

        val builder = AlertDialog.Builder(context)

        // Inflated without a parent, so the picker's layout parameters are not applied.
        val firstEmiDate = layoutInflater.inflate(R.layout.investment_date_picker, null) as DatePicker
        builder.setView(firstEmiDate)
        builder.setPositiveButton("OK") { _, _ ->
            emiStartDate[firstEmiDate.year, firstEmiDate.month] = firstEmiDate.dayOfMonth
            this.ppfCalculatorViewModel.startDateMillis.set(emiStartDate.timeInMillis)

        }

        builder.setCancelable(true)
        builder.show()
    }
    private fun showPaymentFrequencyMenu(view: View) {
        // Throws if the fragment is not attached to an activity.
        val wrapper: Context = activity!!
        val popupMenu = PopupMenu(wrapper, view)
        for (item in CalculatorResources.INSTANCE.ppfMaturityIds) {
            popupMenu.menu.add(resources.getString(item))
        }
        popupMenu.show()
        // Items carry only their text, so a click is mapped back to an id by case-insensitive
        // comparison with each resource string. The first match wins, and the loop stops there.
        popupMenu.setOnMenuItemClickListener { item ->
            for (id in CalculatorResources.INSTANCE.ppfMaturityIds) {
                if (getString(id).equals(item.title.toString(), true)) {
                    ppfCalculatorViewModel.selectedMonth.set(id)
                    break
                }
            }
            true
        }
    }

    /**
     * Same pattern as showPaymentFrequencyMenu, but it lists ppfModeIds and writes the picked id
     * into selectedYear.
     */
    private fun showTenureMenu(view: View) {
        val wrapper: Context = activity!!
        val popupMenu = PopupMenu(wrapper, view)
        for (item in CalculatorResources.INSTANCE.ppfModeIds) {
            popupMenu.menu.add(resources.getString(item))
        }
        popupMenu.show()
        popupMenu.setOnMenuItemClickListener { item ->
            for (id in CalculatorResources.INSTANCE.ppfModeIds) {
                if (getString(id).equals(item.title.toString(), true)) {
                    ppfCalculatorViewModel.selectedYear.set(id)
                    break
                }
            }
            true
        }
    }

    /** Setup ads  */
    private fun setupAds() {
        // The ad is placed in spinnerFrame and needs an attached activity, because of the !! on
        // activity.
        inScreenAdsManager.loadInScreenAd(
            activity!!, fragmentPpfCalculatorBinding.spinnerFrame
        )
    }
    private  fun expandAndScrollToResult(){
        fragmentPpfCalculatorBinding.contentScrollView.isSmoothScrollingEnabled = true
        // Throws ClassCastException unless the host is PPFCalculatorActivity.
        val atb:AppBarLayout = (activity as PPFCalculatorActivity).activityPpfCalculatorBinding.appBar
        atb.setExpanded(false)
        // The 700 ms delay lets the app bar collapse and the layout settle before the scroll. The
        // no-argument Handler posts to the calling thread's looper. The target is the gap between
        // the footer's top and the current scroll: a footer top of 1500 with scrollY 300 scrolls
        // to y 1200.
        Handler().postDelayed({
            fragmentPpfCalculatorBinding.contentScrollView.smoothScrollTo(0,
                Math.abs(fragmentPpfCalculatorBinding.footerLayout.top - fragmentPpfCalculatorBinding.contentScrollView.scrollY))
        }, 700)
    }
    private fun scrollToBottom(){
        fragmentPpfCalculatorBinding.contentScrollView.scrollTo(
            fragmentPpfCalculatorBinding.contentScrollView.bottom,
            0
        )
        // Reopens the app bar that expandAndScrollToResult collapsed.
        val atb:AppBarLayout = (activity as PPFCalculatorActivity).activityPpfCalculatorBinding.appBar
        atb.setExpanded(true)
    }
    /** Setup the click listeners  */
    private fun setupClickListeners() {
        // Calculate PPF result when calculate button is clicked
        fragmentPpfCalculatorBinding.saveButton
            .setOnClickListener { v: View? -> ppfCalculatorViewModel.calculate() }

        // Reset calculator data when reset button is clicked
        fragmentPpfCalculatorBinding.shareButton
            .setOnClickListener { v: View? -> ppfCalculatorViewModel.reset()  }

        // Log share event, and open android intent to share the PPF result
        fragmentPpfCalculatorBinding.retryButton
            .setOnClickListener { v: View? -> shareResult() }
        // The view names here do not match their actions. saveButton calculates, shareButton
        // resets, and retryButton shares. breakupCard opens the selectedYear menu, detailsCard the
        // selectedMonth menu, and shareCard the start-date dialog.
        fragmentPpfCalculatorBinding.breakupCard
                .setOnClickListener {v-> showTenureMenu(v) }
        fragmentPpfCalculatorBinding.detailsCard
            .setOnClickListener {v-> showPaymentFrequencyMenu(v)}
        fragmentPpfCalculatorBinding.shareCard
            .setOnClickListener { showDatePickerDialog() }
    }

    /**
     * Only valid after setupViewModel, since the lateinit view model is read here.
     */
    override fun getBenefitIllustrations(): PublishSubject<*> {
        return ppfCalculatorViewModel.resultsSubject
    }

    /**
     * Returns the value most recently pushed by calculationLiveData, or null before any.
     */
    override fun getCalculationResult(): CalculationResult? {
        return adsCallback
    }

    /**
     * Order matters. setupViewModel initialises the lateinit view model that the following steps
     * use, and observeViewModel relies on viewLifecycleOwner, which exists because onCreateView
     * ran first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
        bindInputs()
        setupClickListeners()
        observeViewModel()
        setupAds()
    }

    /**
     * Checks both id lists against the item title. A title matching in both lists sets both
     * selectedYear and selectedMonth, and a title matching neither is still reported as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        for (id in CalculatorResources.INSTANCE.ppfModeIds) {
            if (getString(id).equals(item.title.toString(), true)) {
                ppfCalculatorViewModel.selectedYear.set(id)
                break
            }
        }
        for (id in CalculatorResources.INSTANCE.ppfMaturityIds) {
            if (getString(id).equals(item.title.toString(), true)) {
                ppfCalculatorViewModel.selectedMonth.set(id)
                break
            }
        }
        return true
    }

    override fun onAttach(context: Context) {
        // Called before super.onAttach so the injected fields are set before any later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's layout_ attributes are ignored. The binding is
        // kept for every later method.
        fragmentPpfCalculatorBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ppf_calculator, null,
            false
        )
        return fragmentPpfCalculatorBinding.root
    }

}
