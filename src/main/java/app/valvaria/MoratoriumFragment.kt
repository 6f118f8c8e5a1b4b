/*
 * Shows a bottom-sheet dialog that collects a moratorium amount and an interest-payment choice,
 * passes them to a MoratoriumViewModel, and closes once the model's submitted value turns true.
 * setupDialog drives everything. It needs a callback set earlier through
 * setLoanDataUpdateCallback. It then builds the binding and view model, feeds text and spinner
 * streams into the model, attaches click listeners and the spinner, and expands the sheet when
 * shown. The order matters because every step after initViewModelAndBinding uses the binding and
 * view model it creates.
 */
package app.valvaria

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import scheduler.SchedulerProvider

import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView

import app.analytics.AmountFormatter
import app.emi.interest.MoratoriumViewModel
import app.emi.interest.MoratoriumViewModelFactory
import app.melnezo.AnimIds
import app.melnezo.BindingVariables
import app.melnezo.ColorIds
import app.melnezo.LayoutIds
import app.melnezo.StringIds
import app.databinding4.AbstractValvaRiaBinding
import prefs.AppPreferences

import io.reactivex.disposables.CompositeDisposable

import kotlin.jvm.internal.FunctionAdapter

class MoratoriumFragment : BottomSheetDialogFragment() {

    /**
     * The click handlers take the fragment explicitly so they can reach its private view model and
     * animateArrow.
     */
    companion object {

        private fun onPrimaryButtonClicked(fragment: MoratoriumFragment, view: View) {
            // Toggling before animateArrow means the arrow animates and colours update from the
            // freshly toggled yearsSelected value.
            fragment.moratoriumViewModel.toggleYearsSelected()
            fragment.animateArrow()
        }

        private fun onSecondaryButtonClicked(fragment: MoratoriumFragment, view: View) {
            fragment.moratoriumViewModel.submit()
        }

        private fun onTertiaryButtonClicked(fragment: MoratoriumFragment, view: View) {
            fragment.moratoriumViewModel.reset()
        }

        /**
         * Casts to BottomSheetDialog and finds the material sheet container, then forces the
         * expanded state so the sheet does not open only partly shown; the !! throws if the
         * container is absent.
         */
        private val expandBottomSheet = { dialogInterface: DialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }


    /**
     * Stays null until setLoanDataUpdateCallback runs; setupDialog dismisses when it is still
     * null, and the factory receives it through !!.
     */
    private var loanDataUpdateCallback: AppPreferences? = null

    /**
     * Spinner labels in order: position 0 is the pay-interest text, position 1 the don't-pay text,
     * matching the positions itemSelections emits.
     */
    private lateinit var isInterestPayable: ArrayList<String>

    private lateinit var fragmentMoratoriumPeriodBinding: AbstractValvaRiaBinding
    private lateinit var moratoriumViewModel: MoratoriumViewModel

    /**
     * Created in initViewModelAndBinding and handed only to the view model factory.
     */
    private lateinit var baseScheduler: SchedulerProvider
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var inputValidatorFormatter: AmountFormatter

    private fun setClickListeners() {

        // depositContainer toggles years and animates, resetButton calls submit, and addNewButton
        // calls reset.
        fragmentMoratoriumPeriodBinding.depositContainer.setOnClickListener {
            onPrimaryButtonClicked(this, it)
        }

        fragmentMoratoriumPeriodBinding.resetButton.setOnClickListener {
            onSecondaryButtonClicked(this, it)
        }

        fragmentMoratoriumPeriodBinding.addNewButton.setOnClickListener {
            onTertiaryButtonClicked(this, it)
        }
    }

    private fun initViewModelAndBinding() {

        // activity!! throws if the fragment is not attached when the dialog is set up.
        val layoutInflater = activity!!
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        baseScheduler = SchedulerProvider()
        compositeDisposable = CompositeDisposable()

        inputValidatorFormatter = AmountFormatter(activity!!.applicationContext)
        // Inflated with no parent and not attached, because the root is set directly as the
        // dialog's content below.
        fragmentMoratoriumPeriodBinding = DataBindingUtil.inflate(
                layoutInflater, LayoutIds.fragment_moratorium_period, null, false)

        dialog!!.setContentView(fragmentMoratoriumPeriodBinding.root)

        val viewModelFactory = MoratoriumViewModelFactory(
                compositeDisposable, baseScheduler, inputValidatorFormatter
                , loanDataUpdateCallback!!
        )

        // ViewModelProvider returns an existing MoratoriumViewModel for this fragment if one
        // exists, in which case the new factory is not used.
        moratoriumViewModel = ViewModelProvider(this, viewModelFactory)
                .get(MoratoriumViewModel::class.java)

        // Exposes the model to the layout's binding expressions under the viewModel variable.
        fragmentMoratoriumPeriodBinding.setVariable(BindingVariables.viewModel, moratoriumViewModel)

    }

    private fun bindInputs() {
        // textChanges emits the current text on subscription and then each edit, so the model sees
        // the initial amount too.
        val amountObservable: InitialValueObservable<CharSequence> = RxTextView.textChanges(fragmentMoratoriumPeriodBinding.amountEditText)
        moratoriumViewModel.observeMoratoriumInput(amountObservable)


        // itemSelections emits the selected position, starting with the current one, as 0 or 1 per
        // isInterestPayable.
        val interestPaymentObservable: InitialValueObservable<Int> = RxAdapterView.itemSelections(fragmentMoratoriumPeriodBinding.paymentModeSpinner)
        moratoriumViewModel.observeInterestPayment(interestPaymentObservable)
    }

    private fun setupInterestSpinner() {

        isInterestPayable = ArrayList()
        isInterestPayable.add(activity!!.getString(StringIds.i_pay_interest))
        isInterestPayable.add(activity!!.getString(StringIds.i_dont_pay_interest))
        fragmentMoratoriumPeriodBinding.paymentModeSpinner.setAdapter(ArrayAdapter(activity!!, LayoutIds.simple_list_item_1, isInterestPayable))

        // Close the sheet once the view model reports a successful submit
        moratoriumViewModel.submitted.observe(this, FunctionObserverAdapter { isSubmitted ->
            if (isSubmitted as Boolean) dismiss()
        })
    }

    /**
     * yearsSelected must already hold a Boolean: the cast throws on null. For example, false gives
     * a clockwise spin, a gray amount and a green sub-header; true reverses both colours and spins
     * anti-clockwise.
     */
    private fun animateArrow() {
        val animation: Animation

        val yearsSelected = moratoriumViewModel.yearsSelected.value as Boolean

        if (!yearsSelected) {
            animation = AnimationUtils.loadAnimation(activity, AnimIds.rotate_clockwise)
            fragmentMoratoriumPeriodBinding.headerTextView.setText(StringIds.max_40_yrs)
            fragmentMoratoriumPeriodBinding.amountTextView.setTextColor(ContextCompat.getColor(activity!!, ColorIds.dark_gray_text_color))
            fragmentMoratoriumPeriodBinding.subHeaderTextView.setTextColor(ContextCompat.getColor(activity!!, ColorIds.dark_green))
        } else {
            animation = AnimationUtils.loadAnimation(activity, AnimIds.rotate_anti_clockwise)
            fragmentMoratoriumPeriodBinding.headerTextView.setText(StringIds.max_40_yrs)
            fragmentMoratoriumPeriodBinding.amountTextView.setTextColor(ContextCompat.getColor(activity!!, ColorIds.dark_green))
            fragmentMoratoriumPeriodBinding.subHeaderTextView.setTextColor(ContextCompat.getColor(activity!!, ColorIds.dark_gray_text_color))
        }
        // The chosen rotation plays on addNewImage.
        fragmentMoratoriumPeriodBinding.addNewImage.startAnimation(animation)
    }


    /**
     * Must be called before the dialog is set up, or the sheet dismisses itself immediately.
     */
    fun setLoanDataUpdateCallback(loanDataUpdateCallback: AppPreferences) {
        this.loanDataUpdateCallback = loanDataUpdateCallback
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Returning after dismiss skips all setup, so no binding or view model is created without
        // the callback.
        if (loanDataUpdateCallback == null) {
            dismiss()
            return
        }

        initViewModelAndBinding()
        bindInputs()


        setClickListeners()
        setupInterestSpinner()


        // Registered last; setOnShowListener replaces any show listener set earlier on this
        // dialog.
        setupBottomSheetExpand(dialog)
    }

    private fun setupBottomSheetExpand(dialog: Dialog) {
        dialog.setOnShowListener(MoratoriumFragment.expandBottomSheet)
    }

    /**
     * Wraps the submitted observer lambda; that lambda casts each value to Boolean, so a null
     * emission would throw.
     */
    private class FunctionObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(o: Any?) = function(o)

        override fun equals(other: Any?): Boolean {
            return (other is Observer<*>) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
        }

        override fun hashCode() = getFunctionDelegate().hashCode()
    }
}
