/*
 * Robolectric tests of the daily EMI reminder. BootReceiver arms a repeating alarm, and
 * AppAlarmReceiver posts notification 777777 listing the EMIs due today for saved loan profiles
 * that opted in. Profiles are written straight into the singleton EmiProfileDatabase, each with
 * its first EMI a whole number of years before today, so its EMI falls on today's day of the
 * month.
 */
package com.finance.emi.calculate.module.loan.receiver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.emi.model.FeesChargesResult2;
import app.emi.model.InterestChangeResult2;
import app.emi.model.LoanDetailState;
import app.emi.model.LoanRepaymentResult2;
import app.emi.model.MoratoriumPeriodResult2;
import app.emi.model.ValvaRiaResult2;
import app.injection.AppComponent;
import com.finance.emi.calculate.FinancialCalculatorApplication;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileDatabase;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanDetailResult;
import com.finance.emi.calculate.module.loan.utils.EmiProfileEntityConverter;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmiReminderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startWithoutProfiles() {
        // the database is a process-wide singleton; each test starts from its own empty one
        EmiProfileDatabase.writeInstance(null);
    }

    private void saveProfile(String name, String principal, String months, int yearsAgo, boolean notify) {
        Calendar firstEmi = Calendar.getInstance();
        // Moving back whole years keeps today's day and month, so a loan whose term still runs has
        // an EMI due today.
        firstEmi.add(Calendar.YEAR, -yearsAgo);
        EmiProfileDatabase.getInstance(context).profileDao().insert(new EmiProfileEntityConverter().getEmiProfileEntity(
                new LoanDetailState.LoanDetailValue(new LoanDetailResult(null, "Home Loan", name, principal, "10", months)),
                firstEmi.getTimeInMillis(), FeesChargesResult2.FeesChargesEmpty.INSTANCE,
                InterestChangeResult2.InterestChangeEmpty.INSTANCE, ValvaRiaResult2.ValvaRiaEmpty.INSTANCE,
                MoratoriumPeriodResult2.MoratoriumPeriodEmpty.INSTANCE, LoanRepaymentResult2.LoanRepaymentEmpty.INSTANCE, notify));
    }

    private Notification reminder() {
        new AppAlarmReceiver().onReceive(context, new Intent(context, AppAlarmReceiver.class));
        // Returns null when the receiver posted nothing under this id.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(777777);
    }

    /** Started at boot, the reminder is armed for every day; on a loan's EMI day it lists that loan's EMI. */
    @Test
    public void armedAtBootItRemindsOfTheEmisDueToday() {
        // The component is captured before the receiver runs; assertSame then shows that injecting
        // the receiver built no new component.
        AppComponent component = FinancialCalculatorApplication.applicationModule;
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertSame(component, FinancialCalculatorApplication.applicationModule);   // injected from the start's component
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // The next alarm repeats once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms).getNextScheduledAlarm().interval);

        saveProfile("My house", "200000", "24", 1, true);
        saveProfile("Quiet loan", "100000", "24", 1, false);
        Notification notification = reminder();

        CharSequence[] lines = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
        // The EMI for 200,000 at 10 % over 24 months is about 9,228.99 and is shown without its
        // decimals.
        assertEquals("EMI of 9,228 ₹ is due towards My house", lines[0].toString());
        assertEquals(2, lines.length);   // the one profile that asked for reminders, and the loan tracker line
    }

    /** The EMI is looked up in this month of this year: a loan repaid years ago is not reminded any more. */
    @Test
    public void aRepaidLoanIsNotReminded() {
        // A 12-month loan that started 3 years ago had its last EMI about two years ago, so
        // nothing is due this month and no notification is posted.
        saveProfile("Old car", "100000", "12", 3, true);
        assertNull(reminder());
    }
}
