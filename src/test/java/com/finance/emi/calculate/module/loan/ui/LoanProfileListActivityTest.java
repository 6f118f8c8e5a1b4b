/*
 * Checks the screen that lists saved loan profiles. With no profiles, the toolbar takes a set
 * colour. With one profile saved straight through the converter, the screen shows one row, this
 * month's EMI and the share of EMIs paid, and tapping the row opens statistics that carry the
 * loan's own amount. Each test clears the shared database first, so the rows come only from what
 * the test inserted.
 */
package com.finance.emi.calculate.module.loan.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import app.databinding4.ToolbarBinding;
import app.databinding5.LoanProfilesProListBinding;
import app.emi.model.FeesChargesResult2;
import app.emi.model.InterestChangeResult2;
import app.emi.model.LoanDetailState;
import app.emi.model.LoanRepaymentResult2;
import app.emi.model.MoratoriumPeriodResult2;
import app.emi.model.ValvaRiaResult2;
import com.finance.emi.calculate.ScreenTestSupport;
import com.finance.emi.calculate.emiloan.common.ui.activity.EMIProStatisticsActivity;
import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileDatabase;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanDetailResult;
import com.finance.emi.calculate.module.loan.utils.EmiProfileEntityConverter;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoanProfileListActivityTest {

    @Before
    public void startWithoutProfiles() {
        // the database is a process-wide singleton; each test starts from its own empty one
        EmiProfileDatabase.writeInstance(null);
    }

    @Test
    public void withoutProfilesTheTitledBarCoversTheSummaryRows() {
        LoanProfileListActivity activity = ScreenTestSupport.start(LoanProfileListActivity.class);
        ShadowLooper.idleMainLooper();
        LoanProfilesProListBinding binding = ScreenTestSupport.binding(activity);

        // The whole ARGB value, alpha included, is compared against the toolbar's ColorDrawable; a
        // background of any other drawable type fails the cast.
        assertEquals(0xFF1565C0, ((ColorDrawable) binding.toolbar.getBackground()).getColor());
    }

    @Test
    public void listsTheSavedProfilesWithTheirTotals() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar firstEmi = Calendar.getInstance();
        // Moving the first EMI back two months puts this month at the third instalment of twelve.
        firstEmi.add(Calendar.MONTH, -2);
        // The empty fee, interest-change, moratorium and repayment results keep this a plain
        // 12-month loan, and the final true turns its reminders on.
        EmiProfileDatabase.getInstance(context).profileDao().insert(new EmiProfileEntityConverter().getEmiProfileEntity(
                new LoanDetailState.LoanDetailValue(new LoanDetailResult(null, "Car Loan", "My car", "150000", "10", "12")),
                firstEmi.getTimeInMillis(), FeesChargesResult2.FeesChargesEmpty.INSTANCE,
                InterestChangeResult2.InterestChangeEmpty.INSTANCE, ValvaRiaResult2.ValvaRiaEmpty.INSTANCE,
                MoratoriumPeriodResult2.MoratoriumPeriodEmpty.INSTANCE, LoanRepaymentResult2.LoanRepaymentEmpty.INSTANCE, true));

        LoanProfileListActivity activity = ScreenTestSupport.start(LoanProfileListActivity.class);
        ShadowLooper.idleMainLooper();
        LoanProfilesProListBinding binding = ScreenTestSupport.binding(activity);

        // The one inserted profile gives one row. Its EMI at 10 / 12 % a month is 150000 x
        // 0.0083333 x 1.104713 / 0.104713, about 13,187.4, where 1.104713 is 1.0083333^12.
        assertEquals(1, binding.loanProfilesProList.emiProfilesList.getAdapter().getItemCount());
        // this month's EMI of the 12-month loan, 3 of whose EMIs are paid (the first two months ago)
        assertEquals("13,187.4 ₹", binding.totalEmi.getText().toString());
        // Three of twelve EMIs paid gives 3 / 12 = 25 %.
        assertEquals("25%", binding.progress.getText().toString());
        assertEquals(Color.WHITE, binding.totalEmi.getCurrentTextColor());   // the header sits on the app bar's colour

        // the profile opens its statistics with its own loan amount, not the sum of the rounded principal parts
        binding.loanProfilesProList.emiProfilesList.getChildAt(0).performClick();
        // The statistics screen is started from the very intent the row click produced, so it
        // receives whatever extras the list put in it.
        EMIProStatisticsActivity stats = ScreenTestSupport.start(EMIProStatisticsActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals("150,000", ScreenTestSupport.<ToolbarBinding>binding(stats).topBannerAd.loanProfileStatTab.laValue.getText().toString());
    }
}
