package siplayout;

/** Resource ids (layout) this part of the app uses, from the app's R. */
public abstract class SipLayoutIds {

    public static final int activity_sip_calculator = com.finance.emi.calculate.R.layout.activity_sip_calculator;
    public static final int fragment_sip_calculator = com.finance.emi.calculate.R.layout.fragment_sip_calculator;
    public static final int fragment_sip_stats = com.finance.emi.calculate.R.layout.fragment_sip_stats;
}
