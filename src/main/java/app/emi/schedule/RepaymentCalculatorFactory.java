package app.emi.schedule;

import dagger.internal.InstanceFactory;

public abstract class RepaymentCalculatorFactory implements InstanceFactory {
    public static RepaymentCalculator createCalculator() {
        return new RepaymentCalculator();
    }
}
