/*
 * Drives a currency converter screen: it holds bindable text, border and visibility state, checks
 * and formats the typed amount as it changes, and sends one conversion request to the converter
 * service. Callers must pass the amount stream and both currency streams through bindInputAmount,
 * bindFromCurrency and bindToCurrency before observeConversion, because its getters throw while a
 * stream is unset. observeConversion combines the three streams and hands the first combination to
 * an inner handler, which either starts the fetch or clears the result. The fetch outcome goes to
 * ConversionSuccessHandler or ConversionErrorHandler, and both write back into this object's
 * fields.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AmountFormatter;
import app.talnoren.CurrencyConversion;
import app.currency2.CurrencyConverter;
import app.ids.DrawableIds;
import app.ids.StringResources;

import analytics2.CurrencyConverterAnalytics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import scheduler.SchedulerProvider;

/**
 * Holds the input, currency selection and result state of the currency converter.
 */
public final class CurrencyConverterViewModel extends ViewModel {
    /**
     * Collects every subscription made here, including each per-request fetch subscription, so
     * they can be disposed as one group.
     */
    private final CompositeDisposable disposables;
    /**
     * Supplies the subscribe, observe and io schedulers used for the input streams, for result
     * delivery and for the rate fetch.
     */
    private final SchedulerProvider baseScheduler;
    private final CurrencyConverterAnalytics currencyCalculatorAnalytics;
    private final CurrencyConverter currencyConverterServices;
    private final AmountFormatter inputValidatorFormatter;
    /**
     * Formatted copy of the typed amount, written by the amount watcher; it is set to empty when
     * the input is empty or is not a number.
     */
    private ObservableField convertedAmount;
    /**
     * Drawable id for the amount field border: black while the amount parses, red when it is empty
     * or fails to parse.
     */
    private ObservableField inputBorder;
    private ObservableField inputAmount;
    private ObservableField exchangeRateText;
    private ObservableField fromCurrencyText;
    /**
     * Holds the last successful CurrencyConversion, or null after an error, an empty amount or
     * reset; it is written with postValue, so any thread may update it.
     */
    private MutableLiveData conversionResult;
    /**
     * Receives a string resource id when the amount is empty at the time a conversion is
     * requested.
     */
    private MutableLiveData errorMessage;
    private ObservableField toCurrencyText;
    private MutableLiveData loading;
    private ObservableField toCurrencyCode;
    private ObservableField fromCurrencyCode;
    /**
     * Whether the result area shows: it starts false, only the success handler sets it true, and
     * errors, empty amounts and reset set it false.
     */
    private ObservableField resultVisible;
    /**
     * Amount text stream; it stays null until bindInputAmount or its setter runs, and its getter
     * throws while it is null.
     */
    public Observable inputAmountObservable;
    /**
     * Currency streams already cut to three-character codes by the bind methods; both are unset
     * until bindFromCurrency and bindToCurrency run.
     */
    public Observable fromCurrencySelection;
    public Observable toCurrencySelection;

    public CurrencyConverterViewModel(
            CompositeDisposable disposable,
            SchedulerProvider baseScheduler,
            AmountFormatter inputValidatorFormatter,
            CurrencyConverterAnalytics currencyCalculatorAnalytics,
            CurrencyConverter currencyConverterServices
    ) {
        this.disposables = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.currencyCalculatorAnalytics = currencyCalculatorAnalytics;
        this.currencyConverterServices = currencyConverterServices;

        this.convertedAmount = new ObservableField<>();
        this.inputAmount = new ObservableField<>();
        this.loading = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.inputBorder = new ObservableField<>();
        this.fromCurrencyText = new ObservableField<>();
        this.toCurrencyText = new ObservableField<>();
        this.exchangeRateText = new ObservableField<>();
        this.toCurrencyCode = new ObservableField<>();
        this.fromCurrencyCode = new ObservableField<>();
        this.conversionResult = new MutableLiveData<>();
        // Result area starts hidden; the other fields begin empty until something sets them.
        this.resultVisible = new ObservableField<>(false);
        this.inputBorder.set(DrawableIds.input_black_border);
        // Both defaults begin with a three-letter code, the part the code extractors keep; reset
        // writes the same two values again.
        this.fromCurrencyCode.set("USD \ud83c\uddfa\ud83c\uddf8");
        this.toCurrencyCode.set("INR \ud83c\uddee\ud83c\uddf3");
    }

    /**
     * The combiner inside observeConversion calls this with the latest amount, from and to values,
     * in that order.
     */
    private CurrencyConversion createConversionRequest(String amount, String from, String to) {
        return new CurrencyConversion(amount, from, to);
    }

    /**
     * Subscribes to the three bound streams and starts at most one fetch for each call.
     * combineLatest waits until amount, from and to have each emitted, and a second call adds a
     * new subscription to the same group.
     */
    public final void observeConversion() {
        CompositeDisposable disposable = this.disposables;
        Observable input = this.getInputAmountObservable();
        Observable from = this.getFromCurrencySelection();
        Observable to = this.getToCurrencySelection();

        // Converts the latest three values to Strings and builds the request; for example, "100",
        // "USD" and "INR" become a request for 100 from USD to INR.
        final class CurrencyInputCombiner extends Lambda implements Function3 {
            public CurrencyConversion combine(CharSequence anyNull, CharSequence anyNull2, CharSequence anyNull3) {
                return createConversionRequest(anyNull.toString(), anyNull2.toString(), anyNull3.toString());
            }

            CurrencyInputCombiner() {
                super(3);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                return this.combine((CharSequence)o, (CharSequence)o1, (CharSequence)o2);
            }
        }

        Function3 zipFunction = (new CurrencyInputCombiner());
        // Only the first combination of amount and both currencies triggers a request.
        Observable currencyRate = Observable.combineLatest(
                input, from, to, (o, o1, o2) -> (CurrencyConversion) zipFunction.invoke(o, o1, o2)
        ).subscribeOn(this.baseScheduler.subscribeScheduler())
                .observeOn(this.baseScheduler.observeScheduler()).take(1L);

        // Handles each combined request: a non-empty amount starts a fetch, while an empty amount
        // clears the shown result and posts the mandatory-fields message.
        final class ConversionRequestHandler extends Lambda implements Function1 {
            public final void handle(CurrencyConversion it) {
                CurrencyConversion currencyRateModel = it;
                String text = it.getAmount();
                // Only emptiness is checked here, so a non-numeric amount such as "abc" still goes
                // to the converter service; the amount watcher only turns the border red.
                if (!text.isEmpty()) {
                    // The fetch runs on the io scheduler, and its result or error comes back on
                    // observeScheduler, where the two handlers update the view state.
                    Observable conversionRate = CurrencyConverterViewModel.this.currencyConverterServices.fetchConvertedRate(
                            it).subscribeOn(
                            CurrencyConverterViewModel.this.baseScheduler.ioScheduler()).observeOn(
                            CurrencyConverterViewModel.this.baseScheduler.observeScheduler());
                    // The success handler keeps this request object so it can read the converted
                    // texts from it after the service has applied the result.
                    Function1 successAction = new ConversionSuccessHandler(CurrencyConverterViewModel.this, currencyRateModel);
                    Consumer successConsumer = r -> successAction.invoke(r);
                    Function1 errorAction = new ConversionErrorHandler(CurrencyConverterViewModel.this);
                    // Adding the fetch subscription to the shared group lets it be disposed
                    // together with the input subscription.
                    disposable.add(conversionRate.subscribe(successConsumer, r -> errorAction.invoke(r)));
                } else {
                    text = "";
                    CurrencyConverterViewModel.this.fromCurrencyText.set(text);
                    CurrencyConverterViewModel.this.toCurrencyText.set(text);
                    CurrencyConverterViewModel.this.exchangeRateText.set(text);
                    // Clears and hides the result in the same way as a failed fetch, but here a
                    // message is posted and no analytics event is logged.
                    CurrencyConverterViewModel.this.conversionResult.postValue(null);
                    CurrencyConverterViewModel.this.errorMessage.postValue(StringResources.please_enter_mandatory_fields);
                    CurrencyConverterViewModel.this.resultVisible.set(false);
                }
            }

            @Override
            public Object invoke(Object o) {
                this.handle((CurrencyConversion) o);
                return Unit.INSTANCE;
            }

            ConversionRequestHandler() {
                super(1);
            }
        }

        Function1 action = (new ConversionRequestHandler());
        // Sends each combined request to the handler; after take(1) the subscription completes, so
        // later edits to the inputs no longer reach it.
        disposable.add(currencyRate.subscribe(r -> action.invoke(r)));
    }

    public ObservableField getConvertedAmount() {
        return this.convertedAmount;
    }

    public ObservableField getInputBorder() {
        return this.inputBorder;
    }

    public ObservableField getInputAmount() {
        return this.inputAmount;
    }

    public ObservableField getExchangeRateText() {
        return this.exchangeRateText;
    }

    public ObservableField getFromCurrencyText() {
        return this.fromCurrencyText;
    }

    public MutableLiveData getConversionResult() {
        return this.conversionResult;
    }

    public MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Throws UninitializedPropertyAccessException until bindFromCurrency or
     * setFromCurrencySelection has run; the amount and to-currency getters follow the same rule.
     */
    public Observable getFromCurrencySelection() {
        Observable selection = this.fromCurrencySelection;
        if (selection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fromCurrencySelection");
        }

        return selection;
    }

    public ObservableField getFromCurrencyCode() {
        return this.fromCurrencyCode;
    }

    public Observable getInputAmountObservable() {
        Observable observable = this.inputAmountObservable;
        if (observable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputAmountObservable");
        }

        return observable;
    }

    public ObservableField getToCurrencyText() {
        return this.toCurrencyText;
    }

    public MutableLiveData getLoading() {
        return this.loading;
    }

    public Observable getToCurrencySelection() {
        Observable selection = this.toCurrencySelection;
        if (selection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toCurrencySelection");
        }

        return selection;
    }

    public ObservableField getToCurrencyCode() {
        return this.toCurrencyCode;
    }

    public ObservableField getResultVisible() {
        return this.resultVisible;
    }

    /**
     * Returns the screen to its starting state: it hides the result, clears the result texts and
     * the amount, restores the default codes, posts true to loading and logs a reset event. It
     * leaves inputBorder and convertedAmount unchanged.
     */
    public final void reset() {
        this.loading.postValue(true);
        this.resultVisible.set(false);
        this.inputAmount.set("");
        this.fromCurrencyCode.set("USD \ud83c\uddfa\ud83c\uddf8");
        this.toCurrencyCode.set("INR \ud83c\uddee\ud83c\uddf3");
        String str = "";
        this.fromCurrencyText.set(str);
        this.toCurrencyText.set(str);
        this.exchangeRateText.set(str);
        this.conversionResult.postValue(null);
        this.currencyCalculatorAnalytics.logResetCalculatorCurrencyConverter();
    }

    /**
     * Stores the amount stream for observeConversion and also watches it to check and format each
     * edit. skip(1) drops the stream's first value, so that value neither formats nor changes the
     * border.
     */
    public final void bindInputAmount(Observable inputAmountObservable) {
        this.setInputAmountObservable(inputAmountObservable);
        CompositeDisposable disposable = this.disposables;
        Observable will = inputAmountObservable.observeOn(this.baseScheduler.observeScheduler()).subscribeOn(
                this.baseScheduler.observeScheduler()).skip(1L);

        final class AmountInputWatcher extends Lambda implements Function1 {
            AmountInputWatcher() {
                super(1);
            }

            /**
             * For example, "12.5" parses to 12.5, is shown through formatAmount and gives a black
             * border, while "" or "abc" clears the formatted amount and turns the border red.
             * parseDouble also accepts forms such as "1e3", which gives 1000.0.
             */
            public final void onAmountChanged(CharSequence sequence) {
                if (sequence.length() == 0) {
                    CurrencyConverterViewModel.this.getConvertedAmount().set("");
                    CurrencyConverterViewModel.this.getInputBorder().set(DrawableIds.input_red_border);
                } else {
                    try {
                        CurrencyConverterViewModel.this.getConvertedAmount().set(
                                access$getInputValidatorFormatter$p(CurrencyConverterViewModel.this)
                                        .formatAmount(Double.parseDouble(sequence.toString())));
                        CurrencyConverterViewModel.this.getInputBorder().set(DrawableIds.input_black_border);
                    } catch (NumberFormatException e) {
                        CurrencyConverterViewModel.this.getConvertedAmount().set("");
                        CurrencyConverterViewModel.this.getInputBorder().set(DrawableIds.input_red_border);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                this.onAmountChanged((CharSequence) o);
                return Unit.INSTANCE;
            }
        }

        Function1 action = new AmountInputWatcher();
        disposable.add(
                will.subscribe(r -> action.invoke(r))
        );
    }

    /**
     * Stores the from stream already mapped to three-letter codes, so a selection that begins
     * "USD" is emitted as "USD". Nothing subscribes to it until observeConversion runs.
     */
    public final void bindFromCurrency(Observable fromCurrencySelection) {
        Function1 extractor = FromCodeExtractor.INSTANCE;
        Observable from = fromCurrencySelection.map(r -> (CharSequence) extractor.invoke(r));
        this.setFromCurrencySelection(from);
    }

    public final void setFromCurrencySelection(Observable selection) {
        this.fromCurrencySelection = selection;
    }

    public final void setInputAmountObservable(Observable observable) {
        this.inputAmountObservable = observable;
    }

    /**
     * Works like bindFromCurrency, but for the target currency through ToCodeExtractor.
     */
    public final void bindToCurrency(Observable toCurrencySelection) {
        Function1 extractor = ToCodeExtractor.INSTANCE;
        Observable to = toCurrencySelection.map(r -> (CharSequence) extractor.invoke(r));
        this.setToCurrencySelection(to);
    }

    public final void setToCurrencySelection(Observable selection) {
        this.toCurrencySelection = selection;
    }

    /**
     * These static accessors expose the private fields and createConversionRequest to other
     * classes in this package, such as ConversionSuccessHandler and ConversionErrorHandler.
     */
    public static final CompositeDisposable access$getDisposables$p(
            CurrencyConverterViewModel $this
    ) {
        return $this.disposables;
    }


    public static final AmountFormatter access$getInputValidatorFormatter$p(
            CurrencyConverterViewModel $this
    ) {
        return $this.inputValidatorFormatter;
    }


    public static final CurrencyConverterAnalytics access$getCurrencyCalculatorAnalytics$p(
            CurrencyConverterViewModel $this
    ) {
        return $this.currencyCalculatorAnalytics;
    }


    public static final CurrencyConversion access$createConversionRequest(
            CurrencyConverterViewModel $this, String amount, String from, String to
    ) {
        return $this.createConversionRequest(amount, from, to);
    }


    public static final CurrencyConverter access$getCurrencyConverterServices$p(
            CurrencyConverterViewModel $this
    ) {
        return $this.currencyConverterServices;
    }


    public static final SchedulerProvider access$getBaseScheduler$p(CurrencyConverterViewModel $this) {
        return $this.baseScheduler;
    }

}
