package app.calculator.ui;

import k6.a_2;

public abstract class PpfStatsFragmentProvider implements a_2 {

    public static PpfStatsFragment newInstance() {
        return new PpfStatsFragment();
    }

}
