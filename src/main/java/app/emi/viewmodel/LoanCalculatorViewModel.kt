/*
 * Drives a loan calculator screen. It binds three text-input streams for principal, tenure and
 * rate, and each binding updates an input border drawable as the user types. recalculate combines
 * the latest values of all three once and validates them. It then builds a repayment schedule from
 * the inputs plus five optional extras, sums the schedule rows and pushes formatted results into
 * ObservableFields and LiveData for the view. The extras are held as Empty or Value variants, set
 * through the AppPreferences overrides and setLoanRepaymentData, and each setter also switches a
 * checkbox drawable. All three bind methods must run before recalculate, and reset restores the
 * defaults and clears every extra.
 */
package app.emi.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AmountFormatter
import app.analytics.ReturnDifferenceText
import app.emi.model.FeesChargesResult2.FeesChargesEmpty
import app.emi.model.FeesChargesResult2
import app.emi.model.FeesChargesResult2.FeesChargesValue
import app.emi.model.InterestChangeResult2.InterestChangeEmpty
import app.emi.model.InterestChangeResult2
import app.emi.model.InterestChangeResult2.InterestChangeValue
import app.emi.model.ValvaRiaResult2.ValvaRiaEmpty
import app.emi.model.ValvaRiaResult2
import app.emi.model.ValvaRiaResult2.ValvaRiaValue
import app.emi.model.LoanDetailState.LoanDetailEmpty
import app.emi.model.LoanDetailState
import app.emi.model.LoanFormInput
import app.emi.model.LoanRepaymentResult2.LoanRepaymentEmpty
import app.emi.model.LoanRepaymentResult2
import app.emi.model.LoanRepaymentResult2.LoanRepaymentValue
import app.emi.model.MoratoriumPeriodResult2.MoratoriumPeriodEmpty
import app.emi.model.MoratoriumPeriodResult2
import app.emi.model.MoratoriumPeriodResult2.MoratoriumPeriodValue
import app.emi.model.RepaymentScheduleProModel
import app.emi.schedule.RepaymentScheduleBuilder
import com.finance.emi.calculate.R
import app.review.EmiAnalytics2
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import prefs.AppPreferences
import scheduler.SchedulerProvider
import java.text.NumberFormat
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * The AppPreferences getters and setters here read and write the in-memory extras fields below
 * rather than any stored preference. All Rx subscriptions go into the injected
 * CompositeDisposable, so their lifetime is whatever that container's owner decides.
 */
class LoanCalculatorViewModel(
        private val disposable: CompositeDisposable,
        private val baseScheduler: SchedulerProvider,
        private val inputValidatorFormatter: AmountFormatter,
        private val appCurrencyProvider: ReturnDifferenceText,
        private val emiAnalytics: EmiAnalytics2,
        private val emiProUtils: RepaymentScheduleBuilder
) : ViewModel(),
        AppPreferences {
    /**
     * Its timeInMillis is the start instant passed to both buildSchedule calls in recalculate.
     * reset swaps it for a fresh Calendar holding the current time.
     */
    var startCalendar: Calendar
        private set
    /**
     * Holds the formatted principal. It is set to an empty string when the raw input is empty, "0"
     * or ".".
     */
    val principalText = ObservableField<String>()

    /**
     * String resource id of the validation message. When several checks fail in one pass, each
     * setValue replaces the previous one, so the value left afterwards belongs to the last failing
     * check.
     */
    val errorMessage = MutableLiveData<Int>()
    /**
     * The three lateinit streams are assigned only by the bind methods. recalculate reads all
     * three, so calling it before every bind method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loanChangeObservable: Observable<CharSequence>
    lateinit var interestChangeObservable: Observable<CharSequence>
    lateinit var principalChangeObservable: Observable<CharSequence>

    /**
     * Emits only after a successful calculation, carrying the same LoanFormInput instance that
     * loanDetail receives.
     */
    val resultLiveData = MutableLiveData<LoanFormInput>()

    /**
     * Null until the first successful calculation and again after reset. A failed validation
     * leaves the previous schedule in place.
     */
    var repaymentSchedule: ArrayList<RepaymentScheduleProModel>? = null
    /**
     * In the shown code this is only set, to true, inside reset.
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * These three fields hold drawable resource ids for the input borders, not text.
     * principalBorder turns red for an empty, "0" or "." principal, and the other two take
     * whatever the formatter returns.
     */
    val principalBorder = ObservableField<Int>()
    val interestFormatted = ObservableField<Int>()
    val loanAmountFormatted = ObservableField<Int>()

    /**
     * tenureCount, interestCount and processingFeeCount are set back to 0 on every calculation
     * path.
     */
    val tenureCount = ObservableField<Int>()
    val interestCount = ObservableField<Int>()
    val processingFeeCount = ObservableField<Int>()
    /**
     * Set after a successful calculation from whether the rounded interest share is zero.
     */
    val hasResult = ObservableField<Boolean>()
    val isYearly = MutableLiveData<Boolean>()

    /**
     * After a successful calculation these three texts show rounded percentage shares rather than
     * the raw inputs. tenureText shows the repayment share, interestPercentText the payable share
     * and repaymentCountText the interest share.
     */
    val tenureText = ObservableField<String>()
    val interestPercentText = ObservableField<String>()
    val repaymentCountText = ObservableField<String>()
    val principalErrorText = ObservableField<String>()
    val interestErrorText = ObservableField<String>()
    /**
     * scheduleSize is the row count of the last schedule. tenureDifference is the absolute gap in
     * months between the planned term and that count, and both are nulled by reset.
     */
    val scheduleSize = ObservableField<Int?>()
    val tenureDifference = ObservableField<Int?>()
    /**
     * tenureDiffColor and tenureDiffLabel switch together: the default colour with the "reduced
     * by" label, or holo red with the "increased by" label.
     */
    val tenureDiffColor = ObservableField<Int>(R.color.output_result_text_color)
    val tenureDiffLabel = ObservableField<Int>()
    val tenureErrorText = ObservableField<String>()
    val startDateText = ObservableField<String>()
    val endDateText = ObservableField<String>()
    /**
     * Shows the absolute difference in total payable between the comparison schedule and the
     * actual one, and its colour is red when the actual schedule costs more.
     */
    val moratoriumInterestText = ObservableField<String>()
    val moratoriumInterestColor = ObservableField<Int>(R.color.output_result_text_color)
    /**
     * Null whenever validation fails, and otherwise the last successful LoanFormInput.
     */
    val loanDetail = ObservableField<LoanFormInput>()
    val interestRateRange = ObservableField<String>()
    val lastPaymentText = ObservableField<String>()
    val summaryText = ObservableField<String>()
    val emiText = ObservableField<String>()
    val principalAmountText = ObservableField<String>() // pre-formatted amount financed
    val totalPaymentText = ObservableField<String>() // pre-formatted total payment
    val totalInterestText = ObservableField<String>()
    /**
     * True only after the inputs pass the range checks in recalculate.
     */
    val calculationSucceeded = ObservableField<Boolean>(false)
    /**
     * Returned by getLanguage. setLanguage ignores its argument, so this stays LoanDetailEmpty.
     */
    private var loanDetailData = LoanDetailEmpty.INSTANCE as LoanDetailState
    /**
     * The casts to the base result types widen each Empty singleton's inferred type. Without them,
     * assigning a Value variant later would not compile.
     */
    var moratoriumPeriodData = MoratoriumPeriodEmpty.INSTANCE as MoratoriumPeriodResult2
        private set
    var feesChargesData = FeesChargesEmpty.INSTANCE as FeesChargesResult2
        private set
    private var loanRepaymentData = LoanRepaymentEmpty.INSTANCE as LoanRepaymentResult2
    var valvaRiaData = ValvaRiaEmpty.INSTANCE as ValvaRiaResult2
        private set
    var interestChangeData = InterestChangeEmpty.INSTANCE as InterestChangeResult2
        private set
    /**
     * Each checkbox field holds a drawable id, selected or unselected, that mirrors whether the
     * matching extra is a Value variant. principalCheckbox is set selected once in init and not
     * changed afterwards.
     */
    val principalCheckbox = ObservableField<Int>()
    val interestChangeCheckbox = ObservableField<Int>()
    val loanRepaymentCheckbox = ObservableField<Int>()
    val moratoriumCheckbox = ObservableField<Int>()
    val feesCheckbox = ObservableField<Int>()
    val valvaRiaCheckbox = ObservableField<Int>()
    val currencyLabel = ObservableField<String>()
    /**
     * Uses the default locale with at most one fraction digit, so for example 1234.56 formats as
     * "1,234.6" in an English locale. Every amount string below goes through it.
     */
    private val numberFormat: NumberFormat
    /**
     * Taken once at construction from the currency provider and appended after each formatted
     * amount. A later change in the provider is not picked up.
     */
    var currencySymbol: String
        private set
    private var currencyCode: String

    /**
     * Sets up the defaults that reset mostly repeats. isYearly must be set to a value here because
     * recalculate and bindLoanInput read it with !!.
     */
    init {
        principalText.set("")

        principalBorder.set(R.drawable.input_black_border)
        interestFormatted.set(R.drawable.input_black_border)
        loanAmountFormatted.set(R.drawable.input_black_border)
        tenureCount.set(0)
        interestCount.set(0)
        tenureText.set("0")
        interestPercentText.set("0")
        isYearly.setValue(true)

        numberFormat = NumberFormat.getInstance()
        numberFormat.maximumFractionDigits = 1
        currencySymbol = appCurrencyProvider.getKeyValue()
        currencyCode = appCurrencyProvider.getZeroLabel()
        // Set to the current time, which becomes the schedule start until reset replaces it.
        startCalendar = Calendar.getInstance()
        tenureDiffLabel.set(R.string.loan_term_reduced_by)
        startDateText.set("--")
        endDateText.set("--")
        // Initialize checkbox drawables
        principalCheckbox.set(R.drawable.ic_checkbox_selected)
        interestChangeCheckbox.set(R.drawable.ic_checkbox_unselected)
        loanRepaymentCheckbox.set(R.drawable.ic_checkbox_unselected)
        moratoriumCheckbox.set(R.drawable.ic_checkbox_unselected)
        feesCheckbox.set(R.drawable.ic_checkbox_unselected)
        valvaRiaCheckbox.set(R.drawable.ic_checkbox_unselected)
        currencyLabel.set(currencySymbol)
    }

    /**
     * Serves as the combineLatest combiner. It receives values in the order principal, tenure,
     * interest, which matches the order of the sources in recalculate, and passes them on as
     * strings positionally.
     */
    private fun buildLoanDetail(
            principal: CharSequence,
            tenure: CharSequence,
            interest: CharSequence
    ): LoanFormInput = LoanFormInput(principal.toString(), tenure.toString(), interest.toString())

    /**
     * Evaluates the current inputs once per call. combineLatest waits until each of the three
     * streams has emitted at least once, and take(1) then handles only the first combined value
     * before completing. The valid argument is only copied onto the result through setValid.
     */
    fun recalculate(valid: Boolean) {
        disposable.add(
            Observable
                .combineLatest(
                    principalChangeObservable,
                    loanChangeObservable,
                    interestChangeObservable,
                    ::buildLoanDetail
                )
                .subscribeOn(baseScheduler.io())
                .observeOn(baseScheduler.ui())
                .take(1)
                .subscribe { loanDetailInput: LoanFormInput ->
                    if (loanDetailInput.interest == "." || loanDetailInput.tenure == "." || loanDetailInput.principal2 == "." || loanDetailInput.interest.isEmpty() || loanDetailInput.tenure.isEmpty() || loanDetailInput.principal2.isEmpty()) {
                        // A field is only a decimal point or a field is empty
                        calculationSucceeded.set(false)
                        // Clearing loanDetail hides any earlier result while the inputs are
                        // incomplete.
                        loanDetail.set(null)
                        // When the rate is only ".", just the interest error text is cleared. For
                        // any other incomplete case, all three error texts are cleared.
                        if (loanDetailInput.interest == ".") {
                            interestErrorText.set("")
                        } else {
                            principalErrorText.set("")
                            tenureErrorText.set("")
                            interestErrorText.set("")
                        }
                        summaryText.set("")
                        totalPaymentText.set("")
                        totalInterestText.set("")
                        principalAmountText.set("")
                        tenureCount.set(0)
                        interestCount.set(0)
                        tenureText.set("0")
                        interestPercentText.set("0")
                        // A single generic message covers every empty or "."-only field.
                        errorMessage.setValue(R.string.please_enter_mandatory_fields)

                    }else{
                        val amountToFinance: Double = loanDetailInput.principal2.toDouble()
                        // After this step the value is in years. With the yearly toggle off, the
                        // input is read as months and divided by 12, so 60 becomes 5.0; with the
                        // toggle on, it is used as years.
                        var loanTermInMonths: Double = loanDetailInput.tenure.toDouble()
                        val interestRatePerAnum: Double = loanDetailInput.interest.toDouble()
                        // The !! relies on isYearly always holding a value, which init and reset
                        // both ensure.
                        val isYearlyValue = isYearly.value!!
                        if (!isYearlyValue) {
                            loanTermInMonths /= 12
                        }
                        // Accepted ranges are a non-zero principal, a term above 0 and up to 40
                        // years, and a rate above 0 and up to 50. Any value outside them clears
                        // the result fields before the specific messages are set.
                        if ((amountToFinance == 0.0) || (loanTermInMonths > 40 || loanTermInMonths == 0.0) || (interestRatePerAnum > 50 || interestRatePerAnum == 0.0)) {
                            calculationSucceeded.set(false)
                            loanDetail.set(null)
                            summaryText.set("")
                            totalPaymentText.set("")
                            principalAmountText.set("")
                            totalInterestText.set("")
                            tenureCount.set(0)
                            interestCount.set(0)
                            tenureText.set("0")
                            interestPercentText.set("0")

                            // The checks run in order principal, tenure, rate. For example, a
                            // principal of 0 with a rate of 60 leaves errorMessage on the "rate up
                            // to 50" message.
                            if (amountToFinance == 0.0) {
                                errorMessage.setValue(R.string.please_enter_principal_greater_than_0)
                                principalErrorText.set("")
                            }
                            if (loanTermInMonths > 40 || loanTermInMonths == 0.0) {
                                if (loanTermInMonths > 40) {
                                    errorMessage.setValue(R.string.please_enter_tenure_upto_40_yrs)
                                } else {
                                    errorMessage.setValue(R.string.please_enter_tenure_greater_than_0)
                                }
                                tenureErrorText.set("")
                            }
                            if (interestRatePerAnum > 50 || interestRatePerAnum == 0.0) {
                                if (interestRatePerAnum > 50) {
                                    errorMessage.setValue(R.string.please_enter_interest_rate_upto_50)
                                } else if (interestRatePerAnum == 0.0) {
                                    errorMessage.setValue(R.string.please_enter_interest_rate_greater_than_0)
                                }
                                interestErrorText.set("")
                            }
                        }
                        // Holds when every value is inside the accepted range. For values inside
                        // that range it is the complement of the rejection check above.
                        if ((amountToFinance > 0.0) && (loanTermInMonths <= 40 && loanTermInMonths != 0.0) && (interestRatePerAnum <= 50 && interestRatePerAnum != 0.0)) {
                            calculationSucceeded.set(true)
                            // The as? cast yields null for an Empty variant, so each extra falls
                            // back to an empty list. The builder therefore always receives
                            // non-null lists.
                            val feesChargesResult = feesChargesData as? FeesChargesValue
                            val processingFees =
                                feesChargesResult?.fees
                                    ?: arrayListOf()

                            val valvaRiaResult =
                                valvaRiaData as? ValvaRiaValue

                            val repaymentList =
                                valvaRiaResult?.results
                                    ?: arrayListOf()

                            val moratoriumList =
                                ((moratoriumPeriodData as? MoratoriumPeriodValue)?.results
                                    ?: arrayListOf())

                            val prepaymentList =
                                ((loanRepaymentData as? LoanRepaymentValue)?.repayments
                                    ?: arrayListOf())

                            val interestChangeResult =
                                interestChangeData as? InterestChangeValue

                            val changeList =
                                interestChangeResult?.changes
                                    ?: arrayListOf()

                            // Receives the start instant, the principal, the term in years, the
                            // rate and then the extras lists. The !! uses further down assume it
                            // returns a non-null list.
                            repaymentSchedule =
                                emiProUtils.buildSchedule(
                                    startCalendar.timeInMillis,
                                    amountToFinance,
                                    loanTermInMonths,
                                    interestRatePerAnum,
                                    processingFees,
                                    changeList,
                                    repaymentList,
                                    prepaymentList,
                                    moratoriumList
                                )
                            // --- Compute summary values once for all downstream UI fields ---
                            val summary = repaymentSchedule!!.fold(
                                ScheduleSummary(
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0,
                                    0.0
                                )
                            ) { acc, item ->
                                acc.copy(
                                    totalPrepayment = acc.totalPrepayment + item.prepaymentAmount,
                                    totalPayable = acc.totalPayable + item.totalPayable,
                                    totalInterest = acc.totalInterest + item.interestComponent,
                                    totalPrincipalRepaid = acc.totalPrincipalRepaid + item.principalComponent,
                                    lowestEmi = if (item.emiAmount < acc.lowestEmi || acc.lowestEmi == 0.0) item.emiAmount else acc.lowestEmi,
                                    highestEmi = if (item.emiAmount > acc.highestEmi || acc.highestEmi == 0.0) item.emiAmount else acc.highestEmi,
                                    lowestOutstanding = if (item.outstandingBalance < acc.lowestOutstanding || acc.lowestOutstanding == 0.0) item.outstandingBalance else acc.lowestOutstanding,
                                    highestOutstanding = if (item.outstandingBalance > acc.highestOutstanding || acc.highestOutstanding == 0.0) item.outstandingBalance else acc.highestOutstanding
                                )
                            }
                            // In the fold above, 0.0 serves as the "not yet set" marker for each
                            // minimum and maximum, so any row whose value is 0 is treated the same
                            // as an unset value. The total used for the shares below is the sum of
                            // the four running totals; for example, prepayment 0, payable 120000,
                            // interest 20000 and principal 100000 give 240000.
                            val totalMonthlyEMI =
                                summary.totalPrepayment + summary.totalPayable + summary.totalInterest + summary.totalPrincipalRepaid

                            // --- Assign loanDetail fields ---
                            loanDetailInput.setRemainingBalance(summary.lowestOutstanding)
                            // The lowest outstanding balance goes to setRemainingBalance and the
                            // highest goes to setPrepayment.
                            loanDetailInput.setPrepayment(summary.highestOutstanding)

                            // --- Assign UI text fields ---
                            if (summary.lowestOutstanding == summary.highestOutstanding) {
                                // When the lowest and highest balances are equal, one amount is
                                // shown. Otherwise both are shown, separated by a blank line, in
                                // the form "lowest sym\n\nhighest sym".
                                summaryText.set(
                                    String.format(
                                        "%s %s",
                                        numberFormat.format(summary.lowestOutstanding),
                                        currencySymbol
                                    )
                                )
                            } else {
                                summaryText.set(
                                    String.format(
                                        "%s %s\n\n%s %s",
                                        numberFormat.format(summary.lowestOutstanding),
                                        currencySymbol,
                                        numberFormat.format(summary.highestOutstanding),
                                        currencySymbol
                                    )
                                )
                            }
                            // These values use the Double's own toString instead of numberFormat,
                            // so 1234.5 shows as "1234.5 %". A range is shown only when the lowest
                            // and highest EMI differ.
                            if (summary.highestEmi == summary.lowestEmi) {
                                interestRateRange.set("${summary.highestEmi} %")
                            } else {
                                interestRateRange.set("${summary.lowestEmi} - ${summary.highestEmi} %")
                            }
                            // emiText shows the summed interest component, and totalPaymentText
                            // shows the four-total sum computed above.
                            emiText.set(
                                String.format(
                                    "%s %s",
                                    numberFormat.format(summary.totalInterest),
                                    currencySymbol
                                )
                            )
                            totalPaymentText.set(
                                String.format(
                                    "%s %s",
                                    numberFormat.format(totalMonthlyEMI),
                                    currencySymbol
                                )
                            )
                            // totalInterestText shows the summed totalPayable of the rows, and
                            // principalAmountText shows the principal as entered.
                            totalInterestText.set(
                                String.format(
                                    "%s %s",
                                    numberFormat.format(summary.totalPayable),
                                    currencySymbol
                                )
                            )
                            principalAmountText.set(
                                String.format(
                                    "%s %s",
                                    numberFormat.format(amountToFinance),
                                    currencySymbol
                                )
                            )

                            // Set validity and percentage shares
                            loanDetailInput.setValid(valid)
                            // Each share is a rounded percentage of the four-total sum. With the
                            // figures above, payable 120000 gives 50, prepayment plus principal
                            // 100000 gives 42 (from 41.67), and interest 20000 gives 8 (from
                            // 8.33).
                            loanDetailInput.paidEmiCount =
                                ((summary.totalPayable / totalMonthlyEMI) * 100.00).roundToInt()
                            loanDetailInput.repaymentCount =
                                (((summary.totalPrepayment + summary.totalPrincipalRepaid) / totalMonthlyEMI) * 100.00).roundToInt()
                            loanDetailInput.tenureMonths =
                                ((summary.totalInterest / totalMonthlyEMI) * 100.00).roundToInt()

                            // Set hasResult based on tenureMonths
                            if (loanDetailInput.tenureMonths == 0) {
                                hasResult.set(false)
                            } else {
                                hasResult.set(true)
                            }
                            // The counters go back to 0 even on success, and the percentage shares
                            // then replace the three texts.
                            tenureCount.set(0)
                            interestCount.set(0)
                            processingFeeCount.set(0)
                            tenureText.set(loanDetailInput.repaymentCount.toString())
                            interestPercentText.set(loanDetailInput.paidEmiCount.toString())
                            repaymentCountText.set(loanDetailInput.tenureMonths.toString())
                            // This local shadows the scheduleSize property, which is why this. is
                            // used a few lines down.
                            val scheduleSize: Int = repaymentSchedule!!.size
                            // Dates, the tenure difference, the last-row amount and the comparison
                            // schedule are updated only for a non-empty schedule. With no rows,
                            // the date texts keep their previous values.
                            if ((scheduleSize > 0)) {
                                val firstPayment: RepaymentScheduleProModel =
                                    repaymentSchedule!![0]
                                startDateText.set(firstPayment.startDate)

                                if (scheduleSize > 0) {
                                    val lastSchedule = repaymentSchedule!![scheduleSize - 1]
                                    // The end date is the startDate of the final row.
                                    endDateText.set(lastSchedule.startDate)
                                } else {
                                    startDateText.set(repaymentSchedule!![0].startDate)
                                }
                                this.scheduleSize.set(scheduleSize)
                                // Converts the term from years back to whole months, truncating
                                // any fraction, so 2.5 years gives 30.
                                val difference =
                                    (loanTermInMonths * 12).toInt()
                                // Takes the absolute gap. With a planned 60 months, a 54-row
                                // schedule gives 6 with the "reduced by" label, and a 66-row
                                // schedule also gives 6 but with the "increased by" label in red.
                                val tenureDiff = if (difference >= scheduleSize) {
                                    difference - scheduleSize
                                } else {
                                    scheduleSize - difference
                                }
                                tenureDifference.set(tenureDiff)
                                if (difference >= scheduleSize) {
                                    tenureDiffColor.set(R.color.output_result_text_color)
                                    tenureDiffLabel.set(R.string.loan_term_reduced_by)
                                } else {
                                    tenureDiffColor.set(android.R.color.holo_red_dark)
                                    tenureDiffLabel.set(R.string.loan_term_increased_by)
                                }

                                // Shows the moratoriumInterest of the last row.
                                lastPaymentText.set(
                                    String.format("%s %s",
                                        numberFormat.format(
                                            repaymentSchedule!![scheduleSize - 1].moratoriumInterest
                                        ),
                                        currencySymbol
                                    )
                                )
                                // Same schedule without interest saver and moratorium entries
                                val regularSchedule =
                                    emiProUtils.buildSchedule(
                                        startCalendar.timeInMillis,
                                        amountToFinance,
                                        loanTermInMonths,
                                        interestRatePerAnum,
                                        processingFees,
                                        changeList,
                                        arrayListOf<Any>(), prepaymentList, arrayListOf<Any>()
                                    )

                                // The comparison schedule passes empty lists in the positions
                                // where the main schedule had repaymentList and moratoriumList,
                                // while fees, rate changes and prepayments stay the same. Its
                                // rows' totalPayable values are summed here.
                                val regularTotalPayable =
                                    regularSchedule!!.fold(0.0) { acc, item ->
                                        acc + item.totalPayable
                                    }

                                // The order of the comparison picks the sign. If the comparison
                                // total is 130000 and the actual is 120000, the text reads "10,000
                                // sym" in the default colour; if the actual is higher, the same
                                // gap is shown in red; if they are equal, "0 sym" is shown.
                                if (regularTotalPayable > summary.totalPayable) {
                                    moratoriumInterestText.set(String.format("%s %s",
                                        numberFormat.format(
                                            regularTotalPayable - summary.totalPayable
                                        ),
                                        currencySymbol
                                    )
                                    )
                                    moratoriumInterestColor.set(R.color.output_result_text_color)

                                } else if (regularTotalPayable < summary.totalPayable) {
                                    moratoriumInterestText.set(String.format("%s %s",
                                        numberFormat.format(
                                            summary.totalPayable - regularTotalPayable
                                        ),
                                        currencySymbol
                                    )
                                    )
                                    moratoriumInterestColor.set(android.R.color.holo_red_dark)
                                } else {
                                    moratoriumInterestText.set("0 $currencySymbol")
                                    moratoriumInterestColor.set(R.color.output_result_text_color)
                                }

                            }

                            // The same LoanFormInput goes to both loanDetail and resultLiveData,
                            // and the analytics event fires only on this success path.
                            loanDetail.set(loanDetailInput)
                            resultLiveData.setValue(loanDetailInput)
                            emiAnalytics.trackCalculation()
                        }
                    }
                })
    }

    /**
     * Returns the screen to its initial state and clears all five extras, the schedule and the
     * start date. It does not touch the bound streams or their subscriptions. Fields not set here,
     * such as emiText, repaymentCountText, hasResult, processingFeeCount and the tenure difference
     * and moratorium colours and label, keep their last values.
     */
    fun reset() {
        calculationSucceeded.set(false)
        loanDetail.set(null)
        // This is the only place the shown code sets loadingState.
        loadingState.setValue(true)
        principalErrorText.set("")
        tenureErrorText.set("")
        interestErrorText.set("")
        isYearly.setValue(true)
        principalText.set("")
        summaryText.set("")
        totalPaymentText.set("")
        principalAmountText.set("")
        totalInterestText.set("")
        scheduleSize.set(null)
        tenureDifference.set(null)
        startDateText.set("--")
        endDateText.set("--")
        interestRateRange.set("")
        lastPaymentText.set("")
        moratoriumInterestText.set("")
        tenureCount.set(0)
        interestCount.set(0)
        tenureText.set("0")
        interestPercentText.set("0")
        principalBorder.set(R.drawable.input_black_border)
        interestFormatted.set(R.drawable.input_black_border)
        loanAmountFormatted.set(R.drawable.input_black_border)
        valvaRiaCheckbox.set(R.drawable.ic_checkbox_unselected)
        interestChangeCheckbox.set(R.drawable.ic_checkbox_unselected)
        moratoriumCheckbox.set(R.drawable.ic_checkbox_unselected)
        feesCheckbox.set(R.drawable.ic_checkbox_unselected)
        loanRepaymentCheckbox.set(R.drawable.ic_checkbox_unselected)
        // These assignments bypass the setter methods, which is why the matching checkbox
        // drawables are reset explicitly above.
        loanRepaymentData = LoanRepaymentEmpty.INSTANCE
        interestChangeData = InterestChangeEmpty.INSTANCE
        feesChargesData = FeesChargesEmpty.INSTANCE
        valvaRiaData = ValvaRiaEmpty.INSTANCE
        moratoriumPeriodData = MoratoriumPeriodEmpty.INSTANCE
        // A new Calendar means the next schedule starts at the time of the reset.
        startCalendar = Calendar.getInstance()
        repaymentSchedule = null
        emiAnalytics.trackReset()
    }

    /**
     * Keeps the stream for recalculate and subscribes to it to refresh the rate border. skip(1)
     * ignores the first emission. subscribeOn affects the upstream wherever it is placed, so the
     * handler runs on the ui scheduler.
     */
    fun bindInterestInput(interestInputChangeObservable: Observable<CharSequence>) {
        this.interestChangeObservable = interestInputChangeObservable
        disposable.add(interestInputChangeObservable
                .observeOn(baseScheduler.ui())
                .subscribeOn(baseScheduler.io()).skip(1)

                .subscribe { interestAmount ->
                    interestFormatted.set(inputValidatorFormatter.getRateInputBorder(interestAmount.toString()))
                })
    }

    /**
     * Keeps the stream for recalculate and refreshes the tenure border from the text and the
     * current isYearly value. Toggling isYearly alone does not re-evaluate the border until the
     * text emits again.
     */
    fun bindLoanInput(loanInputChangeObservable: Observable<CharSequence>) {
        this.loanChangeObservable = loanInputChangeObservable
        disposable.add(loanInputChangeObservable
                .observeOn(baseScheduler.ui())
                .subscribeOn(baseScheduler.io()).skip(1)
                .subscribe { loanAmount ->
                    val loanAmountInput = loanAmount.toString()
                    loanAmountFormatted.set(
                        inputValidatorFormatter.getTenureBorder(
                            loanAmountInput,
                            isYearly.value!!
                        )
                    )
                })
    }


    /**
     * Keeps the stream for recalculate and mirrors it into principalText and principalBorder,
     * again skipping the first emission.
     */
    fun bindPrincipalInput(principalInputChangeObservable: Observable<CharSequence>) {
        this.principalChangeObservable = principalInputChangeObservable
        disposable.add(
            principalInputChangeObservable
                .observeOn(baseScheduler.ui())
                .subscribeOn(baseScheduler.io()).skip(1)
                .subscribe { principalAmount ->
                    if (principalAmount.isEmpty() || principalAmount.toString() == "0" || principalAmount.toString() == ".") {
                        // Only empty, "0" and "." are treated as no principal, so input such as
                        // "0.0" or "00" goes to the formatting branch instead.
                        principalText.set("")
                        principalBorder.set(R.drawable.input_red_border)
                    } else {
                        val principalAmountInput = principalAmount.toString()
                        principalText.set(
                            inputValidatorFormatter.formatAmount(principalAmountInput.toDouble())
                        )
                        principalBorder.set(R.drawable.input_black_border)
                    }
                }
        )
    }

    /**
     * Flips the unit used by recalculate and bindLoanInput without recalculating. Its !! relies on
     * the value always having been set.
     */
    fun toggleYearly() {
        val isYearlyValue = isYearly.value!!
        isYearly.setValue(!isYearlyValue)
    }


    /**
     * Returns the fees extra last stored by setUserProfile or reset.
     */
    override fun getUserProfile(): FeesChargesResult2 = feesChargesData

    /**
     * Ignores its argument, so loanDetailData keeps its initial value.
     */
    override fun setLanguage(loanDetailData: LoanDetailState) {
    }

    /**
     * Returns the interest-change extra last stored by setSettings or reset.
     */
    override fun getSettings(): InterestChangeResult2 = interestChangeData

    /**
     * Stores the valvaRia extra and marks its checkbox selected for any variant other than
     * ValvaRiaEmpty.
     */
    override fun setThemeInfo(valvaRiaData: ValvaRiaResult2) {
        this.valvaRiaData = valvaRiaData
        if (valvaRiaData is ValvaRiaEmpty) {
            valvaRiaCheckbox.set(R.drawable.ic_checkbox_unselected)
        } else {
            valvaRiaCheckbox.set(R.drawable.ic_checkbox_selected)
        }
    }

    /**
     * Ignores its argument.
     */
    override fun setDarkMode(darkModeData: Boolean) {

    }

    /**
     * Stores the moratorium extra and marks its checkbox selected for any variant other than
     * MoratoriumPeriodEmpty.
     */
    override fun setCurrency(moratoriumPeriodData: MoratoriumPeriodResult2) {
        moratoriumPeriodData?.let {
            this.moratoriumPeriodData = it
            if (it is MoratoriumPeriodEmpty) {
                moratoriumCheckbox.set(R.drawable.ic_checkbox_unselected)
            } else {
                moratoriumCheckbox.set(R.drawable.ic_checkbox_selected)
            }
        }
    }

    /**
     * Stores the interest-change extra and marks its checkbox selected for any variant other than
     * InterestChangeEmpty.
     */
    override fun setSettings(interestChangeData: InterestChangeResult2) {
        interestChangeData?.let {
            this.interestChangeData = it
            if (it is InterestChangeEmpty) {
                interestChangeCheckbox.set(R.drawable.ic_checkbox_unselected)
            } else {
                interestChangeCheckbox.set(R.drawable.ic_checkbox_selected)
            }
        }
    }

    /**
     * Unlike the other setters, this one is not an AppPreferences override. Apart from reset, it
     * is the only way to set the prepayment extra.
     */
    fun setLoanRepaymentData(loanRepaymentData: LoanRepaymentResult2) {
        loanRepaymentData?.let {
            this.loanRepaymentData = it
            if (it is LoanRepaymentEmpty) {
                loanRepaymentCheckbox.set(R.drawable.ic_checkbox_unselected)
            } else {
                loanRepaymentCheckbox.set(R.drawable.ic_checkbox_selected)
            }
        }
    }

    /**
     * Stores the fees extra and marks its checkbox selected for any variant other than
     * FeesChargesEmpty.
     */
    override fun setUserProfile(feesChargesData: FeesChargesResult2) {
        feesChargesData?.let {
            this.feesChargesData = it
            if (it is FeesChargesEmpty) {
                feesCheckbox.set(R.drawable.ic_checkbox_unselected)
            } else {
                feesCheckbox.set(R.drawable.ic_checkbox_selected)
            }
        }
    }

    /**
     * Gives read access to loanRepaymentData, which has no public getter because the field itself
     * is private.
     */
    fun peekLoanRepayment(): LoanRepaymentResult2 {
        return loanRepaymentData
    }

    /**
     * Returns the valvaRia extra last stored by setThemeInfo or reset.
     */
    override fun getThemeInfo(): ValvaRiaResult2 = valvaRiaData

    /**
     * Always returns false.
     */
    override fun isOnboardingDone(): Boolean {
            return false
        }

    /**
     * Returns loanDetailData, which nothing in the shown code changes.
     */
    override fun getLanguage(): LoanDetailState = loanDetailData

    /**
     * Returns the moratorium extra last stored by setCurrency or reset.
     */
    override fun getCurrency(): MoratoriumPeriodResult2 = moratoriumPeriodData


}

// Running totals and extremes over the repayment schedule
private data class ScheduleSummary(
        val totalPrepayment: Double,
        val totalPayable: Double,
        val totalInterest: Double,
        val totalPrincipalRepaid: Double,
        val lowestEmi: Double,
        val highestEmi: Double,
        val lowestOutstanding: Double,
        val highestOutstanding: Double
)
