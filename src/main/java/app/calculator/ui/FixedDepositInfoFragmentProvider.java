package app.calculator.ui;

import k6.a_2;

public abstract class FixedDepositInfoFragmentProvider implements a_2 {

    public static FixedDepositInfoFragment newInstance() {
        return new FixedDepositInfoFragment();
    }

}
