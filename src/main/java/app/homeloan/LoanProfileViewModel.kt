/*
 * Collects the sections of a loan profile and keeps a checkbox indicator in step with each one, so
 * a data-bound screen can show which sections are filled. Each section is held as a result type
 * whose Empty instance means not filled. Each setter stores its section and sets that section's
 * ObservableField to the selected or unselected checkbox drawable id. populateFromEntity maps a
 * stored entity back through these same setters, and reset returns every section to Empty.
 * saveProfile inserts an entity only when loan details hold a value, and reports the outcome
 * through analytics plus the saveSuccess or errorMessage LiveData.
 */
package app.homeloan

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.emi.model.FeesChargesResult2
import app.emi.model.InterestChangeResult2
import app.emi.model.ValvaRiaResult2
import app.emi.model.LoanDetailState
import app.emi.model.LoanRepaymentResult2
import app.emi.model.MoratoriumPeriodResult2
import app.resources4.DrawableIds.ic_checkbox_selected
import app.resources4.DrawableIds.ic_checkbox_unselected
import app.resources4.StringResources
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileDatabase
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileEntity
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileResultMapper
import com.finance.emi.calculate.module.loan.utils.CreateLoanProfileAnalytics
import com.finance.emi.calculate.module.loan.utils.EmiProfileEntityConverter
import prefs.AppPreferences
import java.util.Calendar

/**
 * The mapper is used only when loading from an entity, and the converter only when saving. Several
 * AppPreferences overrides below act as the getters and setters for the loan sections.
 */
class LoanProfileViewModel(
    private val database: EmiProfileDatabase,
    private val loanAnalytics: CreateLoanProfileAnalytics,
    private val entityConverter: EmiProfileEntityConverter,
    private val resultMapper: EmiProfileResultMapper
) : ViewModel(),
    AppPreferences {

    /**
     * Set to selected in init and in setFirstEmiDate, and nothing here sets it to unselected, so
     * reset leaves it selected.
     */
    private val loanTypeIndicator = ObservableField<Int>()
    /**
     * Holds a string resource id rather than text, and is set only when saveProfile rejects the
     * profile.
     */
    val errorMessage = MutableLiveData<Int>()
    /**
     * Starts false, returns to false on reset, and becomes true only after a successful insert.
     */
    val saveSuccess = MutableLiveData<Boolean>()
    private val interestChangeIndicator = ObservableField<Int>()
    private val repaymentIndicator = ObservableField<Int>()

    private val moratoriumIndicator = ObservableField<Int>()
    private val loanDetailIndicator = ObservableField<Int>()
    private val firstEmiIndicator = ObservableField<Int>()
    private val feesIndicator = ObservableField<Int>()

    private val valvaRiaIndicator = ObservableField<Int>()

    /**
     * Every section starts as its Empty instance, which agrees with the unselected indicators set
     * in init.
     */
    private var loanDetailData: LoanDetailState = LoanDetailState.LoanDetailEmpty.INSTANCE
    private var moratoriumPeriodData: MoratoriumPeriodResult2 =
        MoratoriumPeriodResult2.MoratoriumPeriodEmpty.INSTANCE
    private var feesChargesData: FeesChargesResult2 = FeesChargesResult2.FeesChargesEmpty.INSTANCE
    private var repaymentData: LoanRepaymentResult2 = LoanRepaymentResult2.LoanRepaymentEmpty.INSTANCE
    private var valvaRiaData: ValvaRiaResult2 = ValvaRiaResult2.ValvaRiaEmpty.INSTANCE
    private var interestChangeData: InterestChangeResult2 = InterestChangeResult2.InterestChangeEmpty.INSTANCE
    /**
     * Defaults to the moment the view model is created; saveProfile stores its timeInMillis.
     */
    private var firstEmiDate: Calendar = Calendar.getInstance()

    /**
     * Passed as the last argument to the entity converter; it is exposed through the setDarkMode
     * and isOnboardingDone overrides.
     */
    private var firstEmiIncluded:Boolean = true

    /**
     * Loan type and first EMI start selected, and the six data sections start unselected to match
     * their Empty defaults.
     */
    init {
        loanTypeIndicator.set(ic_checkbox_selected)
        interestChangeIndicator.set(ic_checkbox_unselected)
        repaymentIndicator.set(ic_checkbox_unselected)
        moratoriumIndicator.set(ic_checkbox_unselected)
        loanDetailIndicator.set(ic_checkbox_unselected)
        firstEmiIndicator.set(ic_checkbox_selected)
        feesIndicator.set(ic_checkbox_unselected)
        valvaRiaIndicator.set(ic_checkbox_unselected)
        saveSuccess.value = false
    }

    /**
     * Stores the caller's Calendar reference itself, so later changes the caller makes to that
     * object show up at save time.
     */
    fun setFirstEmiDate(firstEmiDate: Calendar) {
        this.firstEmiDate = firstEmiDate
        loanTypeIndicator.set(ic_checkbox_selected)
    }

    fun getFirstEmiDate(): Calendar {
        return firstEmiDate
    }

    fun getRepaymentData(): LoanRepaymentResult2 {
        return repaymentData
    }

    fun getLoanTypeIndicator(): ObservableField<Int> {
        return loanTypeIndicator
    }

    fun getInterestChangeIndicator(): ObservableField<Int> {
        return interestChangeIndicator
    }

    fun getMoratoriumIndicator(): ObservableField<Int> {
        return moratoriumIndicator
    }

    fun getLoanDetailIndicator(): ObservableField<Int> {
        return loanDetailIndicator
    }

    fun getFirstEmiIndicator(): ObservableField<Int> {
        return firstEmiIndicator
    }

    fun getFeesIndicator(): ObservableField<Int> {
        return feesIndicator
    }

    fun getValvaRiaIndicator(): ObservableField<Int> {
        return valvaRiaIndicator
    }

    fun getRepaymentIndicator(): ObservableField<Int> {
        return repaymentIndicator
    }

    /**
     * Each mapped section passes through its setter, so its indicator follows whether the stored
     * value is Empty. A null createdDate makes the !! on the next lines throw before the date or
     * the flag is applied.
     */
    fun populateFromEntity(emiProfileEntity: EmiProfileEntity) {
        val emiProfileResult = resultMapper.map(emiProfileEntity)
        setLanguage(emiProfileResult.loanDetailData)
        setRepaymentData(emiProfileResult.loanRepaymentData)
        setSettings(emiProfileResult.interestChangeData)
        setThemeInfo(emiProfileResult.valvaRiaData)
        setCurrency(emiProfileResult.moratoriumPeriodData)
        setUserProfile(emiProfileResult.feesChargesData)

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = emiProfileEntity.createdDate!!.toLong()
        // the existing calendar instance is updated in place
        firstEmiDate.timeInMillis = emiProfileEntity.createdDate!!.toLong()
        // Passing the same instance back only marks the loan type indicator selected again.
        setFirstEmiDate(firstEmiDate)
        val inc = emiProfileEntity.notification

        // Only a notification value of exactly 1 sets the flag true; for example, null, 0 or 2 all
        // give false.
        if(inc == null || inc != 1) {
            setDarkMode(false)
        } else {
            setDarkMode(true)
        }
    }

    /**
     * The indicator is unselected only for the Empty instance, and any other repayment result
     * marks it selected.
     */
    fun setRepaymentData(repaymentData: LoanRepaymentResult2) {
        this.repaymentData = repaymentData
        if(repaymentData is LoanRepaymentResult2.LoanRepaymentEmpty) {
            repaymentIndicator.set(ic_checkbox_unselected)
        } else {
            repaymentIndicator.set(ic_checkbox_selected)
        }
    }

    /**
     * The setter calls already unselect each section's indicator, and the explicit sets that
     * follow repeat this. firstEmiDate, firstEmiIncluded and the loan type and first EMI
     * indicators keep their current values.
     */
    fun reset() {
        setLanguage(LoanDetailState.LoanDetailEmpty.INSTANCE)
        setRepaymentData(LoanRepaymentResult2.LoanRepaymentEmpty.INSTANCE)
        setSettings(InterestChangeResult2.InterestChangeEmpty.INSTANCE)
        setThemeInfo(ValvaRiaResult2.ValvaRiaEmpty.INSTANCE)
        setCurrency(MoratoriumPeriodResult2.MoratoriumPeriodEmpty.INSTANCE)
        setUserProfile(FeesChargesResult2.FeesChargesEmpty.INSTANCE)
        loanDetailIndicator.set(ic_checkbox_unselected)
        repaymentIndicator.set(ic_checkbox_unselected)
        interestChangeIndicator.set(ic_checkbox_unselected)
        valvaRiaIndicator.set(ic_checkbox_unselected)
        moratoriumIndicator.set(ic_checkbox_unselected)
        feesIndicator.set(ic_checkbox_unselected)
        saveSuccess.value = false
    }

    /**
     * Only the loan details section is required. All other sections are passed to the converter as
     * they stand, even when Empty.
     */
    fun saveProfile() {
        if (loanDetailData is LoanDetailState.LoanDetailValue) {
            database.profileDao().insert(
                entityConverter.getEmiProfileEntity(
                    loanDetailData as LoanDetailState.LoanDetailValue,
                    firstEmiDate.timeInMillis,
                    feesChargesData,
                    interestChangeData,
                    valvaRiaData,
                    moratoriumPeriodData,
                    repaymentData,
                    firstEmiIncluded
                )
            )
            loanAnalytics.trackSuccess()
            saveSuccess.value = true
        } else {
            // Nothing is written to the database in this branch, and saveSuccess keeps its
            // previous value.
            loanAnalytics.trackError()
            errorMessage.value = StringResources.please_enter_mandatory_fields
        }
    }

    override fun getThemeInfo(): ValvaRiaResult2 {
        return valvaRiaData
    }

    /**
     * This override stores the loan details section, which is the one checked by saveProfile
     * before it inserts.
     */
    override fun setLanguage(loanDetailData: LoanDetailState) {
        this.loanDetailData = loanDetailData
        if(loanDetailData is LoanDetailState.LoanDetailEmpty) {
            loanDetailIndicator.set(ic_checkbox_unselected)
        } else {
            loanDetailIndicator.set(ic_checkbox_selected)
        }
    }

    override fun getSettings(): InterestChangeResult2 {
        return interestChangeData
    }

    /**
     * This override stores the ValvaRia section and updates its indicator by the same Empty check
     * as the other setters.
     */
    override fun setThemeInfo(valvaRiaData: ValvaRiaResult2) {
        this.valvaRiaData = valvaRiaData
        if(valvaRiaData is ValvaRiaResult2.ValvaRiaEmpty) {
            valvaRiaIndicator.set(ic_checkbox_unselected)
        } else {
            valvaRiaIndicator.set(ic_checkbox_selected)
        }
    }

    /**
     * Stores the flag, and the indicator is set to selected whether the flag is true or false.
     */
    override fun setDarkMode(dark:Boolean) {
        this.firstEmiIncluded = dark
        firstEmiIndicator.set(ic_checkbox_selected)
    }
    /**
     * Returns the same flag that setDarkMode stores and saveProfile passes on.
     */
    override fun isOnboardingDone(): Boolean {
        return firstEmiIncluded
    }

    override fun getLanguage(): LoanDetailState {
        return loanDetailData
    }

    /**
     * This override stores the moratorium period section; the Empty instance clears its indicator.
     */
    override fun setCurrency(moratoriumPeriodData: MoratoriumPeriodResult2) {
        this.moratoriumPeriodData = moratoriumPeriodData
        if(moratoriumPeriodData is MoratoriumPeriodResult2.MoratoriumPeriodEmpty) {
            moratoriumIndicator.set(ic_checkbox_unselected)
        } else {
            moratoriumIndicator.set(ic_checkbox_selected)
        }
    }

    /**
     * This override stores the interest change section; the Empty instance clears its indicator.
     */
    override fun setSettings(interestChangeData: InterestChangeResult2) {
        this.interestChangeData = interestChangeData
        if(interestChangeData is InterestChangeResult2.InterestChangeEmpty) {
            interestChangeIndicator.set(ic_checkbox_unselected)
        } else {
            interestChangeIndicator.set(ic_checkbox_selected)
        }
    }

    override fun getCurrency(): MoratoriumPeriodResult2 {
        return moratoriumPeriodData
    }

    override fun getUserProfile(): FeesChargesResult2 {
        return feesChargesData
    }

    /**
     * This override stores the fees and charges section; the Empty instance clears its indicator.
     */
    override fun setUserProfile(feesChargesData: FeesChargesResult2) {
        this.feesChargesData = feesChargesData
        if(feesChargesData is FeesChargesResult2.FeesChargesEmpty) {
            feesIndicator.set(ic_checkbox_unselected)
        } else {
            feesIndicator.set(ic_checkbox_selected)
        }
    }
}
