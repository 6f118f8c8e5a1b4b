/*
 * Wraps one stored recent-search record in four data-binding fields for display. The values are
 * copied into the fields once, at construction, and nothing here updates them afterwards, so a
 * changed record needs a new view model.
 */
package app.emi.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiRecentSearchModel;

import kotlin.jvm.internal.Intrinsics;

public final class EmiRecentSearchViewModel extends ViewModel {
   private final ObservableField emi;
   private final ObservableField interest;
   private final ObservableField principal;
   private final ObservableField tenure;

   public EmiRecentSearchViewModel(EmiRecentSearchModel emiRecentSearchModel) {
      super();
      Intrinsics.checkNotNullParameter(emiRecentSearchModel, "emiRecentSearchModel");
      this.principal = new ObservableField(emiRecentSearchModel.getPrinciple());
      this.interest = new ObservableField(emiRecentSearchModel.getInterestRate());
      this.tenure = new ObservableField(emiRecentSearchModel.getTenure());
      // The emi field is filled from the record's getYearly value.
      this.emi = new ObservableField(emiRecentSearchModel.getYearly());
   }

   public final ObservableField getEmi() {
      return this.emi;
   }

   public final ObservableField getInterest() {
      return this.interest;
   }

   public final ObservableField getPrincipal() {
      return this.principal;
   }

   public final ObservableField getTenure() {
      return this.tenure;
   }
}
