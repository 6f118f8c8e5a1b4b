/*
 * Holds the state of a loan fees form and turns it into a list of fee entries. Six recurring
 * frequencies each keep an enabled flag, an amount and a starting month in data-binding fields.
 * One-time fees are tracked as pairs of text streams that the view registers. At construction,
 * fees stored in AppPreferences fill those fields through loadFeesCharges. The view must bind the
 * amount streams and assign the starting-month streams before calling calculateFees, which reads
 * each enabled stream once, has collector objects fill one shared list and hands that list to
 * FeesValidationObserver; every Rx subscription is added to the injected CompositeDisposable.
 */
package app.emi.interest

import app.analytics.AmountFormatter
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.finance.emi.calculate.emiloan.common.ui.models.FeesChargesResult
import app.melnezo.ResourceIds
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Locale
import app.emi.model.FeesChargesResult2
import app.emi.model.OneTimeObservers
import prefs.AppPreferences
import scheduler.SchedulerProvider

class LoanFeesViewModel(private val disposable: CompositeDisposable, private val baseScheduler: SchedulerProvider,
    internal val inputValidatorFormatter: AmountFormatter, internal val loanDataUpdateCallback: AppPreferences
) : ViewModel() {

    /**
     * Formats stored amounts and months for display. Because init caps it at one fraction digit
     * and callers strip the commas, an amount of 1234.56 becomes "1,234.6" and then "1234.6", and
     * a month of 12.0 becomes "12".
     */
    private var nf: NumberFormat = NumberFormat.getInstance(Locale.US)
    /**
     * Amount text streams, one per recurring frequency. Each is assigned by its bind method and
     * read by calculateFees only when that frequency is enabled. Reading one that was never
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var monthlyFeesNChargesInputObservable:Observable<CharSequence>
    lateinit var biMonthlyFeesNChargesInputObservable:Observable<CharSequence>
    lateinit var triceYearlyFeesNChargesInputObservable:Observable<CharSequence>
    lateinit var halfYearlyFeesNChargesInputObservable:Observable<CharSequence>
    lateinit var yearlyFeesNChargesInputObservable:Observable<CharSequence>
    lateinit var quarterlyFeesNChargesInputObservable:Observable<CharSequence>
    /**
     * Starting-month text streams. Nothing in this class assigns them, so the view must set each
     * one before calculateFees runs with that frequency enabled.
     */
    lateinit var monthlyFeesNChargesStartingMonthInputObservable:Observable<CharSequence>
    lateinit var biMonthlyFeesNChargesStartingMonthInputObservable:Observable<CharSequence>
    lateinit var triceYearlyFeesNChargesStartingMonthInputObservable:Observable<CharSequence>
    lateinit var halfYearlyFeesNChargesStartingMonthInputObservable:Observable<CharSequence>
    lateinit var yearlyFeesNChargesStartingMonthInputObservable:Observable<CharSequence>
    lateinit var quarterlyFeesNChargesStartingMonthInputObservable:Observable<CharSequence>

    var feesChargesLiveData : MutableLiveData<Any> = MutableLiveData()
        private set

    /**
     * Holds the mode number passed to selectFeesType. Zero means no fees.
     */
    var selectedFeesMode :ObservableField<Int> = ObservableField()
        private set

    /**
     * Each frequency has the same three fields: an enabled flag, plus an amount and a month stored
     * as strings. The flags start false in init, which matters because calculateFees reads them
     * with !!.
     */
    var monthlyFeesEnabled :ObservableField<Boolean> = ObservableField()
        private set
    var monthlyFeesAmount :ObservableField<String> = ObservableField()
        private set
    var monthlyFeesMonth :ObservableField<String> = ObservableField()
        private set

    var biMonthlyFeesEnabled :ObservableField<Boolean> = ObservableField()
        private set
    var biMonthlyFeesAmount :ObservableField<String> = ObservableField()
        private set
    var biMonthlyFeesMonth :ObservableField<String> = ObservableField()
        private set

    var thriceYearlyFeesEnabled :ObservableField<Boolean> = ObservableField()
        private set
    var thriceYearlyFeesAmount :ObservableField<String> = ObservableField()
        private set
    var thriceYearlyFeesMonth :ObservableField<String> = ObservableField()
        private set

    var halfYearlyFeesEnabled :ObservableField<Boolean> = ObservableField()
        private set
    var halfYearlyFeesAmount :ObservableField<String> = ObservableField()
        private set
    var halfYearlyFeesMonth :ObservableField<String> = ObservableField()
        private set

    var yearlyFeesEnabled :ObservableField<Boolean> = ObservableField()
        private set
    var yearlyFeesAmount :ObservableField<String> = ObservableField()
        private set
    var yearlyFeesMonth :ObservableField<String> = ObservableField()
        private set

    var quarterlyFeesEnabled :ObservableField<Boolean> = ObservableField()
        private set
    var quarterlyFeesAmount :ObservableField<String> = ObservableField()
        private set
    var quarterlyFeesMonth :ObservableField<String> = ObservableField()
        private set

    /**
     * Set by selectFeesType and showNoFees. No shown code reads it.
     */
    private var noFeesSelected :ObservableField<Boolean> = ObservableField()

    /**
     * Publishes the one-time entries that loadFeesCharges finds. The recurring entries go into the
     * per-frequency fields instead.
     */
    var oneTimeFeesList : MediatorLiveData<ArrayList<FeesChargesResult>> = MediatorLiveData()
        private set
    /**
     * One entry per one-time fee row, holding its amount and month streams. calculateFees reads
     * this list, and clearAllFees empties it.
     */
    private var oneTimeFeesChargesMaps:ArrayList<OneTimeObservers> = ArrayList()

    init {
        // Must run before loadFeesCharges below, or the stored values would be formatted with the
        // default number of fraction digits.
        nf.maximumFractionDigits = 1
        selectedFeesMode.set(0)

        // Gives every flag a non-null value, so the !! reads in calculateFees do not fail before
        // the user makes a choice.
        monthlyFeesEnabled.set(false)
        biMonthlyFeesEnabled.set(false)
        thriceYearlyFeesEnabled.set(false)
        halfYearlyFeesEnabled.set(false)
        yearlyFeesEnabled.set(false)
        quarterlyFeesEnabled.set(false)

        // Only a FeesChargesValue result fills the form. Any other profile type leaves every field
        // at its default.
        val profileData = loanDataUpdateCallback.getUserProfile()
        if (profileData is FeesChargesResult2.FeesChargesValue)
            loadFeesCharges(profileData)

    }

    /**
     * Registers one one-time fee row. The value stream comes first and the month stream second.
     * Registering the same pair twice adds two entries.
     */
    fun addOneTimeFeesObservables(oneTimeFeesValueChargesObservableMap: Observable<CharSequence>,
                                          oneTimeFeesMonthChargesObservableMap: Observable<CharSequence>) {
        val catObservable:OneTimeObservers = OneTimeObservers(oneTimeFeesValueChargesObservableMap, oneTimeFeesMonthChargesObservableMap)
        oneTimeFeesChargesMaps.add(catObservable)
    }

    /**
     * Resets the enabled flag, amount and month of the frequency whose delete id matches. An
     * unknown id changes nothing. selectedFeesMode and the one-time rows are left untouched.
     */
    fun clearFeesForType(deleteId: Int) {
        if (deleteId == ResourceIds.yearlyFeesNChargesDelete) {
            yearlyFeesEnabled.set(false)
            yearlyFeesAmount.set("")
            yearlyFeesMonth.set("")
        } else if (deleteId == ResourceIds.monthlyFeesNChargesDelete) {
            monthlyFeesEnabled.set(false)
            monthlyFeesAmount.set("")
            monthlyFeesMonth.set("")
        } else if (deleteId == ResourceIds.bi_monthlyFeesNChargesDelete) {
            biMonthlyFeesEnabled.set(false)
            biMonthlyFeesAmount.set("")
            biMonthlyFeesMonth.set("")
        } else if (deleteId == ResourceIds.quarterlyFeesNChargesDelete) {
            quarterlyFeesEnabled.set(false)
            quarterlyFeesAmount.set("")
            quarterlyFeesMonth.set("")
        } else if (deleteId == ResourceIds.halfYearlyFeesNChargesDelete) {
            halfYearlyFeesEnabled.set(false)
            halfYearlyFeesAmount.set("")
            halfYearlyFeesMonth.set("")
        } else if (deleteId == ResourceIds.thriceYearlyFeesNChargesDelete) {
            thriceYearlyFeesEnabled.set(false)
            thriceYearlyFeesAmount.set("")
            thriceYearlyFeesMonth.set("")
        }
    }

    /**
     * The month stream comes first here, which is the reverse of addOneTimeFeesObservables. Every
     * entry whose two streams are equal to the given ones is removed, so duplicates all go.
     */
    fun removeOneTimeFeesObservables(oneTimeMonthObserver: Observable<*>,
                                         oneTimeValueObserver: Observable<*>) {
        // Matches are gathered first and removed afterwards, because removing from an ArrayList
        // while a for loop iterates over it throws ConcurrentModificationException.
        val indexToRemove:ArrayList<OneTimeObservers> = ArrayList()
        for (i in oneTimeFeesChargesMaps) {
            if (i.getMonthObservable() == oneTimeMonthObserver &&
                    i.getValueObservable() == oneTimeValueObserver ) {
                indexToRemove.add(i)
            }
        }
        for (index in indexToRemove) {
            oneTimeFeesChargesMaps.remove(index)
        }
    }

    /**
     * Stores the stream so calculateFees can read it, then subscribes it for border updates. The
     * other bind methods below follow the same two steps for their frequencies.
     */
    fun bindBiMonthlyFeesInput(biMonthlyFeesNChargesInputObservable: Observable<CharSequence>, biFeesNChargesPaymentBgObserver: InputBorderField) {
        this.biMonthlyFeesNChargesInputObservable = biMonthlyFeesNChargesInputObservable
        bindFeesInputChange(biMonthlyFeesNChargesInputObservable, biFeesNChargesPaymentBgObserver)
    }

    /**
     * An empty fee list changes nothing, and oneTimeFeesList keeps its earlier value. Otherwise
     * each entry either goes into the one-time list or sets its frequency's fields. A later entry
     * with the same mode overwrites an earlier one. Modes are matched ignoring case, and unknown
     * modes are skipped.
     */
    fun loadFeesCharges(feesChargesData : FeesChargesResult2.FeesChargesValue) {
        val data:List<FeesChargesResult> = feesChargesData.getFees()
        val oneTimeFeesNCharges: ArrayList<FeesChargesResult> = ArrayList()
        if (data.size > 0) {
            for (feesChargesModel in data) {
                // This local shadows the list named data. Removing the grouping commas leaves
                // plain numeric text such as "2500" in place of "2,500".
                val data = nf.format(feesChargesModel.feesChargesAmount)
                val amount:String = data.replace(",","")
                val monthData = nf.format(feesChargesModel.month)
                val month:String = monthData.replace(",","")
                val feesList = feesChargesModel.feesChargesMode
                when {
                    feesList.equals("one_time", ignoreCase = true) -> {
                        oneTimeFeesNCharges.add(feesChargesModel)
                    }
                    feesList.equals("monthly", ignoreCase = true) -> {
                        monthlyFeesEnabled.set(true)
                        monthlyFeesAmount.set(amount)
                        monthlyFeesMonth.set(month)
                    }
                    feesList.equals("bi_monthly", ignoreCase = true) -> {
                        biMonthlyFeesEnabled.set(true)
                        biMonthlyFeesAmount.set(amount)
                        biMonthlyFeesMonth.set(month)
                    }
                    feesList.equals("thrice_yearly", ignoreCase = true) -> {
                        thriceYearlyFeesEnabled.set(true)
                        thriceYearlyFeesAmount.set(amount)
                        thriceYearlyFeesMonth.set(month)
                    }
                    feesList.equals("half_yearly", ignoreCase = true) -> {
                        halfYearlyFeesEnabled.set(true)
                        halfYearlyFeesAmount.set(amount)
                        halfYearlyFeesMonth.set(month)
                    }
                    feesList.equals("yearly", ignoreCase = true) -> {
                        yearlyFeesEnabled.set(true)
                        yearlyFeesAmount.set(amount)
                        yearlyFeesMonth.set(month)
                    }
                    feesList.equals("quarterly", ignoreCase = true) -> {
                        quarterlyFeesEnabled.set(true)
                        quarterlyFeesAmount.set(amount)
                        quarterlyFeesMonth.set(month)
                    }
                }
            }
            // setValue is the main-thread LiveData setter. This line runs for any non-empty input,
            // so the list is published even when it is empty, which replaces any earlier one-time
            // list.
            oneTimeFeesList.setValue(oneTimeFeesNCharges)
        }
    }

    fun bindHalfYearlyFeesInput(halfYearlyFeesNChargesObservableMap: Observable<CharSequence>, halfYearlyFeesNChargesBgObserver: InputBorderField) {
        halfYearlyFeesNChargesInputObservable = halfYearlyFeesNChargesObservableMap
        bindFeesInputChange(halfYearlyFeesNChargesObservableMap, halfYearlyFeesNChargesBgObserver)
    }

    /**
     * skip(1) drops the first value the stream emits, so TextInputObserver reacts only from the
     * second emission onward. The subscription stays active until the CompositeDisposable is
     * cleared.
     */
    fun bindFeesInputChange(inputTextChangeObservable: Observable<CharSequence>, inputBgChangeObservable: ObservableField<Any>) {
        disposable.add(inputTextChangeObservable.observeOn(baseScheduler.uiScheduler()).subscribeOn(baseScheduler.uiScheduler())
                .skip(1).subscribe(TextInputObserver(inputBgChangeObservable, this)))
    }

    fun bindMonthlyFeesInput(monthlyFeesNChargesObservableMap: Observable<CharSequence>, monthlyFeesNChargesBgObserver: InputBorderField) {
        monthlyFeesNChargesInputObservable = monthlyFeesNChargesObservableMap
        bindFeesInputChange(monthlyFeesNChargesObservableMap, monthlyFeesNChargesBgObserver)
    }

    fun bindQuarterlyFeesInput(quarterlyFeesNChargesObservableMap: Observable<CharSequence>, quarterlyFeesNChargesBgObserver: InputBorderField) {
        quarterlyFeesNChargesInputObservable = quarterlyFeesNChargesObservableMap
        bindFeesInputChange(quarterlyFeesNChargesObservableMap, quarterlyFeesNChargesBgObserver)
    }

    fun bindTriceYearlyFeesInput(triceYearlyFeesNChargesObservableMap: Observable<CharSequence>, triceYearlyFeesNChargesBgObserver: InputBorderField) {
        triceYearlyFeesNChargesInputObservable = triceYearlyFeesNChargesObservableMap
        bindFeesInputChange(triceYearlyFeesNChargesObservableMap, triceYearlyFeesNChargesBgObserver)
    }

    fun bindYearlyFeesInput(yearlyFeesNChargesObservableMap: Observable<CharSequence>, yearlyFeesNChargesBgObserver: InputBorderField) {
        yearlyFeesNChargesInputObservable = yearlyFeesNChargesObservableMap
        bindFeesInputChange(yearlyFeesNChargesObservableMap, yearlyFeesNChargesBgObserver)
    }

    // 0 selects no fees; 1 to 6 enable yearly, monthly, bi-monthly, quarterly, half-yearly and thrice-yearly fees
    fun selectFeesType(feesMode: Int) {
        // Mode 0 only sets noFeesSelected. It does not turn off flags that are already enabled,
        // and the user's choices are kept.
        if (feesMode == 0) {
            noFeesSelected.set(true)
        } else {
            noFeesSelected.set(false)
            // Only the chosen frequency is switched on; the others keep their state. Choosing 1
            // and then 2 leaves both yearly and monthly enabled. A value above 6 enables nothing
            // but is still stored as the mode.
            if (feesMode == 1) {
                yearlyFeesEnabled.set(true)
            } else if (feesMode == 2) {
                monthlyFeesEnabled.set(true)
            } else if (feesMode == 3) {
                biMonthlyFeesEnabled.set(true)
            } else if (feesMode == 4) {
                quarterlyFeesEnabled.set(true)
            } else if (feesMode == 5) {
                halfYearlyFeesEnabled.set(true)
            } else if (feesMode == 6) {
                thriceYearlyFeesEnabled.set(true)
            }
        }
        selectedFeesMode.set(feesMode)
    }

    /**
     * Resets only the mode and the noFeesSelected flag. The enabled frequencies, their amounts and
     * the one-time rows stay as they are.
     */
    fun showNoFees() {
        noFeesSelected.set(true)
        selectedFeesMode.set(0)

    }

    /**
     * Clears every recurring frequency's flag, amount and month, resets the mode and forgets the
     * registered one-time rows. The value already in oneTimeFeesList and noFeesSelected are left
     * as they are.
     */
    fun clearAllFees() {
        yearlyFeesEnabled.set(false)
        yearlyFeesAmount.set("")
        yearlyFeesMonth.set("")

        monthlyFeesEnabled.set(false)
        monthlyFeesAmount.set("")
        monthlyFeesMonth.set("")

        biMonthlyFeesEnabled.set(false)
        biMonthlyFeesAmount.set("")
        biMonthlyFeesMonth.set("")

        quarterlyFeesEnabled.set(false)
        quarterlyFeesAmount.set("")
        quarterlyFeesMonth.set("")

        halfYearlyFeesEnabled.set(false)
        halfYearlyFeesAmount.set("")
        halfYearlyFeesMonth.set("")

        thriceYearlyFeesEnabled.set(false)
        thriceYearlyFeesAmount.set("")
        thriceYearlyFeesMonth.set("")

        selectedFeesMode.set(0)
        // After this, calculateFees treats one-time fees as absent until the view registers new
        // rows.
        oneTimeFeesChargesMaps.clear()
    }

    // Collects every enabled fee into feesList, then hands the combined result to FeesValidationObserver
    fun calculateFees() {
        // Every collector gets this same list, so all enabled fees end up in the one list that
        // FeesValidationObserver receives.
        val feesList:ArrayList<FeesChargesResult> = ArrayList()

        // Assigned on both branches below. When there are rows, the loop runs at least once, so it
        // is set before use.
        lateinit var oneTimeFeesChargesCalcObservable: Observable<Boolean>
        if (oneTimeFeesChargesMaps.size > 0) {
            val oneTimeObservable:ArrayList<Observable<Boolean>> = ArrayList()
            var zipFunction: OneTimeFeeCollector
            for (i in oneTimeFeesChargesMaps.indices) {
                val oneTimeFeeObservables: OneTimeObservers = oneTimeFeesChargesMaps.get(i)
                val oneTimeFeesValue: Observable<CharSequence> = oneTimeFeeObservables.getValueObservable()
                val oneTimeFeesMonth: Observable<CharSequence> = oneTimeFeeObservables.getMonthObservable()
                // combineLatest emits only once both the amount stream and the month stream have
                // emitted, and take(1) keeps only that first pair. If either stream never emits,
                // this row never produces a result.
                val combinedFeesObservable =
                    Observable.combineLatest<CharSequence, CharSequence, Pair<CharSequence, CharSequence>>(oneTimeFeesValue, oneTimeFeesMonth,
                        { value, month -> Pair(value, month) }).subscribeOn(baseScheduler.ioScheduler())
                        .observeOn(baseScheduler.uiScheduler()).take(1)
                // Each row gets its own collector, but they all wrap the shared feesList.
                zipFunction = OneTimeFeeCollector(feesList)
                oneTimeObservable.add(combinedFeesObservable.map(zipFunction))
                // zip passes the rows' results as an Array<Any>. With three rows returning false,
                // true and false, the combined result is true.
                val oneTimeZipFunction = { results: Array<Any> -> results.any { it == true } }
                // The zip is rebuilt on every pass over the growing list. Only the value from the
                // last pass, which covers every row, is used.
                oneTimeFeesChargesCalcObservable =
                    Observable.zip(oneTimeObservable, oneTimeZipFunction).take(1)
            }
        } else {
            // With no rows, a constant false stands in, so the final combine below still gets
            // seven sources.
            oneTimeFeesChargesCalcObservable = Observable.just(false)
        }

        val yearlyFeesChargesCalcObservable: Observable<Boolean>
        // Uses the same pattern as the one-time rows: take the first amount and month pair, then
        // map it through this frequency's collector. A disabled frequency contributes a constant
        // false instead. The !! relies on the flag having been set in init.
        if (yearlyFeesEnabled.get()!!) {
            val yearlyFeesCharges: Observable<Pair<CharSequence, CharSequence>> =
                Observable.combineLatest<CharSequence, CharSequence, Pair<CharSequence, CharSequence>>(yearlyFeesNChargesInputObservable,
                    yearlyFeesNChargesStartingMonthInputObservable, { value, month -> Pair(value, month) })
                    .subscribeOn(baseScheduler.ioScheduler())
                    .observeOn(baseScheduler.uiScheduler()).take(1)
            val yearlyZipFunction: YearlyFeeCollector = YearlyFeeCollector(feesList)
            yearlyFeesChargesCalcObservable = yearlyFeesCharges.map(yearlyZipFunction)
        } else {
            // Stands in as a ready source, so the final combine does not wait on a disabled
            // frequency.
            yearlyFeesChargesCalcObservable = Observable.just(false)
        }

        val monthlyFeesChargesCalcObservable: Observable<Boolean>
        // Reads monthlyFeesNChargesInputObservable and its starting-month stream. Both must have
        // been assigned.
        if (monthlyFeesEnabled.get()!!) {
            val monthlyFeesCharges: Observable<Pair<CharSequence, CharSequence>> =
                Observable.combineLatest<CharSequence, CharSequence, Pair<CharSequence, CharSequence>>(monthlyFeesNChargesInputObservable,
                    monthlyFeesNChargesStartingMonthInputObservable, { value, month -> Pair(value, month) })
                    .subscribeOn(baseScheduler.ioScheduler())
                    .observeOn(baseScheduler.uiScheduler()).take(1)
            val monthlyZipFunction: MonthlyFeeCollector = MonthlyFeeCollector(feesList)
            monthlyFeesChargesCalcObservable = monthlyFeesCharges.map(monthlyZipFunction)
        } else {
            monthlyFeesChargesCalcObservable = Observable.just(false)
        }

        val biMonthlyFeesChargesCalcObservable: Observable<Boolean>
        // The bi-monthly branch works the same way and needs both bi-monthly streams assigned.
        if (biMonthlyFeesEnabled.get()!!) {
            val biMonthlyFeesCharges: Observable<Pair<CharSequence, CharSequence>> =
                Observable.combineLatest<CharSequence, CharSequence, Pair<CharSequence, CharSequence>>(biMonthlyFeesNChargesInputObservable,
                    biMonthlyFeesNChargesStartingMonthInputObservable, { value, month -> Pair(value, month) })
                    .subscribeOn(baseScheduler.ioScheduler())
                    .observeOn(baseScheduler.uiScheduler()).take(1)
            val biMonthlyZipFunction: BiMonthlyFeeCollector = BiMonthlyFeeCollector(feesList)
            biMonthlyFeesChargesCalcObservable = biMonthlyFeesCharges.map(biMonthlyZipFunction)
        } else {
            biMonthlyFeesChargesCalcObservable = Observable.just(false)
        }

        val quarterlyFeesChargesCalcObservable: Observable<Boolean>
        // The quarterly branch needs both quarterly streams assigned.
        if (quarterlyFeesEnabled.get()!!) {
            val quarterlyFeesCharges: Observable<Pair<CharSequence, CharSequence>> =
                Observable.combineLatest<CharSequence, CharSequence, Pair<CharSequence, CharSequence>>(quarterlyFeesNChargesInputObservable,
                    quarterlyFeesNChargesStartingMonthInputObservable, { value, month -> Pair(value, month) })
                    .subscribeOn(baseScheduler.ioScheduler())
                    .observeOn(baseScheduler.uiScheduler()).take(1)
            val quarterlyZipFunction: QuarterlyFeeCollector = QuarterlyFeeCollector(feesList)
            quarterlyFeesChargesCalcObservable = quarterlyFeesCharges.map(quarterlyZipFunction)
        } else {
            quarterlyFeesChargesCalcObservable = Observable.just(false)
        }

        val halfYearlyFeesChargesCalcObservable: Observable<Boolean>
        // The half-yearly branch needs both half-yearly streams assigned.
        if (halfYearlyFeesEnabled.get()!!) {
            val halfYearlyFeesCharges: Observable<Pair<CharSequence, CharSequence>> =
                Observable.combineLatest<CharSequence, CharSequence, Pair<CharSequence, CharSequence>>(halfYearlyFeesNChargesInputObservable,
                    halfYearlyFeesNChargesStartingMonthInputObservable, { value, month -> Pair(value, month) })
                    .subscribeOn(baseScheduler.ioScheduler())
                    .observeOn(baseScheduler.uiScheduler()).take(1)
            val halfYearlyZipFunction: HalfYearlyFeeCollector = HalfYearlyFeeCollector(feesList)
            halfYearlyFeesChargesCalcObservable = halfYearlyFeesCharges.map(halfYearlyZipFunction)
        } else {
            halfYearlyFeesChargesCalcObservable = Observable.just(false)
        }

        val triceYearlyFeesChargesCalcObservable: Observable<Boolean>
        // The thrice-yearly flag drives the streams whose names are spelled trice.
        if (thriceYearlyFeesEnabled.get()!!) {
            val triceYearlyFeesCharges: Observable<Pair<CharSequence, CharSequence>> =
                Observable.combineLatest<CharSequence, CharSequence, Pair<CharSequence, CharSequence>>(triceYearlyFeesNChargesInputObservable,
                    triceYearlyFeesNChargesStartingMonthInputObservable, { value, month -> Pair(value, month) })
                    .subscribeOn(baseScheduler.ioScheduler())
                    .observeOn(baseScheduler.uiScheduler()).take(1)
            val triceYearlyZipFunction: ThriceYearlyFeeCollector = ThriceYearlyFeeCollector(feesList)
            triceYearlyFeesChargesCalcObservable = triceYearlyFeesCharges.map(triceYearlyZipFunction)
        } else {
            triceYearlyFeesChargesCalcObservable = Observable.just(false)
        }

        // ORs the seven results together. For example, if the yearly collector returns true and
        // the rest are false, the result is true.
        val zipFunction = { oneTime: Boolean, yearly: Boolean, monthly: Boolean, biMonthly: Boolean,
                            quarterly: Boolean, halfYearly: Boolean, thriceYearly: Boolean ->
            oneTime || yearly || monthly || biMonthly || quarterly || halfYearly || thriceYearly
        }
        // combineLatest waits for all seven sources, and take(1) delivers one combined result to
        // FeesValidationObserver along with the shared list. A stream that never emits blocks the
        // whole calculation. Each call to calculateFees adds a new subscription to the disposable.
        disposable.add(
            Observable.combineLatest<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean,
                    Boolean, Boolean>(oneTimeFeesChargesCalcObservable, yearlyFeesChargesCalcObservable,
                monthlyFeesChargesCalcObservable, biMonthlyFeesChargesCalcObservable,
                quarterlyFeesChargesCalcObservable, halfYearlyFeesChargesCalcObservable,
                triceYearlyFeesChargesCalcObservable, zipFunction)
                .subscribeOn(baseScheduler.ioScheduler()).observeOn(baseScheduler.uiScheduler()).take(1)
                .subscribe(FeesValidationObserver(feesList, this))
        )
    }

}
