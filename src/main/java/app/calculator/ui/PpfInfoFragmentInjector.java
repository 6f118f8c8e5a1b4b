package app.calculator.ui;

import analytics2.PpfAnalytics;

/**
 * Injects dependencies into the fields of {@link PpfInfoFragment}.
 */
public abstract class PpfInfoFragmentInjector {
  /**
   * ppfCalculatorAnalytics is read in initDependencies and onItemClick, so it must be set first.
   */
  public static void injectPpfCalculatorAnalytics(PpfInfoFragment instance,
      PpfAnalytics ppfCalculatorAnalytics) {
    instance.ppfCalculatorAnalytics = ppfCalculatorAnalytics;
  }
}
