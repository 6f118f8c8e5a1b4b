package app.emi.schedule;

import inject.InstanceFactory;

public abstract class RepaymentCalculatorFactory implements InstanceFactory {
    public static RepaymentCalculator createCalculator() {
        return new RepaymentCalculator();
    }
}
