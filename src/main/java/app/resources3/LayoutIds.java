package app.resources3;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class LayoutIds {

    public static final int stock_calculator_content_lite = com.finance.emi.calculate.R.layout.stock_calculator_content_lite;
    public static final int toolbar_container = com.finance.emi.calculate.R.layout.toolbar_container;
    public static final int top_banner_ad_layout = com.finance.emi.calculate.R.layout.top_banner_ad_layout;
}
