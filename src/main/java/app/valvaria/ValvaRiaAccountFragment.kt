/*
 * Shows a bottom sheet for entering saver deposits. It has fixed monthly, bi-monthly,
 * thrice-yearly, quarterly, half-yearly and yearly rows, plus any number of added one-time rows,
 * and each field reaches ValvaRiaViewModel as an RxTextView text-change stream. setupDialog sets
 * the order: the AppPreferences callback must already be set, then it builds the binding and view
 * model, wires listeners, observes LiveData and expands the sheet. Each added row is kept both in
 * addNewContainer and in viewAmountMapperModels, and the add and delete paths also register or
 * remove the row's streams in the view model. The view model answers through two LiveData streams:
 * one-time results rebuild the added rows, and a true result dismisses the sheet.
 */
package app.valvaria

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import com.finance.emi.calculate.emiloan.common.ui.models.ValvaRiaResult
import androidx.lifecycle.ViewModelProvider

import app.analytics.AmountFormatter
import app.databinding4.FeesBinding
import app.emi.interest.InputBorderField
import app.emi.interest.ValvaRiaViewModel
import app.emi.interest.ValvaRiaViewModelFactory
import app.emi.model.OneTimeInputBinding
import app.melnezo.BindingVariables
import app.melnezo.LayoutIds
import app.melnezo.ResourceIds
import app.melnezo.StringIds
import prefs.AppPreferences

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import scheduler.SchedulerProvider

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.disposables.CompositeDisposable

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

// Interest saver account input fragment
class ValvaRiaAccountFragment : BottomSheetDialogFragment() {

    /**
     * Formats one-time results back into the row fields. Locale.US fixes the grouping separator to
     * a comma, which observeViewModel strips, and initBindingAndViewModel caps the output at one
     * fraction digit.
     */
    private val nf = NumberFormat.getInstance(Locale.US)

    // View Models and data binding
    private var loanDataUpdateCallback: AppPreferences? = null
    /**
     * These lateinit fields, except durationType, are assigned in initBindingAndViewModel. A
     * listener or observer that reads them before setupDialog has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputValidatorFormatter: AmountFormatter
    private lateinit var baseScheduler: SchedulerProvider
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var valvaRiaAccountViewModel: ValvaRiaViewModel
    private lateinit var fragmentValvaRiaAccountBinding: FeesBinding
    /**
     * Spinner labels; their order defines the position handed to selectPeriod.
     */
    private lateinit var durationType: ArrayList<String>

    // Deposit rows
    private lateinit var viewAmountMapperModels: ArrayList<OneTimeInputBinding>

    private val spinnerListener = object : AdapterView.OnItemSelectedListener {

        // Position indexes durationType as built in setupDurationSpinner; for example, 2 is
        // monthly and 6 is thrice-yearly.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            valvaRiaAccountViewModel.selectPeriod(position)
        }
        override fun onNothingSelected(parent: AdapterView<*>?) {
            // When the selection is cleared, the view model gets selectNoSaver, and one one-time
            // row is appended by invoking the add button's listener as if it were tapped.
            valvaRiaAccountViewModel.selectNoSaver()
            fragmentValvaRiaAccountBinding.addNewButton.callOnClick()
        }
    }

    /**
     * Builds one one-time deposit row. The one-time result observer also calls it directly and
     * relies on each call appending exactly one entry to viewAmountMapperModels.
     */
    private val addRowClickListener = View.OnClickListener {

        // Inflate a new one-time deposit row
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; the row is attached to addNewContainer only at the end, after
        // its listeners and bookkeeping are in place.
        val viewTransactionInputType: View = inflater.inflate(LayoutIds.add_new_row_repayment, null)

        // Add listeners for new edittexts
        val oneTimeValue = viewTransactionInputType.findViewById<EditText>(ResourceIds.oneTimeValue)
        val oneTimeMonth = viewTransactionInputType.findViewById<EditText>(ResourceIds.oneTimeMonth)
        val inputValue = InputBorderField(oneTimeValue)
        val inputMonth = InputBorderField(oneTimeMonth)
        // Each stream is created once, and that same instance goes to subscribeInputChanges, the
        // stored binding and addOneTimeObservableMap, so removeRow can later pass the view model
        // the streams it registered.
        val valueObservable = RxTextView.textChanges(oneTimeValue)
        val monthObservable = RxTextView.textChanges(oneTimeMonth)

        valvaRiaAccountViewModel.subscribeInputChanges(valueObservable, inputValue)
        valvaRiaAccountViewModel.subscribeInputChanges(monthObservable, inputMonth)
        // The row's delete button carries id deleteRow, which routes deleteRowClickListener to
        // removeRow rather than clearDepositFields.
        viewTransactionInputType.findViewById<View>(ResourceIds.deleteRow).setOnClickListener(deleteRowClickListener)

        // Add them to our list for future manipulations and view data input
        viewAmountMapperModels.add(OneTimeInputBinding(
                viewTransactionInputType.findViewById<View>(ResourceIds.rootView),
                viewTransactionInputType.findViewById<View>(ResourceIds.oneTimeValue) as EditText,
                viewTransactionInputType.findViewById<View>(ResourceIds.oneTimeMonth) as EditText,
                viewTransactionInputType.findViewById<View>(ResourceIds.deleteRow),
                valueObservable,
                monthObservable))

        valvaRiaAccountViewModel.addOneTimeObservableMap(valueObservable, monthObservable)

        // Append the new row
        fragmentValvaRiaAccountBinding.addNewContainer.addView(viewTransactionInputType)
    }

    /**
     * Shared by added rows and by the fixed rows' delete views; the view id picks the action, and
     * any id other than deleteRow is passed to clearDepositFields.
     */
    private val deleteRowClickListener = View.OnClickListener { view ->
        if (view.id ==  ResourceIds.deleteRow)
            removeRow(view)
        else
            valvaRiaAccountViewModel.clearDepositFields(view.id)
    }

    /**
     * Finds the stored row whose monthContainer is the clicked view, blanks both inputs, drops the
     * row from the list and the view model's map, and detaches its valueContainer. A click on a
     * view that matches no entry does nothing.
     */
    private fun removeRow(view: View) {
        for (viewHolder in viewAmountMapperModels) {
            if (viewHolder.monthContainer == view){
                // Blanking the inputs first emits empty text on both streams while they are still
                // registered with the view model.
                viewHolder.monthInput!!.setText("")
                viewHolder.valueInput!!.setText("")
                viewAmountMapperModels.remove(viewHolder)
                valvaRiaAccountViewModel.removeOneTimeObservableMap(viewHolder.monthObservable, viewHolder.valueObservable)
                fragmentValvaRiaAccountBinding.addNewContainer.removeView(viewHolder.valueContainer)
                // This break ends the iteration right after the removal; continuing a for-each
                // over the changed ArrayList would throw ConcurrentModificationException.
                break
            }
        }
    }

    /**
     * Attached to resetButton. It empties the added rows from the container and the list and has
     * the view model reset every field.
     */
    private val clearAllClickListener = View.OnClickListener {
        // Remove all added views
        fragmentValvaRiaAccountBinding.addNewContainer.removeAllViews()
        valvaRiaAccountViewModel.resetAllFields()
        viewAmountMapperModels.clear()
    }

    /**
     * Attached to saveButton. It only asks the view model to calculateAll; closing the sheet is
     * left to resultLiveData.
     */
    private val resetClickListener = View.OnClickListener { valvaRiaAccountViewModel.calculateAll() }

    /**
     * Must run first in setupDialog, because it assigns the fields the later setup steps read.
     */
    private fun initBindingAndViewModel() {

        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        nf.maximumFractionDigits = 1
        baseScheduler = SchedulerProvider()
        compositeDisposable = CompositeDisposable()
        inputValidatorFormatter = AmountFormatter(activity!!.applicationContext)
        fragmentValvaRiaAccountBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_interest_saver_account, null, false)
        dialog!!.setContentView(fragmentValvaRiaAccountBinding.root)
        // The !! cannot fail here, because setupDialog returns before this point when the callback
        // is null.
        val viewModelFactory = ValvaRiaViewModelFactory(compositeDisposable, baseScheduler, inputValidatorFormatter, loanDataUpdateCallback!!)
        // Scoped to this fragment, ViewModelProvider returns an already stored view model if one
        // exists, so the factory is used only when none is stored.
        valvaRiaAccountViewModel = ViewModelProvider(this, viewModelFactory).get(ValvaRiaViewModel::class.java)
        fragmentValvaRiaAccountBinding.setVariable(BindingVariables.viewModel, valvaRiaAccountViewModel)
        // The row list is created here, before observeViewModel can deliver results that rebuild
        // rows.
        viewAmountMapperModels = ArrayList()

    }

    private fun bindInputListeners() {

        // Delete buttons of the fixed deposit rows
        fragmentValvaRiaAccountBinding.biMonthlyDeleteView.setOnClickListener(deleteRowClickListener)
        fragmentValvaRiaAccountBinding.halfYearlyDeleteView.setOnClickListener(deleteRowClickListener)
        fragmentValvaRiaAccountBinding.monthlyDeleteView.setOnClickListener(deleteRowClickListener)
        fragmentValvaRiaAccountBinding.quarterlyDeleteRow.setOnClickListener(deleteRowClickListener)
        fragmentValvaRiaAccountBinding.yearlyDeleteRow.setOnClickListener(deleteRowClickListener)
        fragmentValvaRiaAccountBinding.yearlyDeleteView.setOnClickListener(deleteRowClickListener)

        fragmentValvaRiaAccountBinding.addNewButton.setOnClickListener(addRowClickListener)
        fragmentValvaRiaAccountBinding.saveButton.setOnClickListener(resetClickListener)
        fragmentValvaRiaAccountBinding.resetButton.setOnClickListener(clearAllClickListener)

        // Monthly deposits
        val monthlyDepositInputBorderField = InputBorderField(fragmentValvaRiaAccountBinding.monthlyDepositAmount)
        // Each amount stream is bound together with an InputBorderField that wraps the same
        // EditText, whereas each starting-month stream is only assigned to a view model property.
        valvaRiaAccountViewModel.bindMonthlySaverPayment(RxTextView.textChanges(fragmentValvaRiaAccountBinding.monthlyDepositAmount), monthlyDepositInputBorderField)
        valvaRiaAccountViewModel.monthlySaverPaymentStartingMonthInputObservable = RxTextView.textChanges(fragmentValvaRiaAccountBinding.monthlyStartingMonth)

        // Bi-monthly deposits
        val feesRowInputBorderField = InputBorderField(fragmentValvaRiaAccountBinding.biMonthlyDepositAmount)
        valvaRiaAccountViewModel.bindBiMonthlySaverPayment(RxTextView.textChanges(fragmentValvaRiaAccountBinding.biMonthlyDepositAmount), feesRowInputBorderField)
        valvaRiaAccountViewModel.biMonthlySaverPaymentStartingMonthInputObservable = RxTextView.textChanges(fragmentValvaRiaAccountBinding.biMonthlyStartingMonth)


        // Thrice-yearly deposits
        val thriceYearlyStartingMonthInputBorderField = InputBorderField(fragmentValvaRiaAccountBinding.thriceYearlyDepositAmount)
        valvaRiaAccountViewModel.bindTriceYearlySaverPayment(RxTextView.textChanges(fragmentValvaRiaAccountBinding.thriceYearlyDepositAmount), thriceYearlyStartingMonthInputBorderField)
        valvaRiaAccountViewModel.triceYearlySaverPaymentStartingMonthInputObservable = RxTextView.textChanges(fragmentValvaRiaAccountBinding.thriceYearlyStartingMonth)

        // Quarterly deposits
        val threeMonthsFeesInputBorderField = InputBorderField(fragmentValvaRiaAccountBinding.quarterlyDepositAmount)
        valvaRiaAccountViewModel.bindQuarterlySaverPayment(RxTextView.textChanges(fragmentValvaRiaAccountBinding.quarterlyDepositAmount), threeMonthsFeesInputBorderField)
        valvaRiaAccountViewModel.quarterlySaverPaymentStartingMonthInputObservable = RxTextView.textChanges(fragmentValvaRiaAccountBinding.quarterlyStartingMonth)

        // Half-yearly deposits
        val sixMonthsFeesInputBorderField = InputBorderField(fragmentValvaRiaAccountBinding.halfYearlyDepositAmount)
        valvaRiaAccountViewModel.bindHalfYearlySaverPayment(RxTextView.textChanges(fragmentValvaRiaAccountBinding.halfYearlyDepositAmount), sixMonthsFeesInputBorderField)
        valvaRiaAccountViewModel.halfYearlySaverPaymentStartingMonthInputObservable = RxTextView.textChanges(fragmentValvaRiaAccountBinding.halfYearlyStartingMonth)

        // Yearly deposits
        val yearlyFeesInputBorderField = InputBorderField(fragmentValvaRiaAccountBinding.yearlyDepositAmount)
        valvaRiaAccountViewModel.bindYearlySaverPayment(RxTextView.textChanges(fragmentValvaRiaAccountBinding.yearlyDepositAmount), yearlyFeesInputBorderField)
        valvaRiaAccountViewModel.yearlySaverPaymentStartingMonthInputObservable = RxTextView.textChanges(fragmentValvaRiaAccountBinding.yearlyStartingMonth)


        // The spinner is wired last, once addNewButton already has its listener, since
        // onNothingSelected clicks that button.
        setupDurationSpinner()
    }

    /**
     * Rebuilds durationType on each call, giving positions one_time 0, yearly 1, monthly 2,
     * bi_monthly 3, quarterly 4, half_yearly 5 and thrice_yearly 6.
     */
    private fun setupDurationSpinner() {
        durationType = ArrayList()
        durationType.add(getString(StringIds.one_time))
        durationType.add(getString(StringIds.yearly))
        durationType.add(getString(StringIds.monthly))
        durationType.add(getString(StringIds.bi_monthly))
        durationType.add(getString(StringIds.quarterly))
        durationType.add(getString(StringIds.half_yearly))
        durationType.add(getString(StringIds.thrice_yearly))
        fragmentValvaRiaAccountBinding.modeSpinner.setAdapter(ArrayAdapter(activity!!, android.R.layout.simple_list_item_1, durationType))
        fragmentValvaRiaAccountBinding.modeSpinner.onItemSelectedListener = spinnerListener
    }

    private fun setupNoOp() {

    }

    private fun observeViewModel() {

        // Rebuild the one-time deposit rows from the results
        valvaRiaAccountViewModel.oneTimeResultLiveData.observe(this, FunctionObserverHolder { results ->
            @Suppress("UNCHECKED_CAST") val depositResults = results as ArrayList<ValvaRiaResult>?
            val toInt = depositResults?.size
            // Clearing both the container and the list first keeps viewAmountMapperModels[i] equal
            // to the row added in iteration i.
            fragmentValvaRiaAccountBinding.addNewContainer.removeAllViews()
            viewAmountMapperModels.clear()
            // A null result list makes toInt null and this !! throws, so the view model has to
            // post a list; an empty list just leaves no added rows.
            for (i in 0 until toInt!!) {
                addRowClickListener.onClick(fragmentValvaRiaAccountBinding.addNewButton)
                val depositOneTimeViewHodler = viewAmountMapperModels[i]
                var amountEditText = depositOneTimeViewHodler.valueInput
                // Example: an amount of 1234.56 formats as "1,234.6" with one fraction digit, and
                // stripping commas writes "1234.6" into the field.
                amountEditText?.setText(nf.format(depositResults!![i].valvaRiaAmount).replace(",", ""))

                amountEditText = depositOneTimeViewHodler.monthInput
                amountEditText?.setText(nf.format(depositResults!![i].month).replace(",", ""))
            }
        })

        // Only true dismisses the sheet; false keeps it open, and a value that is not a Boolean
        // would throw on the cast.
        valvaRiaAccountViewModel.resultLiveData.observe(this, FunctionObserverHolder { aBoolean -> if (aBoolean as Boolean) dismiss() })
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Without the callback the view model cannot be built, so the sheet closes before any
        // binding or listener is set up.
        if (loanDataUpdateCallback == null) {
            dismiss()
            return
        }
        initBindingAndViewModel()
        setupNoOp()
        bindInputListeners()
        observeViewModel()
        // Runs last; expansion waits for the dialog's show event.
        setupBottomSheet(dialog)
    }

    /**
     * Must be called before the dialog is set up; otherwise setupDialog dismisses the sheet at
     * once.
     */
    fun setLoanDataUpdateCallback(loanDataUpdateCallback: AppPreferences) {
        this.loanDataUpdateCallback = loanDataUpdateCallback
    }

    private fun  setupBottomSheet(dialog: Dialog) {
        // On show, finds the material bottom-sheet frame and sets its behavior to STATE_EXPANDED,
        // so the whole form opens fully rather than at the collapsed peek height.
        dialog.setOnShowListener { dialogInterface ->
            val layout: FrameLayout = (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val b_Sheet: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(layout)
            b_Sheet.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
