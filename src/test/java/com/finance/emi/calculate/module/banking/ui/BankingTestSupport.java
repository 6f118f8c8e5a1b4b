package com.finance.emi.calculate.module.banking.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.finance.emi.calculate.R;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Waits of the banking screens' tests: their calculations run on Rx schedulers and their lists diff off the main thread. */
public final class BankingTestSupport {

    private BankingTestSupport() {
    }

    /** Runs the main looper until the view shows a number (a calculated result). */
    public static String resultOf(TextView view) throws InterruptedException {
        for (int i = 0; i < 150 && !view.getText().toString().matches(".*\\d.*"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return view.getText().toString();
    }

    /** The list's rows once its adapter has taken in the expected number. */
    public static int rowsOnceListed(RecyclerView list, int expected) throws InterruptedException {
        for (int i = 0; i < 150 && list.getAdapter().getItemCount() != expected; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return list.getAdapter().getItemCount();
    }

    /**
     * Forgets the folders FileProvider has read from the manifest: it keeps them in a static cache, and each test runs
     * in new temporary app folders.
     */
    public static void forgetFileProviderPaths() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Opens the date picker the view opens and picks the date (month from 0). */
    public static void pickDate(View opener, int year, int month, int day) {
        opener.performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.investment_date_picker)).updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
