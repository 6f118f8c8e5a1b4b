/*
 * Holds the state of a moratorium form and turns it into a saved result. The constructor seeds
 * defaults and, if the preferences object already holds a MoratoriumPeriodValue, restores it into
 * the bound fields as months. Two RxJava streams from the view feed the entered text and the
 * interest-payment choice into moratoriumInput and interestPaymentType, updating the border and
 * selection fields as they go. submit converts the input to months and stores either a one-item
 * MoratoriumPeriodValue or MoratoriumPeriodEmpty through setCurrency. It then sets submitted to
 * true so the view can react.
 */
package app.emi.interest;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.finance.emi.calculate.emiloan.common.ui.models.MoratoriumPeriodResult;

import app.analytics.AmountFormatter;

import app.melnezo.BorderResources;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import prefs.AppPreferences;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import app.emi.model.MoratoriumPeriodResult2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class MoratoriumViewModel extends ViewModel {

    /**
     * Both observe methods add their subscriptions here, so those subscriptions end only when this
     * CompositeDisposable is cleared or disposed.
     */
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final AmountFormatter inputValidatorFormatter;
    private final AppPreferences loanDataUpdateCallback;

    /**
     * Last text received from the input stream or restored from preferences. submit parses it, and
     * an empty string stores MoratoriumPeriodEmpty.
     */
    private String moratoriumInput;
    private NumberFormat numberFormat;
    /**
     * In submit, 0 maps to setInterestPayment(true) and 1 maps to false. showMoratoriumPeriod maps
     * a restored flag back the same way.
     */
    private int interestPaymentType;

    private MutableLiveData submitted;
    /**
     * True while the input is in years and false while it is in months. submit multiplies by 12
     * only when this is true.
     */
    private MutableLiveData yearsSelected;

    private ObservableField interestPaymentSelection;
    private ObservableField inputBorder;
    private ObservableField displayedValue;

    public MoratoriumViewModel(CompositeDisposable disposable, 
            SchedulerProvider baseScheduler, 
            AmountFormatter inputValidatorFormatter, 
            AppPreferences loanDataUpdateCallback) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
        Intrinsics.checkNotNullParameter(inputValidatorFormatter, "inputValidatorFormatter");
        Intrinsics.checkNotNullParameter(loanDataUpdateCallback, "loanDataUpdateCallback");
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.loanDataUpdateCallback = loanDataUpdateCallback;

        // A US locale with at most one fraction digit fixes how a restored month count is shown.
        // For example, 1234.56 is formatted as "1,234.6", and the comma is stripped later.
        this.numberFormat = NumberFormat.getInstance(Locale.US);
        this.moratoriumInput = "";
        this.yearsSelected = new MutableLiveData();
        this.submitted = new MutableLiveData();
        this.inputBorder = new ObservableField();
        this.interestPaymentSelection = new ObservableField();
        this.displayedValue = new ObservableField();

        numberFormat.setMaximumFractionDigits(1);
        // Input starts in years. A restored value switches it to months, because stored periods
        // are month counts.
        yearsSelected.setValue(true);
        inputBorder.set(BorderResources.input_black_border);
        interestPaymentSelection.set(0);

        // The value from getCurrency is restored only when it is a MoratoriumPeriodValue. Any
        // other result keeps the defaults set above.
        MoratoriumPeriodResult2 moratoriumPeriodData = loanDataUpdateCallback.getCurrency();
        if (moratoriumPeriodData instanceof MoratoriumPeriodResult2.MoratoriumPeriodValue) {
            showMoratoriumPeriod((MoratoriumPeriodResult2.MoratoriumPeriodValue) moratoriumPeriodData);
        }
    }

    public final MutableLiveData getSubmitted() {
        return submitted;
    }

    public final ObservableField getInterestPaymentSelection() {
        return interestPaymentSelection;
    }

    public final ObservableField getInputBorder() {
        return inputBorder;
    }

    public final ObservableField getDisplayedValue() {
        return displayedValue;
    }

    public final MutableLiveData getYearsSelected() {
        return yearsSelected;
    }

    public final void submit() {
        // Empty input stores MoratoriumPeriodEmpty. Non-empty text must parse as a double,
        // otherwise Double.parseDouble throws NumberFormatException out of submit.
        if (moratoriumInput.length() > 0) {
            ArrayList resultList = new ArrayList();
            MoratoriumPeriodResult moratoriumPeriodResult = new MoratoriumPeriodResult(0.0, false);
            double periodValue = Double.parseDouble(moratoriumInput);

            Object f = yearsSelected.getValue();
            Intrinsics.checkNotNull(f);
            // Years are converted to months. Input "2" with years selected gives 24.0, while "2"
            // in months stays 2.0.
            if ((Boolean) f) {
                periodValue *= 12;
            }
            moratoriumPeriodResult.setMoratoriumPeriodMonth(periodValue);

            // Any other type value leaves the interest flag as the two-argument constructor set
            // it.
            if (interestPaymentType == 0) {
                moratoriumPeriodResult.setInterestPayment(true);
            } else if (interestPaymentType == 1) {
                moratoriumPeriodResult.setInterestPayment(false);
            }

            // Only 0 < months <= 360 is saved. "30" years gives 360 and is kept. "31" years gives
            // 372 and "0" gives 0, and both store MoratoriumPeriodEmpty instead.
            if (periodValue > 0.0 && periodValue <= 360.0) {
                resultList.add(moratoriumPeriodResult);
                loanDataUpdateCallback.setCurrency(new MoratoriumPeriodResult2.MoratoriumPeriodValue(resultList));
            } else {
                loanDataUpdateCallback.setCurrency(MoratoriumPeriodResult2.MoratoriumPeriodEmpty.INSTANCE);
            }
        } else {
            loanDataUpdateCallback.setCurrency(MoratoriumPeriodResult2.MoratoriumPeriodEmpty.INSTANCE);
        }
        // Set on every path, including the empty ones, so the view is notified after each submit.
        submitted.setValue(true);
    }

    /**
     * Restores a saved result into the form only when it holds exactly one entry. An empty or
     * longer list changes nothing.
     */
    public final void showMoratoriumPeriod(MoratoriumPeriodResult2.MoratoriumPeriodValue moratoriumPeriodData) {
        Intrinsics.checkNotNullParameter(moratoriumPeriodData, "moratoriumPeriodData");
        ArrayList resultList = moratoriumPeriodData.getResults();
        if (resultList.size() == 1) {
            boolean isInterestPayment = ((MoratoriumPeriodResult) resultList.get(0)).isInterestPayment();
            double periodMonths = ((MoratoriumPeriodResult) resultList.get(0)).getMoratoriumPeriodMonth();
            String periodStr = numberFormat.format(periodMonths);
            Intrinsics.checkNotNullExpressionValue(periodStr, "nf.format(moratoriumPeriodMonth)");
            // Grouping commas are removed so that submit can parse the text back with
            // Double.parseDouble. For example, 1234.6 months shows as "1234.6".
            String sanitizedStr = StringsKt.replace(periodStr, ",", "", false);

            if (isInterestPayment) {
                interestPaymentSelection.set(0);
            } else {
                interestPaymentSelection.set(1);
            }
            displayedValue.set(sanitizedStr);
            moratoriumInput = sanitizedStr;
            interestPaymentType = isInterestPayment ? 0 : 1;
            // Stored periods are already in months. The unit is switched to months so that submit
            // does not multiply them by 12 again.
            yearsSelected.setValue(false);
        }
    }

    /**
     * Subscribes to the view's interest-payment choices. Each item becomes both
     * interestPaymentType and the bound selection.
     */
    public final void observeInterestPayment(Observable interestObservablePayable) {
        Intrinsics.checkNotNullParameter(interestObservablePayable, "interestObservablePayable");
        CompositeDisposable cd = disposables;
        // Both observing and subscribing use the same scheduler from the provider.
        Observable interestPaymentObservable = interestObservablePayable.observeOn(baseScheduler.c()).subscribeOn(baseScheduler.c());

        InterestPaymentObserver observer = new InterestPaymentObserver();
        cd.add(interestPaymentObservable.subscribe(t -> acceptInterestPayment(observer, t)));
    }

    /**
     * Subscribes to the view's input text. Each item updates moratoriumInput and the input border.
     */
    public final void observeMoratoriumInput(Observable moratoriumObservable) {
        Intrinsics.checkNotNullParameter(moratoriumObservable, "moratoriumObservable");
        CompositeDisposable cd = disposables;
        // skip(1) drops the first emitted item, so moratoriumInput and the border change only from
        // the second item on.
        Observable moratoriumInputObservable = moratoriumObservable.observeOn(baseScheduler.c())
                .subscribeOn(baseScheduler.c())
                .skip(1L);

        MoratoriumInputObserver observer = new MoratoriumInputObserver();
        cd.add(moratoriumInputObservable.subscribe(t -> acceptMoratoriumInput(observer, t)));
    }

    public final void setInterestPaymentType(int interestPaymentType) {
        this.interestPaymentType = interestPaymentType;
    }

    public final void setMoratoriumInput(String moratoriumInput) {
        Intrinsics.checkNotNullParameter(moratoriumInput, "<set-?>");
        this.moratoriumInput = moratoriumInput;
    }

    /**
     * Flips between years and months. The constructor sets the value to true before any toggle,
     * and this class stores only booleans in it.
     */
    public final void toggleYearsSelected() {
        Object currentVal = yearsSelected.getValue();
        Intrinsics.checkNotNull(currentVal);
        yearsSelected.setValue(!((Boolean) currentVal));
    }

    /**
     * Clears only the two bound fields. moratoriumInput, interestPaymentType and the unit keep
     * their values until the streams or setters change them.
     */
    public final void reset() {
        displayedValue.set("");
        interestPaymentSelection.set(0);
    }

    /**
     * Static accessor that the inner observers use to reach the formatter.
     */
    public static final AmountFormatter getInputValidatorFormatter(MoratoriumViewModel viewModel) {
        return viewModel.inputValidatorFormatter;
    }

    /**
     * Passes each stream item to the observer function and discards the Unit it returns.
     */
    private static final void acceptInterestPayment(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p1);
    }

    private static final void acceptMoratoriumInput(Function1 function, Object p1) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(p1);
    }

    /**
     * Each item is cast to Integer, so a stream of any other type fails with ClassCastException.
     */
    final class InterestPaymentObserver extends Lambda implements Function1 {
        InterestPaymentObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            onInterestPayment((Integer) p1);
            return Unit.INSTANCE;
        }

        public final void onInterestPayment(Integer interestPaymentId) {
            MoratoriumViewModel moratoriumViewModel = MoratoriumViewModel.this;
            // Throws if the stream emits null. Otherwise the same id becomes the stored type used
            // by submit and the bound selection.
            Intrinsics.checkNotNullExpressionValue(interestPaymentId, "it");
            moratoriumViewModel.setInterestPaymentType(interestPaymentId);
            MoratoriumViewModel.this.getInterestPaymentSelection().set(interestPaymentId);
        }
    }

    final class MoratoriumInputObserver extends Lambda implements Function1 {
        MoratoriumInputObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            onMoratoriumInput((CharSequence) p1);
            return Unit.INSTANCE;
        }

        public final void onMoratoriumInput(CharSequence e) {
            MoratoriumViewModel.this.setMoratoriumInput(e.toString());
            // The border resource is whatever the formatter's getAmountBorderColor returns for the
            // same text. So every item both updates the text used by submit and refreshes the
            // border.
            MoratoriumViewModel.this.getInputBorder().set(MoratoriumViewModel.getInputValidatorFormatter(MoratoriumViewModel.this).getAmountBorderColor(e.toString()));
        }
    }
}
