/*
 * Holds layout ids of the GST and VAT calculators from the app's R;
 * ActivityVatCalculatorBindingImpl passes vat_calculator_content and toolbar_container as the
 * layouts of its two includes.
 */
package app.resources2;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class IncludeIds {

    public static final int activity_gst_calculator = com.finance.emi.calculate.R.layout.activity_gst_calculator;
    public static final int activity_vat_calculator = com.finance.emi.calculate.R.layout.activity_vat_calculator;
    public static final int gst_calculator_content = com.finance.emi.calculate.R.layout.gst_calculator_content;
    public static final int toolbar_container = com.finance.emi.calculate.R.layout.toolbar_container;
    public static final int top_banner_ad_layout = com.finance.emi.calculate.R.layout.top_banner_ad_layout;
    public static final int vat_calculator_content = com.finance.emi.calculate.R.layout.vat_calculator_content;
}
