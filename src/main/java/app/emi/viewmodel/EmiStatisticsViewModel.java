/*
 * Exposes two schedule calculations to the UI through separate LiveData holders. calculateEmi
 * fills emiResult from generateSchedule, and calculateInterest fills interestResult from
 * generateScheduleFromZero, both with the same five inputs. The two results are independent, so
 * either can be requested without the other.
 */
package app.emi.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.review.EmiStatisticsCalculatorUtilsInterface;

import kotlin.jvm.internal.Intrinsics;

public final class EmiStatisticsViewModel extends ViewModel {
   private final EmiStatisticsCalculatorUtilsInterface emiCalculator;
   private MutableLiveData emiResult;
   private MutableLiveData interestResult;

   public EmiStatisticsViewModel(EmiStatisticsCalculatorUtilsInterface emiStatisticsCalculatorUtilsInterface) {
      super();
      Intrinsics.checkNotNullParameter(emiStatisticsCalculatorUtilsInterface, "emiStatisticsCalculatorUtilsInterface");
      this.emiCalculator = emiStatisticsCalculatorUtilsInterface;
      this.emiResult = new MutableLiveData();
      this.interestResult = new MutableLiveData();
   }


   public final MutableLiveData getInterestResult() {
      return this.interestResult;
   }

   public final MutableLiveData getEmiResult() {
      return this.emiResult;
   }

   /**
    * Passes the inputs unchanged to the calculator and publishes its return value.
    * LiveData.setValue must be called on the main thread, so this method must be too.
    */
   public final void calculateEmi(double principal, double interestRate, double tenure, double fees, long startDateMillis) {
      this.emiResult.setValue(this.emiCalculator.generateSchedule(principal, interestRate, tenure, fees, startDateMillis));
   }

   /**
    * Follows the same rule as calculateEmi but uses generateScheduleFromZero and writes to
    * interestResult.
    */
   public final void calculateInterest(double principal, double interestRate, double tenure, double fees, long startDateMillis) {
      this.interestResult.setValue(this.emiCalculator.generateScheduleFromZero(principal, interestRate, tenure, fees, startDateMillis));
   }
}
