/*
 * Builds the object graph for one ad load, wiring factories over sources from the parent
 * component, its root component, an AdModule and an EventModule into providers. Most providers are
 * wrapped in CachingSource unless they already are one. Per-event listener pairs for load, show,
 * click, impression, view, metadata, close, open, overlay, reward, failure, timeout, visibility,
 * app event and error are merged with the parent's shared sets into SetSources, and each SetSource
 * feeds one emitter factory. Several providers are shared across these chains: the request config,
 * event recorder, session tracker, request tracker and the two pingers. The AdLoader root is built
 * last from the emitters and trackers above it.
 */
package app.di;

import android.content.Context;
import android.view.View;

import api.events.AppEventListener;
import client.OverlayListener;
import common.Clock;
import config.DefaultSettingsHolder;
import core.EventClient;
import core.ListenerModule;
import data.MainExecutorHolder;
import internal.ErrorReporter;
import runtime.Identity;
import service.EventRecorderHolder;
import story.StoryViewListener;
import support.SessionStore;
import util.AdLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Graph for a single ad load, extending AdComponent; every provider is a public final field so
 * later factories and the overridden getter can reach it once the constructor has finished.
 */
public final class AppComponent5 extends AdComponent {
  public final ParentComponent component;
  /**
   * One ListenerModule instance shared by the load tracker pair, open tracker pair and overlay
   * dispatcher pair factories, so all three receive the same object.
   */
  public final ListenerModule callbacks = new ListenerModule();
  public final AdModule appContext;
  public final EventModule settings;
  /**
   * Handed only to IdentityFactory in this class.
   */
  public final StoryViewListener eventLog;
  /**
   * Handed to InstallInfoFactory together with the root component's own SessionStore source, so
   * that factory receives two separate store sources.
   */
  public final SessionStore sessionStore;
  /**
   * Request configuration built from the AdModule and passed to many factories below; it is
   * assigned directly, without a CachingSource wrap.
   */
  public final InstanceSource<RequestConfig> storage;
  /**
   * Raw-typed provider of the tracker from TrackerFactory; both the load and the open tracker pair
   * factories read it.
   */
  public final InstanceSource contextProvider;
  public final InstanceSource<ListenerPair<LoadListener>> listenerSet;
  public final InstanceSource<PushConfig> pushProvider;
  public final InstanceSource<JSONObject> storageProvider;
  public final InstanceSource<AdSettings> adProvider;
  public final InstanceSource<ConsentState> consentProvider;
  public final InstanceSource<PageInfo> pageInfoProvider;
  public final InstanceSource<RequestTracker> requestProvider;
  public final InstanceSource<Set<ListenerPair<LoadListener>>> requestLoadListeners;
  public final InstanceSource<Set<ListenerPair<LoadListener>>> loadListeners;
  public final InstanceSource<LoadEmitter> headerProvider;
  public final InstanceSource<EventRecorder> clockProvider;
  public final InstanceSource<ListenerPair<ShowListener>> sheetSet;
  public final InstanceSource<AdController> controllerFactory;
  public final InstanceSource<AdToken> tokenFactory;
  public final InstanceSource<RemoteConfig> remoteConfigProvider;
  public final InstanceSource<View> deviceProvider;
  public final InstanceSource<SessionTracker> sessionProvider;
  public final InstanceSource<ListenerPair<ShowListener>> eventProvider;
  public final InstanceSource<Set<ListenerPair<ShowListener>>> interceptorSet;
  public final InstanceSource<ShowEmitter> interceptorProvider;
  public final InstanceSource<ReportPinger> webViewProvider;
  public final InstanceSource<UrlPinger> pingProvider;
  public final InstanceSource<ListenerPair<ClickListener>> clickPingListener;
  public final InstanceSource<ListenerPair<ClickListener>> clickRecorderListener;
  public final InstanceSource<ListenerPair<ClickListener>> clickSessionListener;
  public final InstanceSource<Set<ListenerPair<ClickListener>>> clickListeners;
  public final InstanceSource<ClickEmitter> clickEmitter;
  public final InstanceSource<ListenerPair<ImpressionListener>> impressionPingListener;
  public final InstanceSource<ListenerPair<ImpressionListener>> impressionRecorderListener;
  public final InstanceSource<ListenerPair<ViewListener>> viewRecorderListener;
  public final InstanceSource<Set<ListenerPair<ViewListener>>> viewListeners;
  public final InstanceSource<ViewEmitter> viewEmitter;
  public final InstanceSource<ListenerPair<ImpressionListener>> impressionViewListener;
  public final InstanceSource<ListenerPair<ImpressionListener>> impressionSessionListener;
  public final InstanceSource<Set<ListenerPair<ImpressionListener>>> requestImpressionListeners;
  public final InstanceSource<Set<ListenerPair<ImpressionListener>>> impressionListeners;
  public final InstanceSource<ImpressionEmitter> impressionEmitter;
  public final InstanceSource<MetadataListener> metadataProvider;
  public final InstanceSource<ListenerPair<MetadataListener>> metadataListener;
  public final InstanceSource<Set<ListenerPair<MetadataListener>>> metadataListeners;
  public final InstanceSource<MetadataEmitter> metadataEmitter;
  public final InstanceSource<ListenerPair<CloseListener>> closeRecorderListener;
  public final InstanceSource<ListenerPair<CloseListener>> closeViewListener;
  public final InstanceSource<Set<ListenerPair<CloseListener>>> closeListeners;
  public final InstanceSource<CloseEmitter> closeEmitter;
  public final InstanceSource<AdStateManager> dataProvider;
  public final InstanceSource<Set<ListenerPair<OpenListener>>> moduleOpenListeners;
  public final InstanceSource<ListenerPair<OpenListener>> openTrackerListener;
  public final InstanceSource<ListenerPair<OpenListener>> openSessionListener;
  public final InstanceSource<Set<ListenerPair<OpenListener>>> openListeners;
  public final InstanceSource<OpenEmitter> openEmitter;
  public final InstanceSource<ShowDispatcher> showDispatcher;
  public final InstanceSource<ListenerPair<OverlayListener>> overlayDispatcherListener;
  public final InstanceSource<ListenerPair<OverlayListener>> overlayRecorderListener;
  public final InstanceSource<Set<ListenerPair<OverlayListener>>> overlayListeners;
  public final InstanceSource<OverlayEmitter> overlayEmitter;
  public final InstanceSource<Set<ListenerPair<AppEventListener>>> appEventListeners;
  public final InstanceSource<AppEventEmitter> appEventEmitter;
  public final InstanceSource<ListenerPair<RewardListener>> rewardPingListener;
  public final InstanceSource<Set<ListenerPair<RewardListener>>> rewardListeners;
  public final InstanceSource<RewardEmitter> rewardEmitter;
  public final InstanceSource<ListenerPair<FailureListener>> failureRecorderListener;
  public final InstanceSource<ListenerPair<FailureListener>> failureSessionListener;
  public final InstanceSource<Set<ListenerPair<FailureListener>>> failureListeners;
  public final InstanceSource<FailureEmitter> failureEmitter;
  public final InstanceSource<ListenerPair<TimeoutListener>> timeoutPingListener;
  public final InstanceSource<Set<ListenerPair<TimeoutListener>>> timeoutListeners;
  public final InstanceSource<TimeoutEmitter> timeoutEmitter;
  public final InstanceSource<Set<ListenerPair<VisibilityListener>>> moduleVisibilityListeners;
  public final InstanceSource<Set<ListenerPair<VisibilityListener>>> requestVisibilityListeners;
  public final InstanceSource<Set<ListenerPair<VisibilityListener>>> visibilityListeners;
  public final InstanceSource<VisibilityEmitter> visibilityEmitter;
  public final InstanceSource<InstallInfo> installProvider;
  public final InstanceSource<Identity> identityProvider;
  public final InstanceSource<Set<ListenerPair<ErrorListener>>> errorListeners;
  public final InstanceSource<ErrorEmitter> errorProvider;
  /**
   * Top of the graph: the AdLoader provider, assigned last because its factory reads emitters and
   * trackers from nearly every chain above.
   */
  public final InstanceSource<AdLoader> root;

  /**
   * Wires the whole graph in one pass, and the order matters: each factory receives the fields
   * already assigned. Moving an assignment below a line that reads it would hand that factory
   * null; for example, storage must be set before TrackerFactory reads it.
   */
  public AppComponent5(ParentComponent component, AdModule appContext,
      EventModule settings) {
    this.component = component;
    this.appContext = appContext;
    this.settings = settings;
    // Both are created fresh rather than taken from the parent, so each AppComponent5 gets its own
    // instances.
    this.eventLog = new StoryViewListener();
    this.sessionStore = new SessionStore();
    this.storage = new RequestConfigFactory(appContext);
    InstanceSource<Context> appSource = component.applicationContext;
    InstanceSource<EventClient> eventClientSource = component.rootComponent.eventClient;
    // Tracker built from the application context, the request config and the root component's
    // event client.
    InstanceSource trackerFactory = new TrackerFactory(appSource, this.storage, eventClientSource, 0);
    Object unset = CachingSource.UNSET;
    // Wraps the factory in CachingSource only when it is not one already, so no provider is
    // wrapped twice. The same guard repeats for most providers below, sometimes with its branches
    // swapped.
    this.contextProvider = !(trackerFactory instanceof CachingSource) ? new CachingSource<>(trackerFactory)
        : trackerFactory;
    // Load listener pair bound to the shared callbacks module and the tracker provider, so
    // contextProvider must already be assigned here.
    LoadTrackerPairFactory loadTrackerPairFactory = new LoadTrackerPairFactory(callbacks, contextProvider, 0);
    this.listenerSet = (Object) loadTrackerPairFactory instanceof CachingSource ? loadTrackerPairFactory
        : new CachingSource<>(loadTrackerPairFactory);
    InstanceSource<PushSource> pushSource = component.rootComponent.pushSource;
    // Push configuration taken from the root push source; it later feeds both PageInfoFactory and
    // RequestTrackerFactory.
    PushConfigFactory pushConfigFactory = new PushConfigFactory(pushSource, 0);
    this.pushProvider = (Object) pushConfigFactory instanceof CachingSource ? pushConfigFactory
        : new CachingSource<>(pushConfigFactory);
    // JSON form of the request config. It is read again, under the local name jsonSource, by the
    // load request pairs and directly by the impression and visibility request pair factories.
    RequestJsonFactory requestJsonFactory = new RequestJsonFactory(this.storage);
    this.storageProvider = (Object) requestJsonFactory instanceof CachingSource ? requestJsonFactory
        : new CachingSource<>(requestJsonFactory);
    InstanceSource<AdConfig> adConfigSource = component.rootComponent.adConfig;
    DefaultSettingsFactory contextSource = DefaultSettingsHolder.INSTANCE;
    // Ad settings combine the request config, the root ad config, the request JSON and the shared
    // DefaultSettingsHolder instance; consent state and page info both read this provider.
    InstanceSource adSettingsFactory = new AdSettingsFactory(this.storage, adConfigSource, storageProvider,
        contextSource, 0);
    this.adProvider = !(adSettingsFactory instanceof CachingSource) ? new CachingSource<>(adSettingsFactory)
        : adSettingsFactory;
    InstanceSource<Context> activitySource = component.context;
    // Consent state uses component.context, whereas the tracker, install and identity factories
    // use applicationContext.
    ConsentStateFactory consentStateFactory = new ConsentStateFactory(activitySource, this.adProvider, 0);
    this.consentProvider = (Object) consentStateFactory instanceof CachingSource ? consentStateFactory
        : new CachingSource<>(consentStateFactory);
    PageDefaultsFactory executorSource = AdLog.PAGE_DEFAULTS;
    // Despite its local name, executorSource holds AdLog.PAGE_DEFAULTS. Page info depends on ad
    // settings and push config, so both must be assigned before this line.
    PageInfoFactory pageInfoFactory = new PageInfoFactory(this.adProvider, this.pushProvider, executorSource, 0);
    this.pageInfoProvider = (Object) pageInfoFactory instanceof CachingSource ? pageInfoFactory
        : new CachingSource<>(pageInfoFactory);
    RootComponent parent = component.rootComponent;
    InstanceSource<Executor> executor2Source = parent.backgroundExecutor;
    InstanceSource<Clock> factorySource = parent.clock;
    InstanceSource<JSONObject> jsonSource = this.storageProvider;
    // The request tracker joins push config, consent state, the root background executor, page
    // info and the root clock (held in factorySource). It is shared by the load, impression and
    // visibility request pair factories and by the AdLoader.
    InstanceSource requestTrackerFactory = new RequestTrackerFactory(pushProvider, consentProvider,
        executor2Source, this.pageInfoProvider, factorySource, 0);
    this.requestProvider = !(requestTrackerFactory instanceof CachingSource)
        ? new CachingSource<>(requestTrackerFactory) : requestTrackerFactory;
    MainExecutorFactory voidSource = MainExecutorHolder.INSTANCE;
    // voidSource holds MainExecutorHolder.INSTANCE and is reused by the session tracker, the
    // session, ping, view, metadata and request pair factories, and the timeout emitter. Despite
    // its name, consentSource here is the load request pairs factory.
    InstanceSource consentSource = new LoadRequestPairsFactory(this.requestProvider, voidSource, jsonSource, 0);
    this.requestLoadListeners = !(consentSource instanceof CachingSource) ? new CachingSource<>(consentSource)
        : consentSource;
    int empty = SetSource.EMPTY;
    // Each SetSource takes a list of single-listener sources and a list of set sources, and the
    // list capacities match what is added. Here that is one pair (listenerSet) and three sets: two
    // from the parent plus requestLoadListeners.
    ArrayList loadPairs = new ArrayList<>(1);
    ArrayList loadPairSets = new ArrayList<>(3);
    loadPairSets.add(component.primaryLoadListeners);
    loadPairSets.add(component.secondaryLoadListeners);
    loadPairs.add(this.listenerSet);
    loadPairSets.add(this.requestLoadListeners);
    this.loadListeners = new SetSource<>(loadPairs, loadPairSets);
    // The load emitter draws on the merged set, so loadListeners must be complete before this
    // line.
    InstanceSource loadEmitterFactory = new LoadEmitterFactory(this.loadListeners, 0);
    this.headerProvider = !(loadEmitterFactory instanceof CachingSource) ? new CachingSource<>(loadEmitterFactory)
        : loadEmitterFactory;
    // Despite its name, clockProvider holds the shared EventRecorderHolder instance. The show,
    // click, impression, view, close, overlay and failure recorder pairs all read it, each paired
    // with the root background executor.
    InstanceSource recorderSource = EventRecorderHolder.INSTANCE;
    this.clockProvider = !(recorderSource instanceof CachingSource) ? new CachingSource<>(recorderSource)
        : recorderSource;
    InstanceSource<Executor> exeSource = component.rootComponent.backgroundExecutor;
    ShowRecorderPairFactory showRecorderPairFactory = new ShowRecorderPairFactory(this.clockProvider, exeSource, 0);
    this.sheetSet = (Object) showRecorderPairFactory instanceof CachingSource ? showRecorderPairFactory
        : new CachingSource<>(showRecorderPairFactory);
    // The controller and token factories are built from the AdModule and stored unwrapped;
    // controllerSource aliases controllerFactory for the session tracker and both pinger
    // factories.
    this.controllerFactory = new AdControllerFactory(appContext);
    this.tokenFactory = new AdTokenFactory(appContext);
    InstanceSource<Flags> prefsSource = component.rootComponent.flags;
    InstanceSource<SignalCollector> cacheSource = component.rootComponent.signalCollector;
    InstanceSource<AdController> controllerSource = this.controllerFactory;
    // Remote config reads the root flags and signal collector plus the request config and the
    // token factory; the session tracker is its consumer here.
    InstanceSource policySource = new RemoteConfigFactory(prefsSource, cacheSource, storage, tokenFactory, 1);
    this.remoteConfigProvider = !(policySource instanceof CachingSource) ? new CachingSource<>(policySource)
        : policySource;
    // The View provider comes from MultiBindingFactory over the EventModule with argument 3; the
    // impression emitter below uses the same class with argument 1.
    this.deviceProvider = new MultiBindingFactory(settings, 3);
    InstanceSource<Context> context6Source = component.context;
    InstanceSource<Executor> exec8Source = component.rootComponent.backgroundExecutor;
    InstanceSource<ScheduledExecutorService> exec9Source = component.rootComponent.scheduledExecutor;
    InstanceSource<DeviceInfo> proxySource = component.deviceInfo;
    InstanceSource<TaskMonitor> remoteSource = component.rootComponent.taskMonitor;
    InstanceSource<NetworkState> managerSource = component.networkState;
    InstanceSource<ErrorReporter> lock3Source = component.rootComponent.errorReporter;
    InstanceSource<EventRecorder> cr0Source = this.clockProvider;
    // The session tracker takes twelve sources, from contexts and executors to device info, remote
    // config and the View provider. The show, click, impression, open and failure session pair
    // factories all read sessionProvider.
    InstanceSource sourceCollection = new SessionTrackerFactory(context6Source, voidSource, exec8Source,
        exec9Source, controllerSource, storage, proxySource, remoteConfigProvider,
        deviceProvider, remoteSource, managerSource, lock3Source);
    this.sessionProvider = !(sourceCollection instanceof CachingSource) ? new CachingSource<>(sourceCollection)
        : sourceCollection;
    this.eventProvider = new ShowSessionPairFactory(sessionProvider, voidSource);
    // Show listeners are three pairs (the parent's single show listener, the recorder pair in
    // sheetSet, the session pair) and two parent sets.
    ArrayList showPairs = new ArrayList<>(3);
    ArrayList showPairSets = new ArrayList<>(2);
    showPairs.add(component.primaryShowListener);
    showPairSets.add(component.primaryShowListeners);
    showPairSets.add(component.secondaryShowListeners);
    showPairs.add(sheetSet);
    showPairs.add(eventProvider);
    this.interceptorSet = new SetSource<>(showPairs, showPairSets);
    // interceptorProvider is the show emitter; both showDispatcher and the AdLoader read it.
    InstanceSource showEmitterFactory = new ShowEmitterFactory(interceptorSet, 1);
    this.interceptorProvider = !(showEmitterFactory instanceof CachingSource)
        ? new CachingSource<>(showEmitterFactory) : showEmitterFactory;
    InstanceSource<Context> ctxSource2 = component.context;
    InstanceSource<PingClient> hlSource = component.rootComponent.pingClient;
    InstanceSource<PingStore> v01Source = component.rootComponent.pingStore;
    InstanceSource<Flags> prefs2Source = component.rootComponent.flags;
    // The report pinger and URL pinger both take the controller and the request config. The click,
    // impression, reward and timeout ping pairs each combine webViewProvider with pingProvider.
    InstanceSource logSource = new ReportPingerFactory(ctxSource2, hlSource, v01Source, controllerSource, storage,
        prefs2Source);
    this.webViewProvider = !(logSource instanceof CachingSource) ? new CachingSource<>(logSource) : logSource;
    InstanceSource<Context> ctxProvider = component.context;
    InstanceSource<PingClient> hlProvider = component.rootComponent.pingClient;
    InstanceSource<Flags> urlProvider = component.rootComponent.flags;
    InstanceSource<RequestSigner> pluginProvider = component.rootComponent.requestSigner;
    InstanceSource<String> idProvider = component.clientId;
    // The URL pinger additionally takes the root request signer and the parent's client id string.
    InstanceSource controllerProvider = new UrlPingerFactory(ctxProvider, hlProvider, controllerSource, storage,
        urlProvider, pluginProvider, idProvider);
    this.pingProvider = !(controllerProvider instanceof CachingSource) ? new CachingSource<>(controllerProvider)
        : controllerProvider;
    InstanceSource clickPingPairFactory = new ClickPingPairFactory(webViewProvider, voidSource, pingProvider, 0);
    this.clickPingListener = !(clickPingPairFactory instanceof CachingSource)
        ? new CachingSource<>(clickPingPairFactory) : clickPingPairFactory;
    InstanceSource<Executor> clickExecutorSource = component.rootComponent.backgroundExecutor;
    InstanceSource clickRecorderPairFactory = new ClickRecorderPairFactory(cr0Source, clickExecutorSource, 0);
    this.clickRecorderListener = !(clickRecorderPairFactory instanceof CachingSource)
        ? new CachingSource<>(clickRecorderPairFactory) : clickRecorderPairFactory;
    this.clickSessionListener = new ClickSessionPairFactory(sessionProvider, voidSource, 0);
    // Five click pairs (two from the parent, then the ping, recorder and session pairs) and two
    // parent sets merge here.
    ArrayList clickPairs = new ArrayList<>(5);
    ArrayList clickPairSets = new ArrayList<>(2);
    clickPairs.add(component.primaryClickListener);
    clickPairs.add(component.secondaryClickListener);
    clickPairSets.add(component.primaryClickListeners);
    clickPairSets.add(component.secondaryClickListeners);
    clickPairs.add(clickPingListener);
    clickPairs.add(clickRecorderListener);
    clickPairs.add(clickSessionListener);
    this.clickListeners = new SetSource<>(clickPairs, clickPairSets);
    InstanceSource clickEmitterFactory = new ClickEmitterFactory(clickListeners);
    this.clickEmitter = !(clickEmitterFactory instanceof CachingSource) ? new CachingSource<>(clickEmitterFactory)
        : clickEmitterFactory;
    InstanceSource impressionPingPairFactory = new ImpressionPingPairFactory(webViewProvider, voidSource,
        pingProvider);
    this.impressionPingListener = !(impressionPingPairFactory instanceof CachingSource)
        ? new CachingSource<>(impressionPingPairFactory) : impressionPingPairFactory;
    InstanceSource<Executor> impressionExecutorSource = component.rootComponent.backgroundExecutor;
    InstanceSource impressionRecorderPairFactory = new ImpressionRecorderPairFactory(this.clockProvider,
        impressionExecutorSource, 0);
    this.impressionRecorderListener = !(impressionRecorderPairFactory instanceof CachingSource)
        ? new CachingSource<>(impressionRecorderPairFactory) : impressionRecorderPairFactory;
    InstanceSource<Executor> viewExecutorSource = component.rootComponent.backgroundExecutor;
    InstanceSource viewRecorderPairFactory = new ViewRecorderPairFactory(this.clockProvider, viewExecutorSource, 0);
    this.viewRecorderListener = !(viewRecorderPairFactory instanceof CachingSource)
        ? new CachingSource<>(viewRecorderPairFactory) : viewRecorderPairFactory;
    // View listeners are the recorder pair plus the parent's shared set. The resulting view
    // emitter feeds the impression and close view pairs, so it must exist before them.
    ArrayList viewPairs = new ArrayList<>(1);
    ArrayList viewPairSets = new ArrayList<>(1);
    viewPairSets.add(component.sharedViewListeners);
    viewPairs.add(viewRecorderListener);
    this.viewListeners = new SetSource<>(viewPairs, viewPairSets);
    InstanceSource viewEmitterFactory = new ViewEmitterFactory(viewListeners, storage, 0);
    this.viewEmitter = !(viewEmitterFactory instanceof CachingSource) ? new CachingSource<>(viewEmitterFactory)
        : viewEmitterFactory;
    this.impressionViewListener = new ImpressionViewPairFactory(viewEmitter, voidSource, 0);
    this.impressionSessionListener = new ImpressionSessionPairFactory(sessionProvider, voidSource, 0);
    // Per-request impression listeners come from the request tracker and the request JSON, like
    // the load and visibility request sets.
    InstanceSource impressionRequestPairsFactory = new ImpressionRequestPairsFactory(this.requestProvider,
        voidSource, this.storageProvider, 0);
    this.requestImpressionListeners = !(impressionRequestPairsFactory instanceof CachingSource)
        ? new CachingSource<>(impressionRequestPairsFactory) : impressionRequestPairsFactory;
    // Impressions have the widest fan-in: six pairs (two from the parent, plus the ping, recorder,
    // view and session pairs) and three sets (two from the parent plus the request set).
    ArrayList impressionPairs = new ArrayList<>(6);
    ArrayList impressionPairSets = new ArrayList<>(3);
    impressionPairs.add(component.primaryImpressionListener);
    impressionPairs.add(component.secondaryImpressionListener);
    impressionPairSets.add(component.primaryImpressionListeners);
    impressionPairSets.add(component.secondaryImpressionListeners);
    impressionPairs.add(impressionPingListener);
    impressionPairs.add(impressionRecorderListener);
    impressionPairs.add(impressionViewListener);
    impressionPairs.add(impressionSessionListener);
    impressionPairSets.add(requestImpressionListeners);
    this.impressionListeners = new SetSource<>(impressionPairs, impressionPairSets);
    // The impression emitter is built by MultiBindingFactory rather than a dedicated emitter
    // factory; getImpressionEmitter reads from this provider.
    InstanceSource impressionEmitterFactory = new MultiBindingFactory(impressionListeners, 1);
    this.impressionEmitter = !(impressionEmitterFactory instanceof CachingSource)
        ? new CachingSource<>(impressionEmitterFactory) : impressionEmitterFactory;
    InstanceSource<SignalCollector> signalSource = component.rootComponent.signalCollector;
    // The metadata listener is built from the request config and the root signal collector, then
    // wrapped as a pair and merged with the parent's shared metadata set.
    InstanceSource metadataListenerFactory = new MetadataListenerFactory(storage, signalSource);
    this.metadataProvider = !(metadataListenerFactory instanceof CachingSource)
        ? new CachingSource<>(metadataListenerFactory) : metadataListenerFactory;
    this.metadataListener = new MetadataPairFactory(metadataProvider, voidSource, 1);
    ArrayList metadataPairs = new ArrayList<>(1);
    ArrayList metadataPairSets = new ArrayList<>(1);
    metadataPairSets.add(component.sharedMetadataListeners);
    metadataPairs.add(metadataListener);
    this.metadataListeners = new SetSource<>(metadataPairs, metadataPairSets);
    InstanceSource metadataEmitterFactory = new MetadataEmitterFactory(metadataListeners, 1);
    this.metadataEmitter = !(metadataEmitterFactory instanceof CachingSource)
        ? new CachingSource<>(metadataEmitterFactory) : metadataEmitterFactory;
    InstanceSource<Executor> closeExecutorSource = component.rootComponent.backgroundExecutor;
    InstanceSource closeRecorderPairFactory = new CloseRecorderPairFactory(this.clockProvider, closeExecutorSource,
        0);
    this.closeRecorderListener = !(closeRecorderPairFactory instanceof CachingSource)
        ? new CachingSource<>(closeRecorderPairFactory) : closeRecorderPairFactory;
    this.closeViewListener = new CloseViewPairFactory(viewEmitter, voidSource, 0);
    ArrayList closePairs = new ArrayList<>(2);
    ArrayList closePairSets = new ArrayList<>(1);
    closePairSets.add(component.sharedCloseListeners);
    closePairs.add(closeRecorderListener);
    closePairs.add(closeViewListener);
    this.closeListeners = new SetSource<>(closePairs, closePairSets);
    // The close emitter uses DispatcherFactory with argument 2; the show dispatcher below uses the
    // same class with argument 1 over the show emitter.
    InstanceSource closeEmitterFactory = new DispatcherFactory(closeListeners, 2);
    this.closeEmitter = !(closeEmitterFactory instanceof CachingSource) ? new CachingSource<>(closeEmitterFactory)
        : closeEmitterFactory;
    // The ad state manager needs the impression and close emitters, so it comes after both. The
    // module open and visibility set factories in turn read dataProvider together with the
    // EventModule.
    InstanceSource adStateFactory = new AdStateManagerFactory(storage, impressionEmitter, closeEmitter);
    this.dataProvider = !(adStateFactory instanceof CachingSource) ? new CachingSource<>(adStateFactory)
        : adStateFactory;
    this.moduleOpenListeners = new OpenModulePairsFactory(settings, dataProvider);
    InstanceSource openTrackerPairFactory = new OpenTrackerPairFactory(callbacks, contextProvider);
    this.openTrackerListener = !(openTrackerPairFactory instanceof CachingSource)
        ? new CachingSource<>(openTrackerPairFactory) : openTrackerPairFactory;
    this.openSessionListener = new OpenSessionPairFactory(sessionProvider, voidSource);
    // Open listeners are six pairs (four parent singles including the fallback, plus the tracker
    // and session pairs) and four sets (three parent sets plus the module set).
    ArrayList openPairs = new ArrayList<>(6);
    ArrayList openPairSets = new ArrayList<>(4);
    openPairs.add(component.primaryOpenListener);
    openPairs.add(component.secondaryOpenListener);
    openPairs.add(component.tertiaryOpenListener);
    openPairSets.add(component.primaryOpenListeners);
    openPairSets.add(component.secondaryOpenListeners);
    openPairSets.add(component.tertiaryOpenListeners);
    openPairs.add(component.fallbackOpenListener);
    openPairSets.add(moduleOpenListeners);
    openPairs.add(openTrackerListener);
    openPairs.add(openSessionListener);
    this.openListeners = new SetSource<>(openPairs, openPairSets);
    InstanceSource openEmitterFactory = new OpenEmitterFactory(openListeners);
    this.openEmitter = !(openEmitterFactory instanceof CachingSource) ? new CachingSource<>(openEmitterFactory)
        : openEmitterFactory;
    InstanceSource showDispatcherFactory = new DispatcherFactory(interceptorProvider, 1);
    this.showDispatcher = !(showDispatcherFactory instanceof CachingSource)
        ? new CachingSource<>(showDispatcherFactory) : showDispatcherFactory;
    // The overlay dispatcher pair ties the shared callbacks module to the show dispatcher, so the
    // show dispatcher must be assigned first.
    this.overlayDispatcherListener = new OverlayDispatcherPairFactory(callbacks, showDispatcher, 0);
    InstanceSource<Executor> overlayExecutorSource = component.rootComponent.backgroundExecutor;
    InstanceSource overlayRecorderPairFactory = new OverlayRecorderPairFactory(this.clockProvider,
        overlayExecutorSource, 0);
    this.overlayRecorderListener = !(overlayRecorderPairFactory instanceof CachingSource)
        ? new CachingSource<>(overlayRecorderPairFactory) : overlayRecorderPairFactory;
    ArrayList overlayPairs = new ArrayList<>(2);
    ArrayList overlayPairSets = new ArrayList<>(1);
    overlayPairSets.add(component.sharedOverlayListeners);
    overlayPairs.add(overlayDispatcherListener);
    overlayPairs.add(this.overlayRecorderListener);
    this.overlayListeners = new SetSource<>(overlayPairs, overlayPairSets);
    InstanceSource overlayEmitterFactory = new OverlayEmitterFactory(this.overlayListeners, 1);
    this.overlayEmitter = !(overlayEmitterFactory instanceof CachingSource)
        ? new CachingSource<>(overlayEmitterFactory) : overlayEmitterFactory;
    // App events have no single pairs, so an empty list is passed and only the parent's shared set
    // contributes. Reward and timeout do the reverse, with one pair and no sets.
    List appEventPairs = Collections.emptyList();
    ArrayList appEventPairSets = new ArrayList<>(1);
    appEventPairSets.add(component.sharedAppEventListeners);
    this.appEventListeners = new SetSource<>(appEventPairs, appEventPairSets);
    InstanceSource appEventEmitterFactory = new AppEventEmitterFactory(appEventListeners);
    this.appEventEmitter = !(appEventEmitterFactory instanceof CachingSource)
        ? new CachingSource<>(appEventEmitterFactory) : appEventEmitterFactory;
    InstanceSource rewardPingPairFactory = new RewardPingPairFactory(webViewProvider, voidSource, pingProvider, 0);
    this.rewardPingListener = !(rewardPingPairFactory instanceof CachingSource)
        ? new CachingSource<>(rewardPingPairFactory) : rewardPingPairFactory;
    ArrayList rewardPairs = new ArrayList<>(1);
    List rewardPairSets = Collections.emptyList();
    rewardPairs.add(rewardPingListener);
    this.rewardListeners = new SetSource<>(rewardPairs, rewardPairSets);
    InstanceSource rewardEmitterFactory = new RewardEmitterFactory(this.rewardListeners, 0);
    this.rewardEmitter = !(rewardEmitterFactory instanceof CachingSource)
        ? new CachingSource<>(rewardEmitterFactory) : rewardEmitterFactory;
    InstanceSource<Executor> failureExecutorSource = component.rootComponent.backgroundExecutor;
    InstanceSource failureRecorderPairFactory = new FailureRecorderPairFactory(this.clockProvider,
        failureExecutorSource, 0);
    this.failureRecorderListener = !(failureRecorderPairFactory instanceof CachingSource)
        ? new CachingSource<>(failureRecorderPairFactory) : failureRecorderPairFactory;
    this.failureSessionListener = new FailureSessionPairFactory(sessionProvider, voidSource, 0);
    ArrayList failurePairs = new ArrayList<>(2);
    ArrayList failurePairSets = new ArrayList<>(1);
    failurePairSets.add(component.sharedFailureListeners);
    failurePairs.add(this.failureRecorderListener);
    failurePairs.add(failureSessionListener);
    this.failureListeners = new SetSource<>(failurePairs, failurePairSets);
    // The failure emitter is assigned unwrapped. The timeout emitter below reads it, along with
    // the timeout set, the main executor and the root scheduled executor.
    this.failureEmitter = new FailureEmitterFactory(failureListeners);
    InstanceSource timeoutPingPairFactory = new TimeoutPingPairFactory(webViewProvider, voidSource, pingProvider,
        0);
    this.timeoutPingListener = !(timeoutPingPairFactory instanceof CachingSource)
        ? new CachingSource<>(timeoutPingPairFactory) : timeoutPingPairFactory;
    ArrayList timeoutPairs = new ArrayList<>(1);
    List timeoutPairSets = Collections.emptyList();
    timeoutPairs.add(timeoutPingListener);
    this.timeoutListeners = new SetSource<>(timeoutPairs, timeoutPairSets);
    InstanceSource<ScheduledExecutorService> scheduledSource = component.rootComponent.scheduledExecutor;
    InstanceSource timeoutEmitterFactory = new TimeoutEmitterFactory(failureEmitter, timeoutListeners, voidSource,
        scheduledSource, 0);
    this.timeoutEmitter = !(timeoutEmitterFactory instanceof CachingSource)
        ? new CachingSource<>(timeoutEmitterFactory) : timeoutEmitterFactory;
    // Visibility has no single pairs. Its three sets come from the parent, from the EventModule
    // with the ad state manager, and from the request tracker.
    this.moduleVisibilityListeners = new VisibilityModulePairsFactory(settings, dataProvider, 0);
    InstanceSource visibilityRequestPairsFactory = new VisibilityRequestPairsFactory(this.requestProvider,
        voidSource, this.storageProvider);
    this.requestVisibilityListeners = !(visibilityRequestPairsFactory instanceof CachingSource)
        ? new CachingSource<>(visibilityRequestPairsFactory) : visibilityRequestPairsFactory;
    List visibilityPairs = Collections.emptyList();
    ArrayList visibilityPairSets = new ArrayList<>(3);
    visibilityPairSets.add(component.sharedVisibilityListeners);
    visibilityPairSets.add(moduleVisibilityListeners);
    visibilityPairSets.add(requestVisibilityListeners);
    this.visibilityListeners = new SetSource<>(visibilityPairs, visibilityPairSets);
    InstanceSource<Context> visibilityContextSource = component.applicationContext;
    VisibilityEmitterFactory visibilityEmitterFactory = new VisibilityEmitterFactory(visibilityContextSource,
        visibilityListeners, storage, 1);
    this.visibilityEmitter = (Object) visibilityEmitterFactory instanceof CachingSource ? visibilityEmitterFactory
        : new CachingSource<>(visibilityEmitterFactory);
    InstanceSource<Context> installContextSource = component.applicationContext;
    InstanceSource<AdConfig> installAdConfigSource = component.rootComponent.adConfig;
    InstanceSource<SessionStore> sessionStoreSource = component.rootComponent.sessionStore;
    // Install info reads the local SessionStore, the application context, the root ad config, the
    // request config and the root SessionStore source. Identity then builds on it with the local
    // eventLog.
    InstanceSource installInfoFactory = new InstallInfoFactory(sessionStore, installContextSource,
        installAdConfigSource, storage, sessionStoreSource);
    this.installProvider = !(installInfoFactory instanceof CachingSource) ? new CachingSource<>(installInfoFactory)
        : installInfoFactory;
    InstanceSource<Context> identityContextSource = component.applicationContext;
    IdentityFactory identityFactory = new IdentityFactory(eventLog, identityContextSource, installProvider);
    this.identityProvider = (Object) identityFactory instanceof CachingSource ? identityFactory
        : new CachingSource<>(identityFactory);
    // Error listeners come only from the parent's shared set.
    List errorPairs = Collections.emptyList();
    ArrayList errorPairSets = new ArrayList<>(1);
    errorPairSets.add(component.sharedErrorListeners);
    this.errorListeners = new SetSource<>(errorPairs, errorPairSets);
    InstanceSource errorEmitterFactory = new ErrorEmitterFactory(errorListeners, 0);
    this.errorProvider = !(errorEmitterFactory instanceof CachingSource) ? new CachingSource<>(errorEmitterFactory)
        : errorEmitterFactory;
    InstanceSource<OverlayRegistry> overlayRegistrySource = component.overlayRegistry;
    InstanceSource<RewardRegistry> rewardRegistrySource = component.rewardRegistry;
    InstanceSource<Executor> loaderExecutorSource = component.rootComponent.backgroundExecutor;
    InstanceSource<TaskMonitor> loaderTaskMonitorSource = component.rootComponent.taskMonitor;
    InstanceSource<Flags> loaderFlagsSource = component.rootComponent.flags;
    InstanceSource<SignalCollector> loaderSignalSource = component.rootComponent.signalCollector;
    InstanceSource<PingStore> loaderPingStoreSource = component.rootComponent.pingStore;
    InstanceSource<RequestSigner> loaderSignerSource = component.rootComponent.requestSigner;
    // The AdLoader gathers sixteen sources: the click, show, overlay, visibility and error
    // emitters, the overlay and reward registries, the request tracker, identity, install info and
    // several root services.
    InstanceSource adLoaderFactory = new AdLoaderFactory(clickEmitter, interceptorProvider, overlayRegistrySource,
        overlayEmitter, rewardRegistrySource, loaderExecutorSource, visibilityEmitter, this.requestProvider,
        identityProvider, installProvider, loaderTaskMonitorSource, errorProvider, loaderFlagsSource,
        loaderSignalSource, loaderPingStoreSource, loaderSignerSource);
    this.root = !(adLoaderFactory instanceof CachingSource) ? new CachingSource<>(adLoaderFactory)
        : adLoaderFactory;
  }

  /**
   * This is the only accessor the class overrides; it reads from the impression provider, which
   * rests on the full impression listener chain built in the constructor.
   */
  @Override
  public final ImpressionEmitter getImpressionEmitter() {
    return impressionEmitter.get();
  }
}
