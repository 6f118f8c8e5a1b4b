/*
 * Drives a fixed deposit calculator screen built on a data-bound layout and a
 * FixedDepositViewModel. The view model is created through a factory that receives the injected
 * helpers and a CompositeDisposable made here, and it is fed text-change streams from five input
 * fields. Lifecycle order matters: onAttach injects the fields, onCreateView inflates the binding,
 * and onActivityCreated wires the view model, inputs, click listeners, observers and the in-screen
 * ad, all of which read the binding. Each emission of depositStateLiveData hides the keyboard and
 * is stored in navigator; a non-null emission also scrolls to the results after a delay. Sharing
 * turns the stored state into a plain-text chooser intent.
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
import app.analytics.AmountFormatter
import app.analytics.DpConverter
import app.analytics.ReturnDifferenceText
import app.talnoren.CalculatorInputState
import app.talnoren.CalculatorResources
import app.currency.CalculationResult
import app.databinding2.CurrencyConverterBindingBase
import app.ids.BindingVariables
import app.ids.LayoutIds
import app.ids.StringResources
import app.viewmodel.FixedDepositViewModel
import app.viewmodel.FixedDepositViewModelFactory
import analytics2.FinanceCalculator
import analytics2.FixedDepositAnalytics
import app.base.BaseActivity
import com.finance.emi.calculate.module.banking.ui.FixedDepositCalculatorActivity
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import datasource.BenefitIllustrationDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject
import scheduler.SchedulerProvider
import analytics.AnalyticsHelper

/**
 * Payout-mode popup selections come back through onMenuItemClick. Through
 * BenefitIllustrationDataSource, other code can read the view model's illustration subject and the
 * last emitted result.
 */
class FixedDepositCalculatorFragment : Fragment(), PopupMenu.OnMenuItemClickListener,
    BenefitIllustrationDataSource {
    /**
     * Assigned in onCreateView, so every other method that reads it must run after that point.
     */
    internal lateinit var fragmentFdCalculatorBinding: CurrencyConverterBindingBase
    private lateinit var fixedDepositCalculatorViewModel: FixedDepositViewModel
    /**
     * Holds the latest value emitted by depositStateLiveData, including null, and
     * getCalculationResult returns it unchanged.
     */
    internal var navigator: CalculationResult? = null

    @Inject
    lateinit var inputValidatorFormatter: AmountFormatter

    @Inject
    lateinit var bankingCalculationsUtils: FinanceCalculator
    @Inject
    lateinit var appCurrencyProvider: ReturnDifferenceText

    @Inject
    lateinit var baseScheduler: SchedulerProvider

    @Inject
    lateinit var inScreenAdsManager: AdMobInScreenAdsController
    /**
     * Created fresh in setupViewModel and passed into the factory, so the view model works with
     * this container.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * String resource ids of the payout modes, filled in setupViewModel. Both the menu titles and
     * the click matching use the same list and order.
     */
    private var fdTypes: ArrayList<Int> = ArrayList()
    /**
     * One Calendar is shared: setupViewModel seeds the start date from it with the current time,
     * and the date picker later overwrites only its year, month and day.
     */
    private val calendar = Calendar.getInstance()
    private val numberFormat = NumberFormat.getInstance()
    @Inject
    lateinit var fixedDepositAnalytics: FixedDepositAnalytics
    @Inject
    lateinit var appUtils: DpConverter

    private fun setupViewModel() {

        // With one fraction digit, a maturity value of 1234.56 appears in the share text as
        // 1234.6, plus any locale grouping.
        numberFormat.maximumFractionDigits = 1

        compositeDisposable = CompositeDisposable()
        val fdCalculatorViewModelFactory =
            FixedDepositViewModelFactory(
                compositeDisposable,
                baseScheduler,
                appCurrencyProvider,
                inputValidatorFormatter,
                fixedDepositAnalytics,
                bankingCalculationsUtils
            )

        // ViewModelProvider returns the instance already stored for this fragment if one exists;
        // the factory is only used when none exists yet.
        fixedDepositCalculatorViewModel =
            ViewModelProvider(
                this,
                fdCalculatorViewModelFactory
            ).get(FixedDepositViewModel::class.java)

        // Each setup resets the view model's start date to the calendar's current moment.
        fixedDepositCalculatorViewModel.startDateMillis.set(calendar.timeInMillis)
        fragmentFdCalculatorBinding.setVariable(
            BindingVariables.viewModel,
            fixedDepositCalculatorViewModel
        )

        // Appends the payout mode ids, and their order becomes the popup's item order.
        for (i in CalculatorResources.INSTANCE.payoutModeIds) {
            fdTypes.add(i)
        }
    }

    private fun showDatePicker() {
        // The picker is inflated without a parent and placed into the dialog as its content view.
        val alertDialog = AlertDialog.Builder(context)
        val firstEmiDate =
            layoutInflater.inflate(LayoutIds.investment_date_picker, null) as DatePicker
        alertDialog.setView(firstEmiDate)
        alertDialog.setPositiveButton("OK") { _, _ ->
            calendar[firstEmiDate.year, firstEmiDate.month] = firstEmiDate.dayOfMonth
            fixedDepositCalculatorViewModel.startDateMillis.set(
                calendar.timeInMillis)
        }
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    private fun showFdTypeMenu(v: View) {
        // Throws if the fragment is not attached to an activity.
        val contextThemeWrapper = activity!!
        val popup = PopupMenu(contextThemeWrapper, v)
        // Items are added with titles only and no item ids, which is why onMenuItemClick matches
        // the clicked item by its title text.
        for (resourceInt in fdTypes) popup.menu.add(resources.getString(resourceInt))
        popup.show()
        popup.setOnMenuItemClickListener(this)
    }

    private fun showInScreenAd() {
        val contextThemeWrapper = activity!!
        inScreenAdsManager.loadInScreenAd(contextThemeWrapper, fragmentFdCalculatorBinding.adCardView)
    }

    internal fun scrollToDepositSection() {
        // The distance is computed when the delayed runnable runs, after the app bar has
        // collapsed. For example, with buttonsLayout.top 1200 and scrollY 300, it scrolls by 900.
        // An exception thrown while logging is caught and ignored, so it does not affect the
        // scroll.
        fragmentFdCalculatorBinding.parentScroller.isSmoothScrollingEnabled = true

        (activity as FixedDepositCalculatorActivity).activityFixedDepositCalculatorBinding.appBarLayout.setExpanded(false)
        // Give the collapsing app bar time to settle before scrolling to the results
        Handler().postDelayed({

            fragmentFdCalculatorBinding.parentScroller.smoothScrollBy(
                0,
                Math.abs(fragmentFdCalculatorBinding.buttonsLayout.top -
                        fragmentFdCalculatorBinding.parentScroller.scrollY)
            )
            try{
                AnalyticsHelper.logResultShown()
            }catch (e: Exception){}

        }, 700)
    }

    /**
     * Sets the vertical scroll offset to 0 and expands the app bar again, undoing what
     * scrollToDepositSection did.
     */
    internal fun scrollToBottom() {
        fragmentFdCalculatorBinding.parentScroller.scrollTo(
            fragmentFdCalculatorBinding.parentScroller.bottom,
            0
        );

        (activity as FixedDepositCalculatorActivity).activityFixedDepositCalculatorBinding.appBarLayout.setExpanded(true)
    }

    /**
     * Wires each view to its action: cardView opens the payout menu, secondaryButton resets,
     * primaryButton calculates, tertiaryButton shares, and resultCard opens the date picker.
     */
    private fun setClickListeners() {
        fragmentFdCalculatorBinding.cardView
            .setOnClickListener { showFdTypeMenu(it) }

        fragmentFdCalculatorBinding.secondaryButton
            .setOnClickListener { fixedDepositCalculatorViewModel.resetAll() }

        fragmentFdCalculatorBinding.primaryButton
            .setOnClickListener {
                // The click is logged before calculate runs.
                AnalyticsHelper.logCalculateClick()
                fixedDepositCalculatorViewModel.calculate()
            }

        fragmentFdCalculatorBinding.tertiaryButton.
            setOnClickListener { shareResult() }

        fragmentFdCalculatorBinding.resultCard
            .setOnClickListener { showDatePicker() }
    }

    /**
     * Maps fields to view model inputs: secondaryInput is the deposit amount, toAmountInput the
     * interest rate, conversionInput the years, emiInput the months and fromAmountInput the days.
     * RxTextView.textChanges also emits each field's current text on subscription.
     */
    private fun bindInputs() {
        fragmentFdCalculatorBinding.run {
            fixedDepositCalculatorViewModel.bindDepositAmountChanges(
                RxTextView.textChanges(secondaryInput)
            )
            fixedDepositCalculatorViewModel.bindRateOfInterestChanges(
                RxTextView.textChanges(
                    toAmountInput
                )
            )
            fixedDepositCalculatorViewModel.setTenureYearsChangeObservable(
                RxTextView.textChanges(conversionInput)
            )
            fixedDepositCalculatorViewModel.setTenureMonthChangeObservable(
                RxTextView.textChanges(emiInput)
            )
            fixedDepositCalculatorViewModel.setTenureDaysChangeObservable(
                RxTextView.textChanges(fromAmountInput)
            )
        }
    }

    private fun shareResult() {
        // Sharing only proceeds when loadingFlag holds true. The cast then expects
        // depositStateLiveData to hold a CalculatorInputState.
        if (fixedDepositCalculatorViewModel.loadingFlag.get() as Boolean) {
            fixedDepositAnalytics
                .logShareFdResultClick()
            val fdStateData = fixedDepositCalculatorViewModel
                .depositStateLiveData.value as CalculatorInputState
            val share = Intent()
            share.action = Intent.ACTION_SEND
            fdStateData.getState()
            var interval = ""
            val tenure = fdStateData.getState()!!
            // A number greater than 1 takes the plural resource, while "1" or "0" takes the
            // singular. Empty parts are skipped, so years "2", months "" and days "1" give "2
            // <years> 1 <day> ". toInt throws on text that is not a whole number.
            if (tenure.tenureYears.isNotEmpty()) {
                interval = interval + tenure.tenureYears +
                        String.format(
                            " %s ",
                            if (tenure.tenureYears.toInt() > 1) getString(StringResources.years) else
                                getString(StringResources.year)
                        )
            }
            if (tenure.tenureMonths.isNotEmpty()) {
                interval = interval + tenure.tenureMonths +
                        String.format(
                            " %s ",
                            if (tenure.tenureMonths.toInt() > 1) getString(StringResources.months) else
                                getString(StringResources.month)
                        )
            }
            if (tenure.tenureDays.isNotEmpty()) {
                interval = interval + tenure.tenureDays +
                        String.format(
                            " %s ",
                            if (tenure.tenureDays.toInt() > 1) getString(StringResources.days) else
                                getString(StringResources.day)
                        )
            }
            // The arguments must match the placeholder order of fd_calculator_share_result_basic:
            // amount, rate, interval, compounding label, amount again, maturity, interest, start
            // date, end date and the credit line. Dates are written as day-monthName-year, where
            // Calendar's zero-based MONTH indexes getMonthNames, so month 0 takes the first name.
            val shareText = String.format(
                getString(StringResources.fd_calculator_share_result_basic),
                String.format(
                    "%s %s",
                    tenure.depositAmount, appCurrencyProvider.getKeyValue()
                ),
                tenure.rateOfInterest,
                interval,
                getString(tenure.compoundingsPerYear),
                String.format(
                    "%s %s",
                    tenure.depositAmount, appCurrencyProvider.getKeyValue()
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(fdStateData.maturityValue),
                    appCurrencyProvider.getKeyValue()
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(fdStateData.totalInterest),
                    appCurrencyProvider.getKeyValue()
                ),
                String.format(
                    "%s-%s-%s",
                    fdStateData.startDate!!.get(Calendar.DAY_OF_MONTH)
                        .toString(),
                    FinanceCalculator.getMonthNames()[fdStateData
                        .startDate!!.get(Calendar.MONTH)],
                    fdStateData.startDate!!.get(Calendar.YEAR)
                ),
                String.format(
                    "%s-%s-%s",
                    fdStateData.endDate!!.get(Calendar.DAY_OF_MONTH)
                        .toString(),
                    FinanceCalculator.getMonthNames()[fdStateData
                        .endDate!!.get(Calendar.MONTH)],
                    fdStateData.endDate!!.get(Calendar.YEAR)
                ),
                getString(StringResources.calculated_by) +
                        "https://play.google.com/store/apps/details?id=" +
                        appUtils.getApplicationId()
            )

            share.putExtra(Intent.EXTRA_TEXT, shareText)
            share.type = "text/plain"
            // Wrapping the intent in a chooser lets the user pick the target app.
            startActivity(
                Intent.createChooser(
                    share,
                    getString(
                        StringResources.share_the_result
                    )
                )
            )
        }
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop receiving updates when the view
        // is destroyed. errorMessage carries a string resource id, and the !! throws if it is
        // null.
        fixedDepositCalculatorViewModel.errorMessage.observe(viewLifecycleOwner,
            ObserverFunctionB { string: Int? ->
                (activity as BaseActivity).showMessage(
                    string!!
                )
            })



        // The keyboard is hidden on every emission, while scrolling happens only for a non-null
        // state.
        fixedDepositCalculatorViewModel.depositStateLiveData.observe(
            viewLifecycleOwner,
            ObserverFunctionB { depositState: CalculatorInputState? ->
                (activity as BaseActivity)
                    .hideKeyBoard(fragmentFdCalculatorBinding.parentScroller)
                if (depositState != null) {
                    scrollToDepositSection()
                }
                navigator = depositState
            })


        // The emitted value is ignored; any reset emission scrolls back.
        fixedDepositCalculatorViewModel.resetLiveData.observe(viewLifecycleOwner,
            ObserverFunctionB { _: Boolean? ->
                scrollToBottom()
            })
    }

    /**
     * Reads the lateinit view model, so calling it before onActivityCreated throws.
     */
    override fun getBenefitIllustrations(): PublishSubject<Any> {
        return fixedDepositCalculatorViewModel.benefitIllustrationsSubjectCopy
    }

    override fun getCalculationResult(): CalculationResult? {
        return navigator
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The order follows dependencies: bindInputs, setClickListeners and observeViewModel all need
     * the view model that setupViewModel creates.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
        bindInputs()
        setClickListeners()
        observeViewModel()
        showInScreenAd()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the framework attaches the returned root
        // itself.
        fragmentFdCalculatorBinding = DataBindingUtil
            .inflate(
                inflater,
                LayoutIds.fragment_fd_calculator,
                null,
                false
            )
        return fragmentFdCalculatorBinding.root
    }

    /**
     * The clicked title is compared case-insensitively against each payout string, and only the
     * first match sets selectedTenureType. It returns true even when nothing matched, so the click
     * is always consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        for(fdTypeInt in fdTypes){
            if(getString(fdTypeInt).equals(
                    item.title.toString(),
                    true)){
                fixedDepositCalculatorViewModel.selectedTenureType
                    .set(fdTypeInt)
                break
            }
        }
        return true
    }
}
