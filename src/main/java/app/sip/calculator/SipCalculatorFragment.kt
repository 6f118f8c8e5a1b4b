/*
 * Runs an investment calculator screen whose results come from an injected view model. The host
 * must call setSipType before onActivityCreated; otherwise the activity is finished and no setup
 * runs. Setup builds the view model, feeds it six text-change streams and two spinner selections,
 * wires the click handlers, observes results and loads an in-screen ad. Each result emission hides
 * the keyboard, moves the scroll view and app bar, and is cached for getCalculationResult. Sharing
 * picks one of five plain-text formatters by the calculator state and opens a chooser. The host
 * must be both a BaseActivity and a SIPCalculatorActivity.
 */
package app.sip.calculator

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ads.AdMobInScreenAdsController
import app.analytics.AmountFormatter
import app.analytics.DpConverter
import app.analytics.ReturnDifferenceText
import app.currency.CalculationResult
import app.databinding.ActivityCompareLoanBinding
import app.res.AnimRes
import app.resources.BindingVariables
import app.ids.ColorIds
import app.ids.LayoutIds
import app.resources.StringRes
import app.sip.viewmodel.SipCalculatorViewModel
import app.sip.viewmodel.SipCalculatorViewModelFactory
import analytics.CalculatorState
import analytics.ReportExporter
import analytics.SipAnalytics
import app.base.BaseActivity
import com.finance.emi.calculate.module.sip.ui.SIPCalculatorActivity
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import datasource.BenefitIllustrationDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import scheduler.SchedulerProvider
import analytics.AnalyticsHelper

/**
 * Acts as the popup-menu listener for the frequency menu, and as a BenefitIllustrationDataSource
 * that exposes the cached result and the view model's illustration subject.
 */
class SipCalculatorFragment : Fragment(), PopupMenu.OnMenuItemClickListener,
    BenefitIllustrationDataSource {

    /**
     * Only passed into the view model factory in initViewModel.
     */
    @Inject
    internal lateinit var baseScheduler: SchedulerProvider

    /**
     * Its keyValue is appended after most amounts in shared text, and it is also passed to the
     * view model factory.
     */
    @Inject
    internal lateinit var appCurrencyProvider: ReturnDifferenceText

    /**
     * Logs one share event per formatter before the text is built, and is also handed to the view
     * model factory.
     */
    @Inject
    internal lateinit var sipAnalytics: SipAnalytics

    /**
     * Only its applicationId is read here, to end the footer line of every shared text.
     */
    @Inject
    internal lateinit var appUtils: DpConverter

    /**
     * Passed to the view model factory; month names for shared dates come from the static
     * ReportExporter.getMonthNames instead.
     */
    @Inject
    internal lateinit var sipCalculationsUtils: ReportExporter

    /**
     * Places an in-screen ad into progressContainer from loadAds.
     */
    @Inject
    internal lateinit var inScreenAdsManager: AdMobInScreenAdsController

    @Inject
    internal lateinit var adsHelper: AmountFormatter


    /**
     * String resource ids copied from the view model's frequencyOptionsArray; they label the popup
     * items and map a clicked title back to an id.
     */
    private var fdTypeIds = ArrayList<Int>()
    /**
     * Holds the latest calculationResult emission, including null. It stays null until the first
     * emission.
     */
    private var selectedResult: CalculationResult? = null

    private lateinit var sipCalculatorViewModel: SipCalculatorViewModel
    private lateinit var fragmentSipCalculatorBinding: ActivityCompareLoanBinding
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Null until setSipType runs; ensureSipType relies on this to decide whether setup may
     * proceed.
     */
    private var sipType: CalculatorState? = null
    /**
     * The order fixes typeSpinner positions: 0 monthly, 1 yearly, 2 quarterly, 3 half yearly. A
     * position indexes this array directly, so labels and values must stay in the same order.
     */
    private var frequencyOptions = arrayOf(
        StringRes.monthly,
        StringRes.yearly,
        StringRes.quarterly,
        StringRes.half_yearly
    )
    /**
     * Shared by onDatePicked. Setting year, month and day keeps the time of day captured when the
     * fragment was created.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Uses the default locale. initViewModel caps it at one fraction digit, so 1234.56 becomes
     * 1,234.6 in an English locale.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    /**
     * Returns the cached result, so callers see null before any calculation or after a null
     * emission.
     */
    override fun getCalculationResult(): CalculationResult? {
        return selectedResult
    }

    /**
     * Every later step reads the lateinit view model, so initViewModel must run first. The other
     * steps are skipped when no calculator state was supplied.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (ensureSipType()) {
            initViewModel()
            bindInputs()
            bindClickListeners()
            observeViewModel()
            loadAds()
        }
    }


    /**
     * Injection happens before super.onAttach, so the injected fields are filled before any later
     * lifecycle step reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Stores the binding in the lateinit field that every other method reads. That is why
     * onActivityCreated must follow this call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        fragmentSipCalculatorBinding =
            DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_sip_calculator, null, false)
        return fragmentSipCalculatorBinding.root
    }


    /**
     * Must be called before onActivityCreated. The value is forwarded to the view model once and
     * later selects the share formatter.
     */
    fun setSipType(typeOfSipSipCal: CalculatorState) {
        sipType = typeOfSipSipCal
    }

    /**
     * Compares the clicked title, ignoring case, with each id's string and writes the first match
     * into selectedFrequency. With no match nothing changes, and the event is always reported as
     * handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        for (id in fdTypeIds) {
            if (getString(id).equals(
                    item.title.toString(),
                    true
                )
            ) {
                sipCalculatorViewModel.selectedFrequency.set(id)
                break
            }
        }
        return true
    }




    /**
     * Does nothing unless calculationInProgress holds true. The as Boolean cast needs that field
     * to hold a value.
     */
    private fun onShareClick(view: View) {
        if (sipCalculatorViewModel.calculationInProgress.get() as Boolean) {

            // Mapping: Failure goes to shareSipSummary, Idle to shareSipResult, LumpSumType to
            // shareLumpsumResult, Loading to shareElssResult and Empty to shareSwpResult. Any
            // other state shares nothing.
            when (sipType) {
                CalculatorState.Failure.INSTANCE -> shareSipSummary()
                CalculatorState.Idle.INSTANCE -> shareSipResult()
                CalculatorState.LumpSumType.INSTANCE -> shareLumpsumResult()
                CalculatorState.Loading.INSTANCE -> shareElssResult()
                CalculatorState.Empty.INSTANCE -> shareSwpResult()
                else -> {
                }
            }

        }
    }

    /**
     * Pairs are positional: extraInput feeds tenure, tenureInput the rate of interest,
     * interestInput the deposit amount, dateInput the withdraw term, noteInput the withdraw amount
     * and principalInput inflation. Keep these pairs when editing the layout. Spinner setup comes
     * last.
     */
    private fun bindInputs() {
        sipCalculatorViewModel.bindTenureChange(
            RxTextView.textChanges(fragmentSipCalculatorBinding.extraInput)
        )
        sipCalculatorViewModel.bindRateOfInterestChange(
            RxTextView.textChanges(fragmentSipCalculatorBinding.tenureInput)
        )
        sipCalculatorViewModel.bindDepositAmountChange(
            RxTextView.textChanges(fragmentSipCalculatorBinding.interestInput)
        )
        sipCalculatorViewModel.bindRegularWithdrawTermChange(
            RxTextView.textChanges(fragmentSipCalculatorBinding.dateInput)
        )
        sipCalculatorViewModel.bindRegularWithdrawAmountChange(
            RxTextView.textChanges(fragmentSipCalculatorBinding.noteInput)
        )
        sipCalculatorViewModel.bindExpectedRateOfInflationChange(
            RxTextView.textChanges(fragmentSipCalculatorBinding.principalInput)
        )
        setupSpinners()
    }

    /**
     * typeSpinner shows the four frequency labels and frequencySpinner shows years and months.
     * Defaults reach the view model before either listener is attached.
     */
    private fun setupSpinners() {
        val mActivity = activity!!

        val items = getMenuLabels(mActivity)

        val adapterFrequencies = ArrayAdapter(
            activity!!,
            android.R.layout.simple_list_item_1,
            items
        )

        fragmentSipCalculatorBinding.typeSpinner.setAdapter(adapterFrequencies)


        val time = arrayListOf<String>(
            getString(StringRes.years),
            getString(StringRes.months)
        )

        val adapterTimeInYears = ArrayAdapter(
            activity!!,
            android.R.layout.simple_list_item_1,
            time
        )

        fragmentSipCalculatorBinding.frequencySpinner.setAdapter(
            adapterTimeInYears
        )

        // Seeds monthly and years so the view model has values even before any spinner callback
        // fires.
        sipCalculatorViewModel.setStepUpValue(frequencyOptions[0])
        sipCalculatorViewModel.setStepUpType(StringRes.years)

        // The position drives both the step-up value and withdrawFrequencyIndex; picking position
        // 2 sends quarterly and index 2.
        fragmentSipCalculatorBinding.typeSpinner.setOnItemSelectedListener(
            object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    sipCalculatorViewModel.setStepUpValue(frequencyOptions[position])
                    sipCalculatorViewModel.withdrawFrequencyIndex.set(
                        position
                    )
                }

                // Falls back to the first option, monthly, at index 0.
                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                    sipCalculatorViewModel.setStepUpValue(frequencyOptions[0])
                    sipCalculatorViewModel.withdrawFrequencyIndex.set(0)
                }
            })

        // Position 0 selects years and 1 selects months. Any other position would only update
        // tenureTypeIndex.
        fragmentSipCalculatorBinding.frequencySpinner.setOnItemSelectedListener(
            object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    when (position) {
                        0 -> sipCalculatorViewModel.setStepUpType(StringRes.years)
                        1 -> sipCalculatorViewModel.setStepUpType(StringRes.months)
                    }
                    sipCalculatorViewModel.tenureTypeIndex.set(
                        position
                    )
                }

                // Reverts to years at index 0, matching the defaults seeded above.
                override fun onNothingSelected(adapterView: AdapterView<*>?) {

                    sipCalculatorViewModel.setStepUpType(StringRes.years)
                    sipCalculatorViewModel.tenureTypeIndex.set(0)

                }
            })

    }

    /**
     * Formatter for the Idle state. It does nothing when no result is stored and throws if
     * startDate or endDate is null.
     */
    private fun shareSipResult() {
        sipAnalytics.logShareAdvanceSipResultClick()

        if (sipCalculatorViewModel.calculationResult.value != null) {
            val data = sipCalculatorViewModel.calculationResult.value as CalculationResult

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            // With isEnabled, months become whole years by integer division, so 30 months gives 2
            // and 11 gives 0. Otherwise the raw month count is kept.
            val years = if (data.isEnabled) data.tenureMonths / 12 else data.tenureMonths
            // The plural label is used only above 1; 0 and 1 both get the singular, for example 0
            // year or 1 month.
            val msg = if (data.isEnabled) {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.years)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.year))
                }
            } else {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.months)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.month))
                }
            }

            // The format is filled positionally: amount with the view model's currency code, rate
            // plus emi, emi, tenure, frequency label, invested, maturity, interest, start date,
            // end date and footer.
            val shareFormat = getString(StringRes.advance_sip_calculator_share_result_basic)

            // The first amount uses currencyCode with no space. Later amounts use keyValue after a
            // space. Dates print as day, month name and year, with zero-based Calendar.MONTH
            // indexing getMonthNames.
            val sharePostText = String.format(
                shareFormat,
                numberFormat.format(data.totalInvested) + sipCalculatorViewModel.currencyCode,
                numberFormat.format(data.rate + data.emi),
                numberFormat.format(data.emi),
                msg,
                getString(data.frequency),
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInvested),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.maturityValue),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInterest),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s-%s-%s",
                    data.startDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.startDate!![Calendar.MONTH]],
                    data.startDate!![Calendar.YEAR]
                ),
                String.format(
                    "%s-%s-%s",
                    data.endDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.endDate!![Calendar.MONTH]],
                    data.endDate!![Calendar.YEAR]
                ),
                getString(StringRes.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.applicationId

            )
            // Sends the text as text/plain through a chooser, so the user picks the receiving app.
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharePostText)
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, getString(StringRes.share_the_result)))
        }

    }

    /**
     * Formatter for the Loading state. It matches shareSipResult except that it uses the ELSS
     * format, passes the rate alone, and has no emi or frequency argument.
     */
    private fun shareElssResult() {
        sipAnalytics.logShareElssResultClick()

        if (sipCalculatorViewModel.calculationResult.value != null) {
            val data = sipCalculatorViewModel.calculationResult.value as CalculationResult

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            val years = if (data.isEnabled) data.tenureMonths / 12 else data.tenureMonths
            val msg = if (data.isEnabled) {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.years)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.year))
                }
            } else {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.months)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.month))
                }
            }

            // Arguments: amount, rate, tenure, invested, maturity, interest, start, end and
            // footer, in that order.
            val shareFormat = getString(StringRes.elss_sip_calculator_share_result_basic)

            val sharePostText = String.format(
                shareFormat,
                numberFormat.format(data.totalInvested) + sipCalculatorViewModel.currencyCode,
                numberFormat.format(data.rate),
                msg,
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInvested),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.maturityValue),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInterest),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s-%s-%s",
                    data.startDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.startDate!![Calendar.MONTH]],
                    data.startDate!![Calendar.YEAR]
                ),
                String.format(
                    "%s-%s-%s",
                    data.endDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.endDate!![Calendar.MONTH]],
                    data.endDate!![Calendar.YEAR]
                ),
                getString(StringRes.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.applicationId

            )
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharePostText)
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, getString(StringRes.share_the_result)))
        }

    }

    /**
     * Formatter for the LumpSumType state. Its arguments are the same as the ELSS formatter's, but
     * it uses the lumpsum format string and share event.
     */
    private fun shareLumpsumResult() {
        sipAnalytics.logShareLumpsumResultClick()

        if (sipCalculatorViewModel.calculationResult.value != null) {
            val data = sipCalculatorViewModel.calculationResult.value as CalculationResult

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            val years = if (data.isEnabled) data.tenureMonths / 12 else data.tenureMonths
            val msg = if (data.isEnabled) {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.years)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.year))
                }
            } else {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.months)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.month))
                }
            }

            // The lumpsum format must accept the same nine positional arguments as the ELSS
            // format.
            val shareFormat = getString(StringRes.lumpsum_sip_calculator_share_result_basic)

            val sharePostText = String.format(
                shareFormat,
                numberFormat.format(data.totalInvested) + sipCalculatorViewModel.currencyCode,
                numberFormat.format(data.rate),
                msg,
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInvested),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.maturityValue),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInterest),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s-%s-%s",
                    data.startDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.startDate!![Calendar.MONTH]],
                    data.startDate!![Calendar.YEAR]
                ),
                String.format(
                    "%s-%s-%s",
                    data.endDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.endDate!![Calendar.MONTH]],
                    data.endDate!![Calendar.YEAR]
                ),
                getString(StringRes.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.applicationId

            )
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharePostText)
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, getString(StringRes.share_the_result)))
        }

    }

    /**
     * Formatter for the Failure state. It matches shareSipResult without the emi values: amount,
     * rate, tenure, frequency label, then the totals, dates and footer.
     */
    private fun shareSipSummary() {
        sipAnalytics.logShareSipResultClick()

        if (sipCalculatorViewModel.calculationResult.value != null) {
            val data = sipCalculatorViewModel.calculationResult.value as CalculationResult

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            val years = if (data.isEnabled) data.tenureMonths / 12 else data.tenureMonths
            val msg = if (data.isEnabled) {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.years)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.year))
                }
            } else {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.months)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.month))
                }
            }

            // The frequency label comes from data.frequency, a string resource id resolved with
            // getString.
            val shareFormat = getString(StringRes.sip_calculator_share_result_basic)

            val sharePostText = String.format(
                shareFormat,
                numberFormat.format(data.totalInvested) + sipCalculatorViewModel.currencyCode,
                numberFormat.format(data.rate),
                msg,
                getString(data.frequency),
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInvested),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.maturityValue),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInterest),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s-%s-%s",
                    data.startDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.startDate!![Calendar.MONTH]],
                    data.startDate!![Calendar.YEAR]
                ),
                String.format(
                    "%s-%s-%s",
                    data.endDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.endDate!![Calendar.MONTH]],
                    data.endDate!![Calendar.YEAR]
                ),
                getString(StringRes.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.applicationId

            )
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharePostText)
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, getString(StringRes.share_the_result)))
        }

    }

    /**
     * Formatter for the Empty state. Unlike the others, the first amount carries keyValue rather
     * than the view model's currencyCode.
     */
    private fun shareSwpResult() {
        sipAnalytics.logShareSwpResultClick()

        if (sipCalculatorViewModel.calculationResult.value != null) {
            val data = sipCalculatorViewModel.calculationResult.value as CalculationResult

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            val years = if (data.isEnabled) data.tenureMonths / 12 else data.tenureMonths
            val msg = if (data.isEnabled) {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.years)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.year))
                }
            } else {
                when {
                    years > 1 -> String.format(
                        "%d %s",
                        years,
                        getString(StringRes.months)
                    )
                    else -> String.format("%d %s", years, getString(StringRes.month))
                }
            }

            // After rate and tenure come two extra arguments, each on a second line labelled
            // Frequency: interestPerPeriod with withdrawalFrequency, and monthlyInvestment with
            // compoundFrequency.
            val shareFormat = getString(StringRes.swp_sip_calculator_share_result_basic)

            val sharePostText = String.format(
                shareFormat,
                numberFormat.format(data.totalInvested) + appCurrencyProvider.keyValue,
                numberFormat.format(data.rate),
                msg,
                String.format(
                    "%s \nFrequency: %s",
                    numberFormat.format(data.interestPerPeriod) + " " + appCurrencyProvider.keyValue,
                    getString(data.withdrawalFrequency)
                ),
                String.format(
                    "%s \nFrequency: %s",
                    numberFormat.format(data.monthlyInvestment),
                    getString(data.compoundFrequency)
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInvested),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.maturityValue),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s %s",
                    numberFormat.format(data.totalInterest),
                    appCurrencyProvider.keyValue
                ),
                String.format(
                    "%s-%s-%s",
                    data.startDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.startDate!![Calendar.MONTH]],
                    data.startDate!![Calendar.YEAR]
                ),
                String.format(
                    "%s-%s-%s",
                    data.endDate!![Calendar.DATE].toString(),
                    ReportExporter.getMonthNames()[data.endDate!![Calendar.MONTH]],
                    data.endDate!![Calendar.YEAR]
                ),
                getString(StringRes.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.applicationId

            )
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharePostText)
            sendIntent.type = "text/plain"
            startActivity(Intent.createChooser(sendIntent, getString(StringRes.share_the_result)))
        }

    }


    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed. Error ids are
     * shown through the host BaseActivity.
     */
    private fun observeViewModel() {
        sipCalculatorViewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer<Int?> { integer ->
                (activity as BaseActivity).showMessage(integer!!)
            })
        // The keyboard is hidden on every emission, but the app bar collapses only for a non-null
        // result. The emission is then cached, null included.
        sipCalculatorViewModel.calculationResult.observe(
            viewLifecycleOwner,
            Observer<CalculationResult?> { data ->
                (activity as BaseActivity).hideKeyBoard(
                    fragmentSipCalculatorBinding.scrollContainer
                )

                if (data != null) {
                    collapseAppBar()
                }

                selectedResult = data
            })
        // Any emission, true or false, scrolls and re-expands the app bar.
        sipCalculatorViewModel.resultVisible.observe(
            viewLifecycleOwner,
            Observer<Boolean?> {
                scrollToBottom()
            })
    }

    /**
     * tenureInYears false turns summaryText gray and investedText green and rotates infoIcon
     * clockwise; true reverses the colors and rotates anti-clockwise. The value must not be null
     * for the cast.
     */
    private fun animateArrows() {
        val animation = if (!(sipCalculatorViewModel.tenureInYears.value as Boolean)) {

            fragmentSipCalculatorBinding.summaryText.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    ColorIds.dark_gray_text_color
                )
            )
            fragmentSipCalculatorBinding.investedText.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    ColorIds.dark_green
                )
            )
            AnimationUtils.loadAnimation(activity, AnimRes.rotate_clockwise)
        } else {

            fragmentSipCalculatorBinding.summaryText.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    ColorIds.dark_green
                )
            )
            fragmentSipCalculatorBinding.investedText.setTextColor(
                ContextCompat.getColor(
                    activity!!,
                    ColorIds.dark_gray_text_color
                )
            )

            AnimationUtils.loadAnimation(activity, AnimRes.rotate_anti_clockwise)
        }

        fragmentSipCalculatorBinding.infoIcon.startAnimation(animation)
    }


    /**
     * Resolves the ids in frequencyOptions order, so list index 0 is the monthly label and matches
     * spinner position 0.
     */
    private fun getMenuLabels(context: Context): List<String> {
        val items = ArrayList<String>()
        for (i in frequencyOptions) {
            items.add(context.getString(i))
        }
        return items
    }


    /**
     * Finishes the host activity when no SIP type was set.
     */
    private fun ensureSipType(): Boolean {

        // Returning false makes onActivityCreated skip every later step that would dereference
        // sipType.
        if (sipType == null) {
            activity!!.finish()
            return false
        }
        return true
    }


    /**
     * The factory and its new CompositeDisposable are used only when no view model is stored for
     * this fragment yet. Otherwise ViewModelProvider returns the existing instance.
     */
    private fun initViewModel() {
        // With one fraction digit, every shared amount is rounded, for example 99.95 to 100.
        numberFormat.maximumFractionDigits = 1
        compositeDisposable = CompositeDisposable()
        sipCalculatorViewModel = ViewModelProvider(
            this, SipCalculatorViewModelFactory(
                compositeDisposable, baseScheduler, appCurrencyProvider, sipAnalytics,
                AmountFormatter(context!!), sipCalculationsUtils
            )
        ).get(SipCalculatorViewModel::class.java)

        // Safe to dereference only because ensureSipType already returned true.
        sipCalculatorViewModel.onSipTypeChanged(sipType!!)

        // Exposes the view model to the layout's binding expressions under the viewModel variable.
        fragmentSipCalculatorBinding.setVariable(
            BindingVariables.viewModel,
            sipCalculatorViewModel
        )

        // Copies the ids so showMenu and onMenuItemClick read a local list.
        sipCalculatorViewModel.frequencyOptionsArray.forEach {
            fdTypeIds.add(it)
        }

    }

    /**
     * Only the positive button applies a date. Cancelling or pressing back leaves startDateMillis
     * unchanged.
     */
    private fun showDatePicker() {
        val builder = AlertDialog.Builder(context)
        val firstEmiDate =
            layoutInflater.inflate(LayoutIds.investment_date_picker, null) as DatePicker
        builder.setView(firstEmiDate)
        builder.setPositiveButton("OK") { dialogInterface, which ->
            onDatePicked(
                firstEmiDate,
                dialogInterface,
                which
            )
        }

        builder.setCancelable(true)
        builder.show()
    }

    /**
     * DatePicker months are zero-based like Calendar's. The resulting millis carry the time of day
     * kept in calendar.
     */
    private fun onDatePicked(datePicker: DatePicker, dialogInterface: DialogInterface, which: Int) {
        calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
        sipCalculatorViewModel.startDateMillis.set(
            calendar.timeInMillis
        )
    }

    /**
     * Adds one item per id, so the popup order matches fdTypeIds. Two ids with identical text
     * would both resolve to the first one in onMenuItemClick.
     */
    private fun showMenu(view: View) {
        val mActivity = activity!!
        val popup = PopupMenu(mActivity, view)

        for (id in fdTypeIds) {
            popup.menu.add(resources.getString(id))
        }

        popup.show()
        popup.setOnMenuItemClickListener(this)
    }

    /**
     * Requires an attached activity because of the non-null assertion.
     */
    private fun loadAds() {
        inScreenAdsManager.loadInScreenAd(activity!!, fragmentSipCalculatorBinding.progressContainer)
    }

    //helper method to collapse the app bar
    private fun collapseAppBar() {
        // Casts the host to SIPCalculatorActivity. After the app bar collapses, the form scroll
        // runs 700 ms later on the current thread's looper.
        fragmentSipCalculatorBinding.scrollContainer.setSmoothScrollingEnabled(true)
        (activity as SIPCalculatorActivity).activitySipCalculatorBinding.appBarLayout.setExpanded(
            false
        )
        Handler().postDelayed({
            scrollToFormTop()
        }, 700)

    }

    /**
     * Scrolls down by the absolute distance between actionLayout's top and the current scroll: top
     * 1200 with scrollY 300 scrolls by 900, and scrollY 1500 scrolls down by 300.
     */
    private fun scrollToFormTop() {
        fragmentSipCalculatorBinding.scrollContainer.smoothScrollBy(
            0,
            Math.abs(
                fragmentSipCalculatorBinding.actionLayout.top -
                        fragmentSipCalculatorBinding.scrollContainer.scrollY
            )
        )

        // Any exception from the analytics call is swallowed, so it cannot disturb the scroll.
        try {
            AnalyticsHelper.onResultDisplayed()
        } catch (e: Exception) {

        }
    }

    /**
     * Needs initViewModel to have run, since the view model field is lateinit.
     */
    override fun getBenefitIllustrations(): PublishSubject<Any> {
        return sipCalculatorViewModel.illustrationSubject
    }


    /**
     * Passes the container's bottom as the horizontal offset and 0 as the vertical one, then
     * expands the host app bar.
     */
    private fun scrollToBottom() {
        fragmentSipCalculatorBinding.scrollContainer.scrollTo(
            fragmentSipCalculatorBinding.scrollContainer.bottom, 0
        )
        (activity as SIPCalculatorActivity).activitySipCalculatorBinding.appBarLayout.setExpanded(
            true
        )
    }

    /**
     * Pairs: calculateButton resets, submitButton calculates, resultCard opens the frequency menu,
     * inputCard opens the date picker, summaryLayout toggles tenure units and resetButton shares.
     */
    private fun bindClickListeners() {
        fragmentSipCalculatorBinding.calculateButton.setOnClickListener { onToggleClick(it) }
        fragmentSipCalculatorBinding.submitButton.setOnClickListener { onInfoClick(it) }
        fragmentSipCalculatorBinding.resultCard.setOnClickListener { onMoreClick(it) }
        fragmentSipCalculatorBinding.inputCard.setOnClickListener { onDateClick(it) }
        fragmentSipCalculatorBinding.summaryLayout.setOnClickListener { onResetClick(it) }
        fragmentSipCalculatorBinding.resetButton.setOnClickListener { onShareClick(it) }
    }

    /**
     * postValue applies later on the main thread, so animateArrows here reads the tenureInYears
     * value from before this call. Then the view model resets and the host banner shows.
     */
    private fun onToggleClick(view: View) {
        sipCalculatorViewModel.tenureInYears.postValue(true)
        animateArrows()
        sipCalculatorViewModel.reset()
        if (activity != null) {
            (activity as SIPCalculatorActivity).showBanner()
        }
    }

    /**
     * The result is not returned here; it arrives through the calculationResult observer.
     */
    private fun onInfoClick(view: View) {
        AnalyticsHelper.onCalculateClicked()
        sipCalculatorViewModel.calculate()
    }

    private fun onMoreClick(view: View) {
        showMenu(view)
    }

    private fun onDateClick(view: View) {
        showDatePicker()
    }

    /**
     * Animates using whatever tenureInYears holds once toggleTenureInYears returns.
     */
    private fun onResetClick(view: View) {
        sipCalculatorViewModel.toggleTenureInYears()
        animateArrows()
    }

    /**
     * Detaches the frequency spinner listener so its callbacks no longer reach the view model
     * after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentSipCalculatorBinding.frequencySpinner.setOnItemSelectedListener(null)
    }

}
