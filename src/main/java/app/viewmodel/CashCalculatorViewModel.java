package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.List;

import app.analytics.ReturnDifferenceText;

import analytics2.CashAnalytics;

import app.talnoren.CashCalculatorResult;

import app.ids.DrawableIds;

import kotlin.jvm.functions.Function1;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * ViewModel for the Cash Calculator screen.
 *
 * <p>
 * Responsible for:
 * - Maintaining note input state
 * - Calculating monetary totals reactively
 * - Managing UI state (reset, results, drawables)
 * - Logging user interactions via analytics
 * </p>
 *
 * <p>
 * Uses RxJava for reactive calculations and observes
 * the note input streams.
 * </p>
 */
public final class CashCalculatorViewModel extends ViewModel {

	/**
	 * Supplied by the factory and shared by every view model that factory creates. Each
	 * updateTotals call adds a subscription here, and this class never clears or disposes it.
	 */
	private final CompositeDisposable disposables;

	private final SchedulerProvider baseScheduler;

	private final ReturnDifferenceText currencyProvider;

	/**
	 * Read once in the constructor, so a later currency change is not reflected in this view
	 * model's labels.
	 */
	private final String currencySymbol;

	private final CashAnalytics cashCalculatorAnalytics;

	private MutableLiveData clearSignal;

	/**
	 * Reset posts null here as an event rather than as data.
	 */
	private MutableLiveData resetEvent;

	/**
	 * Holds the last CashCalculatorResult, or null after reset.
	 */
	private MutableLiveData result;

    /**
     * Each drawable field holds a drawable resource id. All start as input_black_border, and this
     * class never changes them.
     */
    private final ObservableField twoThousandNoteDrawable;

    private final ObservableField oneThousandNoteDrawable;

    private final ObservableField fiveHundredNoteDrawable;

    private final ObservableField twoHundredNoteDrawable;

    private final ObservableField oneHundredNoteDrawable;

    private final ObservableField fiftyNoteDrawable;

    private final ObservableField twentyNoteDrawable;

    private final ObservableField tenNoteDrawable;

    private final ObservableField fiveNoteDrawable;

    private final ObservableField twoNoteDrawable;

    private final ObservableField oneNoteDrawable;

	/**
	 * This class only writes empty strings to the count fields, in reset. The counts used by
	 * updateTotals come from the input streams instead.
	 */
	private final ObservableField twoThousandNoteCount;

	private final ObservableField oneThousandNoteCount;

	private final ObservableField fiveHundredNoteCount;

	private final ObservableField twoHundredNoteCount;

	private final ObservableField oneHundredNoteCount;

	private final ObservableField fiftyNoteCount;

	private final ObservableField twentyNoteCount;

	private final ObservableField tenNoteCount;

	private final ObservableField fiveNoteCount;

	private final ObservableField twoNoteCount;

	private final ObservableField oneNoteCount;

	/**
	 * Amount text is the formatted number, a space, then currencySymbol. For example, 3
	 * two-thousand notes give "6,000 " plus the symbol, with grouping as the default locale does
	 * it.
	 */
	private final ObservableField twoThousandNoteAmount;

	private final ObservableField oneThousandNoteAmount;

	private final ObservableField fiveHundredNoteAmount;

	private final ObservableField twoHundredNoteAmount;

	private final ObservableField oneHundredNoteAmount;

	private final ObservableField fiftyNoteAmount;

	private final ObservableField twentyNoteAmount;

	private final ObservableField tenNoteAmount;

	private final ObservableField fiveNoteAmount;

	private final ObservableField twoNoteAmount;

	private final ObservableField oneNoteAmount;

	/**
	 * Formatted with no currency symbol.
	 */
	private final ObservableField totalNoteCount;

	private final ObservableField totalAmount;

	private final NumberFormat numberFormat;

	/**
	 * These stay null until their setters run. updateTotals needs all eleven set beforehand.
	 */
	private Observable twoThousandNoteInput, oneThousandNoteInput, fiveHundredNoteInput, twoHundredNoteInput, oneHundredNoteInput, fiftyNoteInput, twentyNoteInput, tenNoteInput, fiveNoteInput, twoNoteInput, oneNoteInput;

	/**
	 * All four arguments must be non-null. The Kotlin intrinsic checks throw on null before any
	 * field is assigned.
	 */
	public CashCalculatorViewModel(final CompositeDisposable disposable,
                                   final SchedulerProvider baseScheduler,
                                   final ReturnDifferenceText appCurrencyProvider,
                                   final CashAnalytics cashCalculatorAnalytics) {
		super();
		Intrinsics.checkNotNullParameter(disposable, "disposable");
		Intrinsics.checkNotNullParameter(baseScheduler, "baseScheduler");
		Intrinsics.checkNotNullParameter(appCurrencyProvider, "appCurrencyProvider");
		Intrinsics.checkNotNullParameter(cashCalculatorAnalytics, "cashCalculatorAnalytics");

		this.disposables = disposable;
		this.baseScheduler = baseScheduler;
		this.currencyProvider = appCurrencyProvider;
		this.cashCalculatorAnalytics = cashCalculatorAnalytics;

		clearSignal = new MutableLiveData();

		resetEvent = new MutableLiveData();

		result = new MutableLiveData();

		twoThousandNoteDrawable = new ObservableField();
		oneThousandNoteDrawable = new ObservableField();
		fiveHundredNoteDrawable = new ObservableField();
		twoHundredNoteDrawable = new ObservableField();
		oneHundredNoteDrawable = new ObservableField();
		fiftyNoteDrawable = new ObservableField();
		twentyNoteDrawable = new ObservableField();
		tenNoteDrawable = new ObservableField();
		fiveNoteDrawable = new ObservableField();
		twoNoteDrawable = new ObservableField();
		oneNoteDrawable = new ObservableField();

		twoThousandNoteCount = new ObservableField();
		oneThousandNoteCount = new ObservableField();
		fiveHundredNoteCount = new ObservableField();
		twoHundredNoteCount = new ObservableField();
		oneHundredNoteCount = new ObservableField();
		fiftyNoteCount = new ObservableField();
		twentyNoteCount = new ObservableField();
		tenNoteCount = new ObservableField();
		fiveNoteCount = new ObservableField();
		twoNoteCount = new ObservableField();
		oneNoteCount = new ObservableField();

		twoThousandNoteAmount = new ObservableField();
		oneThousandNoteAmount = new ObservableField();
		fiveHundredNoteAmount = new ObservableField();
		twoHundredNoteAmount = new ObservableField();
		oneHundredNoteAmount = new ObservableField();
		fiftyNoteAmount = new ObservableField();
		twentyNoteAmount = new ObservableField();
		tenNoteAmount = new ObservableField();
		fiveNoteAmount = new ObservableField();
		twoNoteAmount = new ObservableField();
		oneNoteAmount = new ObservableField();

		totalNoteCount = new ObservableField();
		totalAmount = new ObservableField();

		// Uses the device's default locale at construction time, which decides grouping and digit
		// symbols. Every value formatted here is an int, so the one-fraction-digit limit never
		// shows.
		numberFormat = NumberFormat.getInstance();
		numberFormat.setMaximumFractionDigits(1);

		// Every card starts with the same border resource.
		int drawable = DrawableIds.input_black_border;
		twoThousandNoteDrawable.set(drawable);
		oneThousandNoteDrawable.set(drawable);
		fiveHundredNoteDrawable.set(drawable);
		twoHundredNoteDrawable.set(drawable);
		oneHundredNoteDrawable.set(drawable);
		fiftyNoteDrawable.set(drawable);
		twentyNoteDrawable.set(drawable);
		tenNoteDrawable.set(drawable);
		fiveNoteDrawable.set(drawable);
		twoNoteDrawable.set(drawable);
		oneNoteDrawable.set(drawable);

		// Read after the fields are built. The symbol is appended to every amount label.
		currencySymbol = appCurrencyProvider.getKeyValue();

	}

	/**
	 * Returns MutableLiveData to signal clear.
	 *
	 * @return MutableLiveData for clear signal
	 */
	public final MutableLiveData getClearSignal() {
		return clearSignal;
	}


	/**
	 * Returns ObservableField to indicate fifty note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getFiftyNoteDrawable() {
        return fiftyNoteDrawable;
    }
	/**
 * Returns note count input for fifty note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getFiftyNoteCount() {
	return fiftyNoteCount;
}

/**
 * Returns live note total for fifty note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getFiftyNoteAmount() {
	return fiftyNoteAmount;
}


	/**
	 * Returns ObservableField to indicate five hundred note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getFiveHundredNoteDrawable() {
        return fiveHundredNoteDrawable;
    }
	/**
 * Returns note count input for five hundred note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getFiveHundredNoteCount() {
	return fiveHundredNoteCount;
}

/**
 * Returns live note total for five hundred note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getFiveHundredNoteAmount() {
	return fiveHundredNoteAmount;
}


	/**
	 * Returns ObservableField to indicate five note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getFiveNoteDrawable() {
        return fiveNoteDrawable;
    }
	/**
 * Returns note count input for five note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getFiveNoteCount() {
	return fiveNoteCount;
}

/**
 * Returns live note total for five note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getFiveNoteAmount() {
	return fiveNoteAmount;
}

	/**
 * Returns live total note count.
 *
 * @return total count as ObservableField
 */
public final ObservableField getTotalNoteCount() {
	return totalNoteCount;
}

	/**
	 * Returns ObservableField to indicate one hundred note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getOneHundredNoteDrawable() {
        return oneHundredNoteDrawable;
    }
	/**
 * Returns note count input for one hundred note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getOneHundredNoteCount() {
	return oneHundredNoteCount;
}

/**
 * Returns live note total for one hundred note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getOneHundredNoteAmount() {
	return oneHundredNoteAmount;
}


	/**
	 * Returns ObservableField to indicate one note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getOneNoteDrawable() {
        return oneNoteDrawable;
    }
	/**
 * Returns note count input for one note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getOneNoteCount() {
	return oneNoteCount;
}

/**
 * Returns live note total for one note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getOneNoteAmount() {
	return oneNoteAmount;
}


	/**
	 * Returns ObservableField to indicate one thousand note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getOneThousandNoteDrawable() {
        return oneThousandNoteDrawable;
    }
	/**
 * Returns note count input for One Thousand Note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getOneThousandNoteCount() {
	return oneThousandNoteCount;
}

/**
 * Returns live note total for One Thousand Note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getOneThousandNoteAmount() {
	return oneThousandNoteAmount;
}


	/**
	 * Returns MutableLiveData to signal reset.
	 *
	 * @return MutableLiveData for reset event
	 */
	public final MutableLiveData getResetEvent() {
		return resetEvent;
	}

	/**
	 * Returns ObservableField to indicate ten note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getTenNoteDrawable() {
        return tenNoteDrawable;
    }
	/**
 * Returns note count input for ten note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getTenNoteCount() {
	return tenNoteCount;
}

/**
 * Returns live note total for ten note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getTenNoteAmount() {
	return tenNoteAmount;
}

/**
 * Returns live grand total amount.
 *
 * @return grand total as ObservableField
 */
public final ObservableField getTotalAmount() {
	return totalAmount;
}


	/**
	 * Returns ObservableField to indicate twenty note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getTwentyNoteDrawable() {
        return twentyNoteDrawable;
    }
	/**
 * Returns note count input for twenty note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getTwentyNoteCount() {
	return twentyNoteCount;
}

/**
 * Returns live note total for twenty note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getTwentyNoteAmount() {
	return twentyNoteAmount;
}


	/**
	 * Returns ObservableField to indicate two hundred note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getTwoHundredNoteDrawable() {
        return twoHundredNoteDrawable;
    }
	/**
 * Returns note count input for two hundred note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getTwoHundredNoteCount() {
	return twoHundredNoteCount;
}

/**
 * Returns live note total for two hundred note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getTwoHundredNoteAmount() {
	return twoHundredNoteAmount;
}


	/**
	 * Returns ObservableField to indicate two note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getTwoNoteDrawable() {
        return twoNoteDrawable;
    }
	/**
 * Returns note count input for two note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getTwoNoteCount() {
	return twoNoteCount;
}

/**
 * Returns live note total for two note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getTwoNoteAmount() {
	return twoNoteAmount;
}


	/**
	 * Returns ObservableField to indicate two thousand note drawable state.
	 *
	 * @return ObservableField containing int drawables
	 */
	 public final ObservableField getTwoThousandNoteDrawable() {
        return twoThousandNoteDrawable;
    }
	/**
 * Returns note count input for Two Thousand Note card.
 *
 * @return note count as ObservableField
 */
public final ObservableField getTwoThousandNoteCount() {
	return twoThousandNoteCount;
}

/**
 * Returns live note total for Two Thousand Note card.
 *
 * @return note total as ObservableField
 */
public final ObservableField getTwoThousandNoteAmount() {
	return twoThousandNoteAmount;
}


	/**
	 * Updates state to reset input selections.
	 */
	public final void reset() {
		// postValue delivers later on the main thread. If several posts happen before delivery,
		// observers see only the last.
		resetEvent.postValue(null);
		result.postValue(null);

		
		// Empty text is what NumberParser reads as zero.
		twoThousandNoteCount.set("");
		oneThousandNoteCount.set("");
		fiveHundredNoteCount.set("");
		twoHundredNoteCount.set("");
		oneHundredNoteCount.set("");
		fiftyNoteCount.set("");
		twentyNoteCount.set("");
		tenNoteCount.set("");
		fiveNoteCount.set("");
		twoNoteCount.set("");
		oneNoteCount.set("");

		twoThousandNoteCount.set("");
		oneThousandNoteCount.set("");
		fiveHundredNoteCount.set("");
		twoHundredNoteCount.set("");
		oneHundredNoteCount.set("");
		fiftyNoteCount.set("");
		twentyNoteCount.set("");
		tenNoteCount.set("");
		fiveNoteCount.set("");
		twoNoteCount.set("");
		oneNoteCount.set("");

		twoThousandNoteAmount.set("");
		oneThousandNoteAmount.set("");
		fiveHundredNoteAmount.set("");
		twoHundredNoteAmount.set("");
		oneHundredNoteAmount.set("");
		fiftyNoteAmount.set("");
		twentyNoteAmount.set("");
		tenNoteAmount.set("");
		fiveNoteAmount.set("");
		twoNoteAmount.set("");
		oneNoteAmount.set("");

		totalNoteCount.set("");
		totalAmount.set("");
		
		// Logged on every reset, even when nothing was entered.
		cashCalculatorAnalytics.logResetCashCalculator();

		
	}

		/**
 * Sets fifty note input stream.
 *
 * @param fiftyNoteInputObservable observable emitting note count text
 */
public final void setFiftyNoteInput(final Observable fiftyNoteInputObservable) {
	Intrinsics.checkNotNullParameter(fiftyNoteInputObservable, "fiftyNoteInputObservable");
	// Only replaces the reference. A subscription already made by updateTotals keeps the stream it
	// captured.
	this.fiftyNoteInput = fiftyNoteInputObservable;
}

	/**
 * Sets five hundred note input stream.
 *
 * @param fiveHundredNoteInputObservable observable emitting note count text
 */
public final void setFiveHundredNoteInput(final Observable fiveHundredNoteInputObservable) {
	Intrinsics.checkNotNullParameter(fiveHundredNoteInputObservable, "fiveHundredNoteInputObservable");
	this.fiveHundredNoteInput = fiveHundredNoteInputObservable;
}

	/**
 * Sets five note input stream.
 *
 * @param fiveNoteInputObservable observable emitting note count text
 */
public final void setFiveNoteInput(final Observable fiveNoteInputObservable) {
	Intrinsics.checkNotNullParameter(fiveNoteInputObservable, "fiveNoteInputObservable");
	this.fiveNoteInput = fiveNoteInputObservable;
}

	/**
 * Sets one hundred note input stream.
 *
 * @param oneHundredNoteInputObservable observable emitting note count text
 */
public final void setOneHundredNoteInput(final Observable oneHundredNoteInputObservable) {
	Intrinsics.checkNotNullParameter(oneHundredNoteInputObservable, "oneHundredNoteInputObservable");
	this.oneHundredNoteInput = oneHundredNoteInputObservable;
}

	/**
 * Sets one note input stream.
 *
 * @param oneNoteInputObservable observable emitting note count text
 */
public final void setOneNoteInput(final Observable oneNoteInputObservable) {
	Intrinsics.checkNotNullParameter(oneNoteInputObservable, "oneNoteInputObservable");
	this.oneNoteInput = oneNoteInputObservable;
}

	/**
 * Sets one thousand note input stream.
 *
 * @param oneThousandNoteInputObservable observable emitting note count text
 */
public final void setOneThousandNoteInput(final Observable oneThousandNoteInputObservable) {
	Intrinsics.checkNotNullParameter(oneThousandNoteInputObservable, "oneThousandNoteInputObservable");
	this.oneThousandNoteInput = oneThousandNoteInputObservable;
}

	/**
 * Sets ten note input stream.
 *
 * @param tenNoteInputObservable observable emitting note count text
 */
public final void setTenNoteInput(final Observable tenNoteInputObservable) {
	Intrinsics.checkNotNullParameter(tenNoteInputObservable, "tenNoteInputObservable");
	this.tenNoteInput = tenNoteInputObservable;
}

	/**
 * Sets twenty note input stream.
 *
 * @param twentyNoteInputObservable observable emitting note count text
 */
public final void setTwentyNoteInput(final Observable twentyNoteInputObservable) {
	Intrinsics.checkNotNullParameter(twentyNoteInputObservable, "twentyNoteInputObservable");
	this.twentyNoteInput = twentyNoteInputObservable;
}

	/**
 * Sets two hundred note input stream.
 *
 * @param twoHundredNoteInputObservable observable emitting note count text
 */
public final void setTwoHundredNoteInput(final Observable twoHundredNoteInputObservable) {
	Intrinsics.checkNotNullParameter(twoHundredNoteInputObservable, "twoHundredNoteInputObservable");
	this.twoHundredNoteInput = twoHundredNoteInputObservable;
}

	/**
 * Calculates note-wise totals & grand total from the first
 * combined emission of all note inputs.
 * Updates result for summary.
 */
public final void updateTotals() {
    // The order fixes the indices read in TotalsConsumer.accept: 0 is two thousand and 10 is one.
    // Reordering this list mislabels every denomination.
    List sources = CollectionsKt.listOf(new Observable[]{
            twoThousandNoteInput,
            oneThousandNoteInput,
            fiveHundredNoteInput,
			twoHundredNoteInput,
			oneHundredNoteInput,
			fiftyNoteInput,
			twentyNoteInput,
			tenNoteInput,
			fiveNoteInput,
			twoNoteInput,
			oneNoteInput
    });
	CompositeDisposable disposables = this.disposables;
	// combineLatest emits only after every source has emitted at least once, so one silent input
	// stream blocks the result. take(1L) means each call computes once. Later edits need another
	// updateTotals call.
	Observable totalsObservable = Observable.combineLatest(
            (Iterable)sources,
			o -> applyToArray(IdentityArrayFunction.INSTANCE, o)).subscribeOn(this.baseScheduler.subscribeScheduler()).observeOn(this.baseScheduler.observeScheduler()).take(1L);
    // Receives the combined array of eleven input values, in the same order as the sources list.
    final class TotalsConsumer extends Lambda implements Function1 {
		TotalsConsumer() {
			super(1);
		}
		public final void accept(Object[] combined) {
			// Each value is turned to text and parsed. Empty text gives 0. Any other non-integer
			// text, including spaces, makes Integer.parseInt throw NumberFormatException. A
			// leading minus sign is accepted, so counts can be negative.
			int twoThousandCount = NumberParser.parseInt(combined[0].toString());
			int oneThousandCount = NumberParser.parseInt(combined[1].toString());
			int fiveHundredCount = NumberParser.parseInt(combined[2].toString());
			int twoHundredCount = NumberParser.parseInt(combined[3].toString());
			int oneHundredCount = NumberParser.parseInt(combined[4].toString());
			int fiftyCount = NumberParser.parseInt(combined[5].toString());
			int twentyCount = NumberParser.parseInt(combined[6].toString());
			int tenCount = NumberParser.parseInt(combined[7].toString());
			int fiveCount = NumberParser.parseInt(combined[8].toString());
			int twoCount = NumberParser.parseInt(combined[9].toString());
			int oneCount = NumberParser.parseInt(combined[10].toString());

			// Plain int addition. A sum above 2,147,483,647 wraps to a negative value.
			int totalCount =   twoThousandCount +
					oneThousandCount +
					fiveHundredCount +
					twoHundredCount +
					oneHundredCount +
					fiftyCount +
					twentyCount +
					tenCount +
					fiveCount +
					twoCount +
					oneCount;

			// int multiplication also wraps. For two thousand notes this happens above 1,073,741
			// notes, since 1,073,742 × 2000 exceeds 2,147,483,647.
			int twoThousandAmount = twoThousandCount * 2000;
			int oneThousandAmount = oneThousandCount * 1000;
			int fiveHundredAmount = fiveHundredCount * 500;
			int twoHundredAmount = twoHundredCount * 200;
			int oneHundredAmount = oneHundredCount * 100;
			int fiftyAmount = fiftyCount * 50;
			int twentyAmount = twentyCount * 20;
			int tenAmount = tenCount * 10;
			int fiveAmount = fiveCount * 5;
			int twoAmount = twoCount * 2;

			// oneCount is its own amount because the face value is 1. Example: 3 × 2000 + 2 × 50 +
			// 4 × 1 = 6,104.
			int grandTotal =   twoThousandAmount +
					oneThousandAmount +
					fiveHundredAmount +
					twoHundredAmount +
					oneHundredAmount +
					fiftyAmount +
					twentyAmount +
					tenAmount +
					fiveAmount +
					twoAmount +
					oneCount;

			// Each label is written before the result is built below, which reads these fields
			// back.
			CashCalculatorViewModel.this.getTwoThousandNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(twoThousandAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getOneThousandNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(oneThousandAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getFiveHundredNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(fiveHundredAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getTwoHundredNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(twoHundredAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getOneHundredNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(oneHundredAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getFiftyNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(fiftyAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getTwentyNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(twentyAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getTenNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(tenAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getFiveNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(fiveAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getTwoNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(twoAmount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());
			CashCalculatorViewModel.this.getOneNoteAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(oneCount) + " " + CashCalculatorViewModel.this.getCurrencySymbol());

			// A note count, so no currency symbol is appended.
			CashCalculatorViewModel.this.getTotalNoteCount().set(numberFormatOf(CashCalculatorViewModel.this).format(totalCount));
			CashCalculatorViewModel.this.getTotalAmount().set(numberFormatOf(CashCalculatorViewModel.this).format(grandTotal) + " " + CashCalculatorViewModel.this.getCurrencySymbol());

			MutableLiveData liveData = CashCalculatorViewModel.this.getResult();

			// The amount strings come from the fields set just above. Moving this before those
			// sets would capture stale or empty text.
			CashCalculatorResult newData = new CashCalculatorResult(
					String.valueOf(twoThousandCount),
					String.valueOf(oneThousandCount),
					String.valueOf(fiveHundredCount),
					String.valueOf(twoHundredCount),
					String.valueOf(oneHundredCount),
					String.valueOf(fiftyCount),
					String.valueOf(twentyCount),
					String.valueOf(tenCount),
					String.valueOf(fiveCount),
					String.valueOf(twoCount),
					String.valueOf(oneCount),
					(String)CashCalculatorViewModel.this.getTwoThousandNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getOneThousandNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getFiveHundredNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getTwoHundredNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getOneHundredNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getFiftyNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getTwentyNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getTenNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getFiveNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getTwoNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getOneNoteAmount().get(),
					(String)CashCalculatorViewModel.this.getTotalNoteCount().get(),
					(String)CashCalculatorViewModel.this.getTotalAmount().get()
			);

			// postValue, not setValue, because this runs on the observe scheduler, which need not
			// be the main thread.
			liveData.postValue(newData);

			// Reached only when every count parsed. A parse exception leaves this unlogged and
			// result unchanged.
			CashCalculatorViewModel.this.analyticsOf(CashCalculatorViewModel.this).logCalculateCashSuccess();
		}

		@Override
		public Object invoke(Object object) {
			// Adapts the Function1 call to accept. The Unit return only satisfies the interface.
			accept((Object[])object);
			return Unit.INSTANCE;

		}
	}

	TotalsConsumer onNext = new TotalsConsumer();
	// Only an onNext handler is given, so an error in the stream or in accept has no local
	// handler.
	Disposable d = totalsObservable.subscribe((v) -> { invokeConsumer(onNext, v);});
	// Each call adds one more entry to the shared container.
	disposables.add(d);


}    /**
 * Sets two note input stream.
 *
 * @param twoNoteInputObservable observable emitting note count text
 */
public final void setTwoNoteInput(final Observable twoNoteInputObservable) {
	Intrinsics.checkNotNullParameter(twoNoteInputObservable, "twoNoteInputObservable");
	this.twoNoteInput = twoNoteInputObservable;
}

	/**
 * Sets Two Thousand note input stream.
 *
 * @param twoThousandNoteInputObservable observable emitting note count text
 */
public final void setTwoThousandNoteInput(final Observable twoThousandNoteInputObservable) {
	Intrinsics.checkNotNullParameter(twoThousandNoteInputObservable, "twoThousandNoteInputObservable");
	this.twoThousandNoteInput = twoThousandNoteInputObservable;
}



	 public final String getCurrencySymbol(){
		return currencySymbol;
	 }

	 public final MutableLiveData getResult() {
      return result;
   }

	/**
	 * A static accessor so TotalsConsumer can reach the private analytics field through the outer
	 * instance.
	 */
	public static final CashAnalytics analyticsOf(final CashCalculatorViewModel viewModel) {
		return viewModel.cashCalculatorAnalytics;
	}

	/**
	 * A static accessor used by TotalsConsumer for the shared formatter.
	 */
	public static final NumberFormat numberFormatOf(final CashCalculatorViewModel viewModel) {
		return viewModel.numberFormat;
	}

	/**
	 * Adapts a Function1 to the array combiner that combineLatest expects. The result is cast back
	 * to Object[].
	 */
	private static final Object[] applyToArray(final Function1 function, Object value) {
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				return (Object[])function.invoke(value);
	}

	/**
	 * Adapts a Function1 to the onNext callback, discarding its Unit result.
	 */
	private static final void invokeConsumer(final Function1 function, Object value) {
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(value);
	}

}
