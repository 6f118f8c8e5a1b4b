/*
 * Supplies Android's ViewModelProvider with EmiStatisticsViewModel instances that all share the
 * one calculator given to the constructor.
 */
package app.emi.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.review.EmiStatisticsCalculatorUtilsInterface;

import kotlin.jvm.internal.Intrinsics;

public final class EmiStatisticsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
   private final EmiStatisticsCalculatorUtilsInterface emiCalculator;

   public EmiStatisticsViewModelFactory(EmiStatisticsCalculatorUtilsInterface emiCalculator) {
      super();
      // The null check reports the parameter as emiStatisticsCalculatorUtilsInterface, not
      // emiCalculator.
      Intrinsics.checkNotNullParameter(emiCalculator, "emiStatisticsCalculatorUtilsInterface");
      this.emiCalculator = emiCalculator;
   }


   @Override
   public ViewModel create(Class modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      return new EmiStatisticsViewModel(this.emiCalculator);
   }
}
