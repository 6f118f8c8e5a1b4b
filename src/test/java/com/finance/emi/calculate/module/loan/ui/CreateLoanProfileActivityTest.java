/*
 * Drives the loan-profile creation screen the way a user does: each card opens a sheet as a dialog
 * fragment, and the test fills that sheet's bound inputs, saves it, and checks what the screen
 * stored or scheduled. Sheets are reached through the fragment manager and their data bindings.
 * Typed input only takes effect once the sheets' debounce has passed and the main looper has run,
 * so the order of open, fill, settle and save matters.
 */
package com.finance.emi.calculate.module.loan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.databinding5.LoanCalculatorBindingBase;
import app.databinding5.LoanProfileBinding;
import app.databinding5.NotificationSwitchBinding;
import com.finance.emi.calculate.R;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileDatabase;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileEntity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CreateLoanProfileActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startWithoutProfiles() {
        // Dropping the shared database instance lets getInstance build a fresh empty one, and the
        // single-profile count in the save test relies on that.
        EmiProfileDatabase.writeInstance(null);
    }

    private CreateLoanProfileActivity open() {
        // setup runs the activity through create, start and resume, so its views and bindings
        // exist before the test clicks them.
        return Robolectric.buildActivity(CreateLoanProfileActivity.class,
                new Intent(context, CreateLoanProfileActivity.class)).setup().get();
    }

    private static LoanProfileBinding content(CreateLoanProfileActivity activity) {
        // findBinding walks up from the saveProfile view to the root of the layout that holds it,
        // and returns that layout's binding.
        return DataBindingUtil.findBinding(activity.findViewById(R.id.saveProfile));
    }

    /** The sheet a card opened: the last dialog fragment shown. */
    private static Dialog sheet(CreateLoanProfileActivity activity) {
        // Idling first lets the click's pending fragment transaction commit, so the newly shown
        // sheet is last in the fragment list.
        ShadowLooper.idleMainLooper();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return ((DialogFragment) fragments.get(fragments.size() - 1)).getDialog();
    }

    private static void settle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(400);   // the sheets debounce their inputs by 300 ms
        // The second idle runs whatever the debounced inputs posted once the wait was over.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savesTheLoanEnteredInTheLoanDetailsSheetAndOpensTheProfileList() throws InterruptedException {
        CreateLoanProfileActivity activity = open();
        content(activity).loanDetailsCard.performClick();
        LoanCalculatorBindingBase details = DataBindingUtil.findBinding(sheet(activity).findViewById(R.id.save));
        details.amountInput.setText("My car");         // profile name
        details.principalInput.setText("100000");
        details.interestInput.setText("10");           // % a year
        details.loanTenureInput.setText("1");          // years
        details.spinner.setSelection(1);               // car loan
        details.saveButton.performClick();
        settle();

        content(activity).saveProfile.performClick();
        // Idling lets the work posted by the save click run before the database, the started
        // activity and the alarm are checked.
        ShadowLooper.idleMainLooper();

        List<?> profiles = EmiProfileDatabase.getInstance(context).profileDao().getProfiles();
        assertEquals(1, profiles.size());
        EmiProfileEntity profile = (EmiProfileEntity) profiles.get(0);
        assertEquals("My car", profile.getName());
        assertEquals("Car Loan", profile.getLoanType());
        assertEquals("100000", profile.getPrinciple());
        assertEquals("12.0", profile.getDuration());    // the tenure is stored in months
        assertEquals(LoanProfileListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void theNotificationSheetTurnsTheReminderOff() {
        CreateLoanProfileActivity activity = open();
        content(activity).notificationCard.performClick();
        NotificationSwitchBinding notification = DataBindingUtil.findBinding(sheet(activity).findViewById(R.id.save));
        // The idle after unchecking runs what the change posted before the sheet's save button is
        // clicked.
        notification.notificationSwitch.setChecked(false);
        ShadowLooper.idleMainLooper();
        notification.save.performClick();
        ShadowLooper.idleMainLooper();

        // Once the sheet is saved with the switch off, the view model reports onboarding as not
        // done.
        assertFalse(activity.createLoanProfileViewModel.isOnboardingDone());
    }
}
