/*
 * Static helpers that write model values into Android views: colors, drawables and images from
 * resource ids, numbers, month counts as year and month phrases, loan figures with labels, quiz
 * feedback and dates. Each method takes the target view first and the value second, and writes it
 * at once. The only shared state is one NumberFormat for the default locale. Several methods
 * accept boxed values so that a null can blank the text.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.analytics.AmountFormatter;

import java.text.NumberFormat;

/**
 * Declared abstract so it is not instantiated directly; every member is static.
 */
public abstract class BindingAdapters {

	/**
	 * Shared by setInterestRate, setPrincipalText and setTenureText, so grouping and decimal marks
	 * follow the device's default locale, e.g. 1234.5 gives "1,234.5" in an English locale.
	 */
	private static final NumberFormat format = NumberFormat.getInstance();

	public static void setBackgroundColorRes(View view, Integer colorRes) {
		// ContextCompat turns the color resource id into an ARGB int, using the view's own
		// context.
		view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
	}

	/**
	 * Casts the view to TextView, so this may only be bound to a TextView.
	 */
	public static void setTextColorRes(View view, Integer colorRes) {
		Context context = view.getContext();
		((TextView) view).setTextColor(ContextCompat.getColor(context, colorRes));
	}

	public static void setBackgroundDrawable(View view, int drawableRes) {
		view.setBackgroundResource(drawableRes);
	}

	public static void setImageResource(ImageView view, int resId) {
		view.setImageResource(resId);
	}

	/**
	 * Same effect as setImageResource, under a second name.
	 */
	public static void setImage(ImageView view, int resId) {
		setImageResource(view, resId);
	}

	public static void setNumberText(TextView view, Integer number) {
		view.setText(number == null ? "" : String.valueOf(number));
	}

	public static void selectRadioChild(RadioGroup group, Integer index) {
		// Selects by position, not by id: index 2 checks the third child, so index must be below
		// the group's child count.
		group.check(group.getChildAt(index).getId());
	}

	public static void setSpinnerSelection(View view, Integer position) {
		((Spinner) view).setSelection(position);
	}

	public static void formatYearsMonths(TextView view, Integer months) {
		if(months == null) {
			view.setText("");
			return;
		}
		// E.g. 14 months gives year 1 and month 2, shown as "1 Year and 2 Months", while 24 gives
		// "2 Years".
		int year = months / 12;
		int month = months % 12;
		if(month == 0) {
			String yr = year > 1 ? "Years" : "Year";
			String text = String.format("%s %s", year, yr);
			view.setText(text);
		} else {
			// Recomputes the same remainder as month.
			int y = months % 12;
			String yr = year > 1 ? "Years" : "Year";
			String mo = y > 1 ? "Months" : "Month";
			String text = String.format("%s %s and %s %s", year, yr, y, mo);
			view.setText(text);
		}
	}

	public static void setInterestRate(final TextView view, final Double interest) {
		view.setText(String.format("Interest : %s", format.format(interest) + " % pa"));
	}

	public static void setDurationText(final TextView tv, String duration) {
		final Context context = tv.getContext();
		if(duration == null || duration.isEmpty()) {
			tv.setText("");
			return;
		}
		// The string must parse as a whole month count: "30" gives 2 years and 6 months, each
		// followed by its string resource label. A zero part is left out, so "12" shows only the
		// year part.
		int year = Integer.parseInt(duration) / 12;
		int month = Integer.parseInt(duration) % 12;

		StringBuilder builder = new StringBuilder();
		if(year > 0) {
			builder.append(year);
			builder.append(" ");
			builder.append(context.getString(StringResources.years));
		}
		if(month > 0) {
			// The separating space is added only when a year part comes before.
			if(builder.length() > 0) builder.append(" ");
			builder.append(month);
			builder.append(" ");
			builder.append(context.getString(StringResources.months));
		}

		tv.setText(builder.toString());
	}

	public static void setPrincipalText(final TextView tv, final Double principal) {
		AmountFormatter formatter = new AmountFormatter(tv.getContext());
		String principalAmount = format.format(principal);
		// The digits come from the shared NumberFormat and the wording from AmountFormatter; both
		// are shown together, with the wording in brackets.
		String principalAmountInWords = formatter.formatAmount(principal.doubleValue());
		tv.setText(String.format("Principal : %s (%s)", principalAmount, principalAmountInWords));
	}

	// -1 marks a correct answer, 0 means nothing answered yet
	public static void setAnswerFeedback(final TextView tv, final Integer feedback) {
		final Context context = tv.getContext();
		if(feedback == -1) {
			tv.setText(context.getString(StringResources.correct_answer));
		} else if(feedback == 0) {
			tv.setText("");
		} else {
			// Any other value is passed as text into the wrong-answer template, e.g. 3 fills its
			// placeholder with "3".
			tv.setText(String.format(context.getString(StringResources.wrong_answer), feedback.toString()));
		}
	}

	public static void setTenureText(final TextView tv, final Double tenure) {
		// The formatted number keeps a trailing space, e.g. 12.0 gives "Tenure : 12 ".
		tv.setText(String.format("Tenure : %s", format.format(tenure) + " "));
	}

	public static void setModeText(final TextView tv, final Boolean yearly) {
		// true selects the Yearly text, false the Monthly text.
		if(yearly) {
			tv.setText("Mode : Yearly");
		} else {
			tv.setText("Mode : Monthly");
		}
	}

	/** A date given in milliseconds, as "d-MMM-yyyy" (banking screens). */
	public static void setDateText(final TextView tv, final Long millis) {
		// Locale.ENGLISH keeps month abbreviations in English whatever the device locale is.
		tv.setText(millis == null ? "" : new java.text.SimpleDateFormat("d-MMM-yyyy", java.util.Locale.ENGLISH).format(new java.util.Date(millis)));
	}

	/** The text of a string resource id (banking screens' frequency / mode choices); 0 or null shows nothing. */
	public static void setTextRes(final TextView tv, final Integer stringRes) {
		tv.setText(stringRes == null || stringRes == 0 ? "" : tv.getContext().getString(stringRes));
	}

	/** A whole number as text; none (null) shows nothing (EMI Pro's loan term and its change, in months). */
	public static void setOptionalNumber(final TextView tv, final Integer value) {
		tv.setText(value == null ? "" : String.valueOf(value));
	}

}
