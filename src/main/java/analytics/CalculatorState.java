/*
 * A closed set of calculator states: the private constructor lets only nested classes extend it,
 * and each of the five nested final classes exposes one shared INSTANCE.
 */
package analytics;

public abstract class CalculatorState {
    /**
     * Because each state is a single instance, states can be compared by identity or checked with
     * instanceof.
     */
    private CalculatorState() {
    }

    public static final class Idle extends CalculatorState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super();
        }
    }

    public static final class Loading extends CalculatorState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super();
        }
    }

    public static final class LumpSumType extends CalculatorState {
        public static final LumpSumType INSTANCE = new LumpSumType();

        private LumpSumType() {
            super();
        }
    }

    public static final class Failure extends CalculatorState {
        public static final Failure INSTANCE = new Failure();

        private Failure() {
            super();
        }
    }

    public static final class Empty extends CalculatorState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
    }
}
