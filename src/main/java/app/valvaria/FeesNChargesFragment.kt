/*
 * Shows a bottom sheet where the user enters loan fees and charges: recurring fees for several
 * periods, each with its own starting month, plus any number of one-time rows with an amount and a
 * month. setupDialog runs the setup in a fixed order: initialize inflates the layout and builds
 * the view model from the callback given to setLoanDataUpdateCallback, bindInputs hands each
 * field's text-change stream to the view model, and observeViewModel redraws one-time rows and
 * dismisses the sheet when the view model reports completion. viewAmountMapperModels mirrors the
 * rows inside contentLayout, and the add, delete, clear and rebuild paths each update both.
 */
package app.valvaria

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.analytics.AmountFormatter
import prefs.AppPreferences
import app.databinding4.LoanProfileStatsBinding
import app.emi.interest.InputBorderField
import app.emi.interest.LoanFeesViewModel
import app.emi.interest.LoanFeesViewModelFactory
import app.emi.model.OneTimeInputBinding
import app.melnezo.BindingVariables
import app.melnezo.LayoutIds
import app.melnezo.ResourceIds
import app.melnezo.StringIds
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Locale
import scheduler.SchedulerProvider
import com.jakewharton.rxbinding2.widget.RxTextView

class FeesNChargesFragment : BottomSheetDialogFragment() {
    private lateinit var fragmentFeesNChargesBinding: LoanProfileStatsBinding
    /**
     * Must be set through setLoanDataUpdateCallback before the dialog is set up; setupDialog
     * dismisses the sheet while it is null, and initialize dereferences it with !!.
     */
    private var loanDataUpdateCallback: AppPreferences? = null
    private lateinit var feesNChargesViewModel: LoanFeesViewModel
    private lateinit var baseScheduler: SchedulerProvider
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var durationType: ArrayList<String>
    /**
     * The US locale fixes the grouping separator to a comma, which observeViewModel strips; with
     * maximumFractionDigits set to 1 in initialize, 12345.67 formats to "12,345.7" and is written
     * to the row as "12345.7".
     */
    private val numberFormat = NumberFormat.getInstance(Locale.US)

    /**
     * Entries are appended in the same order as rows are added to contentLayout, so index i names
     * the i-th row; observeViewModel depends on this when it fills rebuilt rows by index.
     */
    private lateinit var viewAmountMapperModels: ArrayList<OneTimeInputBinding>

    private lateinit var inputValidatorFormatter: AmountFormatter

    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
            // The position follows the order of durationType built in setupDurationSpinner, so 0
            // is one time, 1 yearly, 2 monthly and 6 thrice yearly.
            feesNChargesViewModel.selectFeesType(i)
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
            feesNChargesViewModel.showNoFees()
            // primaryButton carries addRowListener, so this simulated tap appends one blank
            // one-time row after the view model is told there are no fees.
            fragmentFeesNChargesBinding.primaryButton.callOnClick()
        }
    }

    // Inflates a new one-time fee row and wires its inputs to the view model
    private val addRowListener = View.OnClickListener { view ->
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The row is inflated without a parent and is attached only by the addView call at the end
        // of this listener.
        val addedView = inflater.inflate(LayoutIds.add_new_row_repayment, null)

        val valueInput = addedView.findViewById<EditText>(ResourceIds.oneTimeValue)

        val monthInput = addedView.findViewById<EditText>(ResourceIds.oneTimeMonth)

        val valueFocusModel = InputBorderField(valueInput)
        val monthFocusModel = InputBorderField(monthInput)

        val valueObservable = RxTextView.textChanges(valueInput)
        val monthObservable = RxTextView.textChanges(monthInput)

        // Both fields of the row are bound the same way as the recurring amount inputs, each
        // paired with its own InputBorderField.
        feesNChargesViewModel.bindFeesInputChange(valueObservable, valueFocusModel)
        feesNChargesViewModel.bindFeesInputChange(monthObservable, monthFocusModel)

        // The delete button's id is deleteRow, which is what makes handleRowClick route its clicks
        // to deleteRow.
        addedView.findViewById<View>(ResourceIds.deleteRow)
            .setOnClickListener(deleteRowListener)

        // The same observables are kept in the binding so deleteRow can later pass them to
        // removeOneTimeFeesObservables.
        viewAmountMapperModels.add(
            OneTimeInputBinding(
                addedView.findViewById(ResourceIds.rootView),
                addedView.findViewById(ResourceIds.oneTimeValue),
                addedView.findViewById(ResourceIds.oneTimeMonth),
                addedView.findViewById(ResourceIds.deleteRow),
                valueObservable,
                monthObservable
            )
        )
        feesNChargesViewModel.addOneTimeFeesObservables(valueObservable, monthObservable)

        fragmentFeesNChargesBinding.contentLayout.addView(addedView)
    }

    // Shared by the row delete buttons and the per-type clear buttons
    private val deleteRowListener = View.OnClickListener { view ->

        handleRowClick(view)
    }
    private val clearAllListener = View.OnClickListener { view ->

        clearAllRows(view)
    }
    private val calculateListener = View.OnClickListener {
        calculate(it)
    }

    private fun handleRowClick(view: View) {
        // Only the row delete buttons carry the deleteRow id; the dividers wired in bindInputs
        // fall through, and their own resource id is passed to clearFeesForType to select the fee
        // type to clear.
        if (view.id == ResourceIds.deleteRow) {
            deleteRow(view)
        } else {
            feesNChargesViewModel.clearFeesForType(view.id)
        }
    }

    /**
     * Matches the clicked view by reference identity against each entry's monthContainer; if no
     * entry matches, nothing is changed.
     */
    private fun deleteRow(view: View) {
        fragmentFeesNChargesBinding.contentLayout.apply {
            for (obj in viewAmountMapperModels) {
                if (obj.monthContainer === view) {
                    // Clearing the text first makes both field streams emit an empty value while
                    // they are still registered with the view model.
                    obj.monthInput!!.setText("")
                    obj.valueInput!!.setText("")
                    viewAmountMapperModels.remove(obj)
                    feesNChargesViewModel.removeOneTimeFeesObservables(
                        obj.monthObservable,
                        obj.valueObservable
                    )
                    removeView(obj.valueContainer)
                    // Leaving the loop right after the removal means iteration never continues
                    // over the list it just modified.
                    break
                }
            }
        }
    }

    private fun initialize() {
        val layoutInflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Set here rather than at declaration; rows rebuilt in observeViewModel rely on it to show
        // at most one decimal digit.
        numberFormat.maximumFractionDigits = 1
        baseScheduler = SchedulerProvider()
        compositeDisposable = CompositeDisposable()
        inputValidatorFormatter = AmountFormatter(activity!!.applicationContext)
        // Inflated by hand and installed with setContentView because the content is built inside
        // setupDialog instead of a view-creation callback.
        fragmentFeesNChargesBinding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_fees_n_charges,
            null,
            false
        )
        dialog!!.setContentView(fragmentFeesNChargesBinding.root)
        // ViewModelProvider scoped to this fragment returns an existing LoanFeesViewModel if one
        // is held, so the factory is used only when none exists yet.
        feesNChargesViewModel = ViewModelProvider(
            this,
            LoanFeesViewModelFactory(
                compositeDisposable,
                baseScheduler,
                inputValidatorFormatter,
                (loanDataUpdateCallback)!!
            )
        )[LoanFeesViewModel::class.java]

        // Exposes the view model to the layout's binding expressions.
        fragmentFeesNChargesBinding.setVariable(BindingVariables.viewModel, feesNChargesViewModel)

        // Created last but before bindInputs and observeViewModel, which are the first code in
        // setupDialog to add rows.
        viewAmountMapperModels = ArrayList()
    }

    /**
     * Observables are not unregistered row by row here; clearAllFees is the only view model call
     * on this path.
     */
    private fun clearAllRows(view: View) {
        fragmentFeesNChargesBinding.contentLayout.removeAllViews()
        feesNChargesViewModel.clearAllFees()
        viewAmountMapperModels.clear()
    }

    private fun calculate(view: View) {
        // The sheet closes only when feesChargesLiveData emits true, as observed in
        // observeViewModel.
        feesNChargesViewModel.calculateFees()
    }

    private fun setupDialogShowListener(dialog: Dialog) {
        // Expansion waits for the show event, when the design_bottom_sheet container is part of
        // the dialog's layout.
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
    }

    // Opens the bottom sheet fully expanded
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val parent = (dialogInterface as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        // The !! throws if the dialog has no design_bottom_sheet container.
        BottomSheetBehavior.from(parent!!).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun bindInputs() {
        fragmentFeesNChargesBinding.apply {
            // All six dividers share deleteRowListener; because none has the deleteRow id, each
            // click clears the fees of the type tied to that divider's id.
            headerDivider.setOnClickListener(deleteRowListener)
            amountDivider.setOnClickListener(deleteRowListener)

            feeDivider.setOnClickListener(deleteRowListener)
            downPaymentDivider.setOnClickListener(deleteRowListener)

            footerDivider.setOnClickListener(deleteRowListener)
            secondaryDivider.setOnClickListener(deleteRowListener)

            primaryButton.setOnClickListener(addRowListener)
            calculateButton.setOnClickListener(calculateListener)
            resetButton.setOnClickListener(clearAllListener)

            // Each recurring period pairs an amount field, bound together with a focus model, and
            // a starting-month field assigned directly as an observable property; the binding
            // field names do not follow the period names, so this pairing alone decides which
            // input feeds which period.
            val monthlyFeesFocusModel = InputBorderField(interestInput)
            val monthlyFeesObservable = RxTextView.textChanges(interestInput)
            feesNChargesViewModel.bindMonthlyFeesInput(
                monthlyFeesObservable,
                monthlyFeesFocusModel
            )
            feesNChargesViewModel.monthlyFeesNChargesStartingMonthInputObservable = RxTextView.textChanges(feeInput)

            val biMonthlyFeesFocusModel = InputBorderField(rateInput)
            val biMonthlyFeesObservable = RxTextView.textChanges(rateInput)
            feesNChargesViewModel.bindBiMonthlyFeesInput(
                biMonthlyFeesObservable,
                biMonthlyFeesFocusModel
            )
            feesNChargesViewModel.biMonthlyFeesNChargesStartingMonthInputObservable = RxTextView.textChanges(principalInput)

            val quarterlyFeesFocusModel = InputBorderField(downPaymentInput)
            val quarterlyFeesObservable = RxTextView.textChanges(downPaymentInput)
            feesNChargesViewModel.bindQuarterlyFeesInput(
                quarterlyFeesObservable,
                quarterlyFeesFocusModel
            )
            feesNChargesViewModel.quarterlyFeesNChargesStartingMonthInputObservable = RxTextView.textChanges(termInput)

            val thriceYearlyFeesFocusModel = InputBorderField(infoInput)
            val thriceYearlyFeesObservable = RxTextView.textChanges(infoInput)
            feesNChargesViewModel.bindTriceYearlyFeesInput(
                thriceYearlyFeesObservable,
                thriceYearlyFeesFocusModel
            )
            feesNChargesViewModel.triceYearlyFeesNChargesStartingMonthInputObservable = RxTextView.textChanges(secondaryInput)

            val halfYearlyFeesFocusModel = InputBorderField(amountInput)
            val halfYearlyFeesObservable = RxTextView.textChanges(amountInput)
            feesNChargesViewModel.bindHalfYearlyFeesInput(
                halfYearlyFeesObservable,
                halfYearlyFeesFocusModel
            )
            feesNChargesViewModel.halfYearlyFeesNChargesStartingMonthInputObservable = RxTextView.textChanges(extraInput)

            val yearlyFeesFocusModel = InputBorderField(secondaryAmountInput)
            val yearlyFeesObservable = RxTextView.textChanges(secondaryAmountInput)
            feesNChargesViewModel.bindYearlyFeesInput(
                yearlyFeesObservable,
                yearlyFeesFocusModel
            )
            feesNChargesViewModel.yearlyFeesNChargesStartingMonthInputObservable = RxTextView.textChanges(footerInput)

            // Called last, after every listener and stream is in place, because the spinner's
            // selection listener calls into the view model and may trigger primaryButton.
            setupDurationSpinner()

        }
    }

    private fun setupDurationSpinner() {

        // The insertion order defines the index contract used by selectFeesType: one time, yearly,
        // monthly, bi-monthly, quarterly, half yearly, thrice yearly.
        durationType = ArrayList()
        durationType.add(getString(StringIds.one_time))
        durationType.add(getString(StringIds.yearly))
        durationType.add(getString(StringIds.monthly))
        durationType.add(getString(StringIds.bi_monthly))
        durationType.add(getString(StringIds.quarterly))
        durationType.add(getString(StringIds.half_yearly))
        durationType.add(getString(StringIds.thrice_yearly))
        val adapter = ArrayAdapter(
            activity!!,
            android.R.layout.simple_list_item_1,
            durationType
        )
        fragmentFeesNChargesBinding.granularitySpinner.apply {
            setAdapter(adapter)
            onItemSelectedListener = itemSelectedListener
        }
    }


    private fun setupEmptyState() {
    }

    private fun observeViewModel() {
        // Rebuilds the one-time fee rows from the view model's list
        feesNChargesViewModel.oneTimeFeesList.observe(this) {
            val size = it?.size
            // Views and the mirror list are both emptied before rebuilding, so the loop below
            // starts from index 0 in step with the emitted list.
            fragmentFeesNChargesBinding.contentLayout.removeAllViews()
            viewAmountMapperModels.clear()
            // The !! throws if the view model emits a null list.
            for (i in 0 until size!!) {
                // Reuses the add-row click path, so each rebuilt row gets the same wiring and
                // observable registration as a tapped one, and entry i is the row just appended.
                addRowListener.onClick(fragmentFeesNChargesBinding.primaryButton)
                viewAmountMapperModels[i].valueInput
                    ?.setText(
                        (numberFormat.format(
                            it[i].feesChargesAmount
                        )).replace(",", "")
                    )
                viewAmountMapperModels[i].monthInput
                    ?.setText(
                        (numberFormat.format(
                            it[i].month
                        )).replace(",", "")
                    )
            }
        }

        feesNChargesViewModel.feesChargesLiveData.observe(this) {
            // Only a true value closes the sheet; false leaves it open for further edits.
            if (it as Boolean) {
                dismiss()
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Without the callback the view model cannot be built, so the sheet is closed before any
        // setup runs.
        if (loanDataUpdateCallback == null) {
            dismiss()
            return
        }
        // The order matters: bindInputs and observeViewModel need the binding, view model and
        // mirror list created by initialize.
        initialize()
        setupEmptyState()
        bindInputs()
        observeViewModel()
        setupDialogShowListener(dialog)
    }

    fun setLoanDataUpdateCallback(loanDataUpdateCallback: AppPreferences) {
        this.loanDataUpdateCallback = loanDataUpdateCallback
    }
}
