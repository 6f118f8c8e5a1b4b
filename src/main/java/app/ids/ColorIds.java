/*
 * Copies a few color resource ids from the app's R, so this package can refer to them under short
 * names.
 */
package app.ids;

/** Resource ids (color) this part of the app uses, from the app's R. */
public abstract class ColorIds {

    public static final int app_tab_bar_collapsed_text = com.finance.emi.calculate.R.color.app_tab_bar_collapsed_text;
    /**
     * The misspelled "headding" matches the resource's name in R and must stay as it is for the
     * reference to resolve.
     */
    public static final int app_tab_bar_headding_expanded_text = com.finance.emi.calculate.R.color.app_tab_bar_headding_expanded_text;
    public static final int dark_gray_text_color = com.finance.emi.calculate.R.color.dark_gray_text_color;
    public static final int dark_green = com.finance.emi.calculate.R.color.dark_green;
    public static final int stats_adapter_bg_color = com.finance.emi.calculate.R.color.stats_adapter_bg_color;
    public static final int tab_item_selected_text_color = com.finance.emi.calculate.R.color.tab_item_selected_text_color;
    public static final int tab_item_unselected_text_color = com.finance.emi.calculate.R.color.tab_item_unselected_text_color;
}
