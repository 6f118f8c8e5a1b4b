package app.melnezo;

/** Resource ids (color) this part of the app uses, from the app's R. */
public abstract class ColorIds {

    public static final int dark_gray_text_color = com.finance.emi.calculate.R.color.dark_gray_text_color;
    public static final int dark_green = com.finance.emi.calculate.R.color.dark_green;
}
