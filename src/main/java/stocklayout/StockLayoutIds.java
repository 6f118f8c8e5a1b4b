package stocklayout;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class StockLayoutIds {

    public static final int activity_stock_calculator = com.finance.emi.calculate.R.layout.activity_stock_calculator;
    public static final int stock_calculator_content_lite = com.finance.emi.calculate.R.layout.stock_calculator_content_lite;
}
