/*
 * Binding helpers that write a labelled value into a text view as "label : value". One formats a
 * SIP deposit date given in epoch milliseconds, and the other formats a frequency given as a
 * string resource id.
 */
package app.resources;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import analytics.ReportExporter;

import java.util.Calendar;

public abstract class TextBindings {

    public static final void bindSipDate(AppCompatTextView appCompatTextView, Long depositDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(depositDate);

        String sipString = appCompatTextView.getContext().getString(StringRes.date_of_sip);
        // Calendar.MONTH is zero-based, so it indexes the month-name array directly. The day is
        // not zero-padded and the default time zone applies, so 5 March 2021 becomes "5-" +
        // names[2] + "-2021". depositDate must be non-null to unbox.
        String dateString = calendar.get(Calendar.DAY_OF_MONTH) + "-" + ReportExporter.companion.getMonthNames()[calendar.get(Calendar.MONTH)] + "-" + calendar.get(Calendar.YEAR);

        appCompatTextView.setText(String.format("%s : %s", sipString, dateString));
    }

    public static final void bindFrequency(AppCompatTextView appCompatTextView, Integer stringId) {
        Context context = appCompatTextView.getContext();
        String depositFrequency = context.getString(stringId);
        String freq = context.getString(StringRes.deposit_frequency);
        appCompatTextView.setText(String.format("%s : %s", freq, depositFrequency));
    }
}
