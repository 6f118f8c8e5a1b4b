package com.finance.emi.calculate.module.banking.ui;

import static com.finance.emi.calculate.ScreenTestSupport.waitFor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.finance.emi.calculate.R;

import org.robolectric.shadows.ShadowAlertDialog;

/** Helpers of the banking screens' tests: their lists diff off the main thread, their dates come from a picker. */
public final class BankingTestSupport {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private BankingTestSupport() {
    }

    /** The list's rows once its adapter has taken in the expected number. */
    public static int rowsOnceListed(RecyclerView list, int expected) throws InterruptedException {
        // The adapter takes in its rows after a diff off the main thread, so the count is polled
        // until it reaches the expected number.
        waitFor(() -> list.getAdapter().getItemCount() == expected);
        // The count is read again here so that the caller's assertion checks the adapter's own
        // number.
        return list.getAdapter().getItemCount();
    }

    /** Opens the date picker the view opens and picks the date (month from 0). */
    public static void pickDate(View opener, int year, int month, int day) {
        opener.performClick();
        // The click opens the dialog, so it is the latest one shown.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.investment_date_picker)).updateDate(year, month, day);
        // The date is applied only when the positive button is pressed.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
