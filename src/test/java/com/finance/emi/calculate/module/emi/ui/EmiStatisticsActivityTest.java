/*
 * Starts the basic EMI statistics screen with loan values passed as intent extras and waits for
 * its monthly schedule. It then shares the schedule as a spreadsheet, reads cells back with jxl,
 * and switches to the yearly table. This sheet holds plain numbers without grouping separators,
 * unlike the Pro screen's.
 */
package com.finance.emi.calculate.module.emi.ui;

import static com.finance.emi.calculate.ScreenTestSupport.binding;
import static com.finance.emi.calculate.ScreenTestSupport.forgetFileRoots;
import static com.finance.emi.calculate.ScreenTestSupport.sharedFile;
import static com.finance.emi.calculate.ScreenTestSupport.start;
import static com.finance.emi.calculate.ScreenTestSupport.started;
import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.emi.databinding2.BaseEmiStatsBinding;
import app.emi.databinding2.TopBannerAdBinding;
import jxl.Sheet;
import jxl.Workbook;

@RunWith(RobolectricTestRunner.class)
public class EmiStatisticsActivityTest {

    @Test
    public void sharesTheScheduleAsAnExcelFile() throws Exception {
        // The extras are doubles. 8791.59 is the EMI of 100000 at 10 % over 12 months, so the
        // schedule ends with a zero balance.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmiStatisticsActivity.class)
                .putExtra("P", 100000.0).putExtra("r", 10.0).putExtra("n", 12.0).putExtra("emi", 8791.59);
        EmiStatisticsActivity activity = start(EmiStatisticsActivity.class, intent);
        BaseEmiStatsBinding screen = binding(activity);
        // The schedule is filled in asynchronously, so the test waits for all 12 rows before
        // sharing.
        waitFor(() -> screen.emiStatsContent.recyclerView.getAdapter().getItemCount() == 12);

        forgetFileRoots();
        screen.emiStatsContent.rescheduleButton.performClick();

        Sheet sheet = Workbook.getWorkbook(sharedFile(activity, started(activity))).getSheet(0);
        assertEquals("100000.0", sheet.getCell(2, 6).getContents());   // principal
        // The EMI and interest cells hold whole numbers: 8791 from 8791.59 and 5499 from 5499.08.
        // The principal keeps its .0.
        assertEquals("8791", sheet.getCell(5, 6).getContents());       // EMI
        assertEquals("5499", sheet.getCell(5, 7).getContents());       // total interest
        // In this sheet the first month is on row 11, so the twelfth lands on row 22.
        assertEquals("12", sheet.getCell(1, 22).getContents());        // the 12th month's row
        assertEquals("0", sheet.getCell(5, 22).getContents());         // its balance

        screen.emiStatsContent.yearlyButton.performClick();   // the yearly table names its years as they are written
        waitFor(() -> screen.emiStatsContent.recyclerView.getAdapter().getItemCount() < 12);
        TopBannerAdBinding firstYear = DataBindingUtil.getBinding(screen.emiStatsContent.recyclerView.getChildAt(0));
        // The expected year comes from the clock at run time, so the first yearly row must carry
        // the current year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), firstYear.detailText.getText().toString());
    }
}
