/*
 * Backs a screen that compares two loans. The bind methods take six text-change streams
 * (principal, tenure and rate for each loan), store them, and recolour each input's border as its
 * text arrives. calculateComparison joins the latest value of all six streams into two
 * LoanFormInput entries. showComparison then validates them, converting month tenures to years for
 * the range checks, and passes each entry with its unit flag to RepaymentCalculator. It publishes
 * the formatted EMI, interest and total texts, their absolute differences, and size and colour
 * highlights into observable holders for the view. Every bind method must run before
 * calculateComparison, because it combines the stream fields those methods store.
 */
package app.emi.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.review.CompareLoanAnalytics;
import app.emi.model.LoanFormInput;
import app.emi.schedule.RepaymentCalculator;
import app.resources5.ColorIds;
import app.resources5.DrawableResources;
import app.resources5.StringIds;
import scheduler.SchedulerProvider;
import app.analytics.ReturnDifferenceText;
import app.analytics.DpConverter;
import app.analytics.AmountFormatter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Objects;

/**
 * View state lives in untyped ObservableField and MutableLiveData holders. Every subscription made
 * here goes into the injected CompositeDisposable, so disposing that composite stops the border
 * updates and any comparison still pending.
 */
public final class CompareLoanViewModel extends ViewModel {

    /**
     * Shared by all subscriptions. Each bind call adds one entry, and each calculateComparison
     * call adds one more entry, which completes after a single result because of take(1).
     */
    private final CompositeDisposable disposables;
    private final SchedulerProvider baseScheduler;
    private final AmountFormatter inputValidatorFormatter;
    private final ReturnDifferenceText appCurrencyProvider;
    private final RepaymentCalculator emiUtils;
    private final DpConverter appUtils;
    private final CompareLoanAnalytics compareLoanAnalytics;
    private String currencySuffix;
    private String currencyPrefix;
    private String currencyCode;
    /**
     * Uses the default locale and is limited to one fraction digit in the constructor. For
     * example, 8884.884 prints as 8,884.9 under an English locale.
     */
    private final NumberFormat numberFormat;
    private ObservableField defaultText = new ObservableField();
    /**
     * Holds a StringIds resource id boxed as an Integer. When several checks fail in one pass of
     * showComparison, the value left here is the one from the last failing check.
     */
    private MutableLiveData errorMessage = new MutableLiveData();
    /**
     * Set to null after any failed validation; otherwise holds a two-element list of calculator
     * results, loan 1 first.
     */
    private MutableLiveData loanResultRows = new MutableLiveData();
    private MutableLiveData statusMessage = new MutableLiveData();
    /**
     * Border drawables for the six inputs. The interestInput and loanInput holders below also
     * carry border drawables rather than text, as the constructor and the change handlers show.
     */
    private ObservableField principalInput1Border = new ObservableField();
    private ObservableField principalInput2Border = new ObservableField();
    private ObservableField interestInput1Value = new ObservableField();
    private ObservableField interestInput2Value = new ObservableField();
    private ObservableField loanInput1Value = new ObservableField();
    private ObservableField loanInput2Value = new ObservableField();
    /**
     * TRUE means the tenure is entered in years, FALSE means months. It starts as TRUE and the
     * toggle methods flip it. Every reader calls requireNonNull on it, so storing null here would
     * make those reads throw.
     */
    private MutableLiveData tenureInYearsLoan1 = new MutableLiveData();
    private MutableLiveData tenureInYearsLoan2 = new MutableLiveData();
    /**
     * showComparison only clears these to an empty string when a value is rejected and never reads
     * them. The values used in a comparison come from the change streams.
     */
    private ObservableField principalInput1Text = new ObservableField();
    private ObservableField interestRateLoan1Text = new ObservableField();
    private ObservableField tenureLoan1Text = new ObservableField();
    private ObservableField principalInput2Text = new ObservableField();
    private ObservableField interestRateLoan2Text = new ObservableField();
    private ObservableField tenureLoan2Text = new ObservableField();
    /**
     * Formatted amounts for each loan. They are filled on success and cleared whenever any check
     * fails.
     */
    private ObservableField emiLoan1Text = new ObservableField();
    private ObservableField interestLoan1Text = new ObservableField();
    private ObservableField totalLoan1Text = new ObservableField();
    private ObservableField emiLoan2Text = new ObservableField();
    private ObservableField interestLoan2Text = new ObservableField();
    private ObservableField totalLoan2Text = new ObservableField();
    /**
     * Pixel sizes from DpConverter: 16dp is the normal size, and 20dp marks the larger value of a
     * pair.
     */
    private ObservableField emiLoan1Size = new ObservableField();
    private ObservableField emiLoan2Size = new ObservableField();
    /**
     * Colour ids: red for the larger value of a pair, green for the smaller, and the default
     * result colour when the two are equal.
     */
    private ObservableField emiLoan1Color = new ObservableField();
    private ObservableField emiLoan2Color = new ObservableField();
    private ObservableField interestLoan1Size = new ObservableField();
    private ObservableField interestLoan2Size = new ObservableField();
    private ObservableField interestLoan1Color = new ObservableField();
    private ObservableField interestLoan2Color = new ObservableField();
    private ObservableField totalLoan1Size = new ObservableField();
    private ObservableField totalLoan2Size = new ObservableField();
    private ObservableField totalLoan1Color = new ObservableField();
    private ObservableField totalLoan2Color = new ObservableField();
    /**
     * Written only on the successful path of showComparison.
     */
    private ObservableField emiDifferenceText = new ObservableField();
    private ObservableField totalDifferenceText = new ObservableField();
    private ObservableField interestDifferenceText = new ObservableField();
    /**
     * Set to TRUE only after both loans pass every check; any failing check sets it to FALSE.
     */
    private ObservableField calculationValid = new ObservableField();
    /**
     * Stored by the bind methods and combined by calculateComparison. They stay null until bound.
     */
    public Observable principalInput1ChangeObservable;
    public Observable principalInput2ChangeObservable;
    public Observable interestInput1ChangeObservable;
    public Observable interestInput2ChangeObservable;
    public Observable loanInput1ChangeObservable;
    public Observable loanInput2ChangeObservable;

    /**
     * The constructor sets every border to black and every result to the normal 16dp size and
     * default colour, and starts both tenure units in years. It reads the currency labels once, so
     * later changes in the provider are not seen.
     */
    public CompareLoanViewModel(CompositeDisposable disposable,
                                SchedulerProvider baseScheduler,
                                AmountFormatter inputValidatorFormatter,
                                ReturnDifferenceText appCurrencyProvider,
                                RepaymentCalculator emiUtils,
                                DpConverter appUtils,
                                CompareLoanAnalytics compareLoanAnalytics) {
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.appCurrencyProvider = appCurrencyProvider;
        this.emiUtils = emiUtils;
        this.appUtils = appUtils;
        this.compareLoanAnalytics = compareLoanAnalytics;
        this.numberFormat = NumberFormat.getInstance();

        defaultText.set("");
        principalInput1Border.set(DrawableResources.input_black_border);
        principalInput2Border.set(DrawableResources.input_black_border);
        interestInput1Value.set(DrawableResources.input_black_border);
        interestInput2Value.set(DrawableResources.input_black_border);
        loanInput1Value.set(DrawableResources.input_black_border);
        loanInput2Value.set(DrawableResources.input_black_border);
        // Converted once here. showComparison computes the same 16dp value again as its small
        // size.
        int fontSizeNormal = appUtils.dpToPx(16.0f);
        emiLoan1Size.set(fontSizeNormal);
        emiLoan2Size.set(fontSizeNormal);
        totalLoan1Size.set(fontSizeNormal);
        totalLoan2Size.set(fontSizeNormal);
        interestLoan1Size.set(fontSizeNormal);
        interestLoan2Size.set(fontSizeNormal);
        emiLoan1Color.set(ColorIds.output_result_text_color);
        emiLoan2Color.set(ColorIds.output_result_text_color);
        interestLoan1Color.set(ColorIds.output_result_text_color);
        interestLoan2Color.set(ColorIds.output_result_text_color);
        totalLoan1Color.set(ColorIds.output_result_text_color);
        totalLoan2Color.set(ColorIds.output_result_text_color);
        tenureInYearsLoan1.setValue(Boolean.TRUE);
        tenureInYearsLoan2.setValue(Boolean.TRUE);
        numberFormat.setMaximumFractionDigits(1);
        // The suffix follows every amount, and the prefix starts each difference text.
        currencySuffix = appCurrencyProvider.getKeyValue();
        currencyCode = appCurrencyProvider.getZeroLabel();
        currencyPrefix = appCurrencyProvider.getDifferenceLabel();
    }

    /**
     * The bind methods store their stream through these setters before subscribing, and
     * calculateComparison reads the streams back through the getters.
     */
    public final Observable getPrincipalInput1ChangeObservable() {
        return principalInput1ChangeObservable;
    }

    public final void setPrincipalInput1ChangeObservable(Observable observable) {
        this.principalInput1ChangeObservable = observable;
    }

    public final Observable getPrincipalInput2ChangeObservable() {
        return principalInput2ChangeObservable;
    }

    public final void setPrincipalInput2ChangeObservable(Observable observable) {
        this.principalInput2ChangeObservable = observable;
    }

    public final Observable getInterestInput1ChangeObservable() {
        return interestInput1ChangeObservable;
    }

    public final void setInterestInput1ChangeObservable(Observable observable) {
        this.interestInput1ChangeObservable = observable;
    }

    public final Observable getInterestInput2ChangeObservable() {
        return interestInput2ChangeObservable;
    }

    public final void setInterestInput2ChangeObservable(Observable observable) {
        this.interestInput2ChangeObservable = observable;
    }

    public final Observable getLoanInput1ChangeObservable() {
        return loanInput1ChangeObservable;
    }

    public final void setLoanInput1ChangeObservable(Observable observable) {
        this.loanInput1ChangeObservable = observable;
    }

    public final Observable getLoanInput2ChangeObservable() {
        return loanInput2ChangeObservable;
    }

    public final void setLoanInput2ChangeObservable(Observable observable) {
        this.loanInput2ChangeObservable = observable;
    }

    /**
     * These accessors return the holders themselves, so the view can both observe them and write
     * to them.
     */
    public final ObservableField getPrincipalInput1Border() {
        return principalInput1Border;
    }

    public final ObservableField getPrincipalInput2Border() {
        return principalInput2Border;
    }

    public final ObservableField getInterestInput1Value() {
        return interestInput1Value;
    }

    public final ObservableField getInterestInput2Value() {
        return interestInput2Value;
    }

    public final ObservableField getLoanInput1Value() {
        return loanInput1Value;
    }

    public final ObservableField getLoanInput2Value() {
        return loanInput2Value;
    }

    public final MutableLiveData getTenureInYearsLoan1() {
        return tenureInYearsLoan1;
    }

    public final MutableLiveData getTenureInYearsLoan2() {
        return tenureInYearsLoan2;
    }

    public final ObservableField getPrincipalInput1Text() {
        return principalInput1Text;
    }

    public final ObservableField getInterestRateLoan1Text() {
        return interestRateLoan1Text;
    }

    public final ObservableField getTenureLoan1Text() {
        return tenureLoan1Text;
    }

    public final ObservableField getPrincipalInput2Text() {
        return principalInput2Text;
    }

    public final ObservableField getInterestRateLoan2Text() {
        return interestRateLoan2Text;
    }

    public final ObservableField getTenureLoan2Text() {
        return tenureLoan2Text;
    }

    public final ObservableField getEmiLoan1Text() {
        return emiLoan1Text;
    }

    public final ObservableField getInterestLoan1Text() {
        return interestLoan1Text;
    }

    public final ObservableField getTotalLoan1Text() {
        return totalLoan1Text;
    }

    public final ObservableField getEmiLoan2Text() {
        return emiLoan2Text;
    }

    public final ObservableField getInterestLoan2Text() {
        return interestLoan2Text;
    }

    public final ObservableField getTotalLoan2Text() {
        return totalLoan2Text;
    }

    public final ObservableField getEmiLoan1Size() {
        return emiLoan1Size;
    }

    public final ObservableField getEmiLoan2Size() {
        return emiLoan2Size;
    }

    public final ObservableField getEmiLoan1Color() {
        return emiLoan1Color;
    }

    public final ObservableField getEmiLoan2Color() {
        return emiLoan2Color;
    }

    public final ObservableField getInterestLoan1Size() {
        return interestLoan1Size;
    }

    public final ObservableField getInterestLoan2Size() {
        return interestLoan2Size;
    }

    public final ObservableField getInterestLoan1Color() {
        return interestLoan1Color;
    }

    public final ObservableField getInterestLoan2Color() {
        return interestLoan2Color;
    }

    public final ObservableField getTotalLoan1Size() {
        return totalLoan1Size;
    }

    public final ObservableField getTotalLoan2Size() {
        return totalLoan2Size;
    }

    public final ObservableField getTotalLoan1Color() {
        return totalLoan1Color;
    }

    public final ObservableField getTotalLoan2Color() {
        return totalLoan2Color;
    }

    public final ObservableField getEmiDifferenceText() {
        return emiDifferenceText;
    }

    public final ObservableField getTotalDifferenceText() {
        return totalDifferenceText;
    }

    public final ObservableField getInterestDifferenceText() {
        return interestDifferenceText;
    }

    public final ObservableField getCalculationValid() {
        return calculationValid;
    }

    public final MutableLiveData getErrorMessage() {
        return errorMessage;
    }

    public final MutableLiveData getLoanResultRows() {
        return loanResultRows;
    }

    public final MutableLiveData getStatusMessage() {
        return statusMessage;
    }

    public final String getCurrencySuffix() {
        return currencySuffix;
    }

    public final String getCurrencyPrefix() {
        return currencyPrefix;
    }

    /**
     * Flips loan 1 between years and months. The tenure border is not rechecked here:
     * getTenureBorder sees the new unit only on the next tenure text change, while showComparison
     * reads the flag whenever it runs.
     */
    public final void toggleTenureUnitLoan1() {
        MutableLiveData mutableLiveData = tenureInYearsLoan1;
        Object value = mutableLiveData.getValue();
        Objects.requireNonNull(value);
        mutableLiveData.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
    }

    /**
     * Same flip for loan 2, with the same deferred effect on that loan's tenure border.
     */
    public final void toggleTenureUnitLoan2() {
        MutableLiveData mutableLiveData = tenureInYearsLoan2;
        Object value = mutableLiveData.getValue();
        Objects.requireNonNull(value);
        mutableLiveData.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
    }

    /**
     * Stores the stream for calculateComparison and then subscribes a border check to it.
     * Subscription happens on the io scheduler and values are delivered on the main scheduler,
     * where the ObservableField is set. skip(1) drops the first emission, so that value causes no
     * border change. calculateComparison combines the stored stream without the skip.
     */
    public final void bindPrincipalInput1(Observable principalInputChangeObservable) {
        setPrincipalInput1ChangeObservable(principalInputChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Observable principalInput1ChangeObservable = getPrincipalInput1ChangeObservable();
        Scheduler mainScheduler = this.baseScheduler.mainScheduler();
        Observable skip = principalInput1ChangeObservable.observeOn(mainScheduler).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);
        Consumer consumer = (v1) -> {
            CompareLoanViewModel.onPrincipalInput1Changed(CompareLoanViewModel.this, (CharSequence) v1);
        };
        // Kept in the shared composite so the subscription ends when that composite is disposed.
        compositeDisposable.add(skip.subscribe(consumer));
    }

    /**
     * Same pipeline as bindPrincipalInput1, applied to loan 2's principal stream and border.
     */
    public final void bindPrincipalInput2(Observable principalInputChangeObservable) {
        setPrincipalInput2ChangeObservable(principalInputChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Observable principalInput2ChangeObservable = getPrincipalInput2ChangeObservable();
        Scheduler mainScheduler = this.baseScheduler.mainScheduler();
        Observable skip = principalInput2ChangeObservable.observeOn(mainScheduler).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);
        Consumer consumer = (v1) -> {
            CompareLoanViewModel.onPrincipalInput2Changed(CompareLoanViewModel.this, (CharSequence) v1);
        };
        compositeDisposable.add(skip.subscribe(consumer));
    }

    /**
     * Same pipeline for loan 1's rate. The border comes from AmountFormatter.getRateInputBorder.
     */
    public final void bindInterestInput1(Observable interestInput1ChangeObservable) {
        setInterestInput1ChangeObservable(interestInput1ChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Scheduler mainScheduler = this.baseScheduler.mainScheduler();
        Observable skip = interestInput1ChangeObservable.observeOn(mainScheduler).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);
        Consumer consumer = (v1) -> {
            CompareLoanViewModel.onInterestInput1Changed(CompareLoanViewModel.this, (CharSequence) v1);
        };
        compositeDisposable.add(skip.subscribe(consumer));
    }

    /**
     * Same pipeline for loan 2's rate.
     */
    public final void bindInterestInput2(Observable interestInput2ChangeObservable) {
        setInterestInput2ChangeObservable(interestInput2ChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Scheduler mainScheduler = this.baseScheduler.mainScheduler();
        Observable skip = interestInput2ChangeObservable.observeOn(mainScheduler).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);
        Consumer consumer = (v1) -> {
            CompareLoanViewModel.onInterestInput2Changed(CompareLoanViewModel.this, (CharSequence) v1);
        };
        compositeDisposable.add(skip.subscribe(consumer));
    }

    /**
     * Same pipeline for loan 1's tenure. The handler reads the unit flag at the moment each value
     * arrives.
     */
    public final void bindLoanInput1(Observable loanInput1ChangeObservable) {
        setLoanInput1ChangeObservable(loanInput1ChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Scheduler mainScheduler = this.baseScheduler.mainScheduler();
        Observable skip = loanInput1ChangeObservable.observeOn(mainScheduler).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);
        Consumer consumer = (v1) -> {
            CompareLoanViewModel.onLoanInput1Changed(CompareLoanViewModel.this, (CharSequence) v1);
        };
        compositeDisposable.add(skip.subscribe(consumer));
    }

    /**
     * Same pipeline for loan 2's tenure, using loan 2's unit flag.
     */
    public final void bindLoanInput2(Observable loanInput2ChangeObservable) {
        setLoanInput2ChangeObservable(loanInput2ChangeObservable);
        CompositeDisposable compositeDisposable = this.disposables;
        Scheduler mainScheduler = this.baseScheduler.mainScheduler();
        Observable skip = loanInput2ChangeObservable.observeOn(mainScheduler).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L);
        Consumer consumer = (v1) -> {
            CompareLoanViewModel.onLoanInput2Changed(CompareLoanViewModel.this, (CharSequence) v1);
        };
        compositeDisposable.add(skip.subscribe(consumer));
    }

    /**
     * Runs one comparison per call. combineLatest emits only once all six stored streams have
     * produced a value, and take(1) keeps just that first combined value, so each call subscribes
     * afresh and gets the current texts. If any stream was never bound, combineLatest rejects its
     * null source with a NullPointerException during this call.
     */
    public final void calculateComparison() {
        // The argument order matters: principal, tenure and rate for loan 1, then the same for
        // loan 2. This matches the parameter order of buildComparisonRows.
        Observable combineLatest = Observable.combineLatest(getPrincipalInput1ChangeObservable(), getLoanInput1ChangeObservable(), getInterestInput1ChangeObservable(), getPrincipalInput2ChangeObservable(), getLoanInput2ChangeObservable(), getInterestInput2ChangeObservable(), (t1, t2, t3, t4, t5, t6) -> {
            return buildComparisonRows((CharSequence) t1, (CharSequence) t2, (CharSequence) t3, (CharSequence) t4, (CharSequence) t5, (CharSequence) t6);
        });
        Consumer consumer = (v1) -> {
            CompareLoanViewModel.showComparison(CompareLoanViewModel.this, (ArrayList) v1);
        };
        disposables.add(combineLatest.subscribeOn(this.baseScheduler.ioScheduler()).observeOn(this.baseScheduler.mainScheduler()).take(1L).subscribe(consumer));
        // Tracked on every call, before the result arrives and whether or not validation passes.
        compareLoanAnalytics.trackCompareClicked();
    }

    /**
     * An empty principal gets a red border and anything else gets black. The text is not parsed
     * here, so "0" or "." still gets a black border.
     */
    private static void onPrincipalInput1Changed(CompareLoanViewModel viewModel, CharSequence charSequence) {
        if (charSequence.length() == 0) {
            viewModel.principalInput1Border.set(DrawableResources.input_red_border);
        } else {
            viewModel.principalInput1Border.set(DrawableResources.input_black_border);
        }
    }

    /**
     * Same rule for loan 2's principal.
     */
    private static void onPrincipalInput2Changed(CompareLoanViewModel viewModel, CharSequence charSequence) {
        if (charSequence.length() == 0) {
            viewModel.principalInput2Border.set(DrawableResources.input_red_border);
        } else {
            viewModel.principalInput2Border.set(DrawableResources.input_black_border);
        }
    }

    /**
     * The border choice is left entirely to getRateInputBorder, which receives the raw text.
     */
    private static void onInterestInput1Changed(CompareLoanViewModel viewModel, CharSequence charSequence) {
        viewModel.interestInput1Value.set(viewModel.inputValidatorFormatter.getRateInputBorder(charSequence.toString()));
    }

    private static void onInterestInput2Changed(CompareLoanViewModel viewModel, CharSequence charSequence) {
        viewModel.interestInput2Value.set(viewModel.inputValidatorFormatter.getRateInputBorder(charSequence.toString()));
    }

    /**
     * The text is passed together with the current unit flag, so getTenureBorder judges the value
     * in the unit in force at this emission.
     */
    private static void onLoanInput1Changed(CompareLoanViewModel viewModel, CharSequence str) {
        ObservableField field = viewModel.loanInput1Value;
        AmountFormatter formatter = viewModel.inputValidatorFormatter;
        String text = str.toString();
        Object value = viewModel.tenureInYearsLoan1.getValue();
        Objects.requireNonNull(value);
        field.set(formatter.getTenureBorder(text, (Boolean) value));
    }

    /**
     * Same as onLoanInput1Changed, using loan 2's unit flag.
     */
    private static void onLoanInput2Changed(CompareLoanViewModel viewModel, CharSequence str) {
        ObservableField field = viewModel.loanInput2Value;
        AmountFormatter formatter = viewModel.inputValidatorFormatter;
        String text = str.toString();
        Object value = viewModel.tenureInYearsLoan2.getValue();
        Objects.requireNonNull(value);
        field.set(formatter.getTenureBorder(text, (Boolean) value));
    }

    /**
     * Validates in two stages, then renders. Stage one rejects empty fields or a lone "."; stage
     * two parses the numbers and range-checks them, with tenures in years. Only inputs that pass
     * both stages reach the calculator. Index 0 is loan 1 and index 1 is loan 2, as built by
     * buildComparisonRows.
     */
    private static void showComparison(CompareLoanViewModel viewModel, ArrayList arrayList) {
        LoanFormInput firstLoan = (LoanFormInput) arrayList.get(0);
        LoanFormInput secondLoan = (LoanFormInput) arrayList.get(1);
        // A lone "." would make Double.parseDouble throw, so it is handled like an empty field.
        // This gate has to stay ahead of the parsing below.
        if (Objects.equals(firstLoan.getInterest(), ".") || Objects.equals(secondLoan.getInterest(), ".") || firstLoan.getPrincipal2().length() == 0 || secondLoan.getPrincipal2().length() == 0 || firstLoan.getInterest().length() == 0 || secondLoan.getInterest().length() == 0 || firstLoan.getTenure().length() == 0 || secondLoan.getTenure().length() == 0 || Objects.equals(firstLoan.getPrincipal2(), ".") || Objects.equals(secondLoan.getPrincipal2(), ".") || Objects.equals(firstLoan.getTenure(), ".") || Objects.equals(secondLoan.getTenure(), ".")) {
            viewModel.calculationValid.set(Boolean.FALSE);
            viewModel.loanResultRows.setValue(null);
            // Only a rate that is a lone "." gets its input cleared. An empty or "." principal or
            // tenure is left as typed.
            if (Objects.equals(firstLoan.getInterest(), ".")) {
                viewModel.interestRateLoan1Text.set("");
            }
            if (Objects.equals(secondLoan.getInterest(), ".")) {
                viewModel.interestRateLoan2Text.set("");
            }
            viewModel.emiLoan1Text.set("");
            viewModel.interestLoan1Text.set("");
            viewModel.totalLoan1Text.set("");
            viewModel.emiLoan2Text.set("");
            viewModel.interestLoan2Text.set("");
            viewModel.totalLoan2Text.set("");
            // Stage one reports a single generic message, whichever field failed.
            viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_mandatory_fields));
            return;
        }

        double principal1 = Double.parseDouble(firstLoan.getPrincipal2());
        double tenure1 = Double.parseDouble(firstLoan.getTenure());
        double interest1 = Double.parseDouble(firstLoan.getInterest());
        double principal2 = Double.parseDouble(secondLoan.getPrincipal2());
        double tenure2 = Double.parseDouble(secondLoan.getTenure());
        double interest2 = Double.parseDouble(secondLoan.getInterest());
        // Tenures entered in months are compared in years
        Object value = viewModel.tenureInYearsLoan1.getValue();
        Objects.requireNonNull(value);
        // FALSE means the tenure was entered in months. For example, 18 months becomes 1.5 years,
        // and 480 months becomes exactly 40, which passes the limit. 481 months gives about 40.08
        // and is rejected.
        if (!((Boolean) value).booleanValue()) {
            tenure1 /= 12.0d;
        }
        Object value2 = viewModel.tenureInYearsLoan2.getValue();
        Objects.requireNonNull(value2);
        if (!((Boolean) value2).booleanValue()) {
            tenure2 /= 12.0d;
        }
        // Summary flag used by the clearing block below. The separate checks then run in order:
        // principal 1, principal 2, tenure 1, tenure 2, rate 1, rate 2. Each sets its own message,
        // so only the last failing one stays in errorMessage. Example: a principal 1 of 0 together
        // with a rate 2 of 60 ends with the loan-2 rate-up-to-50 message.
        boolean invalid = principal1 == 0.0d || principal2 == 0.0d || tenure1 > 40.0d || tenure1 == 0.0d || tenure2 > 40.0d || tenure2 == 0.0d || interest1 > 50.0d || interest1 == 0.0d || interest2 > 50.0d || interest2 == 0.0d;
        // Each failing check also clears its own input text and marks the calculation invalid.
        if (principal1 == 0.0d) {
            viewModel.calculationValid.set(Boolean.FALSE);
            viewModel.loanResultRows.setValue(null);
            viewModel.principalInput1Text.set("");
            viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_principal1_greater_than_0));
        }
        if (principal2 == 0.0d) {
            viewModel.calculationValid.set(Boolean.FALSE);
            viewModel.loanResultRows.setValue(null);
            viewModel.principalInput2Text.set("");
            viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_principal2_greater_than_0));
        }
        // The 40-year limit applies after the month conversion, and a tenure of exactly 40 passes.
        if (tenure1 > 40.0d || tenure1 == 0.0d) {
            viewModel.calculationValid.set(Boolean.FALSE);
            viewModel.loanResultRows.setValue(null);
            viewModel.tenureLoan1Text.set("");
            if (tenure1 > 40.0d) {
                viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_tenure_upto_40_yrs_loan1));
            } else {
                viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_tenure_greater_than_0_loan1));
            }
        }
        if (tenure2 > 40.0d || tenure2 == 0.0d) {
            viewModel.calculationValid.set(Boolean.FALSE);
            viewModel.loanResultRows.setValue(null);
            viewModel.tenureLoan2Text.set("");
            if (tenure2 > 40.0d) {
                viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_tenure_upto_40_yrs_loan2));
            } else {
                viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_tenure_greater_than_0_loan2));
            }
        }
        // Rates must be non-zero and at most 50, so 50 passes and 50.01 fails.
        if (interest1 > 50.0d || interest1 == 0.0d) {
            viewModel.calculationValid.set(Boolean.FALSE);
            viewModel.loanResultRows.setValue(null);
            viewModel.interestRateLoan1Text.set("");
            if (interest1 > 50.0d) {
                viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_interest_rate_upto_50_loan1));
            } else {
                viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_interest_rate_greater_than_0_loan1));
            }
        }
        if (interest2 > 50.0d || interest2 == 0.0d) {
            viewModel.calculationValid.set(Boolean.FALSE);
            viewModel.loanResultRows.setValue(null);
            viewModel.interestRateLoan2Text.set("");
            if (interest2 > 50.0d) {
                viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_interest_rate_upto_50_loan2));
            } else {
                viewModel.errorMessage.setValue(Integer.valueOf(StringIds.please_enter_interest_rate_greater_than_0_loan2));
            }
        }
        // If any check above failed, all six result texts are cleared once here.
        if (invalid) {
            viewModel.emiLoan1Text.set("");
            viewModel.interestLoan1Text.set("");
            viewModel.totalLoan1Text.set("");
            viewModel.emiLoan2Text.set("");
            viewModel.interestLoan2Text.set("");
            viewModel.totalLoan2Text.set("");
        }
        // The final gate. It proceeds only when both principals are above 0 and both tenures and
        // both rates are non-zero and within 40 years and 50 respectively.
        if (!(principal1 > 0.0d && principal2 > 0.0d && tenure1 <= 40.0d && tenure2 <= 40.0d && tenure1 != 0.0d && tenure2 != 0.0d && interest1 <= 50.0d && interest2 <= 50.0d && interest1 != 0.0d && interest2 != 0.0d)) {
            return;
        }
        viewModel.calculationValid.set(Boolean.TRUE);
        RepaymentCalculator repaymentCalculator = viewModel.emiUtils;
        Object value3 = arrayList.get(0);
        Object value4 = viewModel.tenureInYearsLoan1.getValue();
        Objects.requireNonNull(value4);
        // The calculator receives the original text entry and the unit flag, not the converted
        // tenure1. The converted values are used only for the checks above.
        LoanFormInput result1 = repaymentCalculator.calculateEmiClosedForm((LoanFormInput) value3, (Boolean) value4);
        RepaymentCalculator repaymentCalculator2 = viewModel.emiUtils;
        Object value5 = arrayList.get(1);
        Object value6 = viewModel.tenureInYearsLoan2.getValue();
        Objects.requireNonNull(value6);
        LoanFormInput result2 = repaymentCalculator2.calculateEmiClosedForm((LoanFormInput) value5, (Boolean) value6);
        ObservableField field = viewModel.emiLoan1Text;
        // Each amount is shown with one fraction digit, then a space and the suffix. For example,
        // an EMI of 8884.884 shows as 8,884.9 followed by the suffix under an English locale.
        field.set(viewModel.numberFormat.format(result1.getEmi()) + " " + viewModel.currencySuffix);
        ObservableField field2 = viewModel.interestLoan1Text;
        field2.set(viewModel.numberFormat.format(result1.getTotalInterest()) + " " + viewModel.currencySuffix);
        ObservableField field3 = viewModel.totalLoan1Text;
        field3.set(viewModel.numberFormat.format(result1.getTotalPayment()) + " " + viewModel.currencySuffix);
        ObservableField field4 = viewModel.emiLoan2Text;
        field4.set(viewModel.numberFormat.format(result2.getEmi()) + " " + viewModel.currencySuffix);
        ObservableField field5 = viewModel.interestLoan2Text;
        field5.set(viewModel.numberFormat.format(result2.getTotalInterest()) + " " + viewModel.currencySuffix);
        ObservableField field6 = viewModel.totalLoan2Text;
        field6.set(viewModel.numberFormat.format(result2.getTotalPayment()) + " " + viewModel.currencySuffix);
        ObservableField field7 = viewModel.emiDifferenceText;
        // Differences are absolute, so they do not say which loan is higher; the colours below
        // show that. For example, EMIs of 10,000 and 9,500 give the prefix, 500 and the suffix,
        // separated by spaces.
        field7.set(viewModel.currencyPrefix + " " + viewModel.numberFormat.format(Math.abs(result1.getEmi() - result2.getEmi())) + " " + viewModel.currencySuffix);
        ObservableField field8 = viewModel.totalDifferenceText;
        field8.set(viewModel.currencyPrefix + " " + viewModel.numberFormat.format(Math.abs(result1.getTotalPayment() - result2.getTotalPayment())) + " " + viewModel.currencySuffix);
        ObservableField field9 = viewModel.interestDifferenceText;
        field9.set(viewModel.currencyPrefix + " " + viewModel.numberFormat.format(Math.abs(result1.getTotalInterest() - result2.getTotalInterest())) + " " + viewModel.currencySuffix);
        // The larger value of each pair is shown bigger and in red, the smaller in green
        int fontSizeSmall = viewModel.appUtils.dpToPx(16.0f);
        int fontSizeLarge = viewModel.appUtils.dpToPx(20.0f);
        // Each pair is styled on its own. The higher value is 20dp and red, the lower is 16dp and
        // green. A tie, found by exact double equality, puts both back to the normal size and
        // default colour, replacing any highlight from an earlier comparison.
        if (result1.getEmi() > result2.getEmi()) {
            viewModel.emiLoan1Size.set(fontSizeLarge);
            viewModel.emiLoan2Size.set(fontSizeSmall);
            viewModel.emiLoan1Color.set(ColorIds.red_500);
            viewModel.emiLoan2Color.set(ColorIds.green_500);
        } else if (result1.getEmi() < result2.getEmi()) {
            viewModel.emiLoan1Size.set(fontSizeSmall);
            viewModel.emiLoan2Size.set(fontSizeLarge);
            viewModel.emiLoan1Color.set(ColorIds.green_500);
            viewModel.emiLoan2Color.set(ColorIds.red_500);
        } else {
            viewModel.emiLoan1Size.set(fontSizeSmall);
            viewModel.emiLoan2Size.set(fontSizeSmall);
            viewModel.emiLoan1Color.set(ColorIds.output_result_text_color);
            viewModel.emiLoan2Color.set(ColorIds.output_result_text_color);
        }
        // Same styling rule applied to the total payments.
        if (result1.getTotalPayment() > result2.getTotalPayment()) {
            viewModel.totalLoan1Size.set(fontSizeLarge);
            viewModel.totalLoan2Size.set(fontSizeSmall);
            viewModel.totalLoan1Color.set(ColorIds.red_500);
            viewModel.totalLoan2Color.set(ColorIds.green_500);
        } else if (result1.getTotalPayment() < result2.getTotalPayment()) {
            viewModel.totalLoan1Size.set(fontSizeSmall);
            viewModel.totalLoan2Size.set(fontSizeLarge);
            viewModel.totalLoan1Color.set(ColorIds.green_500);
            viewModel.totalLoan2Color.set(ColorIds.red_500);
        } else {
            viewModel.totalLoan1Size.set(fontSizeSmall);
            viewModel.totalLoan2Size.set(fontSizeSmall);
            viewModel.totalLoan1Color.set(ColorIds.output_result_text_color);
            viewModel.totalLoan2Color.set(ColorIds.output_result_text_color);
        }
        // Same styling rule applied to the total interest.
        if (result1.getTotalInterest() > result2.getTotalInterest()) {
            viewModel.interestLoan1Size.set(fontSizeLarge);
            viewModel.interestLoan2Size.set(fontSizeSmall);
            viewModel.interestLoan1Color.set(ColorIds.red_500);
            viewModel.interestLoan2Color.set(ColorIds.green_500);
        } else if (result1.getTotalInterest() < result2.getTotalInterest()) {
            viewModel.interestLoan1Size.set(fontSizeSmall);
            viewModel.interestLoan2Size.set(fontSizeLarge);
            viewModel.interestLoan1Color.set(ColorIds.green_500);
            viewModel.interestLoan2Color.set(ColorIds.red_500);
        } else {
            viewModel.interestLoan1Size.set(fontSizeSmall);
            viewModel.interestLoan2Size.set(fontSizeSmall);
            viewModel.interestLoan1Color.set(ColorIds.output_result_text_color);
            viewModel.interestLoan2Color.set(ColorIds.output_result_text_color);
        }
        // The result list is published only after every text and style is set, so observers of
        // loanResultRows see the fields already filled.
        ArrayList<LoanFormInput> arrayList2 = new ArrayList<>();
        arrayList2.add(result1);
        arrayList2.add(result2);
        viewModel.loanResultRows.setValue(arrayList2);
        // Tracked only on this successful path, unlike the click event tracked in
        // calculateComparison.
        viewModel.compareLoanAnalytics.trackComparisonResult();
    }

    /**
     * Wraps each loan's three texts in a LoanFormInput, loan 1 first. The constructor receives
     * principal, tenure and rate in that order. showComparison depends on this index order.
     */
    private ArrayList buildComparisonRows(CharSequence principal1, CharSequence tenure1, CharSequence interest1, CharSequence principal2, CharSequence tenure2, CharSequence interest2) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new LoanFormInput(principal1.toString(), tenure1.toString(), interest1.toString()));
        arrayList.add(new LoanFormInput(principal2.toString(), tenure2.toString(), interest2.toString()));
        return arrayList;
    }
}
