/*
 * Registers the injector of each emi screen with the component through bind, as a lambda that runs
 * when that activity is injected. Every lambda first sets the BaseActivity members through
 * injectBaseActivity. It then fills the screen's own fields from the component's shared accessors
 * and from objects made new for that injection. Repayment calculators come from
 * repaymentCalculator, which builds one through its factory and gives it a new DpConverter before
 * handing it out.
 */
package injection;

import com.finance.emi.calculate.emiloan.common.ui.activity.EMICreatePrePaymentActivity;
import com.finance.emi.calculate.emiloan.common.ui.activity.EMIPrePaymentListActivity;
import com.finance.emi.calculate.emiloan.common.ui.activity.EMIProStatisticsActivity;
import com.finance.emi.calculate.module.emi.ui.AdvanceEMICalculatorActivity;
import com.finance.emi.calculate.module.emi.ui.CompareLoanActivity;
import com.finance.emi.calculate.module.emi.ui.EMICalculatorActivity;
import com.finance.emi.calculate.module.emi.ui.EMICalculatorProActivity;
import com.finance.emi.calculate.module.emi.ui.EMIRecentSearchActivity;
import com.finance.emi.calculate.module.emi.ui.EmiInformationActivity;
import com.finance.emi.calculate.module.emi.ui.EmiStatisticsActivity;

import app.analytics.AmountFormatter;
import app.analytics.ExcelTemplateManager;
import app.emi.repository.EmiCalculatorsRepository;
import app.emi.schedule.RepaymentCalculator;
import app.emi.schedule.RepaymentCalculatorFactory;
import app.emi.schedule.RepaymentCalculatorInjector;
import app.emi.schedule.RepaymentScheduleBuilder;
import app.review.AdvanceEmiAnalytics;
import app.review.CompareLoanAnalytics;
import app.review.EmiAnalytics;
import app.review.EmiAnalytics2;
import app.review.EmiInformationAnalytics;
import app.review.RateAppPrompt;
import data.MoratoriumPeriodData;

/** Registers with the app component the injectors of the emi part's activities, fragments and receivers. */
final class EmiInjectors {

    private EmiInjectors() {
    }

    /**
     * Called from the component's constructor. The component's accessors are used only inside the
     * lambdas, when an activity is injected, by which point the component is complete.
     */
    static void bindAll(DaggerAppComponentImpl component) {
        component.bind(EMICalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            // One EmiAnalytics is made and given both to the rate prompt and to the emiAnalytics
            // field, so both report through the same object.
            EmiAnalytics emiAnalytics = new EmiAnalytics(component.analyticsManager());
            activity.appUtils = component.dpConverter();
            activity.themeManager = component.themeHolder();
            activity.baseScheduler = component.schedulerProvider();
            activity.inputValidatorFormatter = new AmountFormatter(component.context());
            activity.appCurrencyProvider = component.currencyProvider();
            activity.emiCalculatorsRepositoryInterface = new EmiCalculatorsRepository();
            // The prompt receives the activity being injected, along with the shared dao.
            activity.rateThisAppUtility = new RateAppPrompt(activity, component.keyValDao(), emiAnalytics);
            // A fresh calculator for each injection, with its own DpConverter.
            activity.emiUtils = repaymentCalculator(component);
            activity.emiAnalytics = emiAnalytics;
        });
        component.bind(EmiStatisticsActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.schedulerProvider = component.schedulerProvider();
            activity.themeManager = component.themeHolder();
            activity.appUtils = component.dpConverter();
            activity.emiAnalytics = new EmiAnalytics(component.analyticsManager());
            activity.fileUtils = new ExcelTemplateManager(component.context());
            activity.amountFormatter = new AmountFormatter(component.context());
            activity.emiStatisticsCalculatorUtilsInterface = repaymentCalculator(component);
        });
        component.bind(EmiInformationActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.themeManager = component.themeHolder();
            // Here appUtils is given the shared RemoteConfigManager.
            activity.appUtils = component.remoteConfigManager();
            activity.emiInformationAnalytics = new EmiInformationAnalytics(component.analyticsManager());
        });
        component.bind(EMIRecentSearchActivity.class, activity -> {
            component.injectBaseActivity(activity);
            // The recent-search analytics field is filled with a MoratoriumPeriodData around the
            // AnalyticsManager.
            activity.emiRecentSearchAnalytics = new MoratoriumPeriodData(component.analyticsManager());
            activity.themeManager = component.themeHolder();
        });
        component.bind(AdvanceEMICalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.baseScheduler = component.schedulerProvider();
            // The formatter, currency text and converter are new per injection; only the
            // scheduler, theme holder and the AnalyticsManager behind the wrapper are shared.
            activity.inputValidatorFormatter = new AmountFormatter(component.context());
            activity.appCurrencyProvider = component.currencyProvider();
            activity.appUtils = component.dpConverter();
            activity.advanceEmiAnalytics = new AdvanceEmiAnalytics(component.analyticsManager());
            activity.themeManager = component.themeHolder();
        });
        component.bind(CompareLoanActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.baseScheduler = component.schedulerProvider();
            activity.inputValidatorFormatter = new AmountFormatter(component.context());
            activity.appCurrencyProvider = component.currencyProvider();
            activity.appUtils = component.dpConverter();
            activity.themeManager = component.themeHolder();
            activity.compareLoanAnalytics = new CompareLoanAnalytics(component.analyticsManager());
        });
        component.bind(EMICalculatorProActivity.class, activity -> {
            component.injectBaseActivity(activity);
            // One calculator is made and used twice, as emiUtils and inside the
            // RepaymentScheduleBuilder, so the screen and its schedule builder work on the same
            // object.
            RepaymentCalculator repaymentCalculator = repaymentCalculator(component);
            activity.baseScheduler = component.schedulerProvider();
            activity.fileUtils = new ExcelTemplateManager(component.context());
            activity.emiUtils = repaymentCalculator;
            activity.appUtils = component.dpConverter();
            activity.themeManager = component.themeHolder();
            activity.emiProAnalytics = new EmiAnalytics2(component.analyticsManager());
            activity.appCurrencyProvider = component.currencyProvider();
            activity.inputValidatorFormatter = new AmountFormatter(component.context());
            activity.emiProUtils = new RepaymentScheduleBuilder(repaymentCalculator);
        });
        // This screen needs only the BaseActivity members, so the shared method serves as its
        // injector directly.
        component.bind(EMIPrePaymentListActivity.class, component::injectBaseActivity);
        component.bind(EMICreatePrePaymentActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.baseScheduler = component.schedulerProvider();
            activity.themeManager = component.themeHolder();
        });
        component.bind(EMIProStatisticsActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.themeManager = component.themeHolder();
            // Gets its own calculator, separate from every other screen's.
            activity.emiUtils = repaymentCalculator(component);
            activity.fileUtils = new ExcelTemplateManager(component.context());
            activity.appUtils = component.dpConverter();
        });
    }

    /** The repayment calculator, made by its factory and given the app's package helper by its members-injector. */
    private static RepaymentCalculator repaymentCalculator(DaggerAppComponentImpl component) {
        // setAppUtils runs before the return, so callers never receive the factory's calculator
        // without its DpConverter.
        RepaymentCalculator repaymentCalculator = RepaymentCalculatorFactory.createCalculator();
        // Each call makes a new DpConverter as well, so two calculators never share one.
        RepaymentCalculatorInjector.setAppUtils(repaymentCalculator, component.dpConverter());
        return repaymentCalculator;
    }
}
