/*
 * Shows a bottom sheet where the user enters loan amount, principal, interest, tenure and loan
 * type, and hands those inputs to a LoanCalculatorViewModel. setupDialog runs the whole setup in
 * order: it inflates the layout and builds the view model, attaches debounced text and spinner
 * streams plus click handlers, then observes the view model's error and completion LiveData. The
 * AppPreferences object from setLoanDataUpdateCallback must be supplied before the dialog is set
 * up, because the view model factory needs it; without it the sheet dismisses itself. A finished
 * calculation closes the sheet, and once shown it is forced fully open.
 */
package dialogs

import adapter.LoanTypeSpinnerAdapter
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.resources4.BR
import com.finance.emi.calculate.R
import app.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.RxAdapterView.itemSelections
import com.jakewharton.rxbinding2.widget.RxTextView.textChanges
import app.databinding5.LoanCalculatorBindingBase
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import prefs.AppPreferences
import scheduler.SchedulerProvider
import app.analytics.AmountFormatter
import app.homeloan.LoanCalculatorViewModel
import app.homeloan.LoanInputViewModelFactory

class InputLoanDetailsFragment : BottomSheetDialogFragment() {

    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Stays null until setLoanDataUpdateCallback is called; setupDialog checks it, and
     * setupBinding then passes it non-null into the view model factory.
     */
    private var loanDataUpdateCallback: AppPreferences? = null
    private lateinit var inputValidatorFormatter: AmountFormatter
    private lateinit var baseScheduler: SchedulerProvider
    private lateinit var fragmentInputLoanDetailsBinding: LoanCalculatorBindingBase
    private lateinit var loanDetailsViewModel: LoanCalculatorViewModel
    private lateinit var loanType: ArrayList<String>

    /**
     * Creates the scheduler, disposable container and formatter that the factory receives, so this
     * must run before any step that touches loanDetailsViewModel. ViewModelProvider keeps one view
     * model per fragment, so the factory arguments only take effect when no instance exists yet.
     */
    private fun setupBinding() {
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        baseScheduler = SchedulerProvider()
        compositeDisposable = CompositeDisposable()
        inputValidatorFormatter = AmountFormatter(activity!!.applicationContext)
        fragmentInputLoanDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_loan_details, null, false)
        dialog!!.setContentView(fragmentInputLoanDetailsBinding.root)
        loanDetailsViewModel = ViewModelProvider(this, LoanInputViewModelFactory(
                compositeDisposable, baseScheduler, inputValidatorFormatter, loanDataUpdateCallback!!))
                .get(LoanCalculatorViewModel::class.java)
        fragmentInputLoanDetailsBinding.setVariable(BR.viewModel, loanDetailsViewModel)
    }

    private fun observeLiveData() {
        // The host activity must be a BaseActivity, or this cast throws when an error arrives.
        loanDetailsViewModel.errorMessage.observe(this, Observer {
            (activity as BaseActivity).showMessage(it!!)
        })

        // Only a true value closes the sheet; false emissions are ignored.
        loanDetailsViewModel.calculationDone.observe(this, Observer {
            if (it) {
                dismiss()
            }
        })
    }

    /**
     * Reads the tenure unit after the view model has toggled it. Example: switching from years to
     * months makes tenureInYears false, so the arrow turns clockwise, the months label turns dark
     * green and the years label dark gray; switching back runs the mirrored branch.
     */
    private fun animateArrow() {
        if (!loanDetailsViewModel.tenureInYears.value!!) {
            val anim = AnimationUtils.loadAnimation(activity, R.anim.rotate_clockwise)
            fragmentInputLoanDetailsBinding.loanTenureHintText.setText(R.string.max_40_yrs)
            fragmentInputLoanDetailsBinding.modeYearsText.setTextColor(ContextCompat.getColor(activity!!, R.color.dark_gray_text_color))
            fragmentInputLoanDetailsBinding.modeMonthsText.setTextColor(ContextCompat.getColor(activity!!, R.color.dark_green))
            fragmentInputLoanDetailsBinding.toggleImage.startAnimation(anim)
        } else {
            val anim = AnimationUtils.loadAnimation(activity, R.anim.rotate_anti_clockwise)
            fragmentInputLoanDetailsBinding.loanTenureHintText.setText(R.string.max_40_yrs)
            fragmentInputLoanDetailsBinding.modeYearsText.setTextColor(ContextCompat.getColor(activity!!, R.color.dark_green))
            fragmentInputLoanDetailsBinding.modeMonthsText.setTextColor(ContextCompat.getColor(activity!!, R.color.dark_gray_text_color))
            fragmentInputLoanDetailsBinding.toggleImage.startAnimation(anim)

        }
    }

    private fun setupPlaceholder() {
    }

    /**
     * The spinner position is the index passed to setLoanTypeIndex, so position 0 is the home loan
     * label and 5 the other-loan label.
     */
    private fun setupLoanTypeSpinner() {
        loanType = ArrayList()
        loanType.add(getString(R.string.home_loan))
        loanType.add(getString(R.string.car_loan))
        loanType.add(getString(R.string.gold_loan))
        loanType.add(getString(R.string.personal_loan))
        loanType.add(getString(R.string.educational_loan))
        loanType.add(getString(R.string.other_loan))
        fragmentInputLoanDetailsBinding.spinner.adapter = LoanTypeSpinnerAdapter(activity!!, loanType)
        fragmentInputLoanDetailsBinding.spinner.onItemSelectedListener = loanTypeSelectionListener
    }

    private val loanTypeSelectionListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            loanDetailsViewModel.setLoanTypeIndex(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            loanDetailsViewModel.resetLoanType()
        }
    }

    /**
     * Each text field is debounced by 300 ms, so a value reaches the view model only after typing
     * pauses; typing 1, 5, 0, 0 quickly delivers just 1500. The spinner feeds the view model both
     * as an Rx selection stream and through the listener set in setupLoanTypeSpinner.
     */
    private fun bindInputs() {
        loanDetailsViewModel.loanTypeChangeObservable = itemSelections(fragmentInputLoanDetailsBinding.spinner)
        loanDetailsViewModel.bindProfileNameInput(textChanges(fragmentInputLoanDetailsBinding.amountInput).debounce(300, TimeUnit.MILLISECONDS))
        loanDetailsViewModel.bindPrincipalInput(textChanges(fragmentInputLoanDetailsBinding.principalInput).debounce(300, TimeUnit.MILLISECONDS))
        loanDetailsViewModel.bindInterestInput(textChanges(fragmentInputLoanDetailsBinding.interestInput).debounce(300, TimeUnit.MILLISECONDS))
        loanDetailsViewModel.bindTenureInput(textChanges(fragmentInputLoanDetailsBinding.loanTenureInput).debounce(300, TimeUnit.MILLISECONDS))
        setupLoanTypeSpinner()
        // The year/month container toggles tenure units, the save button runs the calculation and
        // the reset button resets the view model.
        fragmentInputLoanDetailsBinding.modeYearMonthContainer.setOnClickListener { onCalculateClick(it) }
        fragmentInputLoanDetailsBinding.saveButton.setOnClickListener { onResetClick(it) }
        fragmentInputLoanDetailsBinding.resetButton.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCalculateClick(view: View) {
        loanDetailsViewModel.toggleTenureUnit()
        animateArrow()
    }

    private fun onResetClick(view: View) {
        loanDetailsViewModel.calculate()
    }

    private fun onConfirmClick(view: View) {
        loanDetailsViewModel.reset()
    }

    /**
     * The null check returns before any view model exists, so no later step runs without the
     * preferences object. Binding must come first because it creates the view model that
     * bindInputs and observeLiveData use.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (loanDataUpdateCallback == null) {
            dismiss()
            return
        }

        setupBinding()
        setupPlaceholder()
        bindInputs()
        observeLiveData()
        attachShowListener(dialog)
    }

    private fun attachShowListener(dialog: Dialog) {
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
    }

    /**
     * Runs on show, when the Material sheet container can be found; STATE_EXPANDED opens the sheet
     * at full height instead of its peek height.
     */
    private fun expandBottomSheet(di: DialogInterface) {
        val bottomSheet = (di as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun setLoanDataUpdateCallback(loanDataUpdateCallback: AppPreferences) {
        this.loanDataUpdateCallback = loanDataUpdateCallback
    }
}
