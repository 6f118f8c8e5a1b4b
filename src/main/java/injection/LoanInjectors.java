/*
 * Registers with the component the injectors of the loan screens and of two receivers. Two
 * providers made here, one LoanCalculator and one EmiProfileResultMapper, are memoized by
 * DoubleCheck. Each is shared by every screen or receiver that asks for it, for as long as this
 * component lives. The four calculator screens get their fields through static *CalculatorInjector
 * helpers, seven calls each, while the other screens and receivers are filled field by field.
 * Activities get the BaseActivity members first; the two receivers skip injectBaseActivity.
 */
package injection;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileResultMapper;
import com.finance.emi.calculate.module.loan.calculator.ui.LoanAmountCalculatorActivity;
import com.finance.emi.calculate.module.loan.calculator.ui.LoanInterestCalculatorActivity;
import com.finance.emi.calculate.module.loan.calculator.ui.LoanTenureCalculatorActivity;
import com.finance.emi.calculate.module.loan.calculator.ui.MoratoriumCalculatorActivity;
import com.finance.emi.calculate.module.loan.receiver.AppAlarmReceiver;
import com.finance.emi.calculate.module.loan.receiver.BootReceiver;
import com.finance.emi.calculate.module.loan.ui.CreateLoanProfileActivity;
import com.finance.emi.calculate.module.loan.ui.HomeLoanEligibilityActivity;
import com.finance.emi.calculate.module.loan.ui.LoanProfileListActivity;
import com.finance.emi.calculate.module.loan.utils.CreateLoanProfileAnalytics;
import com.finance.emi.calculate.module.loan.utils.DailyAlarmScheduler;
import com.finance.emi.calculate.module.loan.utils.EmiProfileEntityConverter;
import com.finance.emi.calculate.module.loan.utils.HomeLoanEligibilityAnalytics;
import com.finance.emi.calculate.module.loan.utils.LoanConstants;
import com.finance.emi.calculate.module.loan.utils.LoanProfileViewAnalytics;

import app.analytics.AmountFormatter;
import app.calculator.loan.EmiAnalytics;
import app.calculator.loan.LoanAmountAnalytics;
import app.calculator.loan.LoanCalculator;
import app.calculator.loan.LoanInterestAnalytics;
import app.calculator.loan.LoanTenureAnalytics;
import app.emi.schedule.EmiProfileUpdater;
import app.emi.schedule.RepaymentCalculator;
import app.injection.loan.LoanAmountCalculatorInjector;
import app.injection.loan.LoanInterestCalculatorInjector;
import app.injection.loan.LoanTenureCalculatorInjector;
import app.injection.loan.MoratoriumCalculatorInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Registers with the app component the injectors of the loan part's activities, fragments and receivers. */
final class LoanInjectors {

    private LoanInjectors() {
    }

    /**
     * Runs while the component is still being constructed. The two providers are created now but
     * build nothing until a screen or receiver that uses them is injected.
     */
    static void bindAll(DaggerAppComponentImpl component) {
        /* The loan part's own bindings, made once a component (as Dagger's singletons are). */
        Provider<LoanCalculator> loanCalculator = DoubleCheck.provider(LoanCalculator::new);
        // Shared by CreateLoanProfileActivity, LoanProfileListActivity and AppAlarmReceiver, so
        // the mapper made for whichever is injected first is the one the others receive.
        Provider<EmiProfileResultMapper> emiProfileResultMapper = DoubleCheck.provider(EmiProfileResultMapper::new);
        component.bind(LoanAmountCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            // Each helper sets one dependency on the activity. Together the seven calls give the
            // screen its converter, currency text, scheduler, formatter, analytics, calculator and
            // theme holder.
            LoanAmountCalculatorInjector.bindOutputFieldBinder(activity, component.dpConverter());
            LoanAmountCalculatorInjector.bindInputFieldBinder(activity, component.currencyProvider());
            LoanAmountCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            LoanAmountCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            LoanAmountCalculatorInjector.bindLoanAmountOutputModel(activity, new LoanAmountAnalytics(component.analyticsManager()));
            // The same LoanCalculator goes to the amount, interest and tenure screens; whichever
            // of them is injected first makes it.
            LoanAmountCalculatorInjector.bindLoanSchedule(activity, loanCalculator.get());
            LoanAmountCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(LoanInterestCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            LoanInterestCalculatorInjector.bindOutputFieldBinder(activity, component.dpConverter());
            LoanInterestCalculatorInjector.bindInputFieldBinder(activity, component.currencyProvider());
            LoanInterestCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            LoanInterestCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            LoanInterestCalculatorInjector.bindLoanInterestOutputModel(activity, new LoanInterestAnalytics(component.analyticsManager()));
            LoanInterestCalculatorInjector.bindLoanSchedule(activity, loanCalculator.get());
            LoanInterestCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(LoanTenureCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            LoanTenureCalculatorInjector.bindOutputFieldBinder(activity, component.dpConverter());
            LoanTenureCalculatorInjector.bindInputFieldBinder(activity, component.currencyProvider());
            LoanTenureCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            LoanTenureCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            LoanTenureCalculatorInjector.bindLoanTenureOutputModel(activity, new LoanTenureAnalytics(component.analyticsManager()));
            LoanTenureCalculatorInjector.bindLoanSchedule(activity, loanCalculator.get());
            LoanTenureCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(MoratoriumCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            MoratoriumCalculatorInjector.bindOutputFieldBinder(activity, component.dpConverter());
            MoratoriumCalculatorInjector.bindInputFieldBinder(activity, component.currencyProvider());
            MoratoriumCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            // The moratorium screen instead gets a RepaymentCalculator made with its constructor,
            // new for each injection, and no LoanCalculator.
            MoratoriumCalculatorInjector.bindMoratoriumPeriodModel(activity, new RepaymentCalculator());
            MoratoriumCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            MoratoriumCalculatorInjector.bindMoratoriumOutputModel(activity, new EmiAnalytics(component.analyticsManager()));
            MoratoriumCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(HomeLoanEligibilityActivity.class, activity -> {
            component.injectBaseActivity(activity);
            // LoanConstants is made new for each injection.
            activity.loanUtils = new LoanConstants();
            activity.themeManager = component.themeHolder();
            activity.baseScheduler = component.schedulerProvider();
            activity.appCurrencyProvider = component.currencyProvider();
            activity.inputValidatorFormatter = new AmountFormatter(component.context());
            activity.homeLoanEligibilityAnalytics = new HomeLoanEligibilityAnalytics(component.analyticsManager());
        });
        component.bind(CreateLoanProfileActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.themeManager = component.themeHolder();
            // A new DailyAlarmScheduler for each injection, over the shared context.
            activity.alarmManager = new DailyAlarmScheduler(component.context());
            // adHelper receives the shared SchedulerProvider, and bannerController a new
            // AmountFormatter.
            activity.adHelper = component.schedulerProvider();
            activity.bannerController = new AmountFormatter(component.context());
            activity.createLoanProfileAnalytics = new CreateLoanProfileAnalytics(component.analyticsManager());
            activity.emiProfileEntityConverter = new EmiProfileEntityConverter();
            activity.emiProfileResultMapper = emiProfileResultMapper.get();
        });
        component.bind(LoanProfileListActivity.class, activity -> {
            component.injectBaseActivity(activity);
            // A new RepaymentCalculator for each injection.
            activity.emiUtils = new RepaymentCalculator();
            // currencyProvider is called twice, so the profile updater and appCurrencyProvider
            // hold two separate ReturnDifferenceText objects.
            activity.profileutis = new EmiProfileUpdater(component.currencyProvider());
            activity.appCurrencyProvider = component.currencyProvider();
            activity.themeManager = component.themeHolder();
            activity.loanProfileListAnalytics = new LoanProfileViewAnalytics(component.analyticsManager());
            activity.emiProfileResultMapper = emiProfileResultMapper.get();
        });
        // This receiver gets the shared mapper, a new currency text and the AnalyticsManager
        // itself rather than a wrapper around it.
        component.bind(AppAlarmReceiver.class, receiver -> {
            receiver.emiProfileResultMapper = emiProfileResultMapper.get();
            receiver.appCurrencyProvider = component.currencyProvider();
            receiver.analyticsManager = component.analyticsManager();
        });
        // Only the alarm scheduler is set; it is made new on each injection of the receiver.
        component.bind(BootReceiver.class, receiver -> receiver.alarmManager = new DailyAlarmScheduler(component.context()));
    }
}
