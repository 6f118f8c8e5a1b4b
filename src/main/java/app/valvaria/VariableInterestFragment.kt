/*
 * Hosts a bottom sheet where the user enters rows of an interest value and a month, feeds each
 * row's text changes to InterestChangeViewModel, and closes once that model reports a finished
 * calculation. setupDialog sets the order: it inflates the layout and builds the view model, wires
 * the buttons and the repayment-effect spinner, then observes the model. Each added row is kept in
 * viewAmountMapperModels together with its text observables. The row views, that list and the
 * model's observable pairs are changed together when rows are added, deleted or rebuilt from
 * stored results.
 */
package app.valvaria

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.emi.interest.InputBorderField
import app.emi.interest.InterestChangeViewModel
import app.emi.interest.InterestChangeViewModelFactory
import app.emi.model.OneTimeInputBinding
import app.melnezo.BindingVariables
import app.melnezo.LayoutIds
import app.melnezo.ResourceIds
import app.melnezo.StringIds
import app.analytics.AmountFormatter
import app.databinding4.PaymentRowBinding
import prefs.AppPreferences
import com.finance.emi.calculate.emiloan.common.ui.models.InterestChangeResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import scheduler.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import java.util.Locale

class VariableInterestFragment : BottomSheetDialogFragment() {

    /**
     * Holds one entry per row in addNewContainer, in insertion order; observeViewModel relies on
     * that order to fill row i right after adding it.
     */
    private lateinit var viewAmountMapperModels: ArrayList<OneTimeInputBinding>
    private lateinit var fragmentVariableInterestBinding: PaymentRowBinding
    /**
     * Must be set through setLoanDataUpdateCallback before setupDialog runs; while it is null,
     * setupDialog dismisses the sheet and the view model is never created.
     */
    private var loanDataCallback: AppPreferences? = null
    private lateinit var baseScheduler: SchedulerProvider
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var variableInterestViewModel: InterestChangeViewModel
    /**
     * Uses Locale.US so that, with the two-digit cap set in initializeBinding, formatted numbers
     * get a dot decimal separator and comma grouping, which observeViewModel strips.
     */
    private val numberFormat = NumberFormat.getInstance(Locale.US)
    private lateinit var inputValidatorFormatter: AmountFormatter
    private val addRowListener = View.OnClickListener { handleAddRowClick(it) }
    private val deleteRowListener = View.OnClickListener { handleDeleteClick(it) }
    private val clearAllListener = View.OnClickListener { handleClearAllClick(it) }
    private val resetListener = View.OnClickListener { handleResetClick(it) }

    private fun handleAddRowClick(view: View?) {
        addVariableRow(view)
    }

    private lateinit var effectOfRepayment: ArrayList<String>

    /**
     * Inflates one row, pipes both fields' text changes into the model, records the row and its
     * observable pair, then appends it to addNewContainer. The view argument is not used.
     */
    private fun addVariableRow(view: View?) {
        val addNewRow = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val addNewRowContainer = (addNewRow as LayoutInflater)
            .inflate(LayoutIds.add_new_row_interest, null)
        val oneTimeText = addNewRowContainer.findViewById<EditText>(ResourceIds.oneTimeValue)

        val oneTimeMonth = addNewRowContainer.findViewById<EditText>(ResourceIds.oneTimeMonth)

        val oneTimeValueField = InputBorderField(oneTimeText)
        val oneTimeMonthField = InputBorderField(oneTimeMonth)

        val rowDelete = addNewRowContainer.findViewById<View>(ResourceIds.deleteRow)

        // These same observable instances are stored in the binding so a later delete can hand
        // them back to removeObservablePair.
        val valueObservable = RxTextView.textChanges(oneTimeText)
        val monthObservable = RxTextView.textChanges(oneTimeMonth)

        variableInterestViewModel.bindInputText(valueObservable, oneTimeValueField)
        variableInterestViewModel.bindInputText(monthObservable, oneTimeMonthField)


        // Every row shares one listener, and handleDeleteClick identifies the row by the clicked
        // view itself rather than by an index.
        rowDelete.setOnClickListener(deleteRowListener)

        val valueContainer = addNewRowContainer.findViewById<View>(ResourceIds.rootView)
        val deleteRow = addNewRowContainer.findViewById<View>(ResourceIds.deleteRow)
        viewAmountMapperModels.add(
            OneTimeInputBinding(
                valueContainer, oneTimeText,
                oneTimeMonth,
                deleteRow,
                valueObservable,
                monthObservable
            )
        )

        variableInterestViewModel.addObservablePair(valueObservable, monthObservable)
        fragmentVariableInterestBinding.addNewContainer.addView(addNewRowContainer)
    }

    /**
     * Removes a row only when the click comes from a view whose id is deleteRow; any other id is
     * ignored.
     */
    private fun handleDeleteClick(view: View) {
        view.let {
            when (view.id) {
                ResourceIds.deleteRow -> {
                    removeRowForView(view)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Searches the rows for the one matching the clicked view, clears both inputs, drops the row
     * from the list and the model, and detaches its container. If nothing matches, nothing
     * changes.
     */
    private fun removeRowForView(view: View?) {
        val iterator = viewAmountMapperModels.iterator()

        while (iterator.hasNext()) {
            val next = iterator.next()
            if (next.monthContainer == view) {
                // setText fires the row's text-change observables once more with empty text,
                // before the pair is unregistered.
                next.monthInput!!.setText("")
                next.valueInput!!.setText("")
                viewAmountMapperModels.remove(next)
                variableInterestViewModel.removeObservablePair(
                    next.monthObservable,
                    next.valueObservable
                )

                fragmentVariableInterestBinding.addNewContainer.removeView(next.valueContainer)
                // Removing through the list instead of the iterator works only because the loop
                // stops here and the iterator is never advanced again.
                break
            }
        }
    }

    /**
     * Fills the lateinit fields that bindListeners and observeViewModel read, so it must run
     * first. The layout is inflated without a parent and set directly as the dialog's content.
     */
    private fun initializeBinding() {
        numberFormat.maximumFractionDigits = 2
        baseScheduler = SchedulerProvider()
        compositeDisposable = CompositeDisposable()
        val inflater =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inputValidatorFormatter = AmountFormatter(activity!!.applicationContext)
        fragmentVariableInterestBinding = (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            LayoutIds.fragment_variable_interest,
            null,
            false
        ) as PaymentRowBinding)

        dialog!!.setContentView(fragmentVariableInterestBinding.root)

        // The !! on loanDataCallback holds only because setupDialog returns early when it is null.
        variableInterestViewModel = ViewModelProvider(
                this, InterestChangeViewModelFactory(
                    compositeDisposable, baseScheduler,
                    inputValidatorFormatter, loanDataCallback!!
                )
            )
            .get(InterestChangeViewModel::class.java)

        fragmentVariableInterestBinding.setVariable(
            BindingVariables.viewModel,
            variableInterestViewModel
        )
        viewAmountMapperModels = ArrayList()
    }

    /**
     * Empties the row views, the model and the row list together; the view argument is unused.
     */
    private fun handleClearAllClick(view: View?) {
        fragmentVariableInterestBinding.addNewContainer.removeAllViews()
        variableInterestViewModel.reset()
        viewAmountMapperModels.clear()
    }

    /**
     * Starts the model's calculation; a true value on getCalculationDone then makes
     * observeViewModel dismiss the sheet.
     */
    private fun handleResetClick(view: View?) {
        variableInterestViewModel.calculateInterest()
    }

    private fun onViewsReady() {


    }

    private fun attachOnShowListener(dialog: Dialog) {
        // The listener runs on every show, so the sheet opens expanded each time.
        dialog.setOnShowListener { expandBottomSheet(it) }
    }

    // Opens the sheet fully as soon as the dialog is shown
    private fun expandBottomSheet(it: DialogInterface) {
        val d = (it as BottomSheetDialog)
        val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Each action follows the listener, not the view name: deleteButton adds a row, resetButton
     * clears everything and saveButton runs the calculation.
     */
    private fun bindListeners() {
        fragmentVariableInterestBinding.deleteButton.setOnClickListener(addRowListener)
        fragmentVariableInterestBinding.resetButton.setOnClickListener(clearAllListener)
        fragmentVariableInterestBinding.saveButton.setOnClickListener(resetListener)

        val observable = RxAdapterView.itemSelections(fragmentVariableInterestBinding.paymentTypeSpinner)
        variableInterestViewModel.bindEffectOfSpinner(observable)

        setupRepaymentSpinner()
    }

    /**
     * Puts the loan-term option at position 0 and the monthly EMI option at position 1.
     * RxAdapterView reports selections as these positions.
     */
    private fun setupRepaymentSpinner() {
        effectOfRepayment = ArrayList()
        effectOfRepayment.add(getString(StringIds.change_loan_term))
        effectOfRepayment.add(getString(StringIds.change_emi_monthly))
        fragmentVariableInterestBinding.paymentTypeSpinner.adapter = ArrayAdapter(
            activity!!, LayoutIds.simple_list_item_1, effectOfRepayment
        )
    }


    private fun observeViewModel() {

        // Each emission replaces the whole row set: existing rows and bindings are discarded, then
        // one row per result is created and filled.
        with(variableInterestViewModel.getInterestChangeResults()) {
            observe(this@VariableInterestFragment, Observer { it ->
                val interested = it as ArrayList<InterestChangeResult>?


                // Rebuild one input row per stored result
                fragmentVariableInterestBinding.addNewContainer.removeAllViews()
                viewAmountMapperModels.clear()
                for (i in 0 until interested!!.size) {
                    // Each simulated click appends exactly one binding, so index i always
                    // addresses the row just created.
                    addRowListener.onClick(fragmentVariableInterestBinding.deleteButton)

                    val mapperBinding = viewAmountMapperModels[i]
                    // Formatting and then stripping commas gives plain input text; for example,
                    // 1234.567 becomes "1,234.57" and then "1234.57".
                    mapperBinding.valueInput?.setText(numberFormat.format(interested[i].interest)
                        .replace(",", ""))

                    mapperBinding.monthInput?.setText(numberFormat.format(interested[i].month)
                        .replace(",", ""))
                    // Only the first result's effect is applied, both to the field behind the
                    // spinner and through the model's setter.
                    if (i == 0) {
                        variableInterestViewModel.getEffectOfSpinner().set(interested[0].effectOfInterestChange)
                        variableInterestViewModel.setEffectOfInterestChange(interested[0].effectOfInterestChange)
                    }
                }

            })
        }

        with(variableInterestViewModel.getCalculationDone()) {
            observe(this@VariableInterestFragment, Observer { it ->
                val interested: Boolean = it as Boolean
                // The sheet closes only on true; false leaves it open.
                if (interested) dismiss()
            })
        }
    }

    /**
     * Builds the binding and the view model first, then the listeners, then the observers, and
     * adds the show listener last.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        if (loanDataCallback == null) {
            dismiss()
            return
        }
        initializeBinding()
        onViewsReady()
        bindListeners()

        observeViewModel()

        attachOnShowListener(dialog)
    }

    /**
     * Has to be called before the dialog is set up; otherwise setupDialog dismisses the sheet at
     * once.
     */
    fun setLoanDataUpdateCallback(loanDataUpdateCallback: AppPreferences) {
        this.loanDataCallback = loanDataUpdateCallback

    }
}
