/*
 * Wires the banking, SIP, GST, VAT and stock screens into the app component. bindAll registers one
 * MembersInjector for each activity and fragment class, and the component runs it later when it
 * injects an instance of that class. Each activity injector first runs the component's
 * base-activity injection, then fills the screen's own fields. Those values come from component
 * getters, from objects built fresh for that call, or from three providers that build lazily and
 * then cache. The tab fragments an activity holds are built and injected on the spot by
 * newFragment, with the same lambdas that are registered for those fragment classes.
 */
package injection;

import com.finance.emi.calculate.module.banking.ui.CashCalculatorActivity;
import com.finance.emi.calculate.module.banking.ui.CurrencyConversionActivity;
import com.finance.emi.calculate.module.banking.ui.FixedDepositCalculatorActivity;
import com.finance.emi.calculate.module.banking.ui.PPFCalculatorActivity;
import com.finance.emi.calculate.module.banking.ui.RecurringDepositCalculatorActivity;
import com.finance.emi.calculate.module.banking.ui.SimpleCompoundInterestCalculatorActivity;
import com.finance.emi.calculate.module.gstvat.ui.SelraToActivity;
import com.finance.emi.calculate.module.gstvat.ui.VATCalculatorActivity;
import com.finance.emi.calculate.module.sip.ui.SIPCalculatorActivity;
import com.finance.emi.calculate.stock.ui.StockCalculatorActivity;

import analytics.ReportExporter;
import analytics.SipAnalytics;
import analytics2.FinanceCalculator;
import analytics2.FixedDepositAnalytics;
import analytics2.PpfAnalytics;
import analytics2.RecurringDepositAnalytics;
import analytics2.SimpleCompoundAnalytics;
import app.analytics.AmountFormatter;
import app.analytics.ExcelTemplateManager;
import app.calculator.ui.FixedDepositCalculatorFragment;
import app.calculator.ui.FixedDepositFragment;
import app.calculator.ui.FixedDepositFragmentMembersInjector;
import app.calculator.ui.FixedDepositInfoFragment;
import app.calculator.ui.PpfCalculatorFragment;
import app.calculator.ui.PpfCalculatorFragmentInjector;
import app.calculator.ui.PpfInfoFragment;
import app.calculator.ui.PpfInfoFragmentInjector;
import app.calculator.ui.PpfStatsFragment;
import app.calculator.ui.RdCalculatorFragment;
import app.calculator.ui.RdCalculatorFragmentInjector;
import app.calculator.ui.RdStatsFragment;
import app.calculator.ui.RdStatsFragmentInjector;
import app.calculator.ui.RecurringDepositFragment;
import app.calculator.ui.SavingsFragmentMembersInjector;
import app.calculator.ui.SimpleCompoundFragment;
import app.calculator.ui.SimpleCompoundFragment2;
import app.calculator.ui.SimpleCompoundFragmentMembersInjector;
import app.calculator.ui.SimpleCompoundInterestFragment;
import app.calculator.ui.TermDepositFragmentMembersInjector;
import app.currency2.ApiModule;
import app.currency2.CurrencyConverter;
import app.currency2.ProvideCurrencyApiFactory;
import app.currency2.ProvideGsonFactory;
import app.currency2.ProvideRetrofitFactory;
import app.data.state.StateStampDutyTable;
import app.di.AnalyticsModule;
import app.di.AppModule;
import app.injection.banking.CashCalculatorInjector;
import app.injection.banking.CurrencyConversionInjector;
import app.injection.banking.FixedDepositCalculatorInjector;
import app.injection.banking.PPFCalculatorInjector;
import app.injection.banking.RecurringDepositCalculatorInjector;
import app.injection.banking.SimpleCompoundInterestCalculatorInjector;
import app.sip.calculator.SipCalculatorFragment;
import app.sip.calculator.SipStatsFragment;
import app.sip.calculator.SipStatsInjector;
import app.stock.RateAppPrompt;
import app.stock.StockAnalytics;
import app.stock.StockCalculator;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import gstutils.GstAnalytics;
import okhttp3.OkHttpClient;
import sip.SipInfoFragment;
import vat.VatAnalytics;

/** Registers with the app component the injectors of the banking part's activities, fragments and receivers. */
final class BankingInjectors {

    /**
     * No instances; the class only offers static helpers.
     */
    private BankingInjectors() {
    }

    /**
     * Nothing is injected during this call: each bind only stores a lambda. The lambdas capture
     * component, appModule and the three providers, so every later injection reads them from this
     * component.
     */
    static void bindAll(DaggerAppComponentImpl component) {
        // This one AppModule serves every provide call below, including the currency converter
        // built on each CurrencyConversionActivity injection.
        AppModule appModule = new AppModule();
        /* The banking part's own bindings, made once a component (as Dagger's singletons are). */
        Provider<FinanceCalculator> financeCalculator = DoubleCheck.provider(() -> appModule.provideFileAppUtils(
                new ExcelTemplateManager(component.context()), component.dpConverter()));
        // Built on the first get() and then returned again, like financeCalculator. It gets its
        // own ExcelTemplateManager, separate from the one inside financeCalculator, and only the
        // SIP fragments use it.
        Provider<ReportExporter> reportExporter = DoubleCheck.provider(
                () -> new ReportExporter(new ExcelTemplateManager(component.context()), component.dpConverter()));
        // One table for the component, handed to each stock screen both directly and inside its
        // StockCalculator.
        Provider<StateStampDutyTable> stateStampDutyTable = DoubleCheck.provider(StateStampDutyTable::new);

        // injectBaseActivity runs before the screen's own fields are set. Each injection builds a
        // new AmountFormatter, and a new AnalyticsModule whose tracker is made from the
        // component's analyticsManager. The scheduler, converter, currency provider and theme
        // holder come from component getters.
        component.bind(CashCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            CashCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            CashCalculatorInjector.bindSliderBinder(activity, new AnalyticsModule().provideAnalyticsTracker(component.analyticsManager()));
            CashCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            CashCalculatorInjector.bindOutputFieldBinder(activity, component.dpConverter());
            CashCalculatorInjector.bindInputFieldBinder(activity, component.currencyProvider());
            CashCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
        });
        component.bind(CurrencyConversionActivity.class, activity -> {
            component.injectBaseActivity(activity);
            CurrencyConversionInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            // The rates service is assembled anew on every injection of this activity. A new
            // OkHttp client, Gson and Retrofit API are made each time, unlike the cached
            // financeCalculator.
            CurrencyConversionInjector.bindValidationHelper(activity, currencyConverter(appModule));
            CurrencyConversionInjector.bindDropdownBinder(activity, appModule.provideAnalyticsHelper(component.analyticsManager()));
            CurrencyConversionInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            // The same cached financeCalculator that the fixed deposit, PPF, RD and
            // simple/compound screens receive.
            CurrencyConversionInjector.bindTextInputBinder(activity, financeCalculator.get());
            CurrencyConversionInjector.bindOutputFieldBinder(activity, component.dpConverter());
            CurrencyConversionInjector.bindInputFieldBinder(activity, component.currencyProvider());
            CurrencyConversionInjector.bindCalculatorCallback(activity, component.themeHolder());
        });

        // Injector for the fixed deposit calculator tab. It fills the fragment through
        // PpfCalculatorFragmentInjector's static setters, with FixedDepositAnalytics as its
        // analytics and the cached financeCalculator for the maths.
        MembersInjector<FixedDepositCalculatorFragment> fixedDepositCalculatorInjector = fragment -> {
            PpfCalculatorFragmentInjector.injectAmountFormatter(fragment, new AmountFormatter(component.context()));
            PpfCalculatorFragmentInjector.injectDpConverter(fragment, component.dpConverter());
            PpfCalculatorFragmentInjector.injectBankingCalculationsUtils(fragment, financeCalculator.get());
            PpfCalculatorFragmentInjector.injectBaseScheduler(fragment, component.schedulerProvider());
            PpfCalculatorFragmentInjector.injectFdCalculatorAnalytics(fragment, new FixedDepositAnalytics(component.analyticsManager()));
            PpfCalculatorFragmentInjector.injectAdMobInScreenAdsController(fragment, component.inScreenAdsController());
            PpfCalculatorFragmentInjector.injectReturnDifferenceText(fragment, component.currencyProvider());
        };
        // The FD stats tab needs only the cached financeCalculator and a fresh analytics object.
        MembersInjector<FixedDepositFragment> fixedDepositStatsInjector = fragment -> {
            FixedDepositFragmentMembersInjector.setBankingCalculationsUtils(fragment, financeCalculator.get());
            FixedDepositFragmentMembersInjector.setFixedDepositAnalytics(fragment, new FixedDepositAnalytics(component.analyticsManager()));
        };
        // The FD info tab needs analytics only, assigned straight to its field.
        MembersInjector<FixedDepositInfoFragment> fixedDepositInfoInjector =
                fragment -> fragment.fixedDepositAnalytics = new FixedDepositAnalytics(component.analyticsManager());
        // Registering under the fragment classes lets the component inject instances that were not
        // built here. The same lambdas inject the instances that newFragment creates below.
        component.bind(FixedDepositCalculatorFragment.class, fixedDepositCalculatorInjector);
        component.bind(FixedDepositFragment.class, fixedDepositStatsInjector);
        component.bind(FixedDepositInfoFragment.class, fixedDepositInfoInjector);
        // Each injection of this activity builds three new tab fragments and injects them at once,
        // so no two activity instances share a fragment.
        component.bind(FixedDepositCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            FixedDepositCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            FixedDepositCalculatorInjector.bindTextInputBinder(activity, financeCalculator.get());
            FixedDepositCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            FixedDepositCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
            // Each fragment is injected before the activity receives it, so its fields are set
            // before it is attached anywhere. The scheme-rate binder gets the calculator tab, the
            // interest-rate binder the info tab and the tenure binder the stats tab.
            FixedDepositCalculatorInjector.bindSchemeRateTable(activity, newFragment(new FixedDepositCalculatorFragment(), fixedDepositCalculatorInjector));
            FixedDepositCalculatorInjector.bindInterestRateTable(activity, newFragment(new FixedDepositInfoFragment(), fixedDepositInfoInjector));
            FixedDepositCalculatorInjector.bindTenureTable(activity, newFragment(new FixedDepositFragment(), fixedDepositStatsInjector));
            FixedDepositCalculatorInjector.bindChartBinder(activity, new FixedDepositAnalytics(component.analyticsManager()));
        });

        // Injector for the PPF calculator tab, filled through RdCalculatorFragmentInjector's
        // static setters. Besides the cached financeCalculator, each injection gives it a new
        // ExcelTemplateManager and a new AmountFormatter.
        MembersInjector<PpfCalculatorFragment> ppfCalculatorInjector = fragment -> {
            RdCalculatorFragmentInjector.injectAmountFormatter(fragment, new AmountFormatter(component.context()));
            RdCalculatorFragmentInjector.injectDpConverter(fragment, component.dpConverter());
            RdCalculatorFragmentInjector.injectBankingCalculationsUtils(fragment, financeCalculator.get());
            RdCalculatorFragmentInjector.injectBaseScheduler(fragment, component.schedulerProvider());
            RdCalculatorFragmentInjector.injectExcelTemplateManager(fragment, new ExcelTemplateManager(component.context()));
            RdCalculatorFragmentInjector.injectAdMobInScreenAdsController(fragment, component.inScreenAdsController());
            RdCalculatorFragmentInjector.injectReturnDifferenceText(fragment, component.currencyProvider());
            RdCalculatorFragmentInjector.injectPpfCalculatorAnalytics(fragment, new PpfAnalytics(component.analyticsManager()));
        };
        // The PPF stats fields are assigned directly; the calculator object is the shared cached
        // one.
        MembersInjector<PpfStatsFragment> ppfStatsInjector = fragment -> {
            fragment.bankingCalculationsUtils = financeCalculator.get();
            fragment.ppfCalculatorAnalytics = new PpfAnalytics(component.analyticsManager());
        };
        // The PPF info tab receives only a new PpfAnalytics.
        MembersInjector<PpfInfoFragment> ppfInfoInjector =
                fragment -> PpfInfoFragmentInjector.injectPpfCalculatorAnalytics(fragment, new PpfAnalytics(component.analyticsManager()));
        component.bind(PpfCalculatorFragment.class, ppfCalculatorInjector);
        component.bind(PpfStatsFragment.class, ppfStatsInjector);
        component.bind(PpfInfoFragment.class, ppfInfoInjector);
        // Same order as the other activities: base injection first, then the screen's binders,
        // then three freshly injected tab fragments.
        component.bind(PPFCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            PPFCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            PPFCalculatorInjector.bindTableBinder(activity, new PpfAnalytics(component.analyticsManager()));
            PPFCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            PPFCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
            // The rate, tenure and contribution binders take the calculator, info and stats
            // fragments in that order, each injected by its lambda above.
            PPFCalculatorInjector.bindPpfRateTable(activity, newFragment(new PpfCalculatorFragment(), ppfCalculatorInjector));
            PPFCalculatorInjector.bindPpfTenureTable(activity, newFragment(new PpfInfoFragment(), ppfInfoInjector));
            PPFCalculatorInjector.bindPpfContributionTable(activity, newFragment(new PpfStatsFragment(), ppfStatsInjector));
        });

        // Injector for the RD calculator tab, filled through TermDepositFragmentMembersInjector.
        // The cached financeCalculator is shared; the ExcelTemplateManager, analytics and
        // AmountFormatter are new on each call.
        MembersInjector<RdCalculatorFragment> rdCalculatorInjector = fragment -> {
            TermDepositFragmentMembersInjector.setBankingCalculationsUtils(fragment, financeCalculator.get());
            TermDepositFragmentMembersInjector.setBaseScheduler(fragment, component.schedulerProvider());
            TermDepositFragmentMembersInjector.setAppCurrencyProvider(fragment, component.currencyProvider());
            TermDepositFragmentMembersInjector.setAppUtils(fragment, component.dpConverter());
            TermDepositFragmentMembersInjector.setAppConfig(fragment, new ExcelTemplateManager(component.context()));
            TermDepositFragmentMembersInjector.setInScreenAdsManager(fragment, component.inScreenAdsController());
            TermDepositFragmentMembersInjector.setRdCalculatorAnalytics(fragment, new RecurringDepositAnalytics(component.analyticsManager()));
            TermDepositFragmentMembersInjector.setInputValidatorFormatter(fragment, new AmountFormatter(component.context()));
        };
        // The RD stats tab gets the cached calculator and a new RecurringDepositAnalytics.
        MembersInjector<RdStatsFragment> rdStatsInjector = fragment -> {
            RdStatsFragmentInjector.injectBankingCalculationsUtils(fragment, financeCalculator.get());
            RdStatsFragmentInjector.injectRdCalculatorAnalytics(fragment, new RecurringDepositAnalytics(component.analyticsManager()));
        };
        // The RD info tab, RecurringDepositFragment, needs analytics only.
        MembersInjector<RecurringDepositFragment> rdInfoInjector =
                fragment -> fragment.rdCalculatorAnalytics = new RecurringDepositAnalytics(component.analyticsManager());
        component.bind(RdCalculatorFragment.class, rdCalculatorInjector);
        component.bind(RdStatsFragment.class, rdStatsInjector);
        component.bind(RecurringDepositFragment.class, rdInfoInjector);
        // Like the PPF screen, this builds three new RD tabs on each injection of the activity.
        component.bind(RecurringDepositCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            RecurringDepositCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            RecurringDepositCalculatorInjector.bindHistoryBinder(activity, new RecurringDepositAnalytics(component.analyticsManager()));
            RecurringDepositCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            RecurringDepositCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
            // The installment, tenure and rate binders receive the info, calculator and stats
            // fragments respectively.
            RecurringDepositCalculatorInjector.bindRdInstallmentTable(activity, newFragment(new RecurringDepositFragment(), rdInfoInjector));
            RecurringDepositCalculatorInjector.bindRdTenureTable(activity, newFragment(new RdCalculatorFragment(), rdCalculatorInjector));
            RecurringDepositCalculatorInjector.bindRdRateTable(activity, newFragment(new RdStatsFragment(), rdStatsInjector));
        });

        // Injector for SimpleCompoundInterestFragment, which receives the calculator fields
        // through SavingsFragmentMembersInjector, with the cached financeCalculator and a new
        // SimpleCompoundAnalytics.
        MembersInjector<SimpleCompoundInterestFragment> simpleCompoundCalculatorInjector = fragment -> {
            SavingsFragmentMembersInjector.setBankingCalculationsUtils(fragment, financeCalculator.get());
            SavingsFragmentMembersInjector.setBaseScheduler(fragment, component.schedulerProvider());
            SavingsFragmentMembersInjector.setAppCurrencyProvider(fragment, component.currencyProvider());
            SavingsFragmentMembersInjector.setAppUtils(fragment, component.dpConverter());
            SavingsFragmentMembersInjector.setAppConfig(fragment, new ExcelTemplateManager(component.context()));
            SavingsFragmentMembersInjector.setInScreenAdsManager(fragment, component.inScreenAdsController());
            SavingsFragmentMembersInjector.setSimpleCompoundCalculatorAnalytics(fragment, new SimpleCompoundAnalytics(component.analyticsManager()));
            SavingsFragmentMembersInjector.setInputValidatorFormatter(fragment, new AmountFormatter(component.context()));
        };
        // SimpleCompoundFragment2 gets only the cached calculator and analytics, assigned to its
        // fields directly.
        MembersInjector<SimpleCompoundFragment2> simpleCompoundStatsInjector = fragment -> {
            fragment.bankingCalculationsUtils = financeCalculator.get();
            fragment.simpleCompoundCalculatorAnalytics = new SimpleCompoundAnalytics(component.analyticsManager());
        };
        // SimpleCompoundFragment gets analytics only.
        MembersInjector<SimpleCompoundFragment> simpleCompoundInfoInjector = fragment ->
                SimpleCompoundFragmentMembersInjector.setSimpleCompoundCalculatorAnalytics(fragment, new SimpleCompoundAnalytics(component.analyticsManager()));
        component.bind(SimpleCompoundInterestFragment.class, simpleCompoundCalculatorInjector);
        component.bind(SimpleCompoundFragment2.class, simpleCompoundStatsInjector);
        component.bind(SimpleCompoundFragment.class, simpleCompoundInfoInjector);
        // The shared financeCalculator also goes to the activity's text input binder, so the
        // activity and its calculator tabs compute with one object.
        component.bind(SimpleCompoundInterestCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            SimpleCompoundInterestCalculatorInjector.bindCalculatorPresenter(activity, component.schedulerProvider());
            SimpleCompoundInterestCalculatorInjector.bindSummaryBinder(activity, new SimpleCompoundAnalytics(component.analyticsManager()));
            SimpleCompoundInterestCalculatorInjector.bindTextInputBinder(activity, financeCalculator.get());
            SimpleCompoundInterestCalculatorInjector.bindResultViewBinder(activity, new AmountFormatter(component.context()));
            SimpleCompoundInterestCalculatorInjector.bindCalculatorCallback(activity, component.themeHolder());
            // The rate, period and amount binders take the calculator, info and stats fragments in
            // that order.
            SimpleCompoundInterestCalculatorInjector.bindCompoundRateTable(activity, newFragment(new SimpleCompoundInterestFragment(), simpleCompoundCalculatorInjector));
            SimpleCompoundInterestCalculatorInjector.bindCompoundPeriodTable(activity, newFragment(new SimpleCompoundFragment(), simpleCompoundInfoInjector));
            SimpleCompoundInterestCalculatorInjector.bindCompoundAmountTable(activity, newFragment(new SimpleCompoundFragment2(), simpleCompoundStatsInjector));
        });

        // The SIP calculator tab's fields are assigned directly. Its sipCalculationsUtils is the
        // cached ReportExporter, not financeCalculator.
        MembersInjector<SipCalculatorFragment> sipCalculatorInjector = fragment -> {
            fragment.baseScheduler = component.schedulerProvider();
            fragment.appCurrencyProvider = component.currencyProvider();
            fragment.sipAnalytics = new SipAnalytics(component.analyticsManager());
            fragment.appUtils = component.dpConverter();
            fragment.sipCalculationsUtils = reportExporter.get();
            fragment.inScreenAdsManager = component.inScreenAdsController();
            fragment.adsHelper = new AmountFormatter(component.context());
        };
        // The SIP stats tab shares that same cached ReportExporter through SipStatsInjector.
        MembersInjector<SipStatsFragment> sipStatsInjector = fragment -> {
            SipStatsInjector.setSipCalculationsUtils(fragment, reportExporter.get());
            SipStatsInjector.setSipAnalytics(fragment, new SipAnalytics(component.analyticsManager()));
        };
        // The SIP info tab needs only a new SipAnalytics.
        MembersInjector<SipInfoFragment> sipInfoInjector = fragment -> fragment.sipAnalytics = new SipAnalytics(component.analyticsManager());
        component.bind(SipCalculatorFragment.class, sipCalculatorInjector);
        component.bind(SipStatsFragment.class, sipStatsInjector);
        component.bind(SipInfoFragment.class, sipInfoInjector);
        // The SIP activity's fields are set directly after the base injection. adHelper receives
        // the component's scheduler provider and reviewHelper a new AmountFormatter.
        component.bind(SIPCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.themeManager = component.themeHolder();
            activity.adHelper = component.schedulerProvider();
            activity.sipAnalytics = new SipAnalytics(component.analyticsManager());
            // The three SIP tabs are new on each injection, each injected by the lambda registered
            // above for its class.
            activity.sipInfoFragment = newFragment(new SipInfoFragment(), sipInfoInjector);
            activity.sipStatsFragment = newFragment(new SipStatsFragment(), sipStatsInjector);
            activity.sipCalculatorFragment = newFragment(new SipCalculatorFragment(), sipCalculatorInjector);
            activity.reviewHelper = new AmountFormatter(component.context());
        });

        // SelraToActivity and VATCalculatorActivity get the same five kinds of fields and differ
        // only in their analytics class.
        component.bind(SelraToActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.appCurrencyProvider = component.currencyProvider();
            activity.baseScheduler = component.schedulerProvider();
            activity.inputValidatorFormatter = new AmountFormatter(component.context());
            activity.themeManager = component.themeHolder();
            activity.gstAnalytics = new GstAnalytics(component.analyticsManager());
        });
        component.bind(VATCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            activity.appCurrencyProvider = component.currencyProvider();
            activity.baseScheduler = component.schedulerProvider();
            activity.inputValidatorFormatter = new AmountFormatter(component.context());
            activity.themeManager = component.themeHolder();
            activity.vatAnalytics = new VatAnalytics(component.analyticsManager());
        });
        // The screen's StockAnalytics is made once per injection, so the rate prompt and the
        // activity's own field log through the same object.
        component.bind(StockCalculatorActivity.class, activity -> {
            component.injectBaseActivity(activity);
            StockAnalytics stockAnalytics = new StockAnalytics(component.analyticsManager());
            activity.appCurrencyProvider = component.currencyProvider();
            activity.baseScheduler = component.schedulerProvider();
            // The prompt holds this activity and the component's key-value store, so each
            // injection of the activity makes a new prompt.
            activity.rateThisAppUtility = new RateAppPrompt(activity, component.keyValDao(), stockAnalytics);
            // Both get() calls return the one cached table, so the duty provider and the
            // calculator see the same data.
            activity.stampDutyDataProvider = stateStampDutyTable.get();
            activity.stockAnalytics = stockAnalytics;
            activity.stockCalculatorUtils = new StockCalculator(stateStampDutyTable.get());
            activity.themeManager = component.themeHolder();
        });
    }

    /** A fragment the activity holds, with its members injected as Dagger injects what it constructs. */
    private static <T> T newFragment(T fragment, MembersInjector<T> membersInjector) {
        // Injects synchronously and returns the same instance, so it can be used inline where a
        // field or binder needs a ready fragment.
        membersInjector.injectMembers(fragment);
        return fragment;
    }

    /** The rates service, through the currency API module (its base URL may be set by "currency.api.base.url"). */
    private static CurrencyConverter currencyConverter(AppModule appModule) {
        // Nothing here is cached: every call makes a new ApiModule, OkHttpClient, Gson and
        // Retrofit before asking appModule for the converter.
        ApiModule apiModule = new ApiModule();
        return appModule.provideCurrencyConverter(ProvideCurrencyApiFactory.provideCurrencyApi(apiModule,
                ProvideRetrofitFactory.provideRetrofit(apiModule, new OkHttpClient(), ProvideGsonFactory.provideGson(apiModule))));
    }
}
