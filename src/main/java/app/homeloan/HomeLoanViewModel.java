/*
 * Runs a home loan eligibility calculator from four text streams: gross monthly income, existing
 * monthly EMIs, interest rate and tenure. Each stream is handed in through a bind method, and
 * three of those binds also recolour that field's border as its text changes. subscribeCalculation
 * combines the latest value of each stream into a CalculatorInputSnapshot and checks it. It then
 * either publishes the eligible loan amount and spare monthly capacity, or posts a string id to
 * errorMessage and clears the form. The tenureInYears flag is shared state read by the tenure
 * border, the snapshot and the checks. All four binds must run before subscribeCalculation, or it
 * throws on an unset or null stream.
 */
package app.homeloan;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.AmountFormatter;
import app.analytics.ReturnDifferenceText;
import app.calculator.CalculatorInputSnapshot;
import app.emi.model.LoanFormInput;
import app.emi.schedule.RepaymentCalculator;
import app.resources4.DrawableIds;
import app.resources4.StringResources;
import scheduler.SchedulerProvider;

import com.finance.emi.calculate.module.loan.utils.HomeLoanEligibilityAnalytics;
import com.finance.emi.calculate.module.loan.utils.LoanConstants;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.text.NumberFormat;

public final class HomeLoanViewModel extends ViewModel {
    /**
     * Shared container for every subscription made here; clearing it stops the border updates and
     * any pending calculation.
     */
    private final CompositeDisposable disposable;
    private final SchedulerProvider baseScheduler;
    private final AmountFormatter inputValidatorFormatter;
    private final ReturnDifferenceText appCurrencyProvider;
    private final HomeLoanEligibilityAnalytics homeLoanEligibilityAnalytics;
    private final LoanConstants loanUtils;
    private final RepaymentCalculator emiUtils;

    private MutableLiveData errorMessage;
    private MutableLiveData calculationResult;
    private ObservableField emiAmount;
    private MutableLiveData resetTrigger;
    private ObservableField calculateEnabled;
    /**
     * Holds a Boolean: true means tenure is entered in years, false means months. The constructor
     * and resetAll set it to true, and toggleTenureUnit flips it.
     */
    private MutableLiveData tenureInYears;
    private ObservableField loanAmountBorder;



    private ObservableField interestRateBorder;
    private ObservableField tenureBorder;
    private ObservableField grossIncomeBorder;
    private ObservableField savingsText;
    private ObservableField loanAmountText;
    private ObservableField interestRateText;
    private ObservableField loanTenureText;
    private ObservableField totalEmiText;
    private ObservableField monthlyIncomeText;
    private ObservableField currencyLabel;
    /**
     * Default-locale formatter capped at one fraction digit, used for the loan amount and savings
     * texts.
     */
    private final NumberFormat amountFormatter;

    public Observable grossMonthlyIncomeObservable;
    /**
     * These three are stored by their bind methods and read only by subscribeCalculation; each
     * stays null until bound.
     */
    private Observable totalMonthlyEmiChangeObservable;
    private Observable rateOfInterestInputObservable;
    private Observable loanTenureChangeObservable;


    private String currencySymbol;
    /**
     * Zero label from the currency provider, shown in savingsText and loanAmountText after a
     * reset.
     */
    private String defaultAmountText;

    public HomeLoanViewModel(CompositeDisposable disposable, SchedulerProvider baseScheduler, AmountFormatter inputValidatorFormatter,ReturnDifferenceText appCurrencyProvider,HomeLoanEligibilityAnalytics homeLoanEligibilityAnalytics,LoanConstants loanUtils,RepaymentCalculator emiUtils) {
        this.currencyLabel = new ObservableField();
        this.monthlyIncomeText = new ObservableField();
        this.totalEmiText = new ObservableField();
        this.loanTenureText = new ObservableField();
        this.interestRateText = new ObservableField();
        this.loanAmountText = new ObservableField();
        this.savingsText = new ObservableField();


        this.grossIncomeBorder = new ObservableField();
        this.tenureBorder = new ObservableField();
        this.interestRateBorder = new ObservableField();
        this.loanAmountBorder = new ObservableField();
        this.tenureInYears = new MutableLiveData();
        this.calculateEnabled = new ObservableField(false);
        this.resetTrigger = new MutableLiveData();
        this.emiAmount = new ObservableField();
        this.calculationResult = new MutableLiveData();
        this.errorMessage = new MutableLiveData();

        this.disposable = disposable;
        this.baseScheduler = baseScheduler;
        this.inputValidatorFormatter = inputValidatorFormatter;
        this.appCurrencyProvider = appCurrencyProvider;
        this.homeLoanEligibilityAnalytics = homeLoanEligibilityAnalytics;
        this.loanUtils = loanUtils;
        this.emiUtils = emiUtils;

        amountFormatter = NumberFormat.getInstance();
        // This default matters because every handler null-checks the flag before casting it.
        tenureInYears.setValue(true);
        // For example, 1234567.89 formats as "1,234,567.9" in an English locale.
        amountFormatter.setMaximumFractionDigits(1);

        // All four input borders start black; resetFields restores the same state.
        loanAmountBorder.set(DrawableIds.input_black_border);
        interestRateBorder.set(DrawableIds.input_black_border);
        tenureBorder.set(DrawableIds.input_black_border);
        grossIncomeBorder.set(DrawableIds.input_black_border);

        currencySymbol = appCurrencyProvider.getKeyValue();
        defaultAmountText = appCurrencyProvider.getZeroLabel();
        currencyLabel.set(currencySymbol);
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final ObservableField getCurrencyLabel() {
        return this.currencyLabel;
    }

    public final MutableLiveData getCalculationResult() {
        return this.calculationResult;
    }

    public final ObservableField getLoanAmountText() {
        return this.loanAmountText;
    }



    public final ObservableField getSavingsText() {
        return this.savingsText;
    }

    public final MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    public final ObservableField getGrossIncomeBorder() {
        return this.grossIncomeBorder;
    }

    public final ObservableField getTotalEmiText() {
        return this.totalEmiText;
    }

    /**
     * Throws if neither bindGrossMonthlyIncome nor the setter has run; the return null after that
     * call is never reached.
     */
    public final Observable getGrossMonthlyIncomeObservable() {
        Observable observable = this.grossMonthlyIncomeObservable;
        if (observable != null) {
            return observable;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("grossMonthlyIncomeObservable");
            return null;
        }
    }



    public final HomeLoanEligibilityAnalytics getLoanEligibilityAnalytics() {
        return this.homeLoanEligibilityAnalytics;
    }


    public final ObservableField getInterestRateBorder() {
        return this.interestRateBorder;
    }


    public final ObservableField getInterestRateText() {
        return this.interestRateText;
    }


    public final ObservableField getLoanTenureText() {
        return this.loanTenureText;
    }


    public final ObservableField getTenureBorder() {
        return this.tenureBorder;
    }

    public final MutableLiveData getResetTrigger() {
        return this.resetTrigger;
    }



    public final ObservableField getLoanAmountBorder() {
        return this.loanAmountBorder;
    }


    public final ObservableField getMonthlyIncomeText() {
        return this.monthlyIncomeText;
    }


    public final ObservableField getCalculateEnabled() {
        return this.calculateEnabled;
    }

    public final MutableLiveData getTenureInYears() {
        return this.tenureInYears;
    }


    /**
     * Records the reset in analytics and puts the tenure unit back to years before clearing the
     * fields.
     */
    public final void resetAll() {
        this.homeLoanEligibilityAnalytics.trackCalculatorReset();
        this.tenureInYears.setValue(true);
        this.resetFields();
    }

    public final void setGrossMonthlyIncomeObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "<set-?>");
        this.grossMonthlyIncomeObservable = observable;
    }

    public final void bindGrossMonthlyIncome(Observable grossMonthlyIncomeObservable) {
        Intrinsics.checkNotNullParameter(grossMonthlyIncomeObservable, "grossMonthlyIncomeObservable");
        this.setGrossMonthlyIncomeObservable(grossMonthlyIncomeObservable);
        // Work subscribes on the io scheduler but is delivered on the UI scheduler, so border
        // changes reach the bound view on that thread. skip(1) ignores the first value, so the
        // border is judged only from the second emission on.
        this.disposable.add(grossMonthlyIncomeObservable.observeOn(this.baseScheduler.uiScheduler()).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L).subscribe(
                new Consumer() {

                    @Override
                    public void accept(Object value) {
                        updateGrossIncomeBorder((CharSequence) value);
                    }

                    public final void updateGrossIncomeBorder(CharSequence it) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Only empty text turns the border red; any non-empty text, valid or not,
                        // restores black.
                        if (it.length() == 0) {
                            getGrossIncomeBorder().set(DrawableIds.input_red_border);
                        } else {
                            getGrossIncomeBorder().set(DrawableIds.input_black_border);
                        }

                    }
                }));
    }

    public final void bindLoanTenure(Observable loanTenureChangeObservable) {
        Intrinsics.checkNotNullParameter(loanTenureChangeObservable, "loanTenureChangeObservable");
        this.loanTenureChangeObservable = loanTenureChangeObservable;
        this.disposable.add(loanTenureChangeObservable.observeOn(this.baseScheduler.uiScheduler()).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L).subscribe(
                new Consumer() {

                    @Override
                    public void accept(Object value) {
                        updateTenureText((CharSequence) value);
                    }

                    public final void updateTenureText(CharSequence it) {
                        // The border check uses the unit flag as it stands when the text arrives,
                        // so toggling the unit alone does not re-check the border.
                        Object tenureValue = getTenureInYears().getValue();
                        Intrinsics.checkNotNull(tenureValue);
                        HomeLoanViewModel.this.getTenureBorder().set(inputValidatorFormatter.getTenureBorder(it.toString(), (Boolean) tenureValue));

                    }
                }));
    }



    public final void bindInterestRate(Observable interestInputChangeObservable) {
        Intrinsics.checkNotNullParameter(interestInputChangeObservable, "interestInputChangeObservable");
        this.rateOfInterestInputObservable = interestInputChangeObservable;
        this.disposable.add(interestInputChangeObservable.observeOn(this.baseScheduler.uiScheduler()).subscribeOn(this.baseScheduler.ioScheduler()).skip(1L).subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object value) {
                        updateInterestText((CharSequence) value);
                    }

                    public final void updateInterestText(CharSequence interest) {
                        getInterestRateBorder().set(inputValidatorFormatter.getRateInputBorder(interest.toString()));
                    }
                }));
    }

    public final void bindTotalEmi(Observable totalMonthlyEmiChangeObservable) {
        Intrinsics.checkNotNullParameter(totalMonthlyEmiChangeObservable, "totalMonthlyEmiChangeObservable");
        // Only stored for subscribeCalculation; this field gets no border handling and no
        // subscription here.
        this.totalMonthlyEmiChangeObservable = totalMonthlyEmiChangeObservable;
    }

    public final void toggleTenureUnit() {
        MutableLiveData tenureInYears = this.tenureInYears;
        Object value = tenureInYears.getValue();
        Intrinsics.checkNotNull(value);
        // Swaps years and months; throws if the flag was ever set to null.
        tenureInYears.setValue(((Boolean) value) ? false : true);
    }

    /**
     * Returns the form to its starting state: calculate is disabled, the result and text fields
     * are emptied, and the two amount texts show the zero label. All borders go back to black, and
     * resetTrigger fires with true for its observers.
     */
    private final void resetFields() {
        this.calculateEnabled.set(false);
        this.emiAmount.set(null);
        this.resetTrigger.setValue(true);
        this.savingsText.set(this.defaultAmountText);
        this.loanAmountText.set(this.defaultAmountText);
        this.interestRateText.set("");
        this.loanTenureText.set("");
        this.totalEmiText.set("");
        this.monthlyIncomeText.set("");
        this.loanAmountBorder.set(DrawableIds.input_black_border);
        this.interestRateBorder.set(DrawableIds.input_black_border);
        this.tenureBorder.set(DrawableIds.input_black_border);
        this.grossIncomeBorder.set(DrawableIds.input_black_border);
    }

    /**
     * Call this after all four bind methods. combineLatest emits only once every stream has
     * produced at least one value, and each call adds a new subscription, so evaluating again
     * means calling this again.
     */
    public final void subscribeCalculation() {
        Observable grossIncomeObservable = getGrossMonthlyIncomeObservable();
        Observable totalEmiObservable = this.totalMonthlyEmiChangeObservable;
        Observable rateOfInterestObservable = this.rateOfInterestInputObservable;
        Observable loanTenureObservable = this.loanTenureChangeObservable;

        // The arguments are reordered for buildSnapshot: the EMI total lands in the snapshot's
        // last text slot, which is read back below through getSavings().
        Observable combineLatest = Observable.combineLatest(grossIncomeObservable, totalEmiObservable, rateOfInterestObservable, loanTenureObservable,
                (grossIncome, totalEmi, rateOfInterest, loanTenure) -> buildSnapshot((CharSequence) grossIncome, (CharSequence) rateOfInterest, (CharSequence) loanTenure, (CharSequence) totalEmi));
        // Only the first combined snapshot is evaluated
        disposable.add(combineLatest.subscribeOn(baseScheduler.ioScheduler()).observeOn(baseScheduler.uiScheduler()).take(1).subscribe((value) -> {
                    CalculatorInputSnapshot data = (CalculatorInputSnapshot) value;
                    // Empty text or a lone "." counts as 0.0; any other text goes to
                    // Double.parseDouble and must parse as a number.
                    double grossIncomeValue = data.getGrossIncome().length() == 0 || Intrinsics.areEqual(data.getGrossIncome(), ".") ? 0.0D : Double.parseDouble(data.getGrossIncome());
                    double interestInputValue = data.getInterestRate().length() != 0 && !Intrinsics.areEqual(data.getInterestRate(), ".") ? Double.parseDouble(data.getInterestRate()) : 0.0D;
                    double tenureInputValue = data.getTenure().length() != 0 && !Intrinsics.areEqual(data.getTenure(), ".") ? Double.parseDouble(data.getTenure()) : 0.0D;
                    // getSavings() carries the existing monthly EMI total, by the argument order
                    // in buildSnapshot. An empty value counts as 0, since this field is not among
                    // the mandatory ones.
                    double totalMonthlyEmiValue = data.getSavings().length() == 0 || Intrinsics.areEqual(data.getSavings(), ".") ? 0.0D : Double.parseDouble(data.getSavings());
                    Object tenureUnitValue = tenureInYears.getValue();
                    Intrinsics.checkNotNull(tenureUnitValue);
                    // Tenure limits are checked in years, so convert when the unit flag is off
                    if (!((Boolean) tenureUnitValue)) {
                        // For example, 240 months becomes 20.0 years, inside the 40-year limit.
                        // The converted value feeds only the range checks, not the EMI call.
                        tenureInputValue /= 12.0;
                    }

                    // The returned rate is applied as a percentage of gross income. Example: rate
                    // 50 on income 60000 gives 30000, and minus 10000 of existing EMIs that leaves
                    // loanElgAmt at 20000 per month.
                    int rate = loanUtils.getRateForAmount(grossIncomeValue);
                    double loanElgAmt = (double) rate * grossIncomeValue / 100.0 - totalMonthlyEmiValue;
                    // Checks raw text length, so a lone "." counts as present here and is caught
                    // as zero by the range checks instead.
                    boolean missingFields = data.getGrossIncome().length() == 0 || data.getInterestRate().length() == 0 || data.getTenure().length() == 0;
                    // Accepted ranges are: income not zero, tenure above 0 and at most 40 years,
                    // and interest above 0 and at most 50.
                    boolean inputsInRange = !(grossIncomeValue == 0.0) && tenureInputValue <= 40.0 && !(tenureInputValue == 0.0) && interestInputValue <= 50.0 && !(interestInputValue == 0.0);
                    // A zero rate, or existing EMIs that use up the whole allowed share, means no
                    // loan can be offered.
                    boolean notEligible = rate == 0 || loanElgAmt <= 0.0;
                    boolean interestIsDot = Intrinsics.areEqual(data.getInterestRate(), ".");
                    if (!missingFields && inputsInRange && !notEligible) {
                        if (!interestIsDot) {
                            calculateEnabled.set(true);
                            // The EMI is priced for a fixed 100000 principal, using the raw tenure
                            // text together with the unit flag, and then scaled.
                            LoanFormInput input = new LoanFormInput("100000", data.getTenure(), data.getInterestRate());
                            RepaymentCalculator calculator = emiUtils;
                            Object tenureValue = tenureInYears.getValue();
                            Intrinsics.checkNotNull(tenureValue);
                            // Scales the reference principal by how many reference EMIs fit into
                            // the spare capacity. Example: if the EMI on 100000 is 1000 and
                            // loanElgAmt is 20000, the eligible amount is 20000 / 1000 * 100000 =
                            // 2000000.
                            double eligibleLoanAmount = loanElgAmt / calculator.calculateEmiClosedForm(input, (Boolean) tenureValue).getEmi() * 100000.0;

                            // Formats as the amount followed by the symbol, for example
                            // "2,000,000" and then the currency symbol in an English locale.
                            loanAmountText.set(String.format(("%s %s"), amountFormatter.format(eligibleLoanAmount), getCurrencySymbol()));

                            savingsText.set(String.format(("%s %s"), amountFormatter.format(loanElgAmt), getCurrencySymbol()));

                            // The snapshot is published only on success, after both amount texts
                            // are set.
                            calculationResult.setValue(data);
                            getLoanEligibilityAnalytics().trackEligibilitySuccess();
                        } else {
                            errorMessage.setValue(StringResources.please_enter_interest_rate_greater_than_0);
                            interestRateText.set("");
                            resetFields();
                        }
                    } else {
                        // Checks run in a fixed order and only the first failure posts a message:
                        // missing fields, then zero income, tenure over 40, zero tenure, interest
                        // over 50, zero interest, then eligibility.
                        if (missingFields) {
                            errorMessage.setValue(StringResources.please_enter_mandatory_fields);
                        } else if (!inputsInRange) {
                            if (grossIncomeValue == 0.0) {
                                errorMessage.setValue(StringResources.please_gross_monthly_income_greater_than_0);
                            } else {
                                if (tenureInputValue > 40.0) {
                                    errorMessage.setValue(StringResources.please_enter_tenure_upto_40_yrs);
                                } else if (tenureInputValue == 0.0) {
                                    errorMessage.setValue(StringResources.please_enter_tenure_greater_than_0);
                                } else if (interestInputValue > 50.0) {
                                    errorMessage.setValue(StringResources.please_enter_interest_rate_upto_50);
                                } else if (interestInputValue == 0.0) {
                                    errorMessage.setValue(StringResources.please_enter_interest_rate_greater_than_0);
                                }

                            }
                        } else if (notEligible) {
                            if (rate == 0) {
                                errorMessage.setValue(StringResources.monthly_income_should_be_greater_thane_8000);
                            } else if (loanElgAmt <= 0.0) {
                                errorMessage.setValue(StringResources.not_enough_saving_for_loan);
                            }
                        } else if (interestIsDot) {
                            errorMessage.setValue(StringResources.please_enter_interest_rate_greater_than_0);
                            interestRateText.set("");
                        }
                        // Every failure path clears the whole form, including the fields that were
                        // valid.
                        resetFields();
                    }
                }
        ));
    }

    /**
     * Reads the unit flag at combine time, so the snapshot records the unit in force when its
     * values were combined.
     */
    private final CalculatorInputSnapshot buildSnapshot(CharSequence grossIncome, CharSequence rateOfInterest, CharSequence loanTenure, CharSequence monthlyEmi) {
        return new CalculatorInputSnapshot(grossIncome.toString(), rateOfInterest.toString(), loanTenure.toString(), monthlyEmi.toString(), (Boolean)tenureInYears.getValue());
    }

}
