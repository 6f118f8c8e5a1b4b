package app.resources2;

/** Drawable ids the GST/VAT screens and their menu use (under this holder's name), from the app's R. */
public abstract class ColorResources {
    public static final int back_green = com.finance.emi.calculate.R.drawable.back_green;
    public static final int back_white = com.finance.emi.calculate.R.drawable.back_white;
    public static final int ic_gst_calculator = com.finance.emi.calculate.R.drawable.ic_gst_calculator;
    public static final int ic_vat_calculator = com.finance.emi.calculate.R.drawable.ic_vat_calculator;
    public static final int input_black_border = com.finance.emi.calculate.R.drawable.input_black_border;
    public static final int input_red_border = com.finance.emi.calculate.R.drawable.input_red_border;
}
