/*
 * Turns numbers into magnitude labels in both Indian and international units, and picks drawable
 * resource ids for input fields by checking their text. formatAmount divides the amount by the
 * unit of its range. It joins the quotient with a localized unit name from string resources,
 * usually giving two forms separated by " / ". Each border method first treats empty text (and, in
 * most of them, a lone ".") as invalid before parsing, then checks for zero and, for rate and
 * tenure, an upper limit. The Context is used only to read strings.
 */
package app.analytics;

import android.content.Context;

import app.adapters.DrawableRes;
import app.adapters.StringResources;

public final class AmountFormatter {
    private final Context context;

    public AmountFormatter(Context context) {
        this.context = context;
    }

    public final String formatAmount(double amount) {
        // Anything below 1000, including zero and negatives, gets an empty label.
        if (amount < 1000.0d) {
            return "";
        }
        boolean inThousandRange = false;
        // Both bounds are inclusive. For example, 25000 gives "25.0" followed by the thousand
        // string, because appending a double prints its full decimal form.
        if (1001.0d <= amount && amount <= 99999.0d) {
            inThousandRange = true;
        }
        if (inThousandRange) {
            StringBuilder sb = new StringBuilder();
            sb.append(amount / 1000.0d);
            sb.append(" ");
            sb.append(context.getString(StringResources.thousand));
            String result = sb.toString();
            return result;
        } else if (100000.0d <= amount && amount <= 999999.0d) {
            StringBuilder sb = new StringBuilder();
            // 250000 gives "2.5 <lakh> / 250.0 <thousand>". A lakh is 100000, so the lakh count
            // times 100 is the count of thousands.
            sb.append(amount / 100000.0d);
            sb.append(" ");
            sb.append(context.getString(StringResources.lakh));
            sb.append(" / ");
            sb.append((amount / 100000.0d) * 100.0d);
            sb.append(" ");
            sb.append(context.getString(StringResources.thousand));
            String result = sb.toString();
            return result;
        } else if (1000000.0d <= amount && amount <= 9999999.0d) {
            StringBuilder sb = new StringBuilder();
            // 2500000 gives "25.0 <lakh> / 2.5 <million>", because dividing the lakh count by 10
            // converts it to millions.
            sb.append(amount / 100000.0d);
            sb.append(" ");
            sb.append(context.getString(StringResources.lakh));
            sb.append(" / ");
            sb.append((amount / 100000.0d) / 10.0d);
            sb.append(" ");
            sb.append(context.getString(StringResources.million));
            String result = sb.toString();
            return result;
        } else if (1.0E7d <= amount && amount <= 9.99999999E8d) {
            StringBuilder sb = new StringBuilder();
            // 25000000 gives "2.5 <crore> / 25.0 <million>", because one crore (1.0E7) equals ten
            // millions.
            sb.append(amount / 1.0E7d);
            sb.append(" ");
            sb.append(context.getString(StringResources.crore));
            sb.append(" / ");
            sb.append((amount / 1.0E7d) * 10.0d);
            sb.append(" ");
            sb.append(context.getString(StringResources.million));
            String result = sb.toString();
            return result;
        } else if (1.0E9d <= amount && amount < 1.0E13d) {
            StringBuilder sb = new StringBuilder();
            // 2.5E9 gives "250.0 <crore> / 2.5 <billion>". One billion is 100 crore, so the crore
            // count is the billion count times 100.
            sb.append(100 * (amount / 1.0E9d));
            sb.append(" ");
            sb.append(context.getString(StringResources.crore));
            sb.append(" / ");
            sb.append(amount / 1.0E9d);
            sb.append(" ");
            sb.append(context.getString(StringResources.billion));
            String result = sb.toString();
            return result;
        } else {
            // Amounts of 1.0E13 or more, and any value that falls between the listed ranges, get
            // an empty label.
            return "";
        }
    }

    public final int getMoratoriumBorderColor(String moratoriumInput) {
        // Only emptiness matters here, so any non-empty text, even non-numeric, gets the black
        // border.
        return moratoriumInput.length() > 0 ? DrawableRes.input_black_border : DrawableRes.input_red_border;
    }

    public final int getPositiveInputStyle(String inputEt) {
        // Empty text and a lone decimal point are caught first, because Double.parseDouble would
        // throw NumberFormatException on them.
        if (inputEt.length() == 0 || kotlin.text.StringsKt.equals(inputEt, ".", true)) {
            return DrawableRes.input_error_edittext;
        }
        // A parsed zero, such as "0.00", also counts as an error.
        return Double.parseDouble(inputEt) == 0.0d ? DrawableRes.input_error_edittext : DrawableRes.input_edittext;
    }

    public final int getRateInputBorder(String inputEt) {
        if (!(inputEt.length() > 0) || kotlin.text.StringsKt.equals(inputEt, ".", true)) {
            return DrawableRes.input_red_border;
        }
        double parseDouble = Double.parseDouble(inputEt);
        // Valid rates are nonzero and at most 50: "50" gets the black border, while "50.5" and "0"
        // get the red one.
        if (!(parseDouble > 50.0d) && parseDouble != 0.0d) {
            return DrawableRes.input_black_border;
        }
        return DrawableRes.input_red_border;
    }

    public final int getTenureBorder(String inputEt, boolean isYears) {
        if (!(inputEt.length() > 0) || kotlin.text.StringsKt.equals(inputEt, ".", true)) {
            return DrawableRes.input_red_border;
        }
        double monthsPerYear = 12;
        // Years are converted to months so that one limit serves both units.
        double parseDouble = isYears ? Double.parseDouble(inputEt) * monthsPerYear : Double.parseDouble(inputEt);
        // The limit is 480 months (40 years). "40" in years gives 480 and passes, while "41" gives
        // 492 and fails.
        if (!(parseDouble > monthsPerYear * 40.0d) && parseDouble != 0.0d) {
            return DrawableRes.input_black_border;
        }
        return DrawableRes.input_red_border;
    }

    public final int getLongTenureBorder(String inputEt, boolean isYears) {
        if (!(inputEt.length() > 0) || kotlin.text.StringsKt.equals(inputEt, ".", true)) {
            return DrawableRes.input_red_border;
        }
        double months = isYears ? 12 * Double.parseDouble(inputEt) : Double.parseDouble(inputEt);
        // The limit is 1440 months (120 years). 120 years passes, while 121 years (1452 months)
        // fails.
        if (!(months > 1440.0) && months != 0.0d) {
            return DrawableRes.input_black_border;
        }
        return DrawableRes.input_red_border;
    }

    public final int getAmountBorderColor(String inputEt) {
        // Non-empty text other than "." is parsed, and only zero is rejected; there is no upper
        // limit.
        if (inputEt.length() > 0 && !kotlin.text.StringsKt.equals(inputEt, ".", true)) {
            return Double.parseDouble(inputEt) == 0.0d ? DrawableRes.input_red_border : DrawableRes.input_black_border;
        }
        return DrawableRes.input_red_border;
    }

    public final int getRequiredBorderColor(String inputEt) {
        // Only emptiness is checked, so "." or "0" still gets the black border.
        if (inputEt.length() == 0) {
            return DrawableRes.input_red_border;
        }
        return DrawableRes.input_black_border;
    }
}
