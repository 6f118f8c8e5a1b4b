package injection;

/** Registers with the app component the injectors of the banking part's activities, fragments and receivers. */
final class BankingInjectors {

    private BankingInjectors() {
    }

    static void bindAll(DaggerAppComponentImpl component) {
    }
}
