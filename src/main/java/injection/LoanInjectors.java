package injection;

/** Registers with the app component the injectors of the loan part's activities, fragments and receivers. */
final class LoanInjectors {

    private LoanInjectors() {
    }

    static void bindAll(DaggerAppComponentImpl component) {
    }
}
