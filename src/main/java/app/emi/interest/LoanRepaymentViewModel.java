/*
 * Holds the state of a loan repayment form and turns the payment amount and starting-month texts
 * into a LoanRepaymentResult or an error message id. The view first calls bindPaymentAmount and
 * bindStartingMonth, which store the two text streams and subscribe border updates.
 * calculateRepayment must come after both, since it combines the stored streams. It takes one pair
 * per call, validates it and posts either a result or an error through LiveData. Every
 * subscription goes into the CompositeDisposable handed in by the factory.
 */
package app.emi.interest;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult;

import app.melnezo.StringIds;

import scheduler.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.NumberFormat;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoanRepaymentViewModel extends ViewModel {

  private final CompositeDisposable disposables;
  private final SchedulerProvider baseScheduler;
  private NumberFormat numberFormat;

  /**
   * Index into the list from buildTenureLabels, valid 0–6, where 0 is "one_time".
   */
  private ObservableField selectedPeriodPosition; // selected tenure frequency

  private ObservableField startingMonth; // starting month selected
  private ObservableField paymentAmountError;
  private ObservableField startingMonthError;

  private MutableLiveData<Integer> errorMessageLiveData; // error message to be shown
  private MutableLiveData<LoanRepaymentResult> loanRepaymentResultLiveData;  // data to be used to calculate and show results

  /**
   * Both stay null until the matching bind method runs.
   */
  private Observable paymentAmountObservable; // payment amount input changes observables
  private Observable startingMonthObservable; // starting month input changes observables

  public LoanRepaymentViewModel(CompositeDisposable disposables,SchedulerProvider baseScheduler) {
    this.disposables = disposables;
    this.baseScheduler = baseScheduler;
    numberFormat = NumberFormat.getInstance();
    selectedPeriodPosition = new ObservableField();
    startingMonth = new ObservableField();

    paymentAmountError = new ObservableField();

    startingMonthError = new ObservableField();

    errorMessageLiveData = new MutableLiveData();

    loanRepaymentResultLiveData = new MutableLiveData();

    numberFormat.setMaximumFractionDigits(1);
    // Defaults are tenure index 0 ("one_time") and starting month 0, and resetInputs restores
    // both.
    selectedPeriodPosition.set(0);
    startingMonth.set(0);

  }

  // used to bind payment amount input
  public void bindPaymentAmount(@NotNull Observable paymentAmountObservable,@NotNull InputBorderField paymentAmountBgObserver){
    // Kept for calculateRepayment, which combines this stream with the starting month stream.
    this.paymentAmountObservable = paymentAmountObservable;
    bindInputBorder(paymentAmountObservable,paymentAmountBgObserver);
  }

  // used to bind starting month input
  public void bindStartingMonth(@NotNull Observable startingMonthObservable,@NotNull InputBorderField startingMonthBgObserver){
    this.startingMonthObservable = startingMonthObservable;

    bindInputBorder(startingMonthObservable,startingMonthBgObserver);
  }

  /**
   * used to update border of input field value while and after taking the input
   * @param inputObservable - input observable : to listen to input change
   * @param inputBgObserver - background of input field
   */
  private void bindInputBorder(Observable inputObservable, @NotNull ObservableField inputBgObserver){
    // skip(1) ignores the first emitted value, so the border only reacts from the second value on.
    // Empty text or "0" turns it red.
    Function1 subscriber = new InputBorderSubscriber(inputBgObserver);
    disposables.add(inputObservable.observeOn(baseScheduler.ui()).subscribeOn(baseScheduler.ui()).skip(1)
            .subscribe(o -> subscriber.invoke(o)));
  }

  public void calculateRepayment(){
    // combineLatest waits for a value from each stream, and take(1) handles only the first pair
    // before completing. Each call is therefore a one-shot check of the current texts, and both
    // bind methods must have run first.
    Observable<Pair<CharSequence,CharSequence>> amountFreqObservable = Observable.combineLatest(paymentAmountObservable, startingMonthObservable,
            (first, second) -> (Pair) TuplePairMapper.INSTANCE.invoke(first, second))
            .subscribeOn(baseScheduler.io()).observeOn(baseScheduler.ui()).take(1);

    Function1<Pair<? extends CharSequence, ? extends CharSequence>, Unit> subscriber = new Function1<Pair<? extends CharSequence, ? extends CharSequence>, Unit>() {
      @Override
      public Unit invoke(Pair<? extends CharSequence, ? extends CharSequence> pair) {
        CharSequence paymentAmount = pair.getFirst();
        CharSequence startingMonth = pair.getSecond();
        // Empty amount or month text posts the mandatory-fields message id and no result.
        if(paymentAmount.length() == 0 || Intrinsics.areEqual(paymentAmount,"")
                || startingMonth.length() == 0 || Intrinsics.areEqual(startingMonth,"")){
          errorMessageLiveData.setValue(StringIds.please_enter_mandatory_fields);
        }else{

          // building the tenure frequency
          ArrayList<String> periodList = buildTenureLabels();

          try {
            // The selected index picks the tenure label, both texts are parsed as doubles, and the
            // starting month index is passed as an int. For example, position 2, "1200", "3" and
            // month 0 give "monthly", 1200.0, 3.0 and 0. The local startingMonth is the text,
            // while the field is read through getStartingMonth().
            loanRepaymentResultLiveData.setValue(new LoanRepaymentResult(periodList.get(((Number) getSelectedPeriodPosition().get()).intValue()),Double.parseDouble(paymentAmount.toString()),Double.parseDouble(startingMonth.toString())
                  ,((Number) getStartingMonth().get()).intValue()));
          } catch (NumberFormatException e) {
            // Text that is not a number, such as ".", gets the same mandatory-fields message.
            errorMessageLiveData.setValue(StringIds.please_enter_mandatory_fields);
          }
        }
        return Unit.INSTANCE;
      }
    };
    disposables.add(amountFreqObservable.subscribe(pair -> subscriber.invoke(pair)));
  }

  /**
   * Builds a new list on each call. Its order defines the tenure indices, from 0 "one_time" to 6
   * "thrice_yearly".
   */
  private ArrayList<String> buildTenureLabels() {
    ArrayList<String> periodList = new ArrayList<>();
    periodList.add("one_time");
    periodList.add("yearly");
    periodList.add("monthly");
    periodList.add("bi_monthly");
    periodList.add("quarterly");
    periodList.add("half_yearly");
    periodList.add("thrice_yearly");
    return periodList;
  }


  /**
   * Resets both selections and clears the error texts; the bound text inputs are not touched here.
   */
  public void resetInputs(){
    selectedPeriodPosition.set(0);
    startingMonth.set(0);
    paymentAmountError.set("");
    startingMonthError.set("");
  }

  public void resetTenure(){
    selectedPeriodPosition.set(0);
  }

  public void setTenure(int position){
    selectedPeriodPosition.set(position);
  }

  public void resetStartingMonth(){
    startingMonth.set(0);
  }

  public MutableLiveData<Integer> getErrorMessageLiveData() {
    return errorMessageLiveData;
  }

  public ObservableField getStartingMonth() {
    return startingMonth;
  }

  public MutableLiveData<LoanRepaymentResult> getLoanRepaymentResultLiveData() {
    return loanRepaymentResultLiveData;
  }

  public ObservableField getPaymentAmountError() {
    return paymentAmountError;
  }

  public ObservableField getSelectedPeriodPosition() {
    return selectedPeriodPosition;
  }

  public ObservableField getStartingMonthError() {
    return startingMonthError;
  }

  public void setStartingMonth(int startingMonth) {
    this.startingMonth.set(startingMonth);
  }


}
