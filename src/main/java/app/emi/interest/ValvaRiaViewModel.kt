/*
 * Holds the editable state of six periodic saver deposit sections (yearly, monthly, bi-monthly,
 * quarterly, half-yearly and thrice-yearly) and a list of one-time entries, and turns their inputs
 * into one result. At construction it restores saved results from preferences into the per-section
 * visibility, amount and month fields. The view then calls the bind methods, which store each
 * section's amount stream and subscribe it to its border field. calculateAll reads one current
 * value from every visible section and from every registered one-time pair, runs the validators,
 * which all share one models list, and passes that list to SaveResultCallback.
 */
package app.emi.interest

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.finance.emi.calculate.emiloan.common.ui.models.ValvaRiaResult
import com.finance.emi.calculate.R
import app.analytics.AmountFormatter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function7
import java.text.NumberFormat
import java.util.Locale
import app.emi.model.ValvaRiaResult2
import app.emi.model.OneTimeObservers
import prefs.AppPreferences
import scheduler.SchedulerProvider

class ValvaRiaViewModel constructor(
        private val disposable: CompositeDisposable,
        private val baseScheduler: SchedulerProvider,
        internal val inputValidatorFormatter: AmountFormatter,
        internal val loanDataUpdateCallback: AppPreferences) : ViewModel() {

    /**
     * Uses the US locale, so grouping separators are commas. Together with the one-digit fraction
     * limit set in init, 12345.67 formats to "12,345.7", and populateSaverResults then strips the
     * commas to get "12345.7".
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance(Locale.US)

    /**
     * Each amount stream is assigned by its bind method. calculateAll reads a stream only when its
     * section is visible, so a visible section must be bound before that call, or the lateinit
     * access throws.
     */
    lateinit var monthlySaverPaymentInputObservable: Observable<CharSequence>
    lateinit var biMonthlySaverPaymentInputObservable: Observable<CharSequence>
    lateinit var triceYearlySaverPaymentInputObservable: Observable<CharSequence>
    lateinit var halfYearlySaverPaymentInputObservable: Observable<CharSequence>
    lateinit var yearlySaverPaymentInputObservable: Observable<CharSequence>
    lateinit var quarterlySaverPaymentInputObservable: Observable<CharSequence>

    /**
     * No method here assigns these starting-month streams. The caller must set the one for each
     * visible section before calculateAll combines it with the matching amount stream.
     */
    lateinit var monthlySaverPaymentStartingMonthInputObservable: Observable<CharSequence>
    lateinit var biMonthlySaverPaymentStartingMonthInputObservable: Observable<CharSequence>
    lateinit var triceYearlySaverPaymentStartingMonthInputObservable: Observable<CharSequence>
    lateinit var halfYearlySaverPaymentStartingMonthInputObservable: Observable<CharSequence>
    lateinit var yearlySaverPaymentStartingMonthInputObservable: Observable<CharSequence>
    lateinit var quarterlySaverPaymentStartingMonthInputObservable: Observable<CharSequence>

    val resultLiveData = MutableLiveData<Any>()

    /**
     * 0 means no saver is selected. The values 1 to 6 are the section codes handled in
     * selectPeriod.
     */
    val selectedPeriod = ObservableField<Any>()

    /**
     * Each section uses a Visible, Amount and Month triple. calculateAll casts Visible to Boolean,
     * so it must always hold a Boolean; init sets every Visible field to false for that reason.
     */
    val monthlyVisible = ObservableField<Any>()
    val monthlyAmount = ObservableField<Any>()
    val monthlyMonth = ObservableField<Any>()

    val biMonthlyVisible = ObservableField<Any>()
    val biMonthlyAmount = ObservableField<Any>()
    val biMonthlyMonth = ObservableField<Any>()

    val triceYearlyVisible = ObservableField<Any>()
    val triceYearlyAmount = ObservableField<Any>()
    val triceYearlyMonth = ObservableField<Any>()

    val halfYearlyVisible = ObservableField<Any>()
    val halfYearlyAmount = ObservableField<Any>()
    val halfYearlyMonth = ObservableField<Any>()

    val yearlyVisible = ObservableField<Any>()
    val yearlyAmount = ObservableField<Any>()
    val yearlyMonth = ObservableField<Any>()

    val quarterlyVisible = ObservableField<Any>()
    val quarterlyAmount = ObservableField<Any>()
    val quarterlyMonth = ObservableField<Any>()

    private val noSaverSelected = ObservableField<Any>()
    /**
     * Receives the restored one_time results, so the view can rebuild those entries itself.
     */
    val oneTimeResultLiveData = MediatorLiveData<Any>()

    /**
     * Holds the (month, value) stream pairs of the one-time rows currently on screen. calculateAll
     * validates each pair, and resetAllFields empties the list.
     */
    private val oneTimeViewObservableMap = ArrayList<OneTimeObservers>()

    /**
     * The fraction limit is set before populateSaverResults formats anything. Every section is
     * hidden first, so only the sections found in the saved data end up visible.
     */
    init {
        numberFormat.maximumFractionDigits = 1

        selectedPeriod.set(0)

        monthlyVisible.set(false)
        biMonthlyVisible.set(false)
        triceYearlyVisible.set(false)
        halfYearlyVisible.set(false)
        yearlyVisible.set(false)
        quarterlyVisible.set(false)

        // Only a ValvaRiaValue triggers a restore. Null, or any other type, leaves the defaults
        // set above.
        val valvaRiaData: Any? = loanDataUpdateCallback.getThemeInfo()

        if (valvaRiaData is ValvaRiaResult2.ValvaRiaValue) {
            populateSaverResults(valvaRiaData)
        }
    }

    /**
     * Appends without checking for duplicates. If the same pair is added twice, it is validated
     * twice in calculateAll.
     */
    fun addOneTimeObservableMap(oneTimeValvaRiaChargesObservableMap: Observable<CharSequence>,
                                oneTimeValvaRiaObservableMap: Observable<CharSequence>) {
        oneTimeViewObservableMap.add(OneTimeObservers(oneTimeValvaRiaChargesObservableMap, oneTimeValvaRiaObservableMap))
    }

    /**
     * Matches entries on both streams. Matches are collected first and removed afterwards, because
     * removing from the list while iterating it would throw ConcurrentModificationException; every
     * duplicate of the pair is removed.
     */
    fun removeOneTimeObservableMap(oneTimeMonthObserver: Observable<CharSequence>, oneTimeValueObserver: Observable<CharSequence>) {
        val toBeRemoved: ArrayList<OneTimeObservers> = arrayListOf()
        for(observer: OneTimeObservers in oneTimeViewObservableMap) {
            if(observer.monthObservable == oneTimeMonthObserver && observer.valueObservable == oneTimeValueObserver) {
                toBeRemoved.add(observer)
            }
        }
        for(observer: OneTimeObservers in toBeRemoved) {
            oneTimeViewObservableMap.remove(observer)
        }
    }

    /**
     * The six bind methods follow one pattern: they keep the amount stream for calculateAll and
     * subscribe it to the section's border field. InputBorderField is passed where
     * ObservableField<Any> is expected.
     */
    fun bindMonthlySaverPayment(monthlySaverPaymentObservableMap: Observable<CharSequence>,
                                monthlySaverPaymentBgObserver: InputBorderField) {

        monthlySaverPaymentInputObservable = monthlySaverPaymentObservableMap

        subscribeInputChanges(monthlySaverPaymentObservableMap, monthlySaverPaymentBgObserver)
    }

    fun bindBiMonthlySaverPayment(biMonthlySaverPaymentObservableMap: Observable<CharSequence>,
                                  biMonthlySaverPaymentBgObserver: InputBorderField) {

        biMonthlySaverPaymentInputObservable = biMonthlySaverPaymentObservableMap

        subscribeInputChanges(biMonthlySaverPaymentObservableMap, biMonthlySaverPaymentBgObserver)
    }


    fun bindHalfYearlySaverPayment(halfYearlySaverPaymentObservableMap: Observable<CharSequence>,
                                   halfYearlySaverPaymentBgObserver: InputBorderField) {

        halfYearlySaverPaymentInputObservable = halfYearlySaverPaymentObservableMap

        subscribeInputChanges(halfYearlySaverPaymentObservableMap, halfYearlySaverPaymentBgObserver)
    }

    fun bindQuarterlySaverPayment(quarterlySaverPaymentObservableMap: Observable<CharSequence>,
                                  quarterlySaverPaymentBgObserver: InputBorderField) {

        quarterlySaverPaymentInputObservable = quarterlySaverPaymentObservableMap

        subscribeInputChanges(quarterlySaverPaymentObservableMap, quarterlySaverPaymentBgObserver)
    }

    fun bindYearlySaverPayment(yearlySaverPaymentObservableMap: Observable<CharSequence>,
                               yearlySaverPaymentBgObserver: InputBorderField) {

        yearlySaverPaymentInputObservable = yearlySaverPaymentObservableMap

        subscribeInputChanges(yearlySaverPaymentObservableMap, yearlySaverPaymentBgObserver)
    }

    fun bindTriceYearlySaverPayment(triceYearlySaverPaymentObservableMap: Observable<CharSequence>,
                                    triceYearlySaverPaymentBgObserver: InputBorderField) {

        triceYearlySaverPaymentInputObservable = triceYearlySaverPaymentObservableMap

        subscribeInputChanges(triceYearlySaverPaymentObservableMap, triceYearlySaverPaymentBgObserver)
    }

    /**
     * Observing and subscribing both happen on the main thread. Because of skip(1),
     * FormattedValueSetter receives only the values after the first emission. The subscription
     * joins the shared CompositeDisposable, so disposing that container ends it.
     */
    fun subscribeInputChanges(inputTextChangeObservable: Observable<CharSequence>,
                              inputBgChangeObservable: ObservableField<Any>) {

        disposable.add(inputTextChangeObservable.observeOn(baseScheduler.mainThread())
                .subscribeOn(baseScheduler.mainThread())
                .skip(1)     // skip the first emitted value
                .subscribe(FormattedValueSetter(inputBgChangeObservable, this)))
    }

    /**
     * Results run through in order, and mode names are matched ignoring case. If a mode appears
     * twice, the later entry overwrites the earlier one in the same fields. Unknown modes are
     * skipped.
     */
    fun populateSaverResults(valvaRiaData: ValvaRiaResult2.ValvaRiaValue) {

        val saverResults = valvaRiaData.results
        val oneTimeNotTaken: ArrayList<ValvaRiaResult> = arrayListOf()
        // When the results are empty, nothing changes and oneTimeResultLiveData is not set.
        if (saverResults.size > 0) {

            for (valvaRiaModel: ValvaRiaResult in saverResults) {

                // Both the amount and the month pass through the same format. So month 12 becomes
                // "12", and an amount of 1500.25 becomes "1,500.2" (the default rounding is
                // half-even) and then "1500.2".
                val amount = numberFormat.format(valvaRiaModel.valvaRiaAmount).replace(",", "")
                val month = numberFormat.format(valvaRiaModel.month).replace(",", "")

                val mode = valvaRiaModel.valvaRiaMode

                // One-time results are collected for the view rather than stored in a section.
                // continue skips the periodic matching below.
                if (mode.equals("one_time", true)) {
                    oneTimeNotTaken.add(valvaRiaModel)
                    continue
                }
                when {
                    mode.equals("monthly", true) -> {
                        monthlyVisible.set(true)
                        monthlyAmount.set(amount)
                        monthlyMonth.set(month)
                    }
                    mode.equals("bi_monthly", true) -> {
                        biMonthlyVisible.set(true)
                        biMonthlyAmount.set(amount)
                        biMonthlyMonth.set(month)
                    }
                    // The saved mode "thrice_yearly" fills the fields whose names are spelled
                    // "triceYearly".
                    mode.equals("thrice_yearly", true) -> {
                        triceYearlyVisible.set(true)
                        triceYearlyAmount.set(amount)
                        triceYearlyMonth.set(month)
                    }
                    mode.equals("half_yearly", true) -> {
                        halfYearlyVisible.set(true)
                        halfYearlyAmount.set(amount)
                        halfYearlyMonth.set(month)
                    }
                    mode.equals("yearly", true) -> {
                        yearlyVisible.set(true)
                        yearlyAmount.set(amount)
                        yearlyMonth.set(month)
                    }
                    mode.equals("quarterly", true) -> {
                        quarterlyVisible.set(true)
                        quarterlyAmount.set(amount)
                        quarterlyMonth.set(month)
                    }
                }
            }
            // Receives the list even when it is empty, so observers can tell that no one-time
            // entries were restored. LiveData requires setValue to be called on the main thread.
            oneTimeResultLiveData.setValue(oneTimeNotTaken)
        }
    }


    /**
     * A period from 1 to 6 shows its section but hides none of the others, so repeated calls add
     * sections. For example, selectPeriod(2) followed by selectPeriod(4) leaves both monthly and
     * quarterly visible. Any value outside 0 to 6 is still stored in selectedPeriod, but it
     * changes no visibility.
     */
    fun selectPeriod(period: Int) {

        if (period == 0) {
            noSaverSelected.set(true)
        } else {
            noSaverSelected.set(false)
            when(period) {
                1 -> yearlyVisible.set(true)
                2 -> monthlyVisible.set(true)
                3 -> biMonthlyVisible.set(true)
                4 -> quarterlyVisible.set(true)
                5 -> halfYearlyVisible.set(true)
                6 -> triceYearlyVisible.set(true)
            }
        }

        selectedPeriod.set(period)
    }

    /**
     * Marks that no saver is chosen and resets the period. Sections that are already visible, and
     * their values, are left as they are.
     */
    fun selectNoSaver() {
        noSaverSelected.set(true)
        selectedPeriod.set(0)
    }

    /**
     * Hides and empties all six sections and forgets every one-time stream pair. It leaves
     * noSaverSelected, oneTimeResultLiveData and the existing subscriptions unchanged.
     */
    fun resetAllFields() {

        yearlyVisible.set(false)
        yearlyAmount.set("")
        yearlyMonth.set("")

        monthlyVisible.set(false)
        monthlyAmount.set("")
        monthlyMonth.set("")

        biMonthlyVisible.set(false)
        biMonthlyAmount.set("")
        biMonthlyMonth.set("")

        quarterlyVisible.set(false)
        quarterlyAmount.set("")
        quarterlyMonth.set("")

        halfYearlyVisible.set(false)
        halfYearlyAmount.set("")
        halfYearlyMonth.set("")

        triceYearlyVisible.set(false)
        triceYearlyAmount.set("")
        triceYearlyMonth.set("")

        selectedPeriod.set(0)

        oneTimeViewObservableMap.clear()
    }

    /**
     * Each delete-button resource id clears only its own section. An id that matches none of them
     * does nothing.
     */
    fun clearDepositFields(id: Int) {

        if (id == R.id.yearlyDepositDelete) {
            yearlyVisible.set(false)
            yearlyAmount.set("")
            yearlyMonth.set("")
        } else if (id == R.id.monthlyDepositDelete) {
            monthlyVisible.set(false)
            monthlyAmount.set("")
            monthlyMonth.set("")
        } else if (id == R.id.bi_monthlyDepositDelete) {
            biMonthlyVisible.set(false)
            biMonthlyAmount.set("")
            biMonthlyMonth.set("")
        } else if (id == R.id.quarterlyDepositDelete) {
            quarterlyVisible.set(false)
            quarterlyAmount.set("")
            quarterlyMonth.set("")
        } else if (id == R.id.halfYearlyDepositDelete) {
            halfYearlyVisible.set(false)
            halfYearlyAmount.set("")
            halfYearlyMonth.set("")
        } else if (id == R.id.thriceYearlyDepositDelete) {
            triceYearlyVisible.set(false)
            triceYearlyAmount.set("")
            triceYearlyMonth.set("")
        }
    }

    /**
     * All validators receive the same models list, which is then handed to SaveResultCallback.
     * Each visible section adds one stream that takes only the first combined (amount, month)
     * pair. A hidden section adds a constant false, so it counts as not filled.
     */
    fun calculateAll() {
        val models: ArrayList<ValvaRiaResult> = arrayListOf()

        // zip waits for one value from every one-time pair, then reports true if any entry's
        // validator returned true. With no one-time rows, a constant false is used instead.
        val checkOneTimeFormValidObservable: Observable<Boolean> = if(oneTimeViewObservableMap.size > 0) {
            val oneTimeValidObservable: ArrayList<Observable<Boolean>> = arrayListOf()
            for (i in 0 until oneTimeViewObservableMap.size) {
                val observer = oneTimeViewObservableMap[i]
                val valueObservable: Observable<CharSequence> = observer.valueObservable
                val monthObservable = observer.monthObservable
                // combineLatest emits only after both the value and the month streams have emitted
                // once. take(1) then limits each pair to a single check.
                val inputValuesObservable: Observable<Pair<CharSequence, CharSequence>> = Observable.combineLatest(valueObservable,
                        monthObservable,
                        BiFunction<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> { value, month ->
                            Pair(value, month)
                        }).subscribeOn(baseScheduler.ioThread())
                        .observeOn(baseScheduler.mainThread())
                        .take(1)
                oneTimeValidObservable.add(inputValuesObservable.map(OneTimeEntryValidator(models)))
            }
            // true when any of the one-time entries reports true
            Observable.zip(oneTimeValidObservable, Function<Array<Any>, Boolean> { results -> results.any { it == true } }).take(1)
        } else {
            Observable.just(false)
        }

        // The cast relies on yearlyVisible holding a Boolean. A null or non-Boolean value would
        // throw here before any stream is built.
        val yearlyFormValidObservable: Observable<Boolean> = if(yearlyVisible.get() as Boolean) {
            Observable.combineLatest(yearlySaverPaymentInputObservable, yearlySaverPaymentStartingMonthInputObservable,
                    BiFunction<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> { amount, month ->
                        Pair(amount, month)
                    }).subscribeOn(baseScheduler.ioThread())
                    .observeOn(baseScheduler.mainThread())
                    .take(1)
                    .map(YearlyEntryValidator(models))
        } else {
            Observable.just(false)
        }

        val monthlyFormValidObservable: Observable<Boolean> = if(monthlyVisible.get() as Boolean) {
            Observable.combineLatest(monthlySaverPaymentInputObservable, monthlySaverPaymentStartingMonthInputObservable,
                    BiFunction<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> { amount, month ->
                        Pair(amount, month)
                    }).subscribeOn(baseScheduler.ioThread())
                    .observeOn(baseScheduler.mainThread())
                    .take(1)
                    .map(MonthlyEntryValidator(models))
        } else {
            Observable.just(false)
        }

        val biMonthlyFormValidObservable: Observable<Boolean> = if(biMonthlyVisible.get() as Boolean) {
            Observable.combineLatest(biMonthlySaverPaymentInputObservable, biMonthlySaverPaymentStartingMonthInputObservable,
                    BiFunction<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> { amount, month ->
                        Pair(amount, month)
                    }).subscribeOn(baseScheduler.ioThread())
                    .observeOn(baseScheduler.mainThread())
                    .take(1)
                    .map(BiMonthlyEntryValidator(models))
        } else {
            Observable.just(false)
        }

        val quarterlyFormValidObservable: Observable<Boolean> = if(quarterlyVisible.get() as Boolean) {
            Observable.combineLatest(quarterlySaverPaymentInputObservable, quarterlySaverPaymentStartingMonthInputObservable,
                    BiFunction<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> { amount, month ->
                        Pair(amount, month)
                    }).subscribeOn(baseScheduler.ioThread())
                    .observeOn(baseScheduler.mainThread())
                    .take(1)
                    .map(QuarterlyEntryValidator(models))
        } else {
            Observable.just(false)
        }

        val halfYearlyFormValidObservable: Observable<Boolean> = if(halfYearlyVisible.get() as Boolean) {
            Observable.combineLatest(halfYearlySaverPaymentInputObservable, halfYearlySaverPaymentStartingMonthInputObservable,
                    BiFunction<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> { amount, month ->
                        Pair(amount, month)
                    }).subscribeOn(baseScheduler.ioThread())
                    .observeOn(baseScheduler.mainThread())
                    .take(1)
                    .map(HalfYearlyEntryValidator(models))
        } else {
            Observable.just(false)
        }

        val thriceYearlyFormValidObservable: Observable<Boolean> = if(triceYearlyVisible.get() as Boolean) {
            Observable.combineLatest(triceYearlySaverPaymentInputObservable, triceYearlySaverPaymentStartingMonthInputObservable,
                    BiFunction<CharSequence, CharSequence, Pair<CharSequence, CharSequence>> { amount, month ->
                        Pair(amount, month)
                    }).subscribeOn(baseScheduler.ioThread())
                    .observeOn(baseScheduler.mainThread())
                    .take(1)
                    .map(ThriceYearlyEntryValidator(models))
        } else {
            Observable.just(false)
        }

        // The final combineLatest waits until all seven streams have emitted once, then ORs their
        // flags. For example, if only the monthly check is true, the callback still gets true.
        // take(1) means each call to calculateAll delivers at most one result, and if any source
        // never emits, no result is delivered.
        val subscription = Observable.combineLatest(checkOneTimeFormValidObservable,
                yearlyFormValidObservable,
                monthlyFormValidObservable,
                biMonthlyFormValidObservable,
                quarterlyFormValidObservable,
                halfYearlyFormValidObservable,
                thriceYearlyFormValidObservable,
                Function7<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> { i, y, m, bm, q, hy, ty -> i || y || m || bm || q || hy || ty
                }).subscribeOn(baseScheduler.ioThread())
                .observeOn(baseScheduler.mainThread())
                .take(1)
                .subscribe(SaveResultCallback(models, this))
        // Added to the shared container, so disposing it also stops a calculation that is still
        // pending.
        disposable.add(subscription)
    }
}
