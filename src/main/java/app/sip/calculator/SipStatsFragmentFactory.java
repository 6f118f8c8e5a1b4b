package app.sip.calculator;

import k6.a_2;

public abstract class SipStatsFragmentFactory implements a_2 {
    public static SipStatsFragment create() {
        return new SipStatsFragment();
    }
}
