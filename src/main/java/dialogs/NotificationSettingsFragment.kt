/*
 * Shows a bottom sheet with a notification switch and a save button, backed by a
 * CheckedToggleViewModel. setupDialog builds the binding and view model, wires the save click,
 * streams the switch's checked changes into the view model, and closes the sheet when the view
 * model's saved event reports true. The AppPreferences object from setLoanDataUpdateCallback must
 * be set first, since the view model factory receives it; without it the sheet dismisses itself
 * during setup.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.resources4.BR
import com.finance.emi.calculate.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jakewharton.rxbinding2.widget.RxCompoundButton.checkedChanges
import app.databinding5.NotificationSwitchBinding
import io.reactivex.disposables.CompositeDisposable
import java.text.NumberFormat
import prefs.AppPreferences
import scheduler.SchedulerProvider
import app.analytics.AmountFormatter
import app.homeloan.CheckedToggleViewModel
import app.homeloan.CheckedToggleViewModelFactory

class NotificationSettingsFragment : BottomSheetDialogFragment() {

    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Null until setLoanDataUpdateCallback runs; setupBinding asserts it non-null when building
     * the factory.
     */
    private var loanDataUpdateCallback: AppPreferences? = null
    private lateinit var inputValidatorFormatter: AmountFormatter
    private lateinit var baseScheduler: SchedulerProvider
    private lateinit var fragmentNotificationBinding: NotificationSwitchBinding
    private lateinit var notificationSettingsViewModel: CheckedToggleViewModel
    private val numberFormat = NumberFormat.getInstance()


    /**
     * Must run before the other setup steps, since it creates notificationSettingsViewModel;
     * ViewModelProvider reuses an existing instance for this fragment, so the factory arguments
     * only apply the first time.
     */
    private fun setupBinding() {
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        numberFormat.maximumFractionDigits = 1
        baseScheduler = SchedulerProvider()
        compositeDisposable = CompositeDisposable()
        inputValidatorFormatter = AmountFormatter(activity!!.applicationContext)
        fragmentNotificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, null, false)
        dialog!!.setContentView(fragmentNotificationBinding.root)
        notificationSettingsViewModel = ViewModelProvider(this, CheckedToggleViewModelFactory(
                compositeDisposable, baseScheduler, loanDataUpdateCallback!!))
                .get(CheckedToggleViewModel::class.java)
        fragmentNotificationBinding.setVariable(BR.notificationViewModel, notificationSettingsViewModel)
    }

    private fun observeNotificationState() {
        // Each switch state is delivered to the view model; the saved event is cast to Boolean and
        // only true dismisses the sheet.
        notificationSettingsViewModel.bindCheckedChange(checkedChanges(fragmentNotificationBinding.notificationSwitch))
        notificationSettingsViewModel.getSavedEvent().observe(this, Observer<Any?> {
            if (it as Boolean) {
                dismiss()
            }
        })
    }

    private fun setupPlaceholder() {

    }

    private fun setupClickListeners() {
        fragmentNotificationBinding.save.setOnClickListener { onSaveClick(it) }
    }

    private fun onSaveClick(view: View) {
        notificationSettingsViewModel.save()
    }

    /**
     * Returning early when no preferences object was set leaves the view model uncreated, so no
     * later step runs.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (loanDataUpdateCallback == null) {
            dismiss()
            return
        }

        setupBinding()
        setupClickListeners()
        observeNotificationState()
        setupPlaceholder()
        attachShowListener(dialog)
    }

    private fun attachShowListener(dialog: Dialog) {
        dialog.setOnShowListener {
            expandBottomSheet(it)
        }
    }

    /**
     * Runs on show, when the Material sheet container exists, and opens the sheet fully instead of
     * at its peek height.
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
