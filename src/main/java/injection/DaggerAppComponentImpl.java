/*
 * Builds the app's object graph by hand and gives each Android class its dependencies. The
 * constructor makes one memoizing provider per shared object. It then fills injectorFactories with
 * a members-injector for each screen class: its own, plus those that EmiInjectors, LoanInjectors
 * and BankingInjectors add through bind. The application is injected directly by inject. Every
 * other instance goes through a DispatchingAndroidInjector built over that map, which picks the
 * injector by the instance's class. Shared objects come from the public accessors, which the part
 * injectors also call, while analytics wrappers, formatters and repositories are made new on each
 * injection.
 */
package injection;

import android.content.Context;

import com.finance.emi.calculate.FinancialCalculatorApplication;
import com.finance.emi.calculate.base.repository.FinancialInvestmentQuizRepository;
import com.finance.emi.calculate.base.ui.FinancialInvestmentQuizActivity;
import com.finance.emi.calculate.ui.AboutActivity;
import com.finance.emi.calculate.ui.ExitActivity;
import com.finance.emi.calculate.ui.HomePageActivity;
import com.finance.emi.calculate.ui.PrivacyPolicyActivity;
import com.finance.emi.calculate.ui.SplashActivity;
import com.finance.emi.calculate.ui.SubscribeSocialMediaActivity;
import com.finance.emi.calculate.ui.ThemeSelectionActivity;
import com.finance.emi.calculate.ui.WelcomeActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import analytics.AnalyticsManager;
import analytics.ExitScreenAnalytics;
import analytics.SocialMediaScreenAnalytics;
import analytics.SplashScreenAnalytics;
import analytics.WelcomeScreenAnalytics;
import app.ads.AdManager;
import app.ads.AdMobInScreenAdsController;
import app.ads.StatsCalculatorFactory;
import app.analytics.DpConverter;
import app.analytics.LanguageProviderFactory;
import app.analytics.ReturnDifferenceText;
import app.analytics.QuizAnalytics;
import app.base.BaseActivity;
import app.injection.AppComponent;
import app.injection.PrefsStore;
import app.persistence.KeyValDao;
import app.persistence.KeyValDatabaseHolder;
import app.persistence.KeyValUtils;
import app.remoteconfig.RemoteConfigManager;
import app.theme.ThemeHolder;
import app.theme.ThemeHolderFactory;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import homepage.CalculatorAvailabilityProvider;
import homepage.InputValidatorFormatter;
import repository.HomePageRepository;
import repository.ThemesRepository;
import scheduler.SchedulerProvider;
import tracking.AboutScreenAnalytics;
import tracking.ThemeSelectionScreenAnalytics;

/**
 * The app component, written in the shape of the code Dagger generates for it: one provider a binding (singletons
 * held by DoubleCheck), the members injection of the application, and an injector for each activity, fragment and
 * receiver, which the DispatchingAndroidInjector hands out by class. The screens of each part of the app are
 * registered by that part's *Injectors class.
 */
public final class DaggerAppComponentImpl implements AppComponent {

    /**
     * Keyed by the class to inject. HashMap.put replaces any earlier entry for the same class, so
     * binding one class twice keeps only the later injector. The map is filled while the
     * constructor runs, so it is complete by the time build returns.
     */
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new HashMap<>();

    /**
     * Holds the single Context taken from the PrefsStore; every get returns that same object.
     */
    private final Provider<Context> contextProvider;
    private final Provider<KeyValDao> keyValDaoProvider;
    private final Provider<KeyValUtils> keyValUtilsProvider;
    private final Provider<ThemeHolder> themeHolderProvider;
    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<AdManager> adManagerProvider;
    private final Provider<AdMobInScreenAdsController> inScreenAdsControllerProvider;
    /**
     * Supplies every activity's full-screen ads manager; it has no accessor and is read only by
     * injectBaseActivity.
     */
    private final Provider<StatsCalculatorFactory> interstitialAdsProvider;

    private DaggerAppComponentImpl(PrefsStore prefsStore) {
        // provideContext is called once, eagerly. A null prefsStore, as when Builder.build runs
        // before prefsStore(...), throws NullPointerException here.
        contextProvider = InstanceFactory.create(prefsStore.provideContext());
        // DoubleCheck runs each lambda on the first get only and returns that same object
        // afterwards, so the database holder and its dao are made lazily, once per component. Each
        // provider is assigned after the providers its lambda reads, an order the compiler
        // requires for these final fields.
        keyValDaoProvider = DoubleCheck.provider(() -> new KeyValDatabaseHolder(contextProvider.get()).getKeyValDao());
        // The language value is read once, on the first get, and kept inside the single
        // KeyValUtils.
        keyValUtilsProvider = DoubleCheck.provider(
                () -> new KeyValUtils(keyValDaoProvider.get(), LanguageProviderFactory.getInstance().get()));
        // Wraps the factory's provider so the theme holder is made once per component, however
        // often themeHolder() is called.
        themeHolderProvider = DoubleCheck.provider(ThemeHolderFactory.getInstance());
        remoteConfigManagerProvider = DoubleCheck.provider(RemoteConfigManager::new);
        analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager::new);
        schedulerProvider = DoubleCheck.provider(SchedulerProvider::new);
        // Built on first use. The first adManager() call reads the context, then gets KeyValUtils,
        // which first builds the dao if nothing has asked for it yet, and only then constructs the
        // AdManager. Both ad controllers below share this one AdManager.
        adManagerProvider = DoubleCheck.provider(() -> new AdManager(contextProvider.get(), keyValUtilsProvider.get()));
        inScreenAdsControllerProvider = DoubleCheck.provider(() -> new AdMobInScreenAdsController(adManagerProvider.get()));
        interstitialAdsProvider = DoubleCheck.provider(
                () -> new StatsCalculatorFactory(contextProvider.get(), adManagerProvider.get()));

        // The injectors are only stored here; they read the providers later, when an activity is
        // injected.
        bind(SplashActivity.class, this::injectSplashActivity);
        bind(HomePageActivity.class, this::injectHomePageActivity);
        bind(WelcomeActivity.class, this::injectWelcomeActivity);
        bind(AboutActivity.class, this::injectAboutActivity);
        bind(PrivacyPolicyActivity.class, this::injectPrivacyPolicyActivity);
        bind(SubscribeSocialMediaActivity.class, this::injectSubscribeSocialMediaActivity);
        bind(ExitActivity.class, this::injectExitActivity);
        bind(ThemeSelectionActivity.class, this::injectThemeSelectionActivity);
        bind(FinancialInvestmentQuizActivity.class, this::injectFinancialInvestmentQuizActivity);
        // The emi and loan parts receive this half-built component but only store lambdas and, for
        // loans, create providers. The component's accessors are reached later, inside those
        // lambdas.
        EmiInjectors.bindAll(this);
        LoanInjectors.bindAll(this);
        BankingInjectors.bindAll(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Registers the injector of one activity, fragment or receiver class. */
    @SuppressWarnings("unchecked")
    <T> void bind(Class<T> type, MembersInjector<T> membersInjector) {
        // Each provider get yields a Factory that ignores the instance passed to create and
        // returns an AndroidInjector running membersInjector on the target it is handed. The cast
        // only narrows the wildcard type the map stores.
        injectorFactories.put(type,
                () -> (AndroidInjector.Factory<T>) instance -> target -> membersInjector.injectMembers(target));
    }

    /**
     * The application has no entry in injectorFactories, so it is injected here directly. Anything
     * else goes to the dispatching injector, which in dagger.android throws
     * IllegalArgumentException when no injector is registered for the instance's class.
     */
    @Override
    public void inject(Object instance) {
        if (instance instanceof FinancialCalculatorApplication) {
            injectFinancialCalculatorApplication((FinancialCalculatorApplication) instance);
        } else {
            dispatchingAndroidInjector().inject(instance);
        }
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, over the class map and no
     * string-keyed injectors. Because injectBaseActivity calls this twice, an activity's two
     * injector fields hold separate objects over the same entries.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    /* Bindings the screens of every part share. */

    public Context context() {
        return contextProvider.get();
    }

    public KeyValDao keyValDao() {
        return keyValDaoProvider.get();
    }

    public KeyValUtils keyValUtils() {
        return keyValUtilsProvider.get();
    }

    public ThemeHolder themeHolder() {
        return themeHolderProvider.get();
    }

    public RemoteConfigManager remoteConfigManager() {
        return remoteConfigManagerProvider.get();
    }

    public AnalyticsManager analyticsManager() {
        return analyticsManagerProvider.get();
    }

    public SchedulerProvider schedulerProvider() {
        return schedulerProvider.get();
    }

    public AdManager adManager() {
        return adManagerProvider.get();
    }

    public AdMobInScreenAdsController inScreenAdsController() {
        return inScreenAdsControllerProvider.get();
    }

    /**
     * Not cached: each call makes a new DpConverter from the shared context and its package name.
     */
    public DpConverter dpConverter() {
        Context context = context();
        return new DpConverter(context, context.getPackageName());
    }

    /**
     * Also new on each call, so two calls in one injection give two objects sharing the context
     * and KeyValUtils.
     */
    public ReturnDifferenceText currencyProvider() {
        return new ReturnDifferenceText(context(), keyValUtils());
    }

    /* Members injection. */

    private void injectFinancialCalculatorApplication(FinancialCalculatorApplication instance) {
        // Only shared singletons go to the application, so it and the activities see the same
        // AdManager, theme holder, settings and dao.
        instance.adsUtils = adManager();
        instance.themeManager = themeHolder();
        instance.settingsStore = keyValUtils();
        instance.keyValPersistenceDao = keyValDao();
    }

    /** The members every activity has from {@link BaseActivity}. */
    public void injectBaseActivity(BaseActivity instance) {
        // Every screen injector calls this first, so these base members are set before the
        // screen's own fields.
        instance.inScreenAdsManager = inScreenAdsController();
        instance.activityInjector = dispatchingAndroidInjector();
        instance.supportFragmentInjector = dispatchingAndroidInjector();
        instance.fullScreenAdsManager = interstitialAdsProvider.get();
    }

    private void injectSplashActivity(SplashActivity instance) {
        injectBaseActivity(instance);
        // Each analytics wrapper is made new for the injection, around the single
        // AnalyticsManager.
        instance.splashScreenAnalytics = new SplashScreenAnalytics(analyticsManager());
        instance.adManager = adManager();
    }

    private void injectHomePageActivity(HomePageActivity instance) {
        injectBaseActivity(instance);
        instance.adsUtils = adManager();
        instance.keyValUtils = keyValUtils();
        instance.themeManager = themeHolder();
        instance.homePageAnalytics = new InputValidatorFormatter(analyticsManager());
        instance.remoteConfigManager = remoteConfigManager();
        // The repository and availability provider are new per injection, so a recreated
        // HomePageActivity gets fresh ones.
        instance.homePageRepositoryInterface = new HomePageRepository(context());
        instance.calculatorAvailabilityProvider = new CalculatorAvailabilityProvider();
    }

    private void injectWelcomeActivity(WelcomeActivity instance) {
        injectBaseActivity(instance);
        instance.keyValUtils = keyValUtils();
        instance.welcomeScreenAnalytics = new WelcomeScreenAnalytics(analyticsManager());
    }

    private void injectAboutActivity(AboutActivity instance) {
        injectBaseActivity(instance);
        instance.themeManager = themeHolder();
        instance.remoteConfigManager = remoteConfigManager();
        instance.aboutScreenAnalytics = new AboutScreenAnalytics(analyticsManager());
    }

    private void injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
        injectBaseActivity(instance);
        instance.remoteConfigManager = remoteConfigManager();
        instance.themeManager = themeHolder();
    }

    private void injectSubscribeSocialMediaActivity(SubscribeSocialMediaActivity instance) {
        injectBaseActivity(instance);
        instance.keyValUtils = keyValUtils();
        instance.socialMediaScreenAnalytics = new SocialMediaScreenAnalytics(analyticsManager());
        instance.themeManager = themeHolder();
    }

    private void injectExitActivity(ExitActivity instance) {
        injectBaseActivity(instance);
        instance.exitScreenAnalytics = new ExitScreenAnalytics(analyticsManager());
        instance.themeManager = themeHolder();
    }

    private void injectThemeSelectionActivity(ThemeSelectionActivity instance) {
        injectBaseActivity(instance);
        instance.themeManager = themeHolder();
        instance.remoteConfigManager = remoteConfigManager();
        // ThemesRepository is new for each injection, while the theme holder beside it is shared.
        instance.themesRepository = new ThemesRepository();
        instance.keyValUtils = keyValUtils();
        instance.themeSelectionScreenAnalytics = new ThemeSelectionScreenAnalytics(analyticsManager());
    }

    private void injectFinancialInvestmentQuizActivity(FinancialInvestmentQuizActivity instance) {
        injectBaseActivity(instance);
        instance.quizAnalytics = new QuizAnalytics(analyticsManager());
        instance.quizRepository = new FinancialInvestmentQuizRepository(context());
    }

    public static final class Builder {
        private PrefsStore prefsStore;

        private Builder() {
        }

        public Builder prefsStore(PrefsStore prefsStore) {
            this.prefsStore = prefsStore;
            return this;
        }

        /**
         * Each call makes a new component with its own singletons. Calling build twice gives two
         * separate graphs, each with its own database holder, dao and AdManager.
         */
        public AppComponent build() {
            return new DaggerAppComponentImpl(prefsStore);
        }
    }
}
