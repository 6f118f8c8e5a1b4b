package app.adapters;

/** Resource ids (drawable) this part of the app uses, from the app's R. */
public abstract class DrawableRes {

    public static final int input_black_border = com.finance.emi.calculate.R.drawable.input_black_border;
    public static final int input_edittext = com.finance.emi.calculate.R.drawable.input_edittext;
    public static final int input_error_edittext = com.finance.emi.calculate.R.drawable.input_error_edittext;
    public static final int input_red_border = com.finance.emi.calculate.R.drawable.input_red_border;
}
