/*
 * Holds the form state of a loan calculator screen and checks its input before saving it. Each
 * bind method keeps the given text stream and subscribes to it, so the field's border drawable,
 * and for the principal a formatted amount, updates as the user types. calculate takes one
 * combined snapshot of the loan type and the four text streams, then parses and range-checks it.
 * It then either posts an error string id, or shows the result and saves the detail through
 * loanDataUpdateCallback with the tenure in months. The init block and restoreLoanDetail read that
 * saved detail back, so all five observables must be assigned before calculate runs.
 */
package app.homeloan

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AmountFormatter
import app.emi.model.LoanDetailState
import com.finance.emi.calculate.emiloan.common.ui.models.LoanDetailResult
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import loantype.LoanType
import prefs.AppPreferences
import com.finance.emi.calculate.R
import scheduler.SchedulerProvider
import java.text.NumberFormat

class LoanCalculatorViewModel(private val disposable: CompositeDisposable,
                              private val baseScheduler: SchedulerProvider,
                              private val inputValidatorFormatter: AmountFormatter,
                              private val loanDataUpdateCallback: AppPreferences) : ViewModel() {

    private var numberFormat = NumberFormat.getInstance()

    /**
     * The four border fields hold drawable resource ids, not colours.
     */
    val interestBorder = ObservableField<Int>()
    val tenureBorder = ObservableField<Int>()
    val principalBorder = ObservableField<Int>()
    val profileNameBorder = ObservableField<Int>()
    /**
     * Holds a string resource id. When several checks fail in one calculate call, it is set more
     * than once.
     */
    val errorMessage = MutableLiveData<Int>()
    val calculationDone = MutableLiveData<Boolean>()
    val formattedPrincipal = ObservableField<String>()
    val loanTypeIndex = ObservableField<Int>()
    val resultVisible = ObservableField<Boolean>()
    val interestRate = ObservableField<String>()
    val principalAmount = ObservableField<String>()
    val loanTenure = ObservableField<String>()
    val profileName = ObservableField<String>()
    val tenureInYears = MutableLiveData<Boolean>()


    /**
     * loanTypeChangeObservable has no bind method and must be assigned from outside. Reading any
     * of these five before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var loanTypeChangeObservable: Observable<Int>
    private lateinit var interestChangeObservable: Observable<CharSequence>
    private lateinit var loanTenureChangeObservable: Observable<CharSequence>
    private lateinit var principalChangeObservable: Observable<CharSequence>
    lateinit var profileNameChangeObservable: Observable<CharSequence>

    fun setLoanTypeIndex(index: Int) {
        loanTypeIndex.set(index)
    }

    fun resetLoanType() {
        loanTypeIndex.set(0)
    }

    /**
     * If a saved detail exists, it overwrites the defaults set above, including tenureInYears and
     * loanTypeIndex.
     */
    init {
        formattedPrincipal.set("")
        tenureInYears.value = true
        loanTypeIndex.set(0)

        principalBorder.set(R.drawable.input_black_border)
        interestBorder.set(R.drawable.input_black_border)
        tenureBorder.set(R.drawable.input_black_border)
        profileNameBorder.set(R.drawable.input_black_border)

        val loanData = loanDataUpdateCallback.getLanguage()
        if (loanData is LoanDetailState.LoanDetailValue) {
            restoreLoanDetail(loanData)
        }

        numberFormat.maximumFractionDigits = 1
    }

    /**
     * Borders and the tenure unit are left as they are; only the field values and the saved state
     * are cleared.
     */
    fun reset() {

        resultVisible.set(false)
        profileName.set("")
        principalAmount.set("")
        interestRate.set("")
        loanTenure.set("")
        loanTypeIndex.set(0)

        loanDataUpdateCallback.setLanguage(LoanDetailState.LoanDetailEmpty.INSTANCE)
    }

    fun bindInterestInput(interestInputChangeObservable: Observable<CharSequence>) {
        this.interestChangeObservable = interestInputChangeObservable

        // skip(1) drops the first value the stream emits, so the border keeps its black default
        // until the next change.
        disposable.add(interestInputChangeObservable.skip(1).observeOn(baseScheduler.ui()).subscribeOn(baseScheduler.io())
                .subscribe { interestRate -> interestBorder.set(inputValidatorFormatter.getRateInputBorder(interestRate.toString())) })

    }

    fun bindTenureInput(tenureInputChangeObservable: Observable<CharSequence>) {
        this.loanTenureChangeObservable = tenureInputChangeObservable

        // The tenure border is always checked with false as the second argument, whatever the
        // current tenure unit is.
        disposable.add(tenureInputChangeObservable.skip(1).observeOn(baseScheduler.ui()).subscribeOn(baseScheduler.ui())
                .subscribe { loanTenure -> tenureBorder.set(inputValidatorFormatter.getTenureBorder(loanTenure.toString(), false)) })
    }


    fun bindPrincipalInput(principalInputChangeObservable: Observable<CharSequence>) {
        this.principalChangeObservable = principalInputChangeObservable

        disposable.add(principalInputChangeObservable.skip(1).observeOn(baseScheduler.ui()).subscribeOn(baseScheduler.io())
                .subscribe { principalAmount ->
                    if (principalAmount.trim().isEmpty() || principalAmount.toString().toDoubleOrNull() == null) {
                        formattedPrincipal.set("")
                        principalBorder.set(R.drawable.input_red_border)
                    } else {
                        principalBorder.set(R.drawable.input_black_border)
                        formattedPrincipal.set(inputValidatorFormatter.formatAmount(principalAmount.toString().toDouble()))
                    }
                })
    }


    fun bindProfileNameInput(profileNameInputChangeObservable: Observable<CharSequence>) {
        this.profileNameChangeObservable = profileNameInputChangeObservable

        disposable.add(profileNameInputChangeObservable.skip(1).observeOn(baseScheduler.ui()).subscribeOn(baseScheduler.io())
                .subscribe { profileName -> profileNameBorder.set(inputValidatorFormatter.getRequiredBorderColor(profileName.toString())) })
    }


    fun restoreLoanDetail(loanDetailData: LoanDetailState.LoanDetailValue) {
        val loanDetail = loanDetailData.loanDetail
        profileName.set(loanDetail.profileName)
        principalAmount.set(loanDetail.principalAmount)
        interestRate.set(loanDetail.interest)
        // The stored tenure is in months; show years when it divides evenly
        val tenureValue = loanDetail.loanTenure.toDouble()
        // A stored value of 240 months gives 20 in years mode. A value of 250 is not a multiple of
        // 12, so it stays as 250 in months mode.
        if (tenureValue % 12 == 0.00) {
            tenureInYears.value = true
            loanTenure.set((tenureValue.toInt() / 12).toString())
        } else {
            tenureInYears.value = false
            loanTenure.set((tenureValue.toInt()).toString())
        }
        // The match is case-sensitive (ignoreCase is false). If no name matches, loanTypeIndex
        // keeps its previous value.
        for (index in LoanType.loanTypes().indices) {
            if (loanDetail.loanType.equals(LoanType.loanTypes()[index], false)) {
                loanTypeIndex.set(index)
                break
            }
        }
    }


    fun calculate() {
        // combineLatest emits only after every one of the five streams has emitted at least once.
        // take(1) then uses only that first snapshot, and each call adds a new subscription to the
        // disposable.
        disposable.add(Observable.combineLatest(loanTypeChangeObservable, profileNameChangeObservable, principalChangeObservable, interestChangeObservable, loanTenureChangeObservable, { loanType, profileName, principalAmount, interest, loanTenure ->
            buildLoanDetail(loanType, profileName.toString(), principalAmount.toString(), interest.toString(), loanTenure.toString())
        })
                .subscribeOn(baseScheduler.ui())
                .observeOn(baseScheduler.ui())
                .take(1)

                .subscribe { loanDetail ->

                    val parsedLoanAmount: Double =
                            if (loanDetail.principalAmount.isEmpty()) {
                                // An unparsable value becomes 0.00, so it fails the zero check
                                // below instead of throwing.
                                0.00
                            } else {
                                loanDetail.principalAmount.toDoubleOrNull() ?: 0.00
                            }
                    val parsedLoanTenure: Double =
                            if (loanDetail.loanTenure.isEmpty()) {
                                0.00
                            } else {
                                // The tenure is normalised to years so that the 40-year limit
                                // applies in both modes. For example, 300 months becomes 25.0
                                // years.
                                if (tenureInYears.value!!) (loanDetail.loanTenure.toDoubleOrNull() ?: 0.00) else (loanDetail.loanTenure.toDoubleOrNull() ?: 0.00) / 12
                            }
                    val parsedInterest: Double =
                            if (loanDetail.interest.isEmpty()) {
                                0.00
                            } else {
                                loanDetail.interest.toDoubleOrNull() ?: 0.00
                            }

                    // Only the profile name is trimmed, so a tenure of "  " counts as filled here.
                    // It then parses to 0.00 and fails the second check.
                    val error1 = if (loanDetail.profileName.trim().isEmpty() ||
                            loanDetail.interest.isEmpty() || loanDetail.loanTenure.isEmpty() || loanDetail.principalAmount.isEmpty())
                        true
                    else
                        false

                    // Zero here also covers text that did not parse. Interest is capped at 50 and
                    // tenure at 40 years.
                    val error2 = if (parsedLoanAmount == 0.00 ||
                            parsedLoanTenure == 0.00 || parsedInterest == 0.00 || parsedInterest > 50 || parsedLoanTenure > 40)
                        true
                    else
                        false

                    if (error1 || error2) {
                        resultVisible.set(false)

                        if(error1){
                            errorMessage.value = R.string.please_enter_mandatory_fields
                        }
                        else {

                            // Every failing check clears its field, and errorMessage ends on the
                            // last one. For example, a principal of 0 with interest 60 clears both
                            // fields and leaves the interest message.
                            if (parsedLoanAmount == 0.00) {
                                principalAmount.set("")
                                errorMessage.value = R.string.please_enter_principal_greater_than_0
                            }
                            if (parsedLoanTenure == 0.00) {
                                loanTenure.set("")
                                errorMessage.value = R.string.please_enter_tenure_greater_than_0
                            }
                            if (parsedLoanTenure > 40) {
                                loanTenure.set("")
                                errorMessage.value = R.string.please_enter_tenure_upto_40_yrs
                            }
                            if (parsedInterest == 0.00) {
                                interestRate.set("")
                                errorMessage.value = R.string.please_enter_interest_rate_greater_than_0
                            }
                            if (parsedInterest > 50) {
                                interestRate.set("")
                                errorMessage.value = R.string.please_enter_interest_rate_upto_50
                            }
                        }


                    } else {

                        // Store the tenure in months
                        if (tenureInYears.value!!) {
                            loanDetail.loanTenure = (loanDetail.loanTenure.toDouble() * 12).toString()
                        }

                        // buildLoanDetail always sets id to null. Copying the stored id keeps the
                        // saved record's identity across recalculations.
                        if (loanDataUpdateCallback.getLanguage() is LoanDetailState.LoanDetailValue) {
                            val loanDetailData = loanDataUpdateCallback.getLanguage() as LoanDetailState.LoanDetailValue
                            loanDetail.id = loanDetailData.loanDetail.id
                        }

                        resultVisible.set(true)
                        calculationDone.value = true
                        // Saving here lets the init block restore this detail the next time the
                        // view model is created.
                        loanDataUpdateCallback.setLanguage(LoanDetailState.LoanDetailValue(loanDetail))

                    }

                }
        )

    }


    /**
     * loaTypeIndex must lie within LoanType.loanTypes(), or the list lookup throws.
     */
    private fun buildLoanDetail(loaTypeIndex: Int, profileName: String, principleAmount: String, interestRate: String, loanTenure: String): LoanDetailResult {

        return LoanDetailResult(
                id = null,
                loanType = LoanType.loanTypes()[loaTypeIndex],
                profileName = profileName,
                interest = interestRate,
                loanTenure = loanTenure,
                principalAmount = principleAmount
        )
    }

    /**
     * Only the unit flips; the entered number is kept, and calculate reads it in the new unit.
     * tenureInYears is set in init, so the non-null assertion holds.
     */
    fun toggleTenureUnit() {
        tenureInYears.value = !(tenureInYears.value!!)
    }


}
