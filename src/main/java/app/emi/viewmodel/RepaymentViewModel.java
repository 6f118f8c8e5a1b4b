/*
 * Turns one loan summary into four display strings for data binding. The values are formatted once
 * in the constructor and never updated, so a new summary needs a new view model.
 */
package app.emi.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.emi.model.LoanSummary;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;

public final class RepaymentViewModel extends ViewModel {
   private final ObservableField totalAmountField;
   private final ObservableField totalInstallmentsField;
   private final ObservableField totalInterestField;
   private final ObservableField totalPaymentField;
   /**
    * Field initializers run before the constructor body, so the default-locale formatter is ready
    * when the constructor formats the amounts.
    */
   private final NumberFormat numberFormat = NumberFormat.getInstance();

   public RepaymentViewModel(LoanSummary repaymentModel) {
      super();
      Intrinsics.checkNotNullParameter(repaymentModel, "repaymentModel");
      // The installment count is converted with String.valueOf and gets no grouping separators,
      // unlike the three formatted amounts. totalAmount holds the EMI and totalPayment holds the
      // balance.
      this.totalInstallmentsField = new ObservableField(String.valueOf(repaymentModel.getDurationMonths()));
      this.totalInterestField = new ObservableField(this.numberFormat.format(repaymentModel.getInterestPaid()));
      this.totalAmountField = new ObservableField(this.numberFormat.format(repaymentModel.getEmi()));
      this.totalPaymentField = new ObservableField(this.numberFormat.format(repaymentModel.getBalance()));
   }

   public final ObservableField getTotalAmount() {
      return this.totalAmountField;
   }

   public final ObservableField getTotalInterest() {
      return this.totalInterestField;
   }

   public final ObservableField getTotalInstallments() {
      return this.totalInstallmentsField;
   }

   public final ObservableField getTotalPayment() {
      return this.totalPaymentField;
   }
}
