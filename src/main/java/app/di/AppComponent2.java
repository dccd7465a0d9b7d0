/*
 * Builds the object graph for one session in its constructor. Each field is a source produced by a
 * factory wired from the parent component's shared providers, the request parameters, the data
 * source and the config module. Most sources go through cached, so one value, such as the
 * interaction tracker or signal collector, is shared by every factory that takes that source.
 * SetSource assembles each listener set from single-entry sources plus whole-set sources, and each
 * set feeds one notifier. Statements follow dependency order. The one cycle, between session state
 * and its handlers, is broken by a deferred source that is bound last.
 */
package app.di;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Extends SessionComponent, whose accessors are overridden below. Consumers reach the graph either
 * through those accessors or through the public fields directly.
 */
public final class AppComponent2 extends SessionComponent {
    /**
     * Supplies everything this component does not build itself: shared providers and executors,
     * Android contexts, caches, and the base listener entries and sets that are merged into each
     * listener set here.
     */
    public final RootComponent parentComponent;
    public final ConfigModule config;
    /**
     * Cached, so the device worker and the worker coordinator both receive the same DeviceState
     * instance.
     */
    public final InstanceSource<DeviceState> deviceState;
    /**
     * Not wrapped in cached, so whether repeated reads return one object depends on
     * RequestInfoFactory alone. It is an input to many factories below.
     */
    public final InstanceSource<RequestInfo> requestInfo;
    public final InstanceSource<JSONObject> configJson;
    public final InstanceSource<ConfigState> configState;
    public final InstanceSource<ResolvedConfig> resolvedConfig;
    public final InstanceSource<JSONObject> resolvedJson;
    public final InstanceSource<WorkerHandle> workerHandle;
    public final InstanceSource<ContextWorker> contextWorker;
    public final InstanceSource<DeviceWorker> deviceWorker;
    public final InstanceSource<WorkerCoordinator> workerCoordinator;
    /**
     * A whole set contributed by the worker coordinator. It is merged into clickListeners next to
     * the parent's two click sets.
     */
    public final InstanceSource<Set<ListenerEntry<ClickListener>>> workerClickListeners;
    /**
     * Declared raw. Its value is read by both adapterClickEntry and adapterShowEntry, and since it
     * is cached both see the same bridge.
     */
    public final InstanceSource adapterBridge;
    public final InstanceSource<ListenerEntry<ClickListener>> adapterClickEntry;
    /**
     * The union of one single entry and three sets, assembled by SetSource and consumed only by
     * clickNotifier.
     */
    public final InstanceSource<Set<ListenerEntry<ClickListener>>> clickListeners;
    public final InstanceSource<ClickNotifier> clickNotifier;
    public final InstanceSource<SignalCollector> signalCollector;
    public final InstanceSource<ListenerEntry<CloseListener>> signalCloseEntry;
    public final InstanceSource<RequestConfig> requestConfig;
    public final InstanceSource<RequestContext> requestContext;
    public final InstanceSource<SessionTracker> sessionTracker;
    public final InstanceSource<View> contentView;
    public final InstanceSource<InteractionTracker> interactionTracker;
    public final InstanceSource<ListenerEntry<CloseListener>> interactionCloseEntry;
    public final InstanceSource<Set<ListenerEntry<CloseListener>>> closeListeners;
    public final InstanceSource<CloseNotifier> closeNotifier;
    public final InstanceSource<ReportingClient> reportingClient;
    public final InstanceSource<MeasurementClient> measurementClient;
    public final InstanceSource<ListenerEntry<AppEventListener>> reportingEventEntry;
    public final InstanceSource<ListenerEntry<AppEventListener>> signalEventEntry;
    public final InstanceSource<ListenerEntry<AppEventListener>> interactionEventEntry;
    public final InstanceSource<Set<ListenerEntry<AppEventListener>>> eventListeners;
    public final InstanceSource<AppEventNotifier> eventNotifier;
    public final InstanceSource<Set<ListenerEntry<ImpressionListener>>> workerImpressionListeners;
    public final InstanceSource<ListenerEntry<ImpressionListener>> reportingImpressionEntry;
    public final InstanceSource<ListenerEntry<ImpressionListener>> signalImpressionEntry;
    public final InstanceSource<ListenerEntry<LoadListener>> signalLoadEntry;
    public final InstanceSource<LoadTracker> loadTracker;
    public final InstanceSource<ListenerEntry<LoadListener>> trackerLoadEntry;
    public final InstanceSource<Set<ListenerEntry<LoadListener>>> loadListeners;
    public final InstanceSource<LoadNotifier> loadNotifier;
    public final InstanceSource<ListenerEntry<ImpressionListener>> loadImpressionEntry;
    public final InstanceSource<ListenerEntry<ImpressionListener>> interactionImpressionEntry;
    public final InstanceSource<ViewHost> viewHost;
    public final InstanceSource<ViewConfig> viewConfig;
    public final InstanceSource<ListenerEntry<ImpressionListener>> viewImpressionEntry;
    public final InstanceSource<Set<ListenerEntry<ImpressionListener>>> impressionListeners;
    public final InstanceSource<ImpressionNotifier> impressionNotifier;
    public final InstanceSource<VisibilityListener> visibilityListener;
    public final InstanceSource<ListenerEntry<VisibilityListener>> visibilityEntry;
    public final InstanceSource<Set<ListenerEntry<VisibilityListener>>> visibilityListeners;
    public final InstanceSource<VisibilityNotifier> visibilityNotifier;
    public final InstanceSource<ListenerEntry<ShowListener>> adapterShowEntry;
    public final InstanceSource<ListenerEntry<ShowListener>> interactionShowEntry;
    public final InstanceSource<Set<ListenerEntry<ShowListener>>> showListeners;
    public final InstanceSource<ShowNotifier> showNotifier;
    public final InstanceSource<CloseHandler> closeHandler;
    public final InstanceSource<ListenerEntry<listeners.PauseListener>> handlerPauseEntry;
    public final InstanceSource<ListenerEntry<listeners.PauseListener>> signalPauseEntry;
    public final InstanceSource<Set<ListenerEntry<listeners.PauseListener>>> pauseListeners;
    public final InstanceSource<PauseNotifier> pauseNotifier;
    public final InstanceSource<Set<ListenerEntry<media.playback.VideoCallback>>> videoCallbacks;
    public final InstanceSource<VideoNotifier> videoNotifier;
    public final InstanceSource<ListenerEntry<RewardListener>> rewardEntry;
    public final InstanceSource<Set<ListenerEntry<RewardListener>>> rewardListeners;
    public final InstanceSource<RewardNotifier> rewardNotifier;
    public final InstanceSource<ListenerEntry<ExposureListener>> signalExposureEntry;
    public final InstanceSource<ListenerEntry<ExposureListener>> interactionExposureEntry;
    public final InstanceSource<Set<ListenerEntry<ExposureListener>>> exposureListeners;
    public final InstanceSource<ExposureNotifier> exposureNotifier;
    public final InstanceSource<ListenerEntry<TimeoutListener>> timeoutEntry;
    public final InstanceSource<Set<ListenerEntry<TimeoutListener>>> timeoutListeners;
    public final InstanceSource<TimeoutMonitor> timeoutMonitor;
    public final InstanceSource<String> requestId;
    public final InstanceSource<RequestSummary> requestSummary;
    public final InstanceSource<Set<ListenerEntry<FailureListener>>> failureListeners;
    public final InstanceSource<FailureNotifier> failureNotifier;
    public final InstanceSource<RequestCoordinator> requestCoordinator;
    public final InstanceSource<RenderConfig> renderConfig;
    public final InstanceSource<RenderDispatcher> renderDispatcher;
    public final InstanceSource<Set<ListenerEntry<ReadyListener>>> workerReadyListeners;
    public final InstanceSource<Set<ListenerEntry<ReadyListener>>> readyListeners;
    public final InstanceSource<ReadyNotifier> readyNotifier;
    public final InstanceSource<Presenter> presenter;
    public final InstanceSource<PresenterHandle> presenterHandle;
    public final InstanceSource<WorkerHandle> fallbackWorker;
    public final InstanceSource<BackgroundRunner> backgroundRunner;
    public final InstanceSource<RenderTask> renderTask;
    public final InstanceSource<RenderFallback> renderFallback;
    public final InstanceSource<ViewBinder> viewBinder;
    public final InstanceSource<ViewBinding> viewBinding;
    public final InstanceSource<RenderPipeline> renderPipeline;
    /**
     * A deferred source, so the session handlers can take it as an argument before the
     * SessionState factory that needs those handlers exists.
     */
    public final InstanceSource<SessionState> sessionState;
    public final InstanceSource<SessionRequestHandler> sessionRequestHandler;
    public final InstanceSource<SessionEventHandler> sessionEventHandler;
    public final InstanceSource<SessionMessageHandler> sessionMessageHandler;
    public final InstanceSource<SessionViewHandler> sessionViewHandler;
    public final InstanceSource<SessionRenderHandler> sessionRenderHandler;
    public final InstanceSource<ViewInspector> viewInspector;
    public final InstanceSource<OverlayController> overlayController;
    public final InstanceSource<ReadyNotifier> contextReadyNotifier;
    public final InstanceSource<StartupMonitor> startupMonitor;
    public final InstanceSource<OverlayTracker> overlayTracker;
    /**
     * Passed to the content view, view host and view inspector factories, which read the displayed
     * content from it.
     */
    public final DataSourceModule dataSource;
    /**
     * Initialized at declaration, so it exists before the constructor body runs. It is shared by
     * the adapter click entry, the adapter show entry and the handler pause entry.
     */
    public final common.ObserverRegistry observers = new common.ObserverRegistry();

    /**
     * Reads parentComponent's fields directly, so the parent must already be fully built.
     * requestParams is captured by the request info, config, context and id factories, which all
     * read from the same parameters.
     */
    public AppComponent2(RootComponent parentComponent, RequestParams requestParams, DataSourceModule dataSource, ConfigModule config) {
        this.parentComponent = parentComponent;
        this.dataSource = dataSource;
        this.config = config;
        // The trailing integer arguments here and below are passed to the factories unchanged and
        // are not interpreted by this component.
        this.deviceState = cached(new DeviceStateFactory(this.parentComponent.shared.deviceProvider, 0));
        this.requestInfo = new RequestInfoFactory(requestParams);
        this.configJson = new ConfigJsonFactory(config);
        // Combines the request info with the config JSON. Caching means the resolved config and
        // everything built on it share this single state.
        this.configState = cached(new ConfigStateFactory(this.requestInfo, this.configJson, 0));
        this.resolvedConfig = new ResolvedConfigFactory(config, this.configState);
        // Cached because the worker handle, the three worker listener sets and the presenter's
        // neighbours all read the resolved JSON.
        this.resolvedJson = cached(new ResolvedJsonFactory(config, this.resolvedConfig));
        // Kept in a local so the same clock reaches both workerHandle and fallbackWorker.
        ClockFactory clock = time.ClockDefaults.INSTANCE;
        // Shared through caching by contextWorker and deviceWorker, so both workers run on one
        // handle.
        this.workerHandle = cached(new WorkerHandleFactory(this.requestInfo, this.parentComponent.shared.dispatcherProvider, this.resolvedJson, clock, 0));
        this.contextWorker = cached(new ContextWorkerFactory(this.parentComponent.context, this.workerHandle, 0));
        this.deviceWorker = cached(new DeviceWorkerFactory(this.workerHandle, this.deviceState, ids.IdDefaults.INSTANCE, 0));
        // The coordinator is the common source for the worker click, impression and ready listener
        // sets and for the presenter.
        this.workerCoordinator = cached(new WorkerCoordinatorFactory(this.deviceState, this.contextWorker, this.parentComponent.shared.executor, this.deviceWorker, this.parentComponent.shared.channelProvider, 0));
        // One main-thread executor is handed to every entry factory that delivers callbacks on the
        // main thread, and to the render pipeline.
        MainExecutorFactory mainExecutor = threads.ExecutorDefaults.INSTANCE;
        this.workerClickListeners = cached(new WorkerClickListenersFactory(this.workerCoordinator, mainExecutor, this.resolvedJson, 0));
        this.adapterBridge = cached(new AdapterBridgeFactory(this.parentComponent.uiContext, this.requestInfo, this.parentComponent.shared.adapterProvider, 0));
        this.adapterClickEntry = cached(new AdapterClickEntryFactory(this.observers, this.adapterBridge, 0));
        // Every listener set below follows this pattern. One list holds single-entry sources,
        // another holds sources of whole sets, and the initial capacities match the additions;
        // here there is 1 entry and 3 sets.
        ArrayList clickEntries = new ArrayList<>(1);
        ArrayList clickSets = new ArrayList<>(3);
        clickSets.add(this.parentComponent.baseClickListeners);
        clickSets.add(this.parentComponent.extraClickListeners);
        clickSets.add(this.workerClickListeners);
        clickEntries.add(this.adapterClickEntry);
        // The set source is not cached itself. The notifier built from it is cached, so the set is
        // resolved through one notifier instance.
        this.clickListeners = new SetSource<>(clickEntries, clickSets);
        this.clickNotifier = cached(new ClickNotifierFactory(this.clickListeners, 0));
        // A single cached collector is shared by the signal close, event, impression, load, pause
        // and exposure entries and by the request coordinator. Each of those entries also receives
        // the shared background executor.
        this.signalCollector = cached(signals.SignalDefaults.INSTANCE);
        this.signalCloseEntry = cached(new SignalCloseEntryFactory(this.signalCollector, this.parentComponent.shared.executor, 0));
        this.requestConfig = new RequestConfigFactory(requestParams);
        this.requestContext = new RequestContextFactory(requestParams);
        // Uses the request context built from the same requestParams as the request info,
        // alongside storage and network providers.
        this.sessionTracker = cached(new SessionTrackerFactory(this.parentComponent.shared.storageProvider, this.parentComponent.shared.networkProvider, this.requestInfo, this.requestContext, 1));
        // Not cached; it is read only by the interaction tracker's factory.
        this.contentView = new ContentViewFactory(dataSource, 2);
        // Cached, so the interaction close, event, impression, show and exposure entries all
        // attach to one tracker instance.
        this.interactionTracker = cached(new InteractionTrackerFactory(this.parentComponent.context, mainExecutor, this.parentComponent.shared.executor, this.parentComponent.shared.scheduledExecutor, this.requestConfig, this.requestInfo, this.parentComponent.usageMonitor, this.sessionTracker, this.contentView, this.parentComponent.shared.dataProvider, this.parentComponent.crashTracker, this.parentComponent.shared.authProvider));
        // These entry factories are not cached. Repeated reads still reach the one cached tracker
        // beneath them.
        this.interactionCloseEntry = new InteractionCloseEntryFactory(this.interactionTracker, mainExecutor);
        // The close set has 3 entries (the parent's base entry, the signal entry and the
        // interaction entry) and 2 sets from the parent.
        ArrayList closeEntries = new ArrayList<>(3);
        ArrayList closeSets = new ArrayList<>(2);
        closeEntries.add(this.parentComponent.baseCloseListener);
        closeSets.add(this.parentComponent.baseCloseListeners);
        closeSets.add(this.parentComponent.extraCloseListeners);
        closeEntries.add(this.signalCloseEntry);
        closeEntries.add(this.interactionCloseEntry);
        this.closeListeners = new SetSource<>(closeEntries, closeSets);
        // Consumed by closeHandler, overlayController and overlayTracker, which therefore share
        // one close notifier.
        this.closeNotifier = cached(new CloseNotifierFactory(this.closeListeners, 1));
        // The reporting and measurement clients are consumed together by the reporting event,
        // reporting impression, reward and timeout entries.
        this.reportingClient = cached(new ReportingClientFactory(this.parentComponent.context, this.parentComponent.shared.bundleProvider, this.parentComponent.shared.loaderProvider, this.requestConfig, this.requestInfo, this.parentComponent.shared.storageProvider));
        this.measurementClient = cached(new MeasurementClientFactory(this.parentComponent.context, this.parentComponent.shared.bundleProvider, this.requestConfig, this.requestInfo, this.parentComponent.shared.storageProvider, this.parentComponent.shared.clockProvider, this.parentComponent.clientId));
        this.reportingEventEntry = cached(new ReportingEventEntryFactory(this.reportingClient, mainExecutor, this.measurementClient, 0));
        this.signalEventEntry = cached(new ResolvedJsonFactory(this.signalCollector, this.parentComponent.shared.executor, 0));
        this.interactionEventEntry = new InteractionEventEntryFactory(this.interactionTracker, mainExecutor, 0);
        // The event set has 5 entries (two from the parent, plus the reporting, signal and
        // interaction entries) and 2 parent sets.
        ArrayList eventEntries = new ArrayList<>(5);
        ArrayList eventSets = new ArrayList<>(2);
        eventEntries.add(this.parentComponent.baseEventListener);
        eventEntries.add(this.parentComponent.extraEventListener);
        eventSets.add(this.parentComponent.baseEventListeners);
        eventSets.add(this.parentComponent.extraEventListeners);
        eventEntries.add(this.reportingEventEntry);
        eventEntries.add(this.signalEventEntry);
        eventEntries.add(this.interactionEventEntry);
        this.eventListeners = new SetSource<>(eventEntries, eventSets);
        // The same event notifier is handed to the presenter, the overlay controller and the
        // overlay tracker.
        this.eventNotifier = cached(new AppEventNotifierFactory(this.eventListeners));
        this.workerImpressionListeners = cached(new WorkerImpressionListenersFactory(this.workerCoordinator, mainExecutor, this.resolvedJson, 0));
        this.reportingImpressionEntry = cached(new ReportingImpressionEntryFactory(this.reportingClient, mainExecutor, this.measurementClient));
        this.signalImpressionEntry = cached(new SignalImpressionEntryFactory(this.signalCollector, this.parentComponent.shared.executor, 0));
        this.signalLoadEntry = cached(new SignalLoadEntryFactory(this.signalCollector, this.parentComponent.shared.executor, 0));
        this.loadTracker = cached(TrackerDefaults.INSTANCE);
        this.trackerLoadEntry = new TrackerLoadEntryFactory(this.loadTracker, mainExecutor, 1);
        // The load set has 2 entries, signal and tracker, plus the parent's base load set.
        ArrayList loadEntries = new ArrayList<>(2);
        ArrayList loadSets = new ArrayList<>(1);
        loadSets.add(this.parentComponent.baseLoadListeners);
        loadEntries.add(this.signalLoadEntry);
        loadEntries.add(this.trackerLoadEntry);
        this.loadListeners = new SetSource<>(loadEntries, loadSets);
        this.loadNotifier = cached(new LoadNotifierFactory(this.loadListeners, this.requestInfo, 0));
        // Built from loadNotifier, so the load listener set and notifier must exist before the
        // impression set is assembled.
        this.loadImpressionEntry = new LoadImpressionEntryFactory(this.loadNotifier, mainExecutor, 0);
        this.interactionImpressionEntry = new InteractionImpressionEntryFactory(this.interactionTracker, mainExecutor, 0);
        // Not cached. It is read by the view config, presenter, render pipeline, view binder and
        // every session handler.
        this.viewHost = new ViewHostFactory(dataSource);
        this.viewConfig = cached(new ViewConfigFactory(this.viewHost, this.resolvedConfig, 1));
        this.viewImpressionEntry = new ViewImpressionEntryFactory(config, this.viewConfig, 1);
        // The impression set is the largest: 7 entries come from the parent and from reporting,
        // signal, load, interaction and view, and there are 3 sets (two from the parent plus the
        // worker set).
        ArrayList impressionEntries = new ArrayList<>(7);
        ArrayList impressionSets = new ArrayList<>(3);
        impressionEntries.add(this.parentComponent.baseImpressionListener);
        impressionEntries.add(this.parentComponent.extraImpressionListener);
        impressionSets.add(this.parentComponent.baseImpressionListeners);
        impressionSets.add(this.parentComponent.extraImpressionListeners);
        impressionSets.add(this.workerImpressionListeners);
        impressionEntries.add(this.reportingImpressionEntry);
        impressionEntries.add(this.signalImpressionEntry);
        impressionEntries.add(this.loadImpressionEntry);
        impressionEntries.add(this.interactionImpressionEntry);
        impressionEntries.add(this.viewImpressionEntry);
        this.impressionListeners = new SetSource<>(impressionEntries, impressionSets);
        // The presenter receives this notifier to report impressions.
        this.impressionNotifier = cached(new ImpressionNotifierFactory(this.impressionListeners, 1));
        this.visibilityListener = cached(new VisibilityListenerFactory(this.requestInfo, this.parentComponent.shared.networkProvider));
        this.visibilityEntry = new VisibilityEntryFactory(this.visibilityListener, mainExecutor, 1);
        // There is one visibility entry over the cached visibility listener, plus the parent's
        // base visibility set.
        ArrayList visibilityEntries = new ArrayList<>(1);
        ArrayList visibilitySets = new ArrayList<>(1);
        visibilitySets.add(this.parentComponent.baseVisibilityListeners);
        visibilityEntries.add(this.visibilityEntry);
        this.visibilityListeners = new SetSource<>(visibilityEntries, visibilitySets);
        this.visibilityNotifier = cached(new VisibilityNotifierFactory(this.visibilityListeners, 1));
        this.adapterShowEntry = cached(new AdapterShowEntryFactory(this.observers, this.adapterBridge));
        this.interactionShowEntry = new InteractionShowEntryFactory(this.interactionTracker, mainExecutor);
        // The show set has 6 entries (four single entries from the parent, plus the adapter and
        // interaction entries) and 3 parent sets.
        ArrayList showEntries = new ArrayList<>(6);
        ArrayList showSets = new ArrayList<>(3);
        showEntries.add(this.parentComponent.baseShowListener);
        showEntries.add(this.parentComponent.extraShowListener);
        showEntries.add(this.parentComponent.lateShowListener);
        showSets.add(this.parentComponent.baseShowListeners);
        showSets.add(this.parentComponent.extraShowListeners);
        showSets.add(this.parentComponent.lateShowListeners);
        showEntries.add(this.parentComponent.finalShowListener);
        showEntries.add(this.adapterShowEntry);
        showEntries.add(this.interactionShowEntry);
        this.showListeners = new SetSource<>(showEntries, showSets);
        // The request coordinator receives this show notifier together with the click notifier.
        this.showNotifier = cached(new ShowNotifierFactory(this.showListeners));
        // Wraps the close notifier; the handler is then registered as a pause entry through the
        // shared observer registry.
        this.closeHandler = cached(new CloseHandlerFactory(this.closeNotifier, 1));
        this.handlerPauseEntry = new HandlerPauseEntryFactory(this.observers, this.closeHandler, 0);
        this.signalPauseEntry = cached(new SignalPauseEntryFactory(this.signalCollector, this.parentComponent.shared.executor, 0));
        ArrayList pauseEntries = new ArrayList<>(2);
        ArrayList pauseSets = new ArrayList<>(1);
        pauseSets.add(this.parentComponent.basePauseListeners);
        pauseEntries.add(this.handlerPauseEntry);
        pauseEntries.add(this.signalPauseEntry);
        this.pauseListeners = new SetSource<>(pauseEntries, pauseSets);
        this.pauseNotifier = cached(new PauseNotifierFactory(this.pauseListeners, 1));
        // No single video entries are added, so video callbacks come only from the parent's base
        // set.
        List videoEntries = Collections.emptyList();
        ArrayList videoSets = new ArrayList<>(1);
        videoSets.add(this.parentComponent.baseVideoCallbacks);
        this.videoCallbacks = new SetSource<>(videoEntries, videoSets);
        this.videoNotifier = cached(new VideoNotifierFactory(this.videoCallbacks));
        this.rewardEntry = cached(new RewardEntryFactory(this.reportingClient, mainExecutor, this.measurementClient, 0));
        ArrayList rewardEntries = new ArrayList<>(1);
        // Rewards have the reverse shape: one entry and an empty list of sets.
        List rewardSets = Collections.emptyList();
        rewardEntries.add(this.rewardEntry);
        this.rewardListeners = new SetSource<>(rewardEntries, rewardSets);
        this.rewardNotifier = cached(new RewardNotifierFactory(this.rewardListeners, 0));
        this.signalExposureEntry = cached(new ViewConfigFactory(this.signalCollector, this.parentComponent.shared.executor, 0));
        this.interactionExposureEntry = new InteractionExposureEntryFactory(this.interactionTracker, mainExecutor, 0);
        ArrayList exposureEntries = new ArrayList<>(2);
        ArrayList exposureSets = new ArrayList<>(1);
        exposureSets.add(this.parentComponent.baseExposureListeners);
        exposureEntries.add(this.signalExposureEntry);
        exposureEntries.add(this.interactionExposureEntry);
        this.exposureListeners = new SetSource<>(exposureEntries, exposureSets);
        // Not cached. Its only consumer is the timeout monitor.
        this.exposureNotifier = new ExposureNotifierFactory(this.exposureListeners);
        this.timeoutEntry = cached(new TimeoutEntryFactory(this.reportingClient, mainExecutor, this.measurementClient, 0));
        ArrayList timeoutEntries = new ArrayList<>(1);
        // Timeouts also have a single entry and no sets.
        List timeoutSets = Collections.emptyList();
        timeoutEntries.add(this.timeoutEntry);
        this.timeoutListeners = new SetSource<>(timeoutEntries, timeoutSets);
        // Combines the exposure notifier and timeout listeners with the main executor and the
        // scheduled executor.
        this.timeoutMonitor = cached(new TimeoutMonitorFactory(this.exposureNotifier, this.timeoutListeners, mainExecutor, this.parentComponent.shared.scheduledExecutor, 0));
        this.requestId = new RequestIdFactory(requestParams);
        // The summary combines request info, request id, request context and the parent's app
        // settings. It is consumed by the request coordinator.
        this.requestSummary = new RequestSummaryFactory(this.requestInfo, this.requestId, this.parentComponent.appSettings, this.requestContext);
        // Failures have one entry and one set, both from the parent.
        ArrayList failureEntries = new ArrayList<>(1);
        ArrayList failureSets = new ArrayList<>(1);
        failureSets.add(this.parentComponent.baseFailureListeners);
        failureEntries.add(this.parentComponent.baseFailureListener);
        this.failureListeners = new SetSource<>(failureEntries, failureSets);
        this.failureNotifier = new FailureNotifierFactory(this.failureListeners);
        // Not cached. It is read only by the SessionState factory, which is itself cached, so in
        // practice it is resolved once per session state.
        this.requestCoordinator = new RequestCoordinatorFactory(this.requestConfig, this.requestInfo, this.clickNotifier, this.showNotifier, this.parentComponent.responseCache, this.requestSummary, this.signalCollector, this.failureNotifier);
        this.renderConfig = new RenderConfigFactory(config);
        this.renderDispatcher = cached(new RenderDispatcherFactory(this.renderConfig, this.parentComponent.shared.channelProvider));
        this.workerReadyListeners = cached(new WorkerReadyListenersFactory(this.workerCoordinator, mainExecutor, this.resolvedJson));
        // Ready events have no single entries, only the parent's set and the worker set.
        List readyEntries = Collections.emptyList();
        ArrayList readySets = new ArrayList<>(2);
        readySets.add(this.parentComponent.baseReadyListeners);
        readySets.add(this.workerReadyListeners);
        this.readyListeners = new SetSource<>(readyEntries, readySets);
        this.readyNotifier = cached(new ReadyNotifierFactory(this.parentComponent.uiContext, this.readyListeners, this.requestInfo, 1));
        // Cached, so presenterHandle and, through it, the render task and session state all
        // address the same presenter.
        this.presenter = cached(new PresenterFactory(this.parentComponent.uiContext, this.parentComponent.viewRegistry, this.configJson, this.renderConfig, this.viewHost, this.parentComponent.shared.dataProvider, this.impressionNotifier, this.eventNotifier, this.requestInfo, this.parentComponent.shared.dispatcherProvider, this.parentComponent.configCache, this.workerCoordinator, this.renderDispatcher, this.parentComponent.shared.channelProvider, this.readyNotifier, this.parentComponent.shared.networkProvider));
        this.presenterHandle = new PresenterHandleFactory(config, this.presenter);
        // A worker separate from workerHandle that shares the same clock. It backs the background
        // runner.
        this.fallbackWorker = cached(new FallbackWorkerFactory(this.parentComponent.shared.dispatcherProvider, clock, 0));
        // Shared by the render task and the startup monitor.
        this.backgroundRunner = cached(new BackgroundRunnerFactory(this.fallbackWorker, this.parentComponent.shared.executor, this.parentComponent.uiContext, this.parentComponent.shared.channelProvider));
        this.renderTask = new RenderTaskFactory(this.parentComponent.renderer, this.renderConfig, this.backgroundRunner, this.presenterHandle, 0);
        this.renderFallback = new FallbackWorkerFactory(this.parentComponent.renderer, this.renderConfig, 1);
        this.viewBinder = new ViewBinderFactory(this.viewHost);
        this.viewBinding = cached(new ViewBindingFactory(this.viewBinder, 1));
        // Not cached. It is consumed by the render session handler and by the SessionState
        // factory.
        this.renderPipeline = new RenderPipelineFactory(this.parentComponent.platformInfo, this.parentComponent.configCache, this.resolvedConfig, this.viewHost, this.renderTask, this.renderFallback, this.parentComponent.shared.executor, mainExecutor, this.viewBinding);
        // Its target is bound below, once the sources that depend on it exist.
        this.sessionState = new DeferredSource<>();
        // The handlers keep the deferred sessionState source but should not read its value until
        // setDelegate below has bound it.
        this.sessionRequestHandler = cached(new SessionRequestHandlerFactory(this.requestId, this.sessionState, this.viewHost, 0));
        this.sessionEventHandler = cached(new TimeoutEntryFactory(this.requestId, this.sessionState, this.viewHost, 1));
        this.sessionMessageHandler = cached(new ReportingEventEntryFactory(this.requestId, this.sessionState, this.viewHost, 1));
        this.sessionViewHandler = cached(new ResolvedJsonFactory(this.sessionState, this.viewHost, 1));
        this.sessionRenderHandler = cached(new SessionTrackerFactory(this.parentComponent.context, this.viewHost, this.renderPipeline, this.sessionState, 0));
        // Kept in a local so that the one uncached factory object is both the viewInspector field
        // and an argument to SessionStateFactory.
        ViewInspectorFactory viewInspectorFactory = new ViewInspectorFactory(dataSource, this.parentComponent.context, this.parentComponent.configCache);
        this.viewInspector = viewInspectorFactory;
        // Closes the cycle: the SessionState factory takes the five handlers, which already hold
        // sessionState. Caching the delegate gives every holder of sessionState one shared
        // SessionState.
        DeferredSource.setDelegate(this.sessionState, cached(new SessionStateFactory(this.requestCoordinator, this.parentComponent.shared.executor, this.viewHost, this.presenterHandle, this.renderPipeline, this.resolvedConfig, this.parentComponent.viewRegistry, this.sessionRequestHandler, this.sessionEventHandler, this.sessionMessageHandler, this.sessionViewHandler, this.sessionRenderHandler, viewInspectorFactory, this.parentComponent.shared.dataProvider, this.parentComponent.shared.dispatcherProvider, this.parentComponent.context, this.viewBinding, this.loadTracker, this.parentComponent.shared.eventProvider)));
        // Takes the same event, close and pause notifiers as overlayTracker, along with the
        // parent's overlay manager and layout tracker.
        this.overlayController = cached(new OverlayControllerFactory(this.eventNotifier, this.closeNotifier, this.parentComponent.overlayManager, this.pauseNotifier, this.parentComponent.layoutTracker, this.requestInfo, this.requestContext));
        // A ready notifier separate from readyNotifier, built on the UI context and request info.
        // Only the startup monitor reads it.
        this.contextReadyNotifier = cached(new SignalCloseEntryFactory(this.parentComponent.uiContext, this.requestInfo, 1));
        this.startupMonitor = cached(new StartupMonitorFactory(this.parentComponent.shared.executor, this.backgroundRunner, this.contextReadyNotifier));
        this.overlayTracker = cached(new OverlayTrackerFactory(this.eventNotifier, this.closeNotifier, this.parentComponent.overlayManager, this.pauseNotifier, this.parentComponent.layoutTracker, 1));
    }

    /** Wraps a source so that it creates its value only once; a source that is already wrapped is returned as is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> InstanceSource<T> cached(InstanceSource source) {
        // The raw parameter lets singleton defaults and the raw adapterBridge source pass through.
        // The instanceof check stops an already cached source from gaining a second caching layer.
        return source instanceof CachedSource ? source : new CachedSource<T>(source);
    }

    @Override
    public final ClickNotifier getClickNotifier() {
        throw null;
    }

    @Override
    public final RenderController getRenderController() {
        throw null;
    }

    @Override
    public final RenderSession getRenderSession() {
        throw null;
    }

    /**
     * Resolves through the deferred source. That source is bound before the constructor returns,
     * so any call on a constructed component reaches the cached SessionState.
     */
    @Override
    public final SessionState getSessionState() {
        return this.sessionState.get();
    }

}
