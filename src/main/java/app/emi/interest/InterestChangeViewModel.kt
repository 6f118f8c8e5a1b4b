/*
 * Keeps pairs of rate and month text streams and, on request, reads the first value of each pair,
 * turns complete rows into InterestChangeResult entries and stores either an InterestChangeValue
 * or the empty marker in loanDataUpdateCallback.settings before setting calculationDone to true.
 * At construction, a stored InterestChangeValue is pushed into interestChangeResults so the UI can
 * show earlier rows again. The spinner binding keeps effectOfInterestChange current, and that
 * value is copied into every result, so it must be set before calculateInterest runs. Pairs must
 * be registered with addObservablePair before a calculation.
 */
package app.emi.interest

import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AmountFormatter
import app.emi.model.InterestChangeResult2
import app.emi.model.InterestChangeResult2.InterestChangeEmpty
import app.emi.model.InterestChangeResult2.InterestChangeValue
import app.emi.model.OneTimeObservers
import com.finance.emi.calculate.emiloan.common.ui.models.InterestChangeResult
import scheduler.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import prefs.AppPreferences

class InterestChangeViewModel(
    private val disposable: CompositeDisposable,
    private val baseScheduler: SchedulerProvider,
    private val inputValidatorFormatter: AmountFormatter,
    private val loanDataUpdateCallback: AppPreferences
) : ViewModel() {

    /**
     * Copied into each InterestChangeResult built by calculateInterest; it changes only through
     * setEffectOfInterestChange or the spinner binding.
     */
    private var effectOfInterestChange: Int = 0
    private val effectOfSpinner = ObservableField<Int>(0)
    /**
     * Order follows addObservablePair calls, which also fixes the order of the streams zipped in
     * calculateInterest.
     */
    private val observablePairs = ArrayList<OneTimeObservers>()
    private val interestChangeResults = MediatorLiveData<ArrayList<InterestChangeResult>>()
    private val calculationDone = MutableLiveData<Boolean>()

    init {
        effectOfSpinner.set(0)

        // Only a stored InterestChangeValue is republished; any other settings value leaves
        // interestChangeResults with no value.
        when (val result = loanDataUpdateCallback.settings) {
            is InterestChangeResult2.InterestChangeValue -> {
                publishInterestChangeData(result)
            }
        }
    }

    fun removeObservablePair(
        oneTimeMonthObserver: Observable<CharSequence>,
        oneTimeValueObserver: Observable<CharSequence>
    ) {
        // Matches are gathered first and removed afterwards, so observablePairs is not changed
        // while it is being iterated; every entry whose two streams compare equal is removed,
        // duplicates included.
        val list = ArrayList<OneTimeObservers>()
        observablePairs.forEach {
            if (it.monthObservable == oneTimeMonthObserver && it.valueObservable == oneTimeValueObserver) {
                list.add(it)
            }
        }
        list.forEach {
            observablePairs.remove(it)
        }
    }

    fun getInterestChangeResults(): MediatorLiveData<ArrayList<InterestChangeResult>> =
        interestChangeResults

    fun getEffectOfSpinner(): ObservableField<Int> = effectOfSpinner

    fun getEffectOfInterestChange(): Int {
        return effectOfInterestChange
    }

    fun getCalculationDone(): MutableLiveData<Boolean> {
        return calculationDone
    }

    /**
     * Only the spinner field is zeroed here; effectOfInterestChange keeps its last value.
     */
    fun reset() {
        effectOfSpinner.set(0)
        observablePairs.clear()
    }

    fun calculateInterest() {
        if (observablePairs.size > 0) {
            // Filled from inside the map lambdas below and read later in the subscriber, so it is
            // complete only once the zip has emitted.
            val list = ArrayList<InterestChangeResult>()
            val size = observablePairs.size

            val pairs = ArrayList<Observable<Boolean>>()
            for (i in 0 until size) {
                val pair = observablePairs[i]
                // combineLatest emits only after both the value and the month stream have produced
                // text, and take(1) then keeps just that first pair.
                val observable = Observable.combineLatest(
                    pair.valueObservable, pair.monthObservable,
                    BiFunction { value: CharSequence, month: CharSequence -> Pair(value, month) }
                )

                pairs.add(
                    observable.take(1)
                        .map {
                            val interestRate = it.first.toString()
                            val timePeriodInMonths = it.second.toString()

                            // Emits false when a result was added and true when the row is blank
                            // or not positive. For example, "7.5" and "12" add interest 7.5 for
                            // 12.0 months, "" and "12" gives true, and "abc" as the rate becomes
                            // 0.0 and also gives true.
                            if (interestRate.isNotEmpty() && timePeriodInMonths.isNotEmpty()) {
                                val interest = interestRate.toDoubleOrNull() ?: 0.0
                                val month = timePeriodInMonths.toDouble()
                                if (interest > 0 && month > 0) {
                                    val interestChange =
                                        InterestChangeResult().also { it.effectOfInterestChange = effectOfInterestChange }
                                    interestChange.interest = interest
                                    interestChange.month = month
                                    list.add(interestChange)
                                    false
                                } else {
                                    true
                                }
                            } else {
                                true
                            }
                        }
                )
            }

            if (pairs.size > 0) {

                // zip waits for one Boolean from every pair and reduces them to true if any row
                // was flagged as incomplete.
                val observableResults = Observable.zip(
                    pairs
                ) {
                    val results = ArrayList<Boolean>()
                    it.forEach { i ->
                        results.add(i as Boolean)
                    }

                    return@zip results.any { boolean -> boolean }
                }

                disposable.add(
                    observableResults
                        .take(1)
                        .subscribeOn(baseScheduler.io())
                        .observeOn(baseScheduler.ui())
                        .subscribe {

                            // A single incomplete row stores the empty marker, even when other
                            // rows produced results.
                            if (it) {
                                //There is some empty value
                                loanDataUpdateCallback.settings = InterestChangeEmpty.INSTANCE
                            } else {
                                // Guards the case where no row was flagged but nothing was added,
                                // so an empty list is never stored as a value.
                                if (list.size > 0) {
                                    loanDataUpdateCallback.settings = InterestChangeValue(list)
                                } else {
                                    loanDataUpdateCallback.settings = InterestChangeEmpty.INSTANCE
                                }
                            }

                            // calculationDone is set to true on every outcome, empty ones
                            // included.
                            calculationDone.value = true
                        }
                )
            } else {
                loanDataUpdateCallback.settings = InterestChangeEmpty.INSTANCE
                calculationDone.value = true
            }
        } else {
            // With no registered pairs, the stored settings become the empty marker straight away.
            loanDataUpdateCallback.settings = InterestChangeEmpty.INSTANCE
            calculationDone.value = true
        }
    }

    fun setEffectOfInterestChange(effectOfInterestChange: Int) {
        this.effectOfInterestChange = effectOfInterestChange
    }

    fun bindInputText(
        inputTextChangeObservable: Observable<CharSequence>,
        inputBgChangeObservable: ObservableField<Any>
    ) {
        // skip(1) ignores the first emitted text, so the border is restyled only from the next
        // change onward.
        disposable.add(
            inputTextChangeObservable.observeOn(baseScheduler.ui())
                .subscribeOn(baseScheduler.ui())
                .skip(1)
                .subscribe {
                    inputBgChangeObservable.set(
                        inputValidatorFormatter.getRateInputBorder(it.toString())
                    )
                }
        )
    }

    fun publishInterestChangeData(interestChangeData: InterestChangeValue) {
        val value = interestChangeData.changes
        // An empty change list leaves interestChangeResults untouched.
        if (value.size > 0) {
            interestChangeResults.value = value
        }
    }

    fun bindEffectOfSpinner(effectOfSpinnerObservable: Observable<Int>) {
        // The first spinner emission is skipped; each later value updates both the field used in
        // calculations and the bound spinner field.
        disposable.add(
            effectOfSpinnerObservable.observeOn(baseScheduler.ui())
                .subscribeOn(baseScheduler.ui())
                .skip(1)
                .subscribe {
                    setEffectOfInterestChange(it)
                    effectOfSpinner.set(it)
                }
        )
    }

    fun addObservablePair(
        oneTimeFeesValueChargesObservableMap: Observable<CharSequence>,
        oneTimeFeesMonthChargesObservableMap: Observable<CharSequence>
    ) {
        // The value stream is passed first and the month stream second, while removeObservablePair
        // takes them as month then value.
        val observablePair = OneTimeObservers(
            oneTimeFeesValueChargesObservableMap,
            oneTimeFeesMonthChargesObservableMap
        )

        observablePairs.add(observablePair)
    }
}
