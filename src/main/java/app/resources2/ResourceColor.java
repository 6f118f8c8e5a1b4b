package app.resources2;

/** Resource ids (color) this part of the app uses, from the app's R. */
public abstract class ResourceColor {

    public static final int app_tab_bar_collapsed_text = com.finance.emi.calculate.R.color.app_tab_bar_collapsed_text;
    public static final int app_tab_bar_headding_expanded_text = com.finance.emi.calculate.R.color.app_tab_bar_headding_expanded_text;
}
