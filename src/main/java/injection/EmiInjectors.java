package injection;

/** Registers with the app component the injectors of the emi part's activities, fragments and receivers. */
final class EmiInjectors {

    private EmiInjectors() {
    }

    static void bindAll(DaggerAppComponentImpl component) {
    }
}
