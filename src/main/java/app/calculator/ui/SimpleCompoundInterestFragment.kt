/*
 * Runs the form of a savings-style interest calculator: it binds a data-bound layout to
 * SavingsCalculatorViewModel and reacts to that model's LiveData. onAttach injects the
 * dependencies and onCreateView inflates the binding. onActivityCreated then builds the view
 * model, feeds it the three text inputs as Rx streams, wires the buttons and menus, starts
 * observing and loads an in-screen ad, in that order, because each step uses the binding and view
 * model made before it. The latest result is kept in navigationHost for sharing and for
 * getCalculationResult.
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
import android.view.animation.AnimationUtils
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
import app.analytics.ExcelTemplateManager
import app.analytics.ReturnDifferenceText
import app.base.BaseActivity
import app.currency.CalculationResult
import app.databinding2.RdStatsBinding
import app.ids.BindingVariables
import app.ids.ColorIds
import app.ids.LayoutIds
import app.ids.StringResources
import app.res.AnimRes
import app.talnoren.CalculatorResources
import app.talnoren.DetailsState
import app.viewmodel.SavingsCalculatorViewModel
import app.viewmodel.SavingsCalculatorViewModelFactory
import analytics2.FinanceCalculator
import analytics2.SimpleCompoundAnalytics
import com.finance.emi.calculate.module.banking.ui.SimpleCompoundInterestCalculatorActivity
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import datasource.BenefitIllustrationDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.text.NumberFormat
import java.util.Calendar
import javax.inject.Inject
import scheduler.SchedulerProvider

/** The Calculate tab of the simple & compound interest screen: the form, its result, and the schedule for the Stats tab. */
class SimpleCompoundInterestFragment : Fragment(), BenefitIllustrationDataSource {

    @Inject
    lateinit var bankingCalculationsUtils: FinanceCalculator

    @Inject
    lateinit var baseScheduler: SchedulerProvider

    @Inject
    lateinit var appCurrencyProvider: ReturnDifferenceText

    @Inject
    lateinit var appUtils: DpConverter

    @Inject
    lateinit var appConfig: ExcelTemplateManager

    @Inject
    lateinit var inScreenAdsManager: AdMobInScreenAdsController

    @Inject
    lateinit var simpleCompoundCalculatorAnalytics: SimpleCompoundAnalytics

    @Inject
    lateinit var inputValidatorFormatter: AmountFormatter

    private lateinit var fragmentSimpleCompoundCalculatorBinding: RdStatsBinding
    private lateinit var simpleCompoundCalculatorViewModel: SavingsCalculatorViewModel
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * The date picker reuses this Calendar. It starts at the moment the fragment was created, and
     * set(year, month, day) keeps its hour, minute and second, so each picked date carries that
     * time of day.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Default-locale formatter for the amounts in the shared text; setupViewModel limits it to one
     * decimal.
     */
    private val numberFormat = NumberFormat.getInstance()
    /**
     * Holds the latest value from resultLiveData. It is null until a result arrives, and null
     * again after a null result; shareResult and getCalculationResult read it.
     */
    private var navigationHost: CalculationResult? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewModel()
        bindInputs()
        bindClickListeners()
        observeViewModel()
        initInScreenAds()
    }

    private fun setupViewModel() {
        // With one fraction digit, 1234.56 is shared as 1234.6, with the locale's grouping added,
        // for example 1,234.6.
        numberFormat.maximumFractionDigits = 1
        compositeDisposable = CompositeDisposable()
        val viewModelFactory = SavingsCalculatorViewModelFactory(
            compositeDisposable,
            baseScheduler,
            appCurrencyProvider,
            simpleCompoundCalculatorAnalytics,
            inputValidatorFormatter,
            bankingCalculationsUtils
        )
        // The view model is scoped to this fragment, so later calls return the same one while the
        // fragment lives; the factory is used only when none exists yet.
        simpleCompoundCalculatorViewModel =
            ViewModelProvider(this, viewModelFactory).get(SavingsCalculatorViewModel::class.java)
        fragmentSimpleCompoundCalculatorBinding.setVariable(BindingVariables.viewModel, simpleCompoundCalculatorViewModel)
    }

    private fun bindInputs() {
        // Each input's text changes stream into the view model: amountInput as the deposit amount,
        // periodInput as the rate and noteInput as the saving term.
        simpleCompoundCalculatorViewModel.bindDepositAmount(RxTextView.textChanges(fragmentSimpleCompoundCalculatorBinding.amountInput))
        simpleCompoundCalculatorViewModel.bindRateOfInterest(RxTextView.textChanges(fragmentSimpleCompoundCalculatorBinding.periodInput))
        simpleCompoundCalculatorViewModel.bindSavingTerm(RxTextView.textChanges(fragmentSimpleCompoundCalculatorBinding.noteInput))
    }

    private fun bindClickListeners() {
        // retryButton resets the form, shareButton runs the calculation and saveButton shares the
        // result; totalLayout flips between years and months.
        fragmentSimpleCompoundCalculatorBinding.retryButton.setOnClickListener { simpleCompoundCalculatorViewModel.reset() }
        fragmentSimpleCompoundCalculatorBinding.shareButton.setOnClickListener { simpleCompoundCalculatorViewModel.calculate() }
        fragmentSimpleCompoundCalculatorBinding.saveButton.setOnClickListener { shareResult() }
        fragmentSimpleCompoundCalculatorBinding.totalLayout.setOnClickListener { simpleCompoundCalculatorViewModel.toggleMonthly() }
        // balanceCard offers compoundingFrequencyIds and writes the choice to
        // compoundingPerYearField. headerCard offers frequencyIds and writes to savingTermField.
        // In both cases the stored value is the string resource id, not the text.
        fragmentSimpleCompoundCalculatorBinding.balanceCard.setOnClickListener {
            showFrequencyMenu(it, CalculatorResources.INSTANCE.compoundingFrequencyIds) { id ->
                simpleCompoundCalculatorViewModel.compoundingPerYearField.set(id)
            }
        }
        fragmentSimpleCompoundCalculatorBinding.headerCard.setOnClickListener {
            showFrequencyMenu(it, CalculatorResources.INSTANCE.frequencyIds) { id ->
                simpleCompoundCalculatorViewModel.savingTermField.set(id)
            }
        }
        fragmentSimpleCompoundCalculatorBinding.modeCard.setOnClickListener { showDatePicker() }
    }

    /**
     * Menu items carry only their titles, so the listener maps a clicked title back to its id by
     * comparing the text of each id, ignoring case. The first match wins, and a title with no
     * match changes nothing. Returning true marks the click as handled either way.
     */
    private fun showFrequencyMenu(view: View, ids: Array<Int>, onSelected: (Int) -> Unit) {
        val popupMenu = PopupMenu(requireActivity(), view)
        for (id in ids) {
            popupMenu.menu.add(getString(id))
        }
        popupMenu.setOnMenuItemClickListener { item ->
            for (id in ids) {
                if (getString(id).equals(item.title.toString(), true)) {
                    onSelected(id)
                    break
                }
            }
            true
        }
        popupMenu.show()
    }

    private fun showDatePicker() {
        val datePickerDialog = AlertDialog.Builder(context)
        val datePicker = layoutInflater.inflate(LayoutIds.investment_date_picker, null) as DatePicker
        datePickerDialog.setView(datePicker)
        // Only OK stores the date; cancelling or dismissing the dialog leaves startTimeField as it
        // was.
        datePickerDialog.setPositiveButton("OK") { _, _ ->
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            simpleCompoundCalculatorViewModel.startTimeField.set(calendar.timeInMillis)
        }
        datePickerDialog.setCancelable(true)
        datePickerDialog.show()
    }

    private fun initInScreenAds() {
        inScreenAdsManager.loadInScreenAd(requireActivity(), fragmentSimpleCompoundCalculatorBinding.spinnerFrame)
    }

    /** Years or months: the chosen unit is shown green, the other grey, and the arrow turns. */
    private fun showTermUnit(inYears: Boolean) {
        val context = requireActivity()
        val green = ContextCompat.getColor(context, ColorIds.dark_green)
        val grey = ContextCompat.getColor(context, ColorIds.dark_gray_text_color)
        // For example, inYears true gives a green totalText, a grey breakupTotalText and the
        // anticlockwise rotation.
        fragmentSimpleCompoundCalculatorBinding.totalText.setTextColor(if (inYears) green else grey)
        fragmentSimpleCompoundCalculatorBinding.breakupTotalText.setTextColor(if (inYears) grey else green)
        fragmentSimpleCompoundCalculatorBinding.infoIcon.startAnimation(
            AnimationUtils.loadAnimation(context, if (inYears) AnimRes.rotate_anti_clockwise else AnimRes.rotate_clockwise)
        )
    }

    private fun scrollToResult() {
        fragmentSimpleCompoundCalculatorBinding.scrollContainer.isSmoothScrollingEnabled = true
        (activity as SimpleCompoundInterestCalculatorActivity)
            .activitySimpleCompoundInterestCalculatorBinding.appBarLayout.setExpanded(false)
        // The app bar is collapsed first and the scroll waits 700 ms, so footerLayout.top and
        // scrollY are read after that delay. With a top of 1500 and a scrollY of 400, it scrolls
        // down by 1100 px.
        Handler().postDelayed({
            fragmentSimpleCompoundCalculatorBinding.scrollContainer.smoothScrollBy(
                0,
                Math.abs(fragmentSimpleCompoundCalculatorBinding.footerLayout.top - fragmentSimpleCompoundCalculatorBinding.scrollContainer.scrollY)
            )
        }, 700)
    }

    private fun scrollToBottom() {
        // scrollTo takes (x, y), so this sets the vertical position to 0, the top of the form; the
        // app bar is then expanded again.
        fragmentSimpleCompoundCalculatorBinding.scrollContainer.scrollTo(fragmentSimpleCompoundCalculatorBinding.scrollContainer.bottom, 0)
        (activity as SimpleCompoundInterestCalculatorActivity)
            .activitySimpleCompoundInterestCalculatorBinding.appBarLayout.setExpanded(true)
    }

    private fun shareResult() {
        // Nothing is shared while navigationHost or its state is null.
        val result = navigationHost as DetailsState? ?: return
        val input = result.state ?: return
        simpleCompoundCalculatorAnalytics.logShareClick()
        // The term is the months value followed by the years or months word, chosen by
        // isAnnualRate; for example, 5 with isAnnualRate true reads "5 years ".
        val term = input.savingTermMonths + String.format(
            " %s ",
            getString(if (input.isAnnualRate) StringResources.years else StringResources.months)
        )
        // The arguments fill the template's placeholders in this order: deposit, rate, term, the
        // compounding and payout labels, the invested, interest and maturity amounts with the
        // currency, the start and end dates, and the calculated-by line with the store link.
        // startDate and endDate must be non-null here, or !! throws.
        val text = String.format(
            getString(StringResources.simple_compound_interest_calculator_share_result_basic),
            String.format("%s %s", input.depositAmount, appCurrencyProvider.getKeyValue()),
            input.rateOfInterest,
            term,
            getString(input.compoundingsPerYear),
            getString(input.payoutsPerYear),
            String.format("%s %s", numberFormat.format(result.totalInvested), appCurrencyProvider.getKeyValue()),
            String.format("%s %s", numberFormat.format(result.totalInterest), appCurrencyProvider.getKeyValue()),
            String.format("%s %s", numberFormat.format(result.maturityValue), appCurrencyProvider.getKeyValue()),
            bankingCalculationsUtils.formatDate(result.startDate!!),
            bankingCalculationsUtils.formatDate(result.endDate!!),
            getString(StringResources.calculated_by) + "https://play.google.com/store/apps/details?id=" + appUtils.getApplicationId()
        )
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, getString(StringResources.share_the_result)))
    }

    private fun observeViewModel() {
        // Error values are string resource ids, so the cast to Int must hold for every value the
        // view model posts.
        simpleCompoundCalculatorViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            Observer<Any?> { message -> (activity as BaseActivity).showMessage(message as Int) }
        )
        // The keyboard is hidden on every result, a null one included, but only a non-null result
        // scrolls the form; storing a null result also clears what shareResult can send.
        simpleCompoundCalculatorViewModel.resultLiveData.observe(
            viewLifecycleOwner,
            Observer<Any?> { result ->
                (activity as BaseActivity).hideKeyBoard(fragmentSimpleCompoundCalculatorBinding.scrollContainer)
                if (result != null) {
                    scrollToResult()
                }
                navigationHost = result as CalculationResult?
            }
        )
        simpleCompoundCalculatorViewModel.monthlyLiveData.observe(
            viewLifecycleOwner,
            Observer<Any?> { inYears -> showTermUnit(inYears as Boolean) }
        )
        simpleCompoundCalculatorViewModel.resetLiveData.observe(
            viewLifecycleOwner,
            Observer<Any?> { scrollToBottom() }
        )
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the @Inject fields are set before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with no parent and attachToRoot false; the fragment returns the
        // root view and the host attaches it.
        fragmentSimpleCompoundCalculatorBinding =
            DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_simple_compound_calculator, null, false)
        return fragmentSimpleCompoundCalculatorBinding.root
    }

    /**
     * This reads the lateinit view model, so calling it before onActivityCreated throws
     * UninitializedPropertyAccessException.
     */
    override fun getBenefitIllustrations(): PublishSubject<*> = simpleCompoundCalculatorViewModel.resultsSubject

    override fun getCalculationResult(): CalculationResult? = navigationHost
}
