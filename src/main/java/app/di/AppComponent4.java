/*
 * Wires, in one constructor pass, a per-component graph of ValueProviders from a module, a session
 * holder, settings and services drawn from the RootComponent and its core. Most factories are
 * wrapped in SingletonProvider. SetProviderFactory merges single listener registrations with the
 * parent's listener sets, and those merged sets feed dispatchers and managers. Fields are assigned
 * in dependency order because every factory receives providers created above it. createConfig
 * assembles a fresh ComponentConfig on each call, and the three getters hand out values from the
 * ends of the graph.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * The constructor only builds providers and makes no get() call; values are first requested in
 * createConfig and the three getters.
 */
public final class AppComponent4 extends AdComponentBase {

    /**
     * Source of shared services: most inputs below are providers read from it or from its core,
     * and createConfig also reads environment, appContext, statsProvider and
     * defaultListenerProvider from it.
     */
    public final RootComponent parentComponent;
    /**
     * One registry per component, created before the constructor body runs, so ListenerFactory,
     * SignalListenerFactory and ConsentListenerFactory all receive this same instance for
     * listenerProvider, signalProvider and consentProvider.
     */
    public final base.HandlerRegistry handlerRegistry = new base.HandlerRegistry();
    public final AdModule module;
    public final SessionHolder sessionHolder;
    public final Settings settings;
    /**
     * Created once per component and handed only to WorkerFactory for workerProvider.
     */
    public final listeners.StoryViewListener storyViewListener;
    /**
     * This component's own holder; TaskFactory receives it together with the parent core's
     * DataHolder provider, so task building sees both.
     */
    public final holders.DataHolder dataHolder;

    /**
     * Left unwrapped, unlike most providers here, and passed to fourteen factories below, from
     * ContextFactory through TaskFactory.
     */
    public final ValueProvider<AdInput> inputProvider;
    /**
     * Kept raw and shared by ListenerFactory and SignalListenerFactory, which both pair it with
     * handlerRegistry.
     */
    public final ValueProvider contextProvider;
    public final ValueProvider<ListenerRegistration<LoadListener>> listenerProvider;
    public final ValueProvider<Schedule> scheduleProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<AdRequest> adRequestProvider;
    public final ValueProvider<AdConfig> configProvider;
    public final ValueProvider<Signals> signalsProvider;
    public final ValueProvider<Request> requestProvider;
    /**
     * Built from requestProvider and jsonProvider; it is not used alone but merged as a set source
     * into listenerSet.
     */
    public final ValueProvider<Set<ListenerRegistration<LoadListener>>> interceptorSet;
    /**
     * Union of listenerProvider's single registration with the parent's two load listener sets and
     * interceptorSet; urlProvider, and through it the label chain, is built on this set.
     */
    public final ValueProvider<Set<ListenerRegistration<LoadListener>>> listenerSet;
    public final ValueProvider<UrlDispatcher> urlProvider;
    /**
     * Shared by six listener factories, each paired with the core executor, and read directly in
     * createConfig.
     */
    public final ValueProvider<TokenCache> tokenProvider;
    public final ValueProvider<ListenerRegistration<CompletionListener>> resultProvider;
    public final ValueProvider<AdPath> pathProvider;
    public final ValueProvider<TokenSource> tokenSourceProvider;
    public final ValueProvider<NetworkState> networkProvider;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<Loader> loaderProvider;
    public final ValueProvider<ListenerRegistration<CompletionListener>> dispatchProvider;
    public final ValueProvider<DataStore> dataProvider;
    public final ValueProvider<AssetStore> assetProvider;
    public final ValueProvider<ListenerRegistration<BannerListener>> bannerProvider;
    public final ValueProvider<ListenerRegistration<BannerListener>> interstitialProvider;
    public final ValueProvider<ListenerRegistration<RewardListener>> rewardProvider;
    public final ValueProvider<Set<ListenerRegistration<RewardListener>>> rewardSet;
    public final ValueProvider<RewardHelper> rewardHelper;
    public final ValueProvider<ListenerRegistration<BannerListener>> nativeProvider;
    public final ValueProvider<ListenerRegistration<BannerListener>> appOpenProvider;
    public final ValueProvider<Set<ListenerRegistration<BannerListener>>> bannerSet;
    /**
     * Shares its element type with bannerSet but is the merged set: six single banner-listener
     * providers and three sets; policyProvider is built from it.
     */
    public final ValueProvider<Set<ListenerRegistration<BannerListener>>> interstitialSet;
    public final ValueProvider<PolicyState> policyProvider;
    public final ValueProvider<ReportHandler> reportProvider;
    public final ValueProvider<Set<ListenerRegistration<CompletionListener>>> resultSet;
    public final ValueProvider<GeoInfo> geoProvider;
    public final ValueProvider<View> geoView;
    public final ValueProvider<ViewCache> cacheProvider;
    public final ValueProvider<ListenerRegistration<CompletionListener>> clickProvider;
    /**
     * Merged CompletionListener registrations, four single providers and three sets;
     * AdLoadDispatcherFactory reads it, so trackingProvider and the session store depend on it
     * through adLoadProvider.
     */
    public final ValueProvider<Set<ListenerRegistration<CompletionListener>>> paramSet;
    public final ValueProvider<AdLoadDispatcher> adLoadProvider;
    public final ValueProvider<ListenerRegistration<AdsListener>> adsProvider;
    public final ValueProvider<ListenerRegistration<AdsListener>> adsSecondary;
    public final ValueProvider<ListenerRegistration<AdsListener>> adsTertiary;
    /**
     * Five single providers and two sets, both sets taken from the parent; slotProvider dispatches
     * over the union.
     */
    public final ValueProvider<Set<ListenerRegistration<AdsListener>>> adsSet;
    public final ValueProvider<SlotDispatcher> slotProvider;
    public final ValueProvider<SlotListener> slotRegistry;
    public final ValueProvider<ListenerRegistration<SlotListener>> slotRef;
    public final ValueProvider<Set<ListenerRegistration<SlotListener>>> slotSet;
    public final ValueProvider<SizeDispatcher> sizeProvider;
    public final ValueProvider<ListenerRegistration<SignalListener>> signalProvider;
    public final ValueProvider<ListenerRegistration<SignalListener>> signalSecondary;
    public final ValueProvider<Device> deviceProvider;
    public final ValueProvider<DeviceDetails> deviceInfoProvider;
    public final ValueProvider<ListenerRegistration<SignalListener>> signalTertiary;
    public final ValueProvider<ListenerRegistration<SignalListener>> localeProvider;
    /**
     * Eight single signal providers and three parent sets; cookieProvider is built on it and read
     * in createConfig.
     */
    public final ValueProvider<Set<ListenerRegistration<SignalListener>>> signalCollection;
    public final ValueProvider<CookieDispatcher> cookieProvider;
    public final ValueProvider<TrackingDispatcher> trackingProvider;
    public final ValueProvider<ListenerRegistration<events.ConsentListener>> consentProvider;
    public final ValueProvider<ListenerRegistration<events.ConsentListener>> consentSecondary;
    public final ValueProvider<ListenerRegistration<events.ConsentListener>> consentTertiary;
    /**
     * Three single providers and the parent's consent set; consentManager is built on it and used
     * by both reporter and stateProvider.
     */
    public final ValueProvider<Set<ListenerRegistration<events.ConsentListener>>> consentSet;
    public final ValueProvider<ConsentManager> consentManager;
    public final ValueProvider<Set<ListenerRegistration<media.controller.ValidationCallbacks>>> validatorSet;
    public final ValueProvider<ValidatorDispatcher> validatorProvider;
    public final ValueProvider<ListenerRegistration<AdEventListener>> eventListenerProvider;
    public final ValueProvider<Set<ListenerRegistration<AdEventListener>>> eventListenerSet;
    public final ValueProvider<Set<ListenerRegistration<AdEventListener>>> eventListenerSetB;
    public final ValueProvider<EventDispatcher> eventDispatcher;
    public final ValueProvider<ListenerRegistration<LogListener>> logProvider;
    public final ValueProvider<ListenerRegistration<LogListener>> logSecondary;
    public final ValueProvider<Set<ListenerRegistration<LogListener>>> logSet;
    public final ValueProvider<Set<ListenerRegistration<LogListener>>> logCollection;
    public final ValueProvider<TelemetryDispatcher> telemetryProvider;
    public final ValueProvider<ListenerRegistration<TelemetryListener>> telemetryRef;
    public final ValueProvider<Set<ListenerRegistration<TelemetryListener>>> telemetrySet;
    public final ValueProvider<SessionManager> sessionManager;
    public final ValueProvider<Set<ListenerRegistration<TokenListener>>> tokenSet;
    public final ValueProvider<Set<ListenerRegistration<TokenListener>>> tokenSetB;
    public final ValueProvider<StorageDispatcher> storageProvider;
    public final ValueProvider<Task> taskProvider;
    public final ValueProvider<tasks.Worker> workerProvider;
    public final ValueProvider<ListenerRegistration<ScopeListener>> scopeProvider;
    public final ValueProvider<Set<ListenerRegistration<ScopeListener>>> scopeSet;
    public final ValueProvider<ScopeManager> scopeManager;
    /**
     * Holds the SessionStore provider returned by getSessionStore; its factory takes sixteen
     * dependencies from across the graph.
     */
    public final ValueProvider<SessionStore> reporter;
    public final ValueProvider<LabelListener> labelProvider;
    public final ValueProvider<Set<ListenerRegistration<LabelListener>>> labelSet;
    public final ValueProvider<Set<ListenerRegistration<LabelListener>>> labelSetB;
    /**
     * Built by ScopeManagerFactory, the same class as scopeManager, but over labelSetB and with 1
     * as its last argument.
     */
    public final ValueProvider<FlagDispatcher> flagProvider;
    /**
     * Combines consentManager and flagProvider; getStateHolder returns its value.
     */
    public final ValueProvider<StateHolder> stateProvider;

    /**
     * Each statement may only pass fields already assigned above it, so a factory moved above one
     * of its inputs would receive an unassigned provider; keep the order when inserting new
     * bindings.
     */
    public AppComponent4(RootComponent parent, AdModule module, SessionHolder sessionHolder, Settings settings) {
        this.parentComponent = parent;
        this.storyViewListener = new listeners.StoryViewListener();
        this.dataHolder = new holders.DataHolder();
        this.module = module;
        this.sessionHolder = sessionHolder;
        this.settings = settings;
        // The module-backed input is the root of the request chain and of most factories below.
        this.inputProvider = new AdInputFactory(module);
        ValueProvider<Context> appContext = parent.appContext;
        ValueProvider<base.HandlerSource> handlerSource = parent.core.handlerSource;
        ValueProvider contextFactory = new ContextFactory(appContext, this.inputProvider, handlerSource, 0);
        Object notSet = SingletonProvider.NOT_SET;
        // A factory that already is a SingletonProvider is used as is, and any other is wrapped,
        // so one SingletonProvider is never nested inside another; the same test repeats for most
        // providers below.
        this.contextProvider = !(contextFactory instanceof SingletonProvider) ? new SingletonProvider<>(contextFactory) : contextFactory;
        ValueProvider listenerFactory = new ListenerFactory(this.handlerRegistry, this.contextProvider, 0);
        this.listenerProvider = !(listenerFactory instanceof SingletonProvider) ? new SingletonProvider<>(listenerFactory) : listenerFactory;
        ValueProvider<ScheduleSource> scheduleSource = parent.core.scheduleSource;
        ScheduleFactory scheduleFactory = new ScheduleFactory(scheduleSource, 0);
        // The cast to Object lets the same instanceof test run on a variable whose static type is
        // the concrete ScheduleFactory; the wrap rule is unchanged.
        this.scheduleProvider = (Object) scheduleFactory instanceof SingletonProvider ? scheduleFactory : new SingletonProvider<>(scheduleFactory);
        ValueProvider jsonFactory = new JsonFactory(this.inputProvider);
        this.jsonProvider = !(jsonFactory instanceof SingletonProvider) ? new SingletonProvider<>(jsonFactory) : jsonFactory;
        ValueProvider<TimeSource> timeSource = parent.core.timeSource;
        RequestOptions requestOptions = defaults.RequestDefaults.requestOptions;
        // Request chain: input feeds JSON, both feed the ad request with the core time source and
        // default RequestOptions, and the ad request then feeds configProvider and
        // signalsProvider.
        ValueProvider adRequestFactory = new AdRequestFactory(this.inputProvider, timeSource, this.jsonProvider, requestOptions, 0);
        this.adRequestProvider = !(adRequestFactory instanceof SingletonProvider) ? new SingletonProvider<>(adRequestFactory) : adRequestFactory;
        ValueProvider<Context> context = parent.context;
        AdConfigFactory adConfigFactory = new AdConfigFactory(context, this.adRequestProvider, 0);
        this.configProvider = (Object) adConfigFactory instanceof SingletonProvider ? adConfigFactory : new SingletonProvider<>(adConfigFactory);
        SignalOptions signalOptions = defaults.RequestDefaults.signalOptions;
        SignalsFactory signalsFactory = new SignalsFactory(this.adRequestProvider, this.scheduleProvider, signalOptions, 0);
        this.signalsProvider = (Object) signalsFactory instanceof SingletonProvider ? signalsFactory : new SingletonProvider<>(signalsFactory);
        CoreComponent core = parent.core;
        ValueProvider<Executor> executor = core.executor;
        ValueProvider<metrics.Recorder> recorder = core.recorder;
        // Joins schedule, config and signals with the core executor and recorder; requestProvider
        // is then shared by InterceptorSetFactory, BannerSetFactory, TokenSetFactory and
        // SessionStoreFactory.
        ValueProvider requestFactory = new RequestFactory(this.scheduleProvider, this.configProvider, executor, this.signalsProvider, recorder, 0);
        this.requestProvider = !(requestFactory instanceof SingletonProvider) ? new SingletonProvider<>(requestFactory) : requestFactory;
        // One shared TaskRunner from the defaults is passed to every factory below that takes a
        // runner.
        TaskRunner runner = executors.ExecutorDefaults.runner;
        ValueProvider interceptorFactory = new InterceptorSetFactory(this.requestProvider, runner, this.jsonProvider, 0);
        this.interceptorSet = !(interceptorFactory instanceof SingletonProvider) ? new SingletonProvider<>(interceptorFactory) : interceptorFactory;
        int defaultSize = SetProviderFactory.DEFAULT_SIZE;
        // SetProviderFactory takes single-registration providers first and set providers second;
        // list capacities equal the number of adds, here 1 single and 3 sets, and putting a
        // provider in the wrong list changes whether it counts as one registration or as a set.
        ArrayList loadProviders = new ArrayList<>(1);
        ArrayList loadSetProviders = new ArrayList<>(3);
        loadSetProviders.add(parent.loadListenerSet);
        loadSetProviders.add(parent.extraLoadListenerSet);
        loadProviders.add(this.listenerProvider);
        loadSetProviders.add(this.interceptorSet);
        this.listenerSet = new SetProviderFactory<>(loadProviders, loadSetProviders);
        ValueProvider urlFactory = new UrlDispatcherFactory(this.listenerSet, 0);
        this.urlProvider = !(urlFactory instanceof SingletonProvider) ? new SingletonProvider<>(urlFactory) : urlFactory;
        // Even this shared static provider goes through the wrap test before tokenProvider is
        // handed to the listener factories.
        ValueProvider tokenCacheProvider = tokens.TokenProviders.cacheProvider;
        this.tokenProvider = !(tokenCacheProvider instanceof SingletonProvider) ? new SingletonProvider<>(tokenCacheProvider) : tokenCacheProvider;
        ValueProvider<Executor> resultExecutor = parent.core.executor;
        ValueProvider resultFactory = new ResultListenerFactory(this.tokenProvider, resultExecutor, 0);
        this.resultProvider = !(resultFactory instanceof SingletonProvider) ? new SingletonProvider<>(resultFactory) : resultFactory;
        // Both module-backed providers stay unwrapped; pathProvider goes to LoaderFactory,
        // DataStoreFactory and AssetStoreFactory.
        this.pathProvider = new AdPathFactory(module);
        this.tokenSourceProvider = new TokenSourceFactory(module);
        ValueProvider<EventLog> eventLog = this.parentComponent.core.eventLog;
        ValueProvider<ErrorReporter> errorReporter = this.parentComponent.core.errorReporter;
        // tokenSourceProvider is used only here; createConfig calls module.tokenSource() directly
        // instead.
        ValueProvider networkFactory = new NetworkStateFactory(eventLog, errorReporter, this.inputProvider, this.tokenSourceProvider, 1);
        this.networkProvider = !(networkFactory instanceof SingletonProvider) ? new SingletonProvider<>(networkFactory) : networkFactory;
        // Unwrapped and built from the session holder; LoaderFactory is its only consumer.
        this.viewProvider = new ViewFactory(sessionHolder, 1);
        ValueProvider<Context> loaderContext = this.parentComponent.context;
        ValueProvider<Executor> loaderExecutor = this.parentComponent.core.executor;
        ValueProvider<ScheduledExecutorService> loaderScheduler = this.parentComponent.core.scheduler;
        ValueProvider<UploadQueue> uploadQueue = this.parentComponent.uploadQueue;
        ValueProvider<FlagStore> flagStore = this.parentComponent.core.flagStore;
        ValueProvider<TimeKeeper> timeKeeper = this.parentComponent.timeKeeper;
        ValueProvider<timing.Tracker> tracker = this.parentComponent.core.tracker;
        // Takes twelve inputs, mostly parent services; loaderProvider is then shared by
        // dispatchProvider, appOpenProvider, adsTertiary, signalSecondary and logSecondary, each
        // with runner.
        ValueProvider loaderFactory = new LoaderFactory(loaderContext, runner, loaderExecutor, loaderScheduler, this.pathProvider, this.inputProvider, uploadQueue, this.networkProvider, this.viewProvider, flagStore, timeKeeper, tracker);
        this.loaderProvider = !(loaderFactory instanceof SingletonProvider) ? new SingletonProvider<>(loaderFactory) : loaderFactory;
        // Unwrapped, like the other loader-based listener providers; it becomes one of the single
        // providers in paramSet.
        this.dispatchProvider = new DispatchListenerFactory(this.loaderProvider, runner);
        ValueProvider<Context> dataContext = this.parentComponent.context;
        ValueProvider<Transport> transport = this.parentComponent.core.transport;
        ValueProvider<StatusStore> statusStore = this.parentComponent.core.statusStore;
        ValueProvider<EventLog> dataEventLog = this.parentComponent.core.eventLog;
        // dataProvider and assetProvider are later used as a pair, with runner between them, by
        // the banner, ads, event and telemetry listener factories.
        ValueProvider dataFactory = new DataStoreFactory(dataContext, transport, statusStore, this.pathProvider, this.inputProvider, dataEventLog);
        this.dataProvider = !(dataFactory instanceof SingletonProvider) ? new SingletonProvider<>(dataFactory) : dataFactory;
        ValueProvider<Context> assetContext = this.parentComponent.context;
        ValueProvider<Transport> assetTransport = this.parentComponent.core.transport;
        ValueProvider<EventLog> assetEventLog = this.parentComponent.core.eventLog;
        ValueProvider<AppInfo> appInfo = this.parentComponent.core.appInfo;
        ValueProvider<String> packageName = this.parentComponent.packageName;
        ValueProvider assetFactory = new AssetStoreFactory(assetContext, assetTransport, this.pathProvider, this.inputProvider, assetEventLog, appInfo, packageName);
        this.assetProvider = !(assetFactory instanceof SingletonProvider) ? new SingletonProvider<>(assetFactory) : assetFactory;
        ValueProvider bannerFactory = new BannerListenerFactory(this.dataProvider, runner, this.assetProvider);
        this.bannerProvider = !(bannerFactory instanceof SingletonProvider) ? new SingletonProvider<>(bannerFactory) : bannerFactory;
        ValueProvider<Executor> interstitialExecutor = this.parentComponent.core.executor;
        ValueProvider interstitialFactory = new InterstitialListenerFactory(this.tokenProvider, interstitialExecutor, 0);
        this.interstitialProvider = !(interstitialFactory instanceof SingletonProvider) ? new SingletonProvider<>(interstitialFactory) : interstitialFactory;
        ValueProvider<Executor> rewardExecutor = this.parentComponent.core.executor;
        ValueProvider rewardFactory = new RewardListenerFactory(this.tokenProvider, rewardExecutor, 0);
        this.rewardProvider = !(rewardFactory instanceof SingletonProvider) ? new SingletonProvider<>(rewardFactory) : rewardFactory;
        // Reward registrations are rewardProvider plus the parent's reward set;
        // RewardHelperFactory reads the merged set with input, and nativeProvider is built on the
        // helper.
        ArrayList rewardProviders = new ArrayList<>(1);
        ArrayList rewardSetProviders = new ArrayList<>(1);
        rewardSetProviders.add(this.parentComponent.rewardListenerSet);
        rewardProviders.add(this.rewardProvider);
        this.rewardSet = new SetProviderFactory<>(rewardProviders, rewardSetProviders);
        ValueProvider rewardHelperFactory = new RewardHelperFactory(this.rewardSet, this.inputProvider, 0);
        this.rewardHelper = !(rewardHelperFactory instanceof SingletonProvider) ? new SingletonProvider<>(rewardHelperFactory) : rewardHelperFactory;
        this.nativeProvider = new NativeListenerFactory(this.rewardHelper, runner, 0);
        this.appOpenProvider = new AppOpenListenerFactory(this.loaderProvider, runner, 0);
        // bannerSet uses the same requestProvider, runner and JSON inputs as interceptorSet and
        // becomes a set source for interstitialSet.
        ValueProvider bannerSetFactory = new BannerSetFactory(this.requestProvider, runner, this.jsonProvider, 0);
        this.bannerSet = !(bannerSetFactory instanceof SingletonProvider) ? new SingletonProvider<>(bannerSetFactory) : bannerSetFactory;
        // Six singles, two from the parent followed by bannerProvider, interstitialProvider,
        // nativeProvider and appOpenProvider, and three sets, the parent's two plus bannerSet.
        ArrayList bannerProviders = new ArrayList<>(6);
        ArrayList bannerSetProviders = new ArrayList<>(3);
        bannerProviders.add(this.parentComponent.bannerListener);
        bannerProviders.add(this.parentComponent.extraBannerListener);
        bannerSetProviders.add(this.parentComponent.bannerListenerSet);
        bannerSetProviders.add(this.parentComponent.extraBannerListenerSet);
        bannerProviders.add(this.bannerProvider);
        bannerProviders.add(this.interstitialProvider);
        bannerProviders.add(this.nativeProvider);
        bannerProviders.add(this.appOpenProvider);
        bannerSetProviders.add(this.bannerSet);
        this.interstitialSet = new SetProviderFactory<>(bannerProviders, bannerSetProviders);
        // policyProvider feeds ReportHandlerFactory, and reportProvider in turn goes to the
        // factories behind resultSet, eventListenerSet and logSet, so all three depend on the
        // merged banner set.
        ValueProvider policyFactory = new PolicyStateFactory(this.interstitialSet, 1);
        this.policyProvider = !(policyFactory instanceof SingletonProvider) ? new SingletonProvider<>(policyFactory) : policyFactory;
        ValueProvider<ScheduledExecutorService> reportScheduler = this.parentComponent.core.scheduler;
        ValueProvider reportFactory = new ReportHandlerFactory(this.policyProvider, this.inputProvider, reportScheduler, runner);
        this.reportProvider = !(reportFactory instanceof SingletonProvider) ? new SingletonProvider<>(reportFactory) : reportFactory;
        // ListenerFactory is reused here with sessionHolder, reportProvider and 1 instead of the
        // registry, context and 0 used for listenerProvider; the result is typed as a set and
        // merged into paramSet as a set source.
        this.resultSet = new ListenerFactory(sessionHolder, this.reportProvider, 1);
        ValueProvider<Context> geoContext = this.parentComponent.context;
        ValueProvider<LocaleInfo> localeInfo = this.parentComponent.localeInfo;
        // geoProvider and geoView stay unwrapped and are read only by ViewCacheFactory, whose
        // provider then feeds clickProvider.
        this.geoProvider = new GeoInfoFactory(sessionHolder, geoContext, localeInfo);
        this.geoView = new GeoViewFactory(sessionHolder);
        ValueProvider<Context> cacheContext = this.parentComponent.context;
        ValueProvider<ViewOptions> viewOptions = this.parentComponent.core.viewOptions;
        // The same default RenderOptions value is passed again to DeviceDetailsFactory further
        // down.
        RenderOptions renderOptions = options.OptionDefaults.renderOptions;
        ValueProvider cacheFactory = new ViewCacheFactory(this.geoProvider, cacheContext, viewOptions, this.geoView, renderOptions, 0);
        this.cacheProvider = !(cacheFactory instanceof SingletonProvider) ? new SingletonProvider<>(cacheFactory) : cacheFactory;
        this.clickProvider = new ClickListenerFactory(sessionHolder, this.cacheProvider, runner);
        // Four single CompletionListener providers and three sets, the parent's two plus
        // resultSet; the union becomes paramSet.
        ArrayList resultProviders = new ArrayList<>(4);
        ArrayList resultSetProviders = new ArrayList<>(3);
        resultProviders.add(this.parentComponent.completionListener);
        resultSetProviders.add(this.parentComponent.completionListenerSet);
        resultSetProviders.add(this.parentComponent.extraCompletionListenerSet);
        resultProviders.add(this.resultProvider);
        resultProviders.add(this.dispatchProvider);
        resultSetProviders.add(this.resultSet);
        resultProviders.add(this.clickProvider);
        this.paramSet = new SetProviderFactory<>(resultProviders, resultSetProviders);
        // The dispatcher over paramSet is shared by TrackingDispatcherFactory and
        // SessionStoreFactory.
        AdLoadDispatcherFactory adLoadFactory = new AdLoadDispatcherFactory(this.paramSet, 1);
        this.adLoadProvider = (Object) adLoadFactory instanceof SingletonProvider ? adLoadFactory : new SingletonProvider<>(adLoadFactory);
        ValueProvider adsFactory = new AdsListenerFactory(this.dataProvider, runner, this.assetProvider, 0);
        this.adsProvider = !(adsFactory instanceof SingletonProvider) ? new SingletonProvider<>(adsFactory) : adsFactory;
        ValueProvider<Executor> adsExecutor = this.parentComponent.core.executor;
        ValueProvider secondaryAdsFactory = new SecondaryAdsListenerFactory(this.tokenProvider, adsExecutor, 0);
        this.adsSecondary = !(secondaryAdsFactory instanceof SingletonProvider) ? new SingletonProvider<>(secondaryAdsFactory) : secondaryAdsFactory;
        this.adsTertiary = new TertiaryAdsListenerFactory(this.loaderProvider, runner, 0);
        // Five singles, two from the parent plus adsProvider, adsSecondary and adsTertiary; both
        // set sources come from the parent.
        ArrayList adsProviders = new ArrayList<>(5);
        ArrayList adsSetProviders = new ArrayList<>(2);
        adsProviders.add(this.parentComponent.adsListener);
        adsProviders.add(this.parentComponent.extraAdsListener);
        adsSetProviders.add(this.parentComponent.adsListenerSet);
        adsSetProviders.add(this.parentComponent.extraAdsListenerSet);
        adsProviders.add(this.adsProvider);
        adsProviders.add(this.adsSecondary);
        adsProviders.add(this.adsTertiary);
        this.adsSet = new SetProviderFactory<>(adsProviders, adsSetProviders);
        ValueProvider slotFactory = new SlotDispatcherFactory(this.adsSet);
        this.slotProvider = !(slotFactory instanceof SingletonProvider) ? new SingletonProvider<>(slotFactory) : slotFactory;
        ValueProvider<ErrorReporter> slotErrorReporter = this.parentComponent.core.errorReporter;
        ValueProvider slotListenerFactory = new SlotListenerFactory(this.inputProvider, slotErrorReporter);
        this.slotRegistry = !(slotListenerFactory instanceof SingletonProvider) ? new SingletonProvider<>(slotListenerFactory) : slotListenerFactory;
        // slotRegistry is wrapped but slotRef built on it is not; slotRef is the only single
        // provider in slotSet, which sizeProvider is built on.
        this.slotRef = new SlotRefFactory(this.slotRegistry, runner, 1);
        ArrayList slotProviders = new ArrayList<>(1);
        ArrayList slotSetProviders = new ArrayList<>(1);
        slotSetProviders.add(this.parentComponent.slotListenerSet);
        slotProviders.add(this.slotRef);
        this.slotSet = new SetProviderFactory<>(slotProviders, slotSetProviders);
        ValueProvider sizeFactory = new SizeDispatcherFactory(this.slotSet, 1);
        this.sizeProvider = !(sizeFactory instanceof SingletonProvider) ? new SingletonProvider<>(sizeFactory) : sizeFactory;
        // signalProvider uses the same handlerRegistry and contextProvider as listenerProvider.
        SignalListenerFactory signalFactory = new SignalListenerFactory(this.handlerRegistry, this.contextProvider);
        this.signalProvider = (Object) signalFactory instanceof SingletonProvider ? signalFactory : new SingletonProvider<>(signalFactory);
        this.signalSecondary = new SecondarySignalListenerFactory(this.loaderProvider, runner);
        // deviceProvider stays unwrapped; deviceInfoProvider built on it is read by both
        // signalTertiary and consentTertiary.
        this.deviceProvider = new DeviceFactory(sessionHolder);
        ValueProvider<Context> deviceContext = this.parentComponent.context;
        ValueProvider<TimeSource> deviceTimeSource = this.parentComponent.core.timeSource;
        DeviceDetailsFactory deviceDetailsFactory = new DeviceDetailsFactory(deviceContext, this.deviceProvider, this.inputProvider, deviceTimeSource, renderOptions);
        this.deviceInfoProvider = (Object) deviceDetailsFactory instanceof SingletonProvider ? deviceDetailsFactory : new SingletonProvider<>(deviceDetailsFactory);
        this.signalTertiary = new TertiarySignalListenerFactory(sessionHolder, this.deviceInfoProvider);
        ValueProvider<Context> localeContext = this.parentComponent.appContext;
        ValueProvider<TimeSource> localeTimeSource = this.parentComponent.core.timeSource;
        ValueProvider<LocaleInfo> signalLocaleInfo = this.parentComponent.localeInfo;
        // Takes the parent's appContext rather than context, unlike the device branch above.
        this.localeProvider = new LocaleListenerFactory(sessionHolder, localeContext, localeTimeSource, this.inputProvider, signalLocaleInfo);
        // Eight singles, four from the parent and four built here, and the parent's three signal
        // sets.
        ArrayList signalProviders = new ArrayList<>(8);
        ArrayList signalSetProviders = new ArrayList<>(3);
        signalProviders.add(this.parentComponent.signalListener);
        signalProviders.add(this.parentComponent.deviceSignalListener);
        signalProviders.add(this.parentComponent.appSignalListener);
        signalSetProviders.add(this.parentComponent.signalListenerSet);
        signalSetProviders.add(this.parentComponent.deviceSignalListenerSet);
        signalSetProviders.add(this.parentComponent.appSignalListenerSet);
        signalProviders.add(this.parentComponent.sdkSignalListener);
        signalProviders.add(this.signalProvider);
        signalProviders.add(this.signalSecondary);
        signalProviders.add(this.signalTertiary);
        signalProviders.add(this.localeProvider);
        this.signalCollection = new SetProviderFactory<>(signalProviders, signalSetProviders);
        ValueProvider cookieFactory = new CookieDispatcherFactory(this.signalCollection);
        this.cookieProvider = !(cookieFactory instanceof SingletonProvider) ? new SingletonProvider<>(cookieFactory) : cookieFactory;
        // Tracking depends on adLoadProvider, and consentProvider pairs it with the shared
        // handlerRegistry.
        ValueProvider trackingFactory = new TrackingDispatcherFactory(this.adLoadProvider, 1);
        this.trackingProvider = !(trackingFactory instanceof SingletonProvider) ? new SingletonProvider<>(trackingFactory) : trackingFactory;
        this.consentProvider = new ConsentListenerFactory(this.handlerRegistry, this.trackingProvider, 0);
        ValueProvider<Executor> consentExecutor = this.parentComponent.core.executor;
        ValueProvider consentFactory = new SecondaryConsentListenerFactory(this.tokenProvider, consentExecutor, 0);
        this.consentSecondary = !(consentFactory instanceof SingletonProvider) ? new SingletonProvider<>(consentFactory) : consentFactory;
        this.consentTertiary = new TertiaryConsentListenerFactory(sessionHolder, this.deviceInfoProvider);
        // Three single consent providers built here and one parent set.
        ArrayList consentProviders = new ArrayList<>(3);
        ArrayList consentSetProviders = new ArrayList<>(1);
        consentSetProviders.add(this.parentComponent.consentListenerSet);
        consentProviders.add(this.consentProvider);
        consentProviders.add(this.consentSecondary);
        consentProviders.add(this.consentTertiary);
        this.consentSet = new SetProviderFactory<>(consentProviders, consentSetProviders);
        ValueProvider consentManagerFactory = new ConsentManagerFactory(this.consentSet, 1);
        this.consentManager = !(consentManagerFactory instanceof SingletonProvider) ? new SingletonProvider<>(consentManagerFactory) : consentManagerFactory;
        // No single validator provider exists here, so an empty list is passed and the parent's
        // validation callbacks set is the only source.
        List validatorProviders = Collections.emptyList();
        ArrayList validatorSetProviders = new ArrayList<>(1);
        validatorSetProviders.add(this.parentComponent.validationCallbacksSet);
        this.validatorSet = new SetProviderFactory<>(validatorProviders, validatorSetProviders);
        ValueProvider validatorFactory = new ValidatorDispatcherFactory(this.validatorSet);
        this.validatorProvider = !(validatorFactory instanceof SingletonProvider) ? new SingletonProvider<>(validatorFactory) : validatorFactory;
        ValueProvider eventListenerFactory = new EventListenerFactory(this.dataProvider, runner, this.assetProvider, 0);
        this.eventListenerProvider = !(eventListenerFactory instanceof SingletonProvider) ? new SingletonProvider<>(eventListenerFactory) : eventListenerFactory;
        // ConsentListenerFactory is reused with sessionHolder, reportProvider and 1, giving a set
        // that is the only set source of eventListenerSetB.
        this.eventListenerSet = new ConsentListenerFactory(sessionHolder, this.reportProvider, 1);
        ArrayList eventProviders = new ArrayList<>(1);
        ArrayList eventSetProviders = new ArrayList<>(1);
        eventProviders.add(this.eventListenerProvider);
        eventSetProviders.add(this.eventListenerSet);
        this.eventListenerSetB = new SetProviderFactory<>(eventProviders, eventSetProviders);
        ValueProvider eventDispatcherFactory = new EventDispatcherFactory(this.eventListenerSetB, 0);
        this.eventDispatcher = !(eventDispatcherFactory instanceof SingletonProvider) ? new SingletonProvider<>(eventDispatcherFactory) : eventDispatcherFactory;
        ValueProvider<Executor> logExecutor = this.parentComponent.core.executor;
        ValueProvider logFactory = new LogListenerFactory(this.tokenProvider, logExecutor, 0);
        this.logProvider = !(logFactory instanceof SingletonProvider) ? new SingletonProvider<>(logFactory) : logFactory;
        this.logSecondary = new SecondaryLogListenerFactory(this.loaderProvider, runner, 0);
        // SecondaryConsentListenerFactory is reused with sessionHolder and reportProvider to give
        // logSet, merged with the parent's log set into logCollection.
        this.logSet = new SecondaryConsentListenerFactory(sessionHolder, this.reportProvider);
        ArrayList logProviders = new ArrayList<>(2);
        ArrayList logSetProviders = new ArrayList<>(2);
        logSetProviders.add(this.parentComponent.logListenerSet);
        logProviders.add(this.logProvider);
        logProviders.add(this.logSecondary);
        logSetProviders.add(this.logSet);
        this.logCollection = new SetProviderFactory<>(logProviders, logSetProviders);
        // Left unwrapped; it dispatches over logCollection and is passed to SessionManagerFactory.
        this.telemetryProvider = new TelemetryDispatcherFactory(this.logCollection);
        ValueProvider telemetryFactory = new TelemetryListenerFactory(this.dataProvider, runner, this.assetProvider, 0);
        this.telemetryRef = !(telemetryFactory instanceof SingletonProvider) ? new SingletonProvider<>(telemetryFactory) : telemetryFactory;
        ArrayList telemetryProviders = new ArrayList<>(1);
        // Telemetry has one single provider and no set sources; sessionManager receives both the
        // telemetry dispatcher and this set.
        List telemetrySetProviders = Collections.emptyList();
        telemetryProviders.add(this.telemetryRef);
        this.telemetrySet = new SetProviderFactory<>(telemetryProviders, telemetrySetProviders);
        ValueProvider<ScheduledExecutorService> sessionScheduler = this.parentComponent.core.scheduler;
        ValueProvider sessionFactory = new SessionManagerFactory(this.telemetryProvider, this.telemetrySet, runner, sessionScheduler, 0);
        this.sessionManager = !(sessionFactory instanceof SingletonProvider) ? new SingletonProvider<>(sessionFactory) : sessionFactory;
        ValueProvider tokenSetFactory = new TokenSetFactory(this.requestProvider, runner, this.jsonProvider);
        this.tokenSet = !(tokenSetFactory instanceof SingletonProvider) ? new SingletonProvider<>(tokenSetFactory) : tokenSetFactory;
        // No single token providers: the union is the parent's token listener set plus tokenSet
        // from the request chain, and StorageDispatcherFactory reads it with appContext and input.
        List tokenProviders = Collections.emptyList();
        ArrayList tokenSetProviders = new ArrayList<>(2);
        tokenSetProviders.add(this.parentComponent.tokenListenerSet);
        tokenSetProviders.add(this.tokenSet);
        this.tokenSetB = new SetProviderFactory<>(tokenProviders, tokenSetProviders);
        ValueProvider<Context> storageContext = this.parentComponent.appContext;
        StorageDispatcherFactory storageFactory = new StorageDispatcherFactory(storageContext, this.tokenSetB, this.inputProvider, 1);
        this.storageProvider = (Object) storageFactory instanceof SingletonProvider ? storageFactory : new SingletonProvider<>(storageFactory);
        ValueProvider<Context> taskContext = this.parentComponent.appContext;
        ValueProvider<TimeSource> taskTimeSource = this.parentComponent.core.timeSource;
        ValueProvider<holders.DataHolder> coreDataHolder = this.parentComponent.core.dataHolder;
        // taskProvider then feeds both WorkerFactory and SessionStoreFactory, so the worker and
        // session store share this task provider.
        TaskFactory taskFactory = new TaskFactory(this.dataHolder, taskContext, taskTimeSource, this.inputProvider, coreDataHolder);
        this.taskProvider = (Object) taskFactory instanceof SingletonProvider ? taskFactory : new SingletonProvider<>(taskFactory);
        ValueProvider<Context> workerContext = this.parentComponent.appContext;
        WorkerFactory workerFactory = new WorkerFactory(this.storyViewListener, workerContext, this.taskProvider);
        this.workerProvider = (Object) workerFactory instanceof SingletonProvider ? workerFactory : new SingletonProvider<>(workerFactory);
        ValueProvider<Executor> scopeExecutor = this.parentComponent.core.executor;
        this.scopeProvider = new ScopeListenerFactory(sessionHolder, scopeExecutor);
        ArrayList scopeProviders = new ArrayList<>(1);
        ArrayList scopeSetProviders = new ArrayList<>(1);
        scopeSetProviders.add(this.parentComponent.scopeListenerSet);
        scopeProviders.add(this.scopeProvider);
        this.scopeSet = new SetProviderFactory<>(scopeProviders, scopeSetProviders);
        ValueProvider scopeManagerFactory = new ScopeManagerFactory(this.scopeSet, 0);
        this.scopeManager = !(scopeManagerFactory instanceof SingletonProvider) ? new SingletonProvider<>(scopeManagerFactory) : scopeManagerFactory;
        ValueProvider<QueueHandler> queueHandler = this.parentComponent.queueHandler;
        ValueProvider<LinkResolver> linkResolver = this.parentComponent.linkResolver;
        ValueProvider<Executor> storeExecutor = this.parentComponent.core.executor;
        ValueProvider<FlagStore> storeFlagStore = this.parentComponent.core.flagStore;
        ValueProvider<EventLog> storeEventLog = this.parentComponent.core.eventLog;
        ValueProvider<ErrorReporter> storeErrorReporter = this.parentComponent.core.errorReporter;
        ValueProvider<StatusStore> storeStatusStore = this.parentComponent.core.statusStore;
        ValueProvider<AppInfo> storeAppInfo = this.parentComponent.core.appInfo;
        // Sixteen dependencies meet here; slotProvider, adLoadProvider, consentManager,
        // storageProvider, requestProvider, workerProvider, taskProvider and scopeManager come
        // from this component and the rest from the parent, so this statement must stay after all
        // of them.
        ValueProvider storeFactory = new SessionStoreFactory(this.slotProvider, this.adLoadProvider, queueHandler, this.consentManager, linkResolver, storeExecutor, this.storageProvider, this.requestProvider, this.workerProvider, this.taskProvider, storeFlagStore, this.scopeManager, storeEventLog, storeErrorReporter, storeStatusStore, storeAppInfo);
        this.reporter = !(storeFactory instanceof SingletonProvider) ? new SingletonProvider<>(storeFactory) : storeFactory;
        // Label chain: urlProvider feeds the label listener, labelSet wraps it, labelSetB merges
        // it as its only set source, and ScopeManagerFactory with 1 turns that into flagProvider.
        ValueProvider labelFactory = new labels.LabelListenerFactory(this.urlProvider, 2);
        this.labelProvider = !(labelFactory instanceof SingletonProvider) ? new SingletonProvider<>(labelFactory) : labelFactory;
        this.labelSet = new LabelSetFactory(this.labelProvider, 0);
        List labelProviders = Collections.emptyList();
        ArrayList labelSetProviders = new ArrayList<>(1);
        labelSetProviders.add(this.labelSet);
        this.labelSetB = new SetProviderFactory<>(labelProviders, labelSetProviders);
        ValueProvider flagFactory = new ScopeManagerFactory(this.labelSetB, 1);
        this.flagProvider = !(flagFactory instanceof SingletonProvider) ? new SingletonProvider<>(flagFactory) : flagFactory;
        ValueProvider stateFactory = new StateHolderFactory(this.consentManager, this.flagProvider, 0);
        this.stateProvider = !(stateFactory instanceof SingletonProvider) ? new SingletonProvider<>(stateFactory) : stateFactory;
    }

    @Override
    public final ComponentConfig createConfig() {
        AdPath path = (AdPath) this.module.path;
        // requireNonNull throws NullPointerException with the given message; path is checked
        // before any provider is read.
        Objects.requireNonNull(path, "Cannot return null from a non-@Nullable @Provides method");
        AdInput input = (AdInput) this.module.input;
        Objects.requireNonNull(input, "Cannot return null from a non-@Nullable @Provides method");
        // The only gets on listener-backed dispatchers in this method: urlProvider rests on
        // listenerSet and cookieProvider on signalCollection.
        UrlDispatcher urlDispatcher = this.urlProvider.get();
        CookieDispatcher cookieDispatcher = this.cookieProvider.get();

        RequestPolicy requestPolicy = this.parentComponent.environment.requestPolicy;

        // Input is read and checked again for the request context, separately from the copy in the
        // bundle.
        AdInput requestInput = (AdInput) this.module.input;
        Objects.requireNonNull(requestInput, "Cannot return null from a non-@Nullable @Provides method");

        // tag has no null check, so a null tag reaches RequestContext as is.
        String tag = (String) this.module.tag;
        Stats stats = this.parentComponent.statsProvider.get();

        // Taken from the module method, not from tokenSourceProvider.
        TokenSource tokenSource = this.module.tokenSource();
        RequestContext requestContext = new RequestContext(requestInput, tag, stats, tokenSource);

        TokenCache tokenCache = this.tokenProvider.get();
        int minSize = FrozenSet.MIN_SIZE;
        // Sized for 2; the environment's listeners are added first and the default listener's
        // registration on the background executor last.
        FrozenSetBuilder builder = new FrozenSetBuilder<>(2);
        builder.addAll(this.parentComponent.environment.listeners);

        DefaultListener defaultListener = this.parentComponent.defaultListenerProvider.get();
        TaskExecutor background = AdExecutors.background;
        // A null background executor fails here, before the registration is created.
        Objects.requireNonNull(background, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(new ListenerRegistration<>(defaultListener, background));
        FrozenSet registrations = builder.build();

        // The hub wraps the frozen registrations, which cannot change once built.
        ListenerHub listenerHub = new ListenerHub(registrations);
        AdConfigBundle bundle = new AdConfigBundle(path, input, urlDispatcher, cookieDispatcher, requestPolicy, requestContext, tokenCache, listenerHub);

        Context context = this.parentComponent.appContext.get();
        // device is read from the session holder without a null check, unlike viewState.
        Device device = (Device) this.sessionHolder.device;

        Settings currentSettings = this.settings;
        // mode comes from the Settings given to the constructor.
        int mode = currentSettings.mode;

        StatusStore statusStore = this.parentComponent.core.statusStore.get();

        AdPath statusPath = (AdPath) this.module.path;
        // path is read and checked a second time for the status reporter.
        Objects.requireNonNull(statusPath, "Cannot return null from a non-@Nullable @Provides method");

        AppInfo appInfo = this.parentComponent.core.appInfo.get();
        StatusReporter statusReporter = new StatusReporter(statusStore, statusPath, appInfo);

        ViewState viewState = (ViewState) this.sessionHolder.viewState;
        // Last check before the config is built; a null view state discards the bundle and
        // reporter already built.
        Objects.requireNonNull(viewState, "Cannot return null from a non-@Nullable @Provides method");

        return new ComponentConfig(bundle, context, device, mode, statusReporter, viewState);
    }

    @Override
    public final PolicyState getPolicyState() {
        // Value at the end of the chain from the merged banner listener set through
        // PolicyStateFactory.
        return this.policyProvider.get();
    }

    @Override
    public final SessionStore getSessionStore() {
        // SessionStore from the sixteen-input SessionStoreFactory, wrapped in the constructor.
        return this.reporter.get();
    }

    @Override
    public final StateHolder getStateHolder() {
        // Holder built from consentManager and flagProvider.
        return this.stateProvider.get();
    }
}
