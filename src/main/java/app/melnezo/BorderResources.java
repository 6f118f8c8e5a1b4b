package app.melnezo;

/** Resource ids (drawable) this part of the app uses, from the app's R. */
public abstract class BorderResources {

    public static final int input_black_border = com.finance.emi.calculate.R.drawable.input_black_border;
    public static final int input_red_border = com.finance.emi.calculate.R.drawable.input_red_border;
}
