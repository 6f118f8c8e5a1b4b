/*
 * Lets the user create a new loan profile or edit a stored one, keeping the entered values in a
 * LoanProfileViewModel that is bound into the layout. onCreate runs a fixed order:
 * setupDependencies builds the database, view model and bindings, then loadProfile picks edit or
 * create mode from the intent's profile id. Theme, listeners, observers and ads come after that,
 * and all of them use the bindings already set. Each card click hides the keyboard and then opens
 * either a dialog fragment that writes into the view model, or the prepayment list, whose result
 * returns through onActivityResult. A successful save schedules the daily alarm and goes back to
 * the profile list.
 */
package com.finance.emi.calculate.module.loan.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics.AmountFormatter
import app.base.BaseActivity
import app.databinding5.CreateLoanProfileBinding
import app.databinding5.LoanProfileBinding
import app.emi.model.LoanRepaymentResult2
import app.homeloan.LoanProfileViewModel
import app.homeloan.LoanProfileViewModelFactory
import app.valvaria.FeesNChargesFragment
import app.valvaria.ValvaRiaAccountFragment
import app.valvaria.MoratoriumFragment
import app.valvaria.VariableInterestFragment
import dialogs.InputLoanDetailsFragment
import dialogs.NotificationSettingsFragment
import app.resources4.BR
import com.finance.emi.calculate.R
import scheduler.SchedulerProvider
import app.theme.ThemeHolder
import com.finance.emi.calculate.emiloan.common.ui.activity.EMIPrePaymentListActivity
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileDatabase
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileResultMapper
import com.finance.emi.calculate.module.loan.utils.CreateLoanProfileAnalytics
import com.finance.emi.calculate.module.loan.utils.DailyAlarmScheduler
import com.finance.emi.calculate.module.loan.utils.EmiProfileEntityConverter
import com.finance.emi.calculate.module.loan.utils.LoanConstants
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.math.abs

/**
 * Activity to create or update a loan profile.
 * Uses LoanProfileViewModel to hold data.
 */
class CreateLoanProfileActivity : BaseActivity() {
    /**
     * Supplies the status bar colour and the header background used during onCreate.
     */
    @Inject
    lateinit var themeManager: ThemeHolder

    /**
     * Its scheduleDailyAlarm is called once a save succeeds, before the screen closes.
     */
    @Inject
    lateinit var alarmManager: DailyAlarmScheduler

    @Inject
    lateinit var adHelper: SchedulerProvider

    @Inject
    lateinit var bannerController: AmountFormatter

    @Inject
    lateinit var createLoanProfileAnalytics: CreateLoanProfileAnalytics

    @Inject
    lateinit var emiProfileEntityConverter: EmiProfileEntityConverter

    @Inject
    lateinit var emiProfileResultMapper: EmiProfileResultMapper
    /**
     * Set in setupDependencies; reading it earlier throws UninitializedPropertyAccessException, so
     * setupDependencies has to run first.
     */
    private lateinit var emiProfileDatabase: EmiProfileDatabase
    /**
     * Created in setupDependencies and cleared in onDestroy.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    /**
     * Scoped to this activity by ViewModelProvider, so the same instance, with its unsaved input,
     * survives configuration changes.
     */
    lateinit var createLoanProfileViewModel: LoanProfileViewModel
    private lateinit var activityCreateLoanProfileBinding: CreateLoanProfileBinding
    /**
     * Points at the content layout included inside the activity binding; it is read from that
     * binding, not inflated separately.
     */
    private lateinit var createLoanProfileContentBinding: LoanProfileBinding

    /**
     * Hides the soft keyboard from the window.
     */
    private fun hideKeyboard() {
        // Uses the scroller's window token, which only works while the layout is attached; flag 0
        // requests no special hide behaviour.
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            createLoanProfileContentBinding.parentScroller.windowToken,
            0,
        )
    }

    /**
     * Shows a simple DatePicker dialog for selecting the first EMI date.
     */
    private fun showDatePicker() {
        // A new DatePicker starts at the current date, so OK with no change keeps today.
        val builder = AlertDialog.Builder(this)
        val datePicker = DatePicker(this)
        builder.setView(datePicker)

        // Only OK copies the date; cancelling or dismissing leaves the earlier first EMI date as
        // it was.
        builder.setPositiveButton("OK") { _, _ ->
            setFirstEmiDate(datePicker)
        }

        builder.setCancelable(true)
        builder.show()
    }

    /**
     * Opens FeesNChargesFragment with the view model as its update callback, so edits made in the
     * dialog go straight into the profile state.
     */
    private fun showTenureDialog() {
        FeesNChargesFragment()
            .apply { setLoanDataUpdateCallback(createLoanProfileViewModel) }
            .run {
                // Inside run the fragment is the receiver, so tag is the new fragment's own tag.
                show(
                    supportFragmentManager,
                    tag
                )
            }
    }

    /**
     * Opens ValvaRiaAccountFragment, wired to the view model like the other dialogs.
     */
    private fun showRateDialog() {
        ValvaRiaAccountFragment()
            .apply { setLoanDataUpdateCallback(createLoanProfileViewModel) }
            .run {
                show(
                    supportFragmentManager,
                    tag
                )
            }
    }

    /**
     * Opens InputLoanDetailsFragment for the loan details card.
     */
    private fun showAmountDialog() {
        InputLoanDetailsFragment()
            .apply { setLoanDataUpdateCallback(createLoanProfileViewModel) }
            .run {
                show(
                    supportFragmentManager,
                    tag
                )
            }
    }

    /**
     * Opens MoratoriumFragment for the moratorium card.
     */
    private fun showFeeDialog() {
        MoratoriumFragment()
            .apply { setLoanDataUpdateCallback(createLoanProfileViewModel) }
            .run {
                show(
                    supportFragmentManager,
                    tag
                )
            }
    }

    /**
     * Opens NotificationSettingsFragment for the notification card.
     */
    private fun showDurationDialog() {
        NotificationSettingsFragment()
            .apply { setLoanDataUpdateCallback(createLoanProfileViewModel) }
            .run {
                show(
                    supportFragmentManager,
                    tag
                )
            }
    }

    private fun openPrepaymentList() {
        // The current repayment data goes out as a Serializable extra, and the edited copy comes
        // back under the same key.
        val model: LoanRepaymentResult2 = createLoanProfileViewModel.getRepaymentData()
        val intent =
            Intent(
                this@CreateLoanProfileActivity,
                EMIPrePaymentListActivity::class.java
            ).apply {
                putExtra("LOAN_PREPAYMENT_DATA", model)
            }
        // Request code 100 has to match the check in onActivityResult, or the returned data is
        // ignored.
        startActivityForResult(
            intent,
            100
        )
    }

    /**
     * Opens VariableInterestFragment for the interest change card.
     */
    private fun showInsuranceDialog() {
        VariableInterestFragment()
            .apply { setLoanDataUpdateCallback(createLoanProfileViewModel) }
            .run {
                show(
                    supportFragmentManager,
                    tag
                )
            }
    }

    /**
     * Updates the UI and ViewModel state when a date is picked.
     */
    private fun setFirstEmiDate(datePicker: DatePicker) {
        // DatePicker months are zero-based, and the same zero-based month is stored here and used
        // as the index into the month names.
        createLoanProfileViewModel.getFirstEmiDate().set(
            datePicker.year,
            datePicker.month,
            datePicker.dayOfMonth,
        )

        // For day 5 and month 2, the label reads the first_emi_date_val text, a space, then 5-,
        // the third entry of getMonthNames, a dash and the year.
        val date = (
            getString(R.string.first_emi_date_val) +
                " " +
                "${datePicker.dayOfMonth}-${LoanConstants.getMonthNames()[datePicker.month]}-${datePicker.year}"
        )
        createLoanProfileContentBinding.firstEMIDateText.setText(date)
    }

    /**
     * Loads an existing profile from the database based on the intent extra ID.
     * If found, populates the ViewModel to enable "Edit" mode.
     */
    private fun loadProfile() {
        // When the extra is missing this gives -1, which is looked up like any other id; create
        // mode is chosen only when the lookup returns null.
        val modelId =
            intent.getIntExtra(
                "EMI_PROFILE_MODEL_ID",
                -1,
            )
        val tableModel = emiProfileDatabase.profileDao().getById(modelId)

        if (tableModel != null) {
            // The requested id is written onto the loaded entity before the view model is filled
            // from it.
            tableModel.id = modelId

            createLoanProfileViewModel.populateFromEntity(tableModel)
            // Mode: Update
            activityCreateLoanProfileBinding.toolbarContainer.titleText.text = (
                getString(R.string.update_loan_profile)
            )
        } else {
            // Mode: Create
            activityCreateLoanProfileBinding.toolbarContainer
                .titleText.text = getString(R.string.menu_create_loan_profile)
            // Pre-fill today's date
            setFirstEmiDate(DatePicker(this))
        }
    }

    /**
     * Sets up the logic to animate the header color as the user scrolls.
     */
    private fun setupAppBarListener() {
        activityCreateLoanProfileBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, offSet ->
                val percentage = abs(offSet).toFloat() / appBarLayout.totalScrollRange

                // The title colour and back icon change only at exactly 0 or 1, and in between
                // they keep whichever was set last.
                when (percentage) {
                    0f -> {
                        activityCreateLoanProfileBinding.toolbarContainer.titleText.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.app_tab_bar_headding_expanded_text
                            )
                        )
                        activityCreateLoanProfileBinding
                            .toolbarContainer.imageView.setImageResource(R.drawable.back_green)
                    }

                    1f -> {
                        activityCreateLoanProfileBinding.toolbarContainer.titleText.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.app_tab_bar_collapsed_text
                            )
                        )
                        activityCreateLoanProfileBinding
                            .toolbarContainer.imageView.setImageResource(R.drawable.back_white)
                    }
                }
                // Fade the top background based on scroll percentage
                activityCreateLoanProfileBinding.toolbarContainer.toolbar.background
                    .mutate()
                    .alpha = (255 * (1 - percentage)).toInt()
            }
        )
    }

    private fun applyStatusBarColor() {
        window.statusBarColor =
            themeManager.theme.getStatusBarColor()
    }

    private fun observeViewModel() {
        // The view model sends a string resource id, which is shown through showMessage.
        createLoanProfileViewModel.errorMessage.observe(
            this
        ) { snackBarMessageId: Int ->
            showMessage(
                snackBarMessageId
            )
        }

        createLoanProfileViewModel.saveSuccess.observe(
            this
        ) { shouldShowResult: Boolean ->
            if (shouldShowResult) {
                // The alarm is scheduled only on a true value, and before the screen closes.
                alarmManager.scheduleDailyAlarm()
                finish()
                val intent =
                    Intent(
                        this@CreateLoanProfileActivity,
                        LoanProfileListActivity::class.java,
                    ).apply {
                        // CLEAR_TOP brings an existing list activity back to the top, removing any
                        // activities above it, instead of stacking a second copy.
                        flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                startActivity(intent)
            }
        }
    }

    override fun setupDependencies() {
        // getInstance is forced to non-null, so a null here throws at startup.
        emiProfileDatabase =
            EmiProfileDatabase.getInstance(
                this
            )!!

        compositeDisposable = CompositeDisposable()
        val factory =
            LoanProfileViewModelFactory(
                emiProfileDatabase,
                createLoanProfileAnalytics,
                emiProfileEntityConverter,
                emiProfileResultMapper,
            )
        // The view model must exist before the binding, because the binding receives it as its
        // viewModel variable just below.
        createLoanProfileViewModel =
            ViewModelProvider(this, factory)[
                LoanProfileViewModel::class.java,
            ]

        activityCreateLoanProfileBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_create_loan_profile
            )
        createLoanProfileContentBinding =
            activityCreateLoanProfileBinding.createLoanProfileContent

        createLoanProfileContentBinding.setVariable(BR.viewModel, createLoanProfileViewModel)

        createLoanProfileAnalytics.trackProScreen()

        // Runs last because it needs both the bindings and the view model to be ready.
        loadProfile()
    }

    override fun checkAndShowAd() {
        // Ad work happens only when ads are enabled; the analytics event is logged only when
        // displayInterstitialAd reports true.
        if (adController.isAdsEnabled(
                this
            )
        ) {
            if (displayInterstitialAd()) {
                createLoanProfileAnalytics.logAdEvent()
            }

            adController.loadBannerAd(
                createLoanProfileContentBinding.topBannerAd.adView,
            )

            // Both ad calls use content binding views, so this method relies on setupDependencies
            // having run.
            adController.loadInScreenAd(this, createLoanProfileContentBinding.flAdplaceholder)
        }
    }

    override fun applyHeaderBackground() {
        activityCreateLoanProfileBinding.coordinatorLayout.background =
            themeManager.theme.getHeaderBackground()
    }

    /**
     * Every card hides the keyboard before opening its dialog or screen; reset does not.
     */
    override fun initListeners() {
        super.initListeners()
        setupAppBarListener()

        createLoanProfileContentBinding.loanDetailsCard.setOnClickListener {
            hideKeyboard()
            showAmountDialog()
        }

        createLoanProfileContentBinding.notificationCard.setOnClickListener {
            hideKeyboard()
            showDurationDialog()
        }

        createLoanProfileContentBinding.feesAndCharges.setOnClickListener {
            hideKeyboard()
            showTenureDialog()
        }

        createLoanProfileContentBinding.extraRepaymentCard.setOnClickListener {
            hideKeyboard()
            openPrepaymentList()
        }

        createLoanProfileContentBinding.valvaRiaAccount.setOnClickListener {
            hideKeyboard()
            showRateDialog()
        }

        createLoanProfileContentBinding.moratoriumPeriod.setOnClickListener {
            hideKeyboard()
            showFeeDialog()
        }

        createLoanProfileContentBinding.interestChangeCard.setOnClickListener {
            hideKeyboard()
            showInsuranceDialog()
        }

        createLoanProfileContentBinding.firstEMIDateCard.setOnClickListener {
            hideKeyboard()
            showDatePicker()
        }

        createLoanProfileContentBinding.saveProfile.setOnClickListener {
            hideKeyboard()
            createLoanProfileViewModel.saveProfile()
        }

        createLoanProfileContentBinding.reset.setOnClickListener {
            createLoanProfileViewModel.reset()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other request code or result code is ignored, which leaves the view model's
        // repayment data unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {
            val loanRepaymentResult =
                data!!
                    .getSerializableExtra(
                        "LOAN_PREPAYMENT_DATA",
                    ) as LoanRepaymentResult2

            // The returned object replaces the view model's repayment data as a whole.
            createLoanProfileViewModel.setRepaymentData(loanRepaymentResult)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize dependencies and views
        setupDependencies()
        applyStatusBarColor()
        applyHeaderBackground()
        initListeners()
        observeViewModel()
        checkAndShowAd()
    }

    protected override fun onDestroy() {
        super.onDestroy()

        // Cancel any ongoing RxJava operations to prevent leaks
        compositeDisposable.clear()

        // Release ad resources
        createLoanProfileContentBinding.topBannerAd.adView.destroy()
        // The banner view is destroyed before the controller is released.
        adController.destroy()
    }
}
