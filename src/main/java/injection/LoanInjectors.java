package injection;

import android.content.Context;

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
import app.analytics.DpConverter;
import app.analytics.ReturnDifferenceText;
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

/** Registers with the app component the injectors of the loan part's activities, fragments and receivers. */
final class LoanInjectors {

    /* The loan part's own bindings, made once (as Dagger's singletons would be). */
    private static LoanCalculator loanCalculator;
    private static EmiProfileResultMapper emiProfileResultMapper;

    private LoanInjectors() {
    }

    static void bindAll(DaggerAppComponentImpl component) {
        component.bind(LoanAmountCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            LoanAmountCalculatorInjector.bindOutputFieldBinder(activity, dpConverter(component));
            LoanAmountCalculatorInjector.bindInputFieldBinder(activity, currencyProvider(component));
            LoanAmountCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            LoanAmountCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            LoanAmountCalculatorInjector.bindLoanAmountOutputModel(activity, new LoanAmountAnalytics(component.analyticsManager()));
            LoanAmountCalculatorInjector.bindLoanSchedule(activity, loanCalculator());
            LoanAmountCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(LoanInterestCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            LoanInterestCalculatorInjector.bindOutputFieldBinder(activity, dpConverter(component));
            LoanInterestCalculatorInjector.bindInputFieldBinder(activity, currencyProvider(component));
            LoanInterestCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            LoanInterestCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            LoanInterestCalculatorInjector.bindLoanInterestOutputModel(activity, new LoanInterestAnalytics(component.analyticsManager()));
            LoanInterestCalculatorInjector.bindLoanSchedule(activity, loanCalculator());
            LoanInterestCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(LoanTenureCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            LoanTenureCalculatorInjector.bindOutputFieldBinder(activity, dpConverter(component));
            LoanTenureCalculatorInjector.bindInputFieldBinder(activity, currencyProvider(component));
            LoanTenureCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            LoanTenureCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            LoanTenureCalculatorInjector.bindLoanTenureOutputModel(activity, new LoanTenureAnalytics(component.analyticsManager()));
            LoanTenureCalculatorInjector.bindLoanSchedule(activity, loanCalculator());
            LoanTenureCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(MoratoriumCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            MoratoriumCalculatorInjector.bindOutputFieldBinder(activity, dpConverter(component));
            MoratoriumCalculatorInjector.bindInputFieldBinder(activity, currencyProvider(component));
            MoratoriumCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            MoratoriumCalculatorInjector.bindMoratoriumPeriodModel(activity, new RepaymentCalculator());
            MoratoriumCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            MoratoriumCalculatorInjector.bindMoratoriumOutputModel(activity, new EmiAnalytics(component.analyticsManager()));
            MoratoriumCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(HomeLoanEligibilityActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.loanUtils = new LoanConstants();
            activity.themeManager = component.themeHolder();
            activity.baseScheduler = component.schedulerProvider();
            activity.appCurrencyProvider = currencyProvider(component);
            activity.inputValidatorFormatter = new AmountFormatter(component.context());
            activity.homeLoanEligibilityAnalytics = new HomeLoanEligibilityAnalytics(component.analyticsManager());
        });
        component.bind(CreateLoanProfileActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.themeManager = component.themeHolder();
            activity.alarmManager = new DailyAlarmScheduler(component.context());
            activity.adHelper = component.schedulerProvider();
            activity.bannerController = new AmountFormatter(component.context());
            activity.createLoanProfileAnalytics = new CreateLoanProfileAnalytics(component.analyticsManager());
            activity.emiProfileEntityConverter = new EmiProfileEntityConverter();
            activity.emiProfileResultMapper = emiProfileResultMapper();
        });
        component.bind(LoanProfileListActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.emiUtils = new RepaymentCalculator();
            activity.profileutis = new EmiProfileUpdater(currencyProvider(component));
            activity.appCurrencyProvider = currencyProvider(component);
            activity.themeManager = component.themeHolder();
            activity.loanProfileListAnalytics = new LoanProfileViewAnalytics(component.analyticsManager());
            activity.emiProfileResultMapper = emiProfileResultMapper();
        });
        component.bind(AppAlarmReceiver.class, receiver -> {
            receiver.emiProfileResultMapper = emiProfileResultMapper();
            receiver.appCurrencyProvider = currencyProvider(component);
            receiver.analyticsManager = component.analyticsManager();
        });
        component.bind(BootReceiver.class, receiver -> receiver.alarmManager = new DailyAlarmScheduler(component.context()));
    }

    private static DpConverter dpConverter(DaggerAppComponentImpl component) {
        Context context = component.context();
        return new DpConverter(context, context.getPackageName());
    }

    private static ReturnDifferenceText currencyProvider(DaggerAppComponentImpl component) {
        return new ReturnDifferenceText(component.context(), component.keyValUtils());
    }

    private static synchronized LoanCalculator loanCalculator() {
        if (loanCalculator == null) {
            loanCalculator = new LoanCalculator();
        }
        return loanCalculator;
    }

    private static synchronized EmiProfileResultMapper emiProfileResultMapper() {
        if (emiProfileResultMapper == null) {
            emiProfileResultMapper = new EmiProfileResultMapper();
        }
        return emiProfileResultMapper;
    }
}
