/*
 * Builds an app-level object graph. The constructor creates one provider per binding and passes
 * providers it has already built into the factories of later ones. The overridden methods then
 * hand out objects by calling get() on those providers. Most factories are wrapped in
 * MemoizingProvider, and the rest are kept as bare factories. Listener sets are put together by
 * SetCollector from two lists: providers of single ListenerEntry values and providers of entry
 * sets, taken from this component and from the parent RootComponent. newSession assembles a
 * SessionComponent from these providers, the ThemeConfigModule's fields and providers of the
 * parent component.
 */
package app.di;

import android.content.Context;
import android.view.View;

import core.AggregateRegistry;
import core.PreferenceStore;
import events.ListenerRegistry;
import execution.ExecutionDefaults;
import factories.FontSourceFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import locale.callbacks.LocaleListener;
import org.json.JSONObject;
import plugins.PluginListener;
import session.SessionDefaults;
import storage.LocalStore;
import threading.ThreadingDefaults;
import writer.OutputWriter;

/**
 * All fields are final and all are set in the constructor. To change the graph, edit the
 * constructor and keep it in dependency order.
 */
public final class AppComponentImpl extends BaseComponent {
  /**
   * Supplies the application-wide providers, the core providers and the parent listener entries
   * and sets that the constructor and newSession read.
   */
  public final RootComponent parentComponent;

  /**
   * One instance, shared by the factories behind httpClientProvider, sessionCacheDelegate and
   * pluginHolderDelegateProvider, so all three receive the same registry object.
   */
  public final AggregateRegistry aggregateRegistry = new AggregateRegistry();

  /**
   * Handed only to the ListenerEntryFactory behind interceptorProvider.
   */
  public final ListenerRegistry listenerRegistry = new ListenerRegistry();

  /**
   * Feeds RequestContextFactory, RequestSettingsFactory and RequestStateFactory. newSession also
   * reads its config, context and label fields and calls its state() method directly.
   */
  public final ThemeConfigModule moduleInstance;

  /**
   * Given to many entry factories. newSession reads its holder and renderer fields.
   */
  public final Gateway moduleHolder;

  /**
   * A separate ListenerRegistry from listenerRegistry. It is created in the constructor and passed
   * only to OutputWriterFactory.
   */
  public final ListenerRegistry eventRegistry;

  /**
   * Created in the constructor and passed only to PayloadEncoderFactory.
   */
  public final LocalStore dataStore;

  /**
   * Kept bare (RequestContextFactory over the theme module), so each get() goes straight to the
   * factory. Many factories below take it as an input.
   */
  public final ValueProvider<RequestContext> contextProvider;

  public final ValueProvider preferencesProvider;

  public final ValueProvider<ListenerEntry<NetworkConfigListener>> httpClientProvider;

  public final ValueProvider<JsonSource> jsonProvider;

  public final ValueProvider<JSONObject> tokenProvider;

  public final ValueProvider<AppConfig> configProvider;

  public final ValueProvider<DeviceInfo> deviceInfoProvider;

  public final ValueProvider<SessionInfo> sessionProvider;

  public final ValueProvider<NetworkMonitor> networkProvider;

  /**
   * The set produced by NetworkConfigListenerSetFactory. It is only one input to the combined
   * interceptorSetProvider.
   */
  public final ValueProvider<Set<ListenerEntry<NetworkConfigListener>>> interceptorsProvider;

  /**
   * A bare ConnectionHolderFactory over the gateway. It feeds both cacheProvider and
   * CacheStoreFactory.
   */
  public final ValueProvider<ConnectionHolder> retrofitHolder;

  public final ValueProvider<ReplyCache> cacheProvider;

  public final ValueProvider<ListenerEntry<NetworkConfigListener>> interceptorProvider;

  /**
   * The combined network listener set: two parent sets, interceptorsProvider, and the single
   * entries httpClientProvider and interceptorProvider.
   */
  public final ValueProvider<Set<ListenerEntry<NetworkConfigListener>>> interceptorSetProvider;

  /**
   * Holds the NetworkConfig built from interceptorSetProvider. getNetworkConfig, newSession and
   * FontSourceFactory all read it.
   */
  public final ValueProvider<NetworkConfig> authProvider;

  public final ValueProvider<OrderedExecutor> executorProvider;

  public final ValueProvider<ListenerEntry<EventObserver>> loggerProvider;

  public final ValueProvider<RequestSettings> clockProvider;

  public final ValueProvider<RequestState> schedulerProvider;

  public final ValueProvider<NetworkState> networkStateProvider;

  public final ValueProvider<View> rootViewProvider;

  public final ValueProvider<Overlay> overlayProvider;

  public final ValueProvider<ListenerEntry<EventObserver>> overlayHolderProvider;

  public final ValueProvider<DialogController> dialogProvider;

  public final ValueProvider<PopupController> popupProvider;

  public final ValueProvider<ListenerEntry<SettingsListener>> popupHolderDelegateProvider;

  public final ValueProvider<ListenerEntry<SettingsListener>> sheetDelegateProvider;

  public final ValueProvider<ListenerEntry<SheetListener>> sheetHolderDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<SheetListener>>> sheetSetProvider;

  /**
   * Built from sheetSetProvider and the request context. presenterProvider wraps it as a settings
   * listener entry.
   */
  public final ValueProvider<SheetRegistry> sheetRegistryProvider;

  public final ValueProvider<ListenerEntry<SettingsListener>> presenterProvider;

  public final ValueProvider<ListenerEntry<SettingsListener>> presenterHolderProvider;

  public final ValueProvider<Set<ListenerEntry<SettingsListener>>> bannerProvider;

  /**
   * The combined settings listener set behind AppSettings: two parent entries, two parent sets and
   * four local providers.
   */
  public final ValueProvider<Set<ListenerEntry<SettingsListener>>> presenterSetProvider;

  public final ValueProvider<AppSettings> settingsProvider;

  public final ValueProvider<PictureLoader> imageLoaderProvider;

  public final ValueProvider<Set<ListenerEntry<EventObserver>>> imageSourceProvider;

  public final ValueProvider<DialogManager> dialogManagerDelegateProvider;

  public final ValueProvider<View> connectivityProvider;

  public final ValueProvider<Reachability> reachabilityProvider;

  public final ValueProvider<ListenerEntry<EventObserver>> probeProvider;

  public final ValueProvider<Set<ListenerEntry<EventObserver>>> eventHandlerSetProvider;

  /**
   * The bus built over eventHandlerSetProvider. It feeds bundleDelegate1, bundleDelegate, the
   * pipeline, the dispatcher and newRegistry.
   */
  public final ValueProvider<AppEventBus> eventBusProvider;

  public final ValueProvider<ListenerEntry<FeatureFlagListener>> listenerDelegateProvider;

  public final ValueProvider<ListenerEntry<FeatureFlagListener>> headerDelegateProvider;

  public final ValueProvider<ListenerEntry<FeatureFlagListener>> callbackDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<FeatureFlagListener>>> headerSetDelegateProvider;

  public final ValueProvider<FeatureFlags> featureFlagsProvider;

  public final ValueProvider<TrackerListener> trackerDelegateProvider;

  public final ValueProvider<ListenerEntry<TrackerListener>> trackerSetDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<TrackerListener>>> trackerSetProvider;

  public final ValueProvider<TrackerRegistry> trackerRegistryDelegate;

  public final ValueProvider<ListenerEntry<SessionListener>> sessionCacheDelegate;

  public final ValueProvider<ListenerEntry<SessionListener>> sessionHolderDelegateProvider;

  /**
   * Shared by sessionStoreDelegateProvider and pluginRegistryDelegateProvider, so both build on
   * the same CacheStore provider.
   */
  public final ValueProvider<CacheStore> cacheStoreDelegateProvider;

  public final ValueProvider<ListenerEntry<SessionListener>> sessionStoreDelegateProvider;

  public final ValueProvider<ListenerEntry<SessionListener>> sessionQueueDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<SessionListener>>> sessionSetProvider;

  public final ValueProvider<SessionEvents> eventDelegate;

  public final ValueProvider<EventBundle> bundleDelegate1;

  public final ValueProvider<ListenerEntry<PluginListener>> pluginHolderDelegateProvider;

  public final ValueProvider<ListenerEntry<PluginListener>> pluginListenerDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<PluginListener>>> pluginListenerSetDelegateProvider;

  public final ValueProvider<ListenerEntry<PluginListener>> pluginRegistryDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<PluginListener>>> pluginSetProvider;

  public final ValueProvider<PluginRegistry> pluginProvider;

  public final ValueProvider<Set<ListenerEntry<LocaleListener>>> localeSetProvider;

  public final ValueProvider<LocaleRegistry> localeProvider;

  public final ValueProvider<ListenerEntry<ReaderListener>> readerHolderDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<ReaderListener>>> readerSourceSetProvider;

  public final ValueProvider<Set<ListenerEntry<ReaderListener>>> readerSetProvider;

  public final ValueProvider<ReaderRegistry> readerRegistryProvider;

  public final ValueProvider<ListenerEntry<RouteListener>> syncProvider;

  public final ValueProvider<ListenerEntry<RouteListener>> viewProvider;

  public final ValueProvider<Set<ListenerEntry<RouteListener>>> analyticsDelegateProvider;

  /**
   * Holds the route listener set (sync and view entries, the parent routeListeners and
   * analyticsDelegateProvider), which RouterFactory consumes.
   */
  public final ValueProvider<Set<ListenerEntry<RouteListener>>> fontProvider;

  public final ValueProvider<Router> routerProvider;

  public final ValueProvider<ListenerEntry<RouteObserver>> routerHolderDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<RouteObserver>>> routerSetProvider;

  public final ValueProvider<RouteController> routerDelegateProvider;

  public final ValueProvider<FontSource> fontDelegate;

  public final ValueProvider<Set<ListenerEntry<FontSource>>> fontDataListDelegateProvider;

  /**
   * A SetCollector with no single entries and one set, fontDataListDelegateProvider. It feeds the
   * MonitorFactory behind cleanupProvider.
   */
  public final ValueProvider<Set<ListenerEntry<FontSource>>> fontDataListDelegate;

  public final ValueProvider<Cleanup> cleanupProvider;

  public final ValueProvider<JobState> stateDelegateProvider;

  public final ValueProvider<StateBundle> bundleDelegate;

  public final ValueProvider<ListenerEntry<ContentListener>> contextHolderDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<ContentListener>>> contextSetProvider;

  public final ValueProvider<ContentReader> readerDelegateProvider;

  public final ValueProvider<Set<ListenerEntry<WorkListener>>> readerListenerDelegateFallback;

  /**
   * The work listener set: the parent workListeners plus readerListenerDelegateFallback, with no
   * single entries.
   */
  public final ValueProvider<Set<ListenerEntry<WorkListener>>> queueSetProvider;

  public final ValueProvider<WorkRunner> workerProvider;

  public final ValueProvider<PayloadEncoder> encoderDelegate1;

  public final ValueProvider<OutputWriter> writerDelegateProvider1;

  public final ValueProvider<ListenerEntry<PipelineListener>> envelopeDelegateFallback;

  public final ValueProvider<Set<ListenerEntry<PipelineListener>>> writerSetProvider;

  public final ValueProvider<PipelineMonitor> pipelineDelegateFallback;

  public final ValueProvider<Pipeline> pipelineDelegateProvider;

  /**
   * The last provider built. It takes the same ten inputs that newRegistry passes to
   * ComponentRegistry.
   */
  public final ValueProvider<EventDispatcher> dispatcherDelegateProvider;

  /**
   * Each factory receives provider objects, not values, so it only needs its inputs to be assigned
   * on an earlier line. A final field read here before its assignment would still be null and
   * would be passed on as null. The constructor itself calls get() on no provider.
   */
  public AppComponentImpl(RootComponent parentComponent, ThemeConfigModule themeConfigModule,
      Gateway gateway) {
    this.parentComponent = parentComponent;
    this.moduleInstance = themeConfigModule;
    this.moduleHolder = gateway;
    this.eventRegistry = new ListenerRegistry();
    this.dataStore = new LocalStore();
    // Left bare, unlike most providers below, which get the memoizing wrap on the next lines.
    this.contextProvider = new RequestContextFactory(themeConfigModule);
    ValueProvider preferencesFactory = new PreferencesFactory(parentComponent.applicationContextProvider, this.contextProvider, parentComponent.core.preferenceStoreProvider, 0);
    Object uninitialized = MemoizingProvider.UNINITIALIZED;
    // Each factory is wrapped in a memoizing provider unless it already is one.
    this.preferencesProvider = !(preferencesFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(preferencesFactory) : preferencesFactory;
    // ListenerEntryFactory is built three times in the constructor, with trailing arguments 0, 2
    // and 1 and different inputs. Each result goes to its own field.
    ValueProvider httpClientFactory = new ListenerEntryFactory(this.aggregateRegistry, this.preferencesProvider, 0);
    this.httpClientProvider = !(httpClientFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(httpClientFactory) : httpClientFactory;
    JsonSourceFactory jsonFactory = new JsonSourceFactory(parentComponent.core.jsonConfigProvider, 0);
    // The Object cast lets the instanceof test compile whatever the static class of the factory
    // is. The same pattern recurs wherever the factory variable has a concrete type.
    this.jsonProvider = (Object) jsonFactory instanceof MemoizingProvider ? jsonFactory : new MemoizingProvider<>(jsonFactory);
    ValueProvider tokenFactory = new TokenFactory(this.contextProvider);
    this.tokenProvider = !(tokenFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(tokenFactory) : tokenFactory;
    // Needs tokenProvider, assigned just above, as well as contextProvider and two parent
    // providers.
    ValueProvider configFactory = new AppConfigFactory(this.contextProvider, parentComponent.core.appInfoProvider, this.tokenProvider, parentComponent.labelProvider, 0);
    this.configProvider = !(configFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(configFactory) : configFactory;
    // Reads configProvider, so it must follow the AppConfig wiring.
    DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(parentComponent.contextProvider, this.configProvider, 0);
    this.deviceInfoProvider = (Object) deviceInfoFactory instanceof MemoizingProvider ? deviceInfoFactory : new MemoizingProvider<>(deviceInfoFactory);
    SessionDefaultFactory sessionDefaultFactory = SessionDefaults.FACTORY;
    // Uses the shared SessionDefaults.FACTORY with the config and JSON providers built above.
    SessionInfoFactory sessionFactory = new SessionInfoFactory(this.configProvider, this.jsonProvider, sessionDefaultFactory, 0);
    this.sessionProvider = (Object) sessionFactory instanceof MemoizingProvider ? sessionFactory : new MemoizingProvider<>(sessionFactory);
    // Local alias for parentComponent.core, used by the network monitor factory. Later lines read
    // the field directly.
    CoreComponent core = parentComponent.core;
    // Combines five providers, including jsonProvider, deviceInfoProvider and sessionProvider, so
    // it is placed after all three.
    ValueProvider networkFactory = new NetworkMonitorFactory(this.jsonProvider, this.deviceInfoProvider, core.executorProvider, this.sessionProvider, core.timeKeeperProvider, 0);
    this.networkProvider = !(networkFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(networkFactory) : networkFactory;
    // The one ThreadingDefaults.FACTORY instance, passed to every entry factory below that takes a
    // threading argument.
    ThreadingFactory threadingFactory = ThreadingDefaults.FACTORY;
    // The same trio (networkProvider, threadingFactory, tokenProvider) also feeds
    // SettingsListenerSetFactory, the first PluginBindingFactory and WorkListenerSetFactory.
    ValueProvider interceptorsFactory = new NetworkConfigListenerSetFactory(this.networkProvider, threadingFactory, this.tokenProvider, 0);
    this.interceptorsProvider = !(interceptorsFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(interceptorsFactory) : interceptorsFactory;
    // The bare chain gateway, retrofitHolder, cacheProvider, interceptorProvider must be built in
    // this order, because each step takes the previous provider.
    this.retrofitHolder = new ConnectionHolderFactory(gateway);
    this.cacheProvider = new ReplyCacheFactory(this.retrofitHolder);
    this.interceptorProvider = new ListenerEntryFactory(this.listenerRegistry, this.cacheProvider, 2);
    int sizeHint = SetCollector.SIZE_HINT;
    // The capacities match what is added: two single-entry providers and three set providers.
    // Adding more still works because ArrayList grows.
    ArrayList interceptorEntries = new ArrayList<>(2);
    ArrayList interceptorEntrySets = new ArrayList<>(3);
    interceptorEntrySets.add(this.parentComponent.networkConfigListeners);
    interceptorEntrySets.add(this.parentComponent.extraNetworkConfigListeners);
    interceptorEntries.add(this.httpClientProvider);
    interceptorEntrySets.add(this.interceptorsProvider);
    interceptorEntries.add(this.interceptorProvider);
    // The first list holds providers of single ListenerEntry values and the second holds providers
    // of whole entry sets. Every SetCollector below follows this split.
    this.interceptorSetProvider = new SetCollector<>(interceptorEntries, interceptorEntrySets);
    ValueProvider authFactory = new NetworkConfigFactory(this.interceptorSetProvider, 0);
    this.authProvider = !(authFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(authFactory) : authFactory;
    // A shared default provider, wrapped unless it is already a MemoizingProvider.
    ValueProvider executorFactory = ExecutionDefaults.PROVIDER;
    this.executorProvider = !(executorFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(executorFactory) : executorFactory;
    // Pairs this component's executorProvider with the core one. The sheet, header, plugin
    // listener and sync entry factories take the same pair.
    ValueProvider loggerFactory = new ExecutorEventEntryFactory(this.executorProvider, this.parentComponent.core.executorProvider, 0);
    this.loggerProvider = !(loggerFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(loggerFactory) : loggerFactory;
    this.clockProvider = new RequestSettingsFactory(themeConfigModule);
    this.schedulerProvider = new RequestStateFactory(themeConfigModule);
    // Needs schedulerProvider from the line above, plus two core providers and the request
    // context.
    NetworkStateFactory networkStateFactory = new NetworkStateFactory(this.parentComponent.core.stateStoreProvider, this.parentComponent.core.eventJournalProvider, this.contextProvider, this.schedulerProvider, 1);
    this.networkStateProvider = (Object) networkStateFactory instanceof MemoizingProvider ? networkStateFactory : new MemoizingProvider<>(networkStateFactory);
    this.rootViewProvider = new RootViewFactory(gateway, 1);
    // Twelve inputs. clockProvider, networkStateProvider and rootViewProvider must already be
    // assigned, which is why they are built just before.
    ValueProvider overlayFactory = new OverlayFactory(this.parentComponent.contextProvider, threadingFactory, this.parentComponent.core.executorProvider, this.parentComponent.core.scheduledExecutorProvider, this.clockProvider, this.contextProvider, this.parentComponent.requestTrackerProvider, this.networkStateProvider, this.rootViewProvider, this.parentComponent.core.flagStoreProvider, this.parentComponent.clientInfoProvider, this.parentComponent.core.metricsReporterProvider);
    this.overlayProvider = !(overlayFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(overlayFactory) : overlayFactory;
    this.overlayHolderProvider = new OverlayEntryFactory(this.overlayProvider, threadingFactory);
    ValueProvider dialogFactory = new DialogControllerFactory(this.parentComponent.contextProvider, this.parentComponent.core.hostInfoProvider, this.parentComponent.core.visibilityTrackerProvider, this.clockProvider, this.contextProvider, this.parentComponent.core.stateStoreProvider);
    this.dialogProvider = !(dialogFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(dialogFactory) : dialogFactory;
    ValueProvider popupFactory = new PopupControllerFactory(this.parentComponent.contextProvider, this.parentComponent.core.hostInfoProvider, this.clockProvider, this.contextProvider, this.parentComponent.core.stateStoreProvider, this.parentComponent.core.identityRecordsProvider, this.parentComponent.tagProvider);
    this.popupProvider = !(popupFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(popupFactory) : popupFactory;
    // Needs both dialogProvider and popupProvider. The feature flag, reader and route entry
    // factories later take the same pair with threadingFactory.
    ValueProvider popupEntryFactory = new PopupEntryFactory(this.dialogProvider, threadingFactory, this.popupProvider);
    this.popupHolderDelegateProvider = !(popupEntryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(popupEntryFactory) : popupEntryFactory;
    ValueProvider sheetEntryFactory = new SheetEntryFactory(this.executorProvider, this.parentComponent.core.executorProvider, 0);
    this.sheetDelegateProvider = !(sheetEntryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(sheetEntryFactory) : sheetEntryFactory;
    ValueProvider sheetListenerEntryFactory = new SheetListenerEntryFactory(this.executorProvider, this.parentComponent.core.executorProvider, 0);
    this.sheetHolderDelegateProvider = !(sheetListenerEntryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(sheetListenerEntryFactory) : sheetListenerEntryFactory;
    // One local entry plus the parent sheetListeners set. sheetDelegateProvider is not part of
    // this set; it goes into the settings set at presenterEntries instead.
    ArrayList sheetEntries = new ArrayList<>(1);
    ArrayList sheetEntrySets = new ArrayList<>(1);
    sheetEntrySets.add(this.parentComponent.sheetListeners);
    sheetEntries.add(this.sheetHolderDelegateProvider);
    this.sheetSetProvider = new SetCollector<>(sheetEntries, sheetEntrySets);
    ValueProvider sheetRegistryFactory = new SheetRegistryFactory(this.sheetSetProvider, this.contextProvider, 0);
    this.sheetRegistryProvider = !(sheetRegistryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(sheetRegistryFactory) : sheetRegistryFactory;
    // Depends on sheetRegistryProvider, so the whole sheet chain above has to exist first.
    this.presenterProvider = new PresenterEntryFactory(this.sheetRegistryProvider, threadingFactory, 0);
    this.presenterHolderProvider = new PresenterHolderEntryFactory(this.overlayProvider, threadingFactory, 0);
    ValueProvider bannerFactory = new SettingsListenerSetFactory(this.networkProvider, threadingFactory, this.tokenProvider, 0);
    this.bannerProvider = !(bannerFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(bannerFactory) : bannerFactory;
    // Capacity 6 fits the two parent entries plus four local ones. Capacity 3 fits the two parent
    // sets plus bannerProvider.
    ArrayList presenterEntries = new ArrayList<>(6);
    ArrayList presenterEntrySets = new ArrayList<>(3);
    presenterEntries.add(this.parentComponent.settingsListenerEntry);
    presenterEntries.add(this.parentComponent.extraSettingsListenerEntry);
    presenterEntrySets.add(this.parentComponent.settingsListeners);
    presenterEntrySets.add(this.parentComponent.extraSettingsListeners);
    presenterEntries.add(this.popupHolderDelegateProvider);
    presenterEntries.add(this.sheetDelegateProvider);
    presenterEntries.add(this.presenterProvider);
    presenterEntries.add(this.presenterHolderProvider);
    presenterEntrySets.add(this.bannerProvider);
    this.presenterSetProvider = new SetCollector<>(presenterEntries, presenterEntrySets);
    // AggregateFactory is used again for the ContentReader, with trailing argument 2 instead of 1.
    ValueProvider settingsFactory = new AggregateFactory(this.presenterSetProvider, 1);
    this.settingsProvider = !(settingsFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(settingsFactory) : settingsFactory;
    // Takes settingsProvider, so the settings chain must be complete here. The image loader then
    // feeds imageSourceProvider, readerSourceSetProvider, analyticsDelegateProvider and
    // newSession.
    ValueProvider pictureLoaderFactory = new PictureLoaderFactory(this.settingsProvider, this.contextProvider, this.parentComponent.core.scheduledExecutorProvider, threadingFactory);
    this.imageLoaderProvider = !(pictureLoaderFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(pictureLoaderFactory) : pictureLoaderFactory;
    // The same gateway and image loader inputs reappear in the PluginEntryFactory and
    // PluginListenerEntryFactory uses further down.
    this.imageSourceProvider = new ListenerEntryFactory(gateway, this.imageLoaderProvider, 1);
    this.dialogManagerDelegateProvider = new DialogManagerFactory(gateway, this.parentComponent.contextProvider, this.parentComponent.appLifecycleProvider);
    this.connectivityProvider = new ConnectivityViewFactory(gateway);
    // Needs the bare dialog manager and connectivity view providers built on the two lines above.
    ValueProvider reachabilityFactory = new ReachabilityFactory(this.dialogManagerDelegateProvider, this.parentComponent.contextProvider, this.parentComponent.core.screenInfoProvider, this.connectivityProvider, this.parentComponent.deviceCapabilitiesProvider, 0);
    this.reachabilityProvider = !(reachabilityFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(reachabilityFactory) : reachabilityFactory;
    this.probeProvider = new ProbeEntryFactory(gateway, this.reachabilityProvider, threadingFactory);
    // Five single entries (two from the parent, plus loggerProvider, overlayHolderProvider and
    // probeProvider) and three sets (two from the parent, plus imageSourceProvider).
    ArrayList eventHandlerEntries = new ArrayList<>(5);
    ArrayList eventHandlerEntrySets = new ArrayList<>(3);
    eventHandlerEntries.add(this.parentComponent.eventObserverEntry);
    eventHandlerEntrySets.add(this.parentComponent.eventObservers);
    eventHandlerEntrySets.add(this.parentComponent.extraEventObservers);
    eventHandlerEntries.add(this.parentComponent.extraEventObserverEntry);
    eventHandlerEntries.add(this.loggerProvider);
    eventHandlerEntries.add(this.overlayHolderProvider);
    eventHandlerEntrySets.add(this.imageSourceProvider);
    eventHandlerEntries.add(this.probeProvider);
    this.eventHandlerSetProvider = new SetCollector<>(eventHandlerEntries, eventHandlerEntrySets);
    // The bus depends on the full event handler set, which in turn pulls in the overlay, image
    // loader and reachability chains.
    AppEventBusFactory eventBusFactory = new AppEventBusFactory(this.eventHandlerSetProvider, 1);
    this.eventBusProvider = (Object) eventBusFactory instanceof MemoizingProvider ? eventBusFactory : new MemoizingProvider<>(eventBusFactory);
    // Uses the dialog and popup pair together with threadingFactory.
    ValueProvider featureFlagEntryFactory = new FeatureFlagEntryFactory(this.dialogProvider, threadingFactory, this.popupProvider, 0);
    this.listenerDelegateProvider = !(featureFlagEntryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(featureFlagEntryFactory) : featureFlagEntryFactory;
    ValueProvider headerEntryFactory = new HeaderEntryFactory(this.executorProvider, this.parentComponent.core.executorProvider, 0);
    this.headerDelegateProvider = !(headerEntryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(headerEntryFactory) : headerEntryFactory;
    this.callbackDelegateProvider = new CallbackEntryFactory(this.overlayProvider, threadingFactory, 0);
    // Five single entries (two parent entries and three local ones) and two parent sets feed
    // FeatureFlags.
    ArrayList featureFlagEntries = new ArrayList<>(5);
    ArrayList featureFlagEntrySets = new ArrayList<>(2);
    featureFlagEntries.add(this.parentComponent.featureFlagListenerEntry);
    featureFlagEntries.add(this.parentComponent.extraFeatureFlagListenerEntry);
    featureFlagEntrySets.add(this.parentComponent.featureFlagListeners);
    featureFlagEntrySets.add(this.parentComponent.extraFeatureFlagListeners);
    featureFlagEntries.add(this.listenerDelegateProvider);
    featureFlagEntries.add(this.headerDelegateProvider);
    featureFlagEntries.add(this.callbackDelegateProvider);
    this.headerSetDelegateProvider = new SetCollector<>(featureFlagEntries, featureFlagEntrySets);
    ValueProvider featureFlagsFactory = new FeatureFlagsFactory(this.headerSetDelegateProvider);
    this.featureFlagsProvider = !(featureFlagsFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(featureFlagsFactory) : featureFlagsFactory;
    ValueProvider trackerFactory = new TrackerFactory(this.contextProvider, this.parentComponent.core.eventJournalProvider);
    this.trackerDelegateProvider = !(trackerFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(trackerFactory) : trackerFactory;
    // Wraps the memoized tracker into an entry on threadingFactory. It is the only local entry
    // next to the parent trackerListeners set.
    this.trackerSetDelegateProvider = new TrackerEntryFactory(this.trackerDelegateProvider, threadingFactory, 1);
    ArrayList trackerEntries = new ArrayList<>(1);
    ArrayList trackerEntrySets = new ArrayList<>(1);
    trackerEntrySets.add(this.parentComponent.trackerListeners);
    trackerEntries.add(this.trackerSetDelegateProvider);
    this.trackerSetProvider = new SetCollector<>(trackerEntries, trackerEntrySets);
    ValueProvider trackerRegistryFactory = new TrackerRegistryFactory(this.trackerSetProvider, 1);
    this.trackerRegistryDelegate = !(trackerRegistryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(trackerRegistryFactory) : trackerRegistryFactory;
    // Reuses the aggregateRegistry and preferencesProvider pair that the httpClient entry factory
    // received.
    SessionCacheEntryFactory sessionCacheFactory = new SessionCacheEntryFactory(this.aggregateRegistry, this.preferencesProvider);
    this.sessionCacheDelegate = (Object) sessionCacheFactory instanceof MemoizingProvider ? sessionCacheFactory : new MemoizingProvider<>(sessionCacheFactory);
    this.sessionHolderDelegateProvider = new SessionHolderEntryFactory(this.overlayProvider, threadingFactory);
    // Needs retrofitHolder and several parent providers. It is wrapped once and shared by two
    // entry factories.
    CacheStoreFactory cacheStoreFactory = new CacheStoreFactory(this.parentComponent.contextProvider, this.retrofitHolder, this.contextProvider, this.parentComponent.core.appInfoProvider, this.parentComponent.deviceCapabilitiesProvider);
    this.cacheStoreDelegateProvider = (Object) cacheStoreFactory instanceof MemoizingProvider ? cacheStoreFactory : new MemoizingProvider<>(cacheStoreFactory);
    this.sessionStoreDelegateProvider = new SessionStoreEntryFactory(gateway, this.cacheStoreDelegateProvider);
    this.sessionQueueDelegateProvider = new SessionQueueEntryFactory(gateway, this.parentComponent.applicationContextProvider, this.parentComponent.core.appInfoProvider, this.contextProvider, this.parentComponent.appLifecycleProvider);
    // Eight single entries (four from the parent, four local) and three parent sets make up the
    // session listener set behind SessionEvents.
    ArrayList sessionEntries = new ArrayList<>(8);
    ArrayList sessionEntrySets = new ArrayList<>(3);
    sessionEntries.add(this.parentComponent.sessionListenerEntry);
    sessionEntries.add(this.parentComponent.secondSessionListenerEntry);
    sessionEntries.add(this.parentComponent.thirdSessionListenerEntry);
    sessionEntrySets.add(this.parentComponent.sessionListeners);
    sessionEntrySets.add(this.parentComponent.secondSessionListeners);
    sessionEntrySets.add(this.parentComponent.thirdSessionListeners);
    sessionEntries.add(this.parentComponent.fourthSessionListenerEntry);
    sessionEntries.add(this.sessionCacheDelegate);
    sessionEntries.add(this.sessionHolderDelegateProvider);
    sessionEntries.add(this.sessionStoreDelegateProvider);
    sessionEntries.add(this.sessionQueueDelegateProvider);
    this.sessionSetProvider = new SetCollector<>(sessionEntries, sessionEntrySets);
    ValueProvider sessionEventsFactory = new SessionEventsFactory(this.sessionSetProvider);
    this.eventDelegate = !(sessionEventsFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(sessionEventsFactory) : sessionEventsFactory;
    // Built from eventBusProvider, so it comes after the event bus. It is consumed by
    // pluginHolderDelegateProvider and newSession.
    ValueProvider eventBundleFactory = new EventBundleFactory(this.eventBusProvider, 1);
    this.bundleDelegate1 = !(eventBundleFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(eventBundleFactory) : eventBundleFactory;
    this.pluginHolderDelegateProvider = new PluginEntryFactory(this.aggregateRegistry, this.bundleDelegate1, 0);
    ValueProvider pluginListenerFactory = new PluginListenerEntryFactory(this.executorProvider, this.parentComponent.core.executorProvider, 0);
    this.pluginListenerDelegateProvider = !(pluginListenerFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(pluginListenerFactory) : pluginListenerFactory;
    // The same PluginBindingFactory class is built again later, for the WorkRunner, with different
    // inputs.
    ValueProvider pluginListenerSetFactory = new PluginBindingFactory(this.networkProvider, threadingFactory, this.tokenProvider, 0);
    this.pluginListenerSetDelegateProvider = !(pluginListenerSetFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(pluginListenerSetFactory) : pluginListenerSetFactory;
    this.pluginRegistryDelegateProvider = new PluginRegistryEntryFactory(gateway, this.cacheStoreDelegateProvider);
    ArrayList pluginEntries = new ArrayList<>(3);
    ArrayList pluginEntrySets = new ArrayList<>(2);
    pluginEntrySets.add(this.parentComponent.pluginListeners);
    pluginEntries.add(this.pluginHolderDelegateProvider);
    pluginEntries.add(this.pluginListenerDelegateProvider);
    pluginEntrySets.add(this.pluginListenerSetDelegateProvider);
    pluginEntries.add(this.pluginRegistryDelegateProvider);
    // Three single entries and two sets: the parent pluginListeners and
    // pluginListenerSetDelegateProvider.
    this.pluginSetProvider = new SetCollector<>(pluginEntries, pluginEntrySets);
    ValueProvider pluginRegistryFactory = new PluginRegistryFactory(this.pluginSetProvider, 1);
    this.pluginProvider = !(pluginRegistryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(pluginRegistryFactory) : pluginRegistryFactory;
    // No local locale entries. The set comes only from the parent localeListeners.
    List localeEntries = Collections.emptyList();
    ArrayList localeEntrySets = new ArrayList<>(1);
    localeEntrySets.add(this.parentComponent.localeListeners);
    this.localeSetProvider = new SetCollector<>(localeEntries, localeEntrySets);
    ValueProvider localeRegistryFactory = new LocaleRegistryFactory(this.localeSetProvider);
    this.localeProvider = !(localeRegistryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(localeRegistryFactory) : localeRegistryFactory;
    ValueProvider readerEntryFactory = new ReaderEntryFactory(this.dialogProvider, threadingFactory, this.popupProvider, 0);
    this.readerHolderDelegateProvider = !(readerEntryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(readerEntryFactory) : readerEntryFactory;
    // The same factory class that produced pluginHolderDelegateProvider, here with the gateway and
    // image loader. It is added to the set list.
    this.readerSourceSetProvider = new PluginEntryFactory(gateway, this.imageLoaderProvider, 1);
    ArrayList readerEntries = new ArrayList<>(1);
    ArrayList readerEntrySets = new ArrayList<>(1);
    readerEntries.add(this.readerHolderDelegateProvider);
    readerEntrySets.add(this.readerSourceSetProvider);
    this.readerSetProvider = new SetCollector<>(readerEntries, readerEntrySets);
    ValueProvider readerRegistryFactory = new ReaderRegistryFactory(this.readerSetProvider, 0);
    this.readerRegistryProvider = !(readerRegistryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(readerRegistryFactory) : readerRegistryFactory;
    ValueProvider syncEntryFactory = new SyncEntryFactory(this.executorProvider, this.parentComponent.core.executorProvider, 0);
    this.syncProvider = !(syncEntryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(syncEntryFactory) : syncEntryFactory;
    this.viewProvider = new ViewEntryFactory(this.overlayProvider, threadingFactory, 0);
    // PluginListenerEntryFactory built with two arguments, unlike its three-argument use above.
    // The result is used as a route listener set.
    this.analyticsDelegateProvider = new PluginListenerEntryFactory(gateway, this.imageLoaderProvider);
    ArrayList routeEntries = new ArrayList<>(2);
    ArrayList routeEntrySets = new ArrayList<>(2);
    routeEntrySets.add(this.parentComponent.routeListeners);
    routeEntries.add(this.syncProvider);
    routeEntries.add(this.viewProvider);
    routeEntrySets.add(this.analyticsDelegateProvider);
    // The route listener set is stored in fontProvider and is the only input of RouterFactory.
    this.fontProvider = new SetCollector<>(routeEntries, routeEntrySets);
    this.routerProvider = new RouterFactory(this.fontProvider);
    ValueProvider routeEntryFactory = new RouteEntryFactory(this.dialogProvider, threadingFactory, this.popupProvider, 0);
    this.routerHolderDelegateProvider = !(routeEntryFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(routeEntryFactory) : routeEntryFactory;
    ArrayList routeObserverEntries = new ArrayList<>(1);
    // One route observer entry and no sets.
    List routeObserverEntrySets = Collections.emptyList();
    routeObserverEntries.add(this.routerHolderDelegateProvider);
    this.routerSetProvider = new SetCollector<>(routeObserverEntries, routeObserverEntrySets);
    // Combines the bare router, the route observer set, threadingFactory and the core scheduled
    // executor.
    ValueProvider routeControllerFactory = new RouteControllerFactory(this.routerProvider, this.routerSetProvider, threadingFactory, this.parentComponent.core.scheduledExecutorProvider, 0);
    this.routerDelegateProvider = !(routeControllerFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(routeControllerFactory) : routeControllerFactory;
    // Takes authProvider, so the font source depends on the whole network config chain.
    ValueProvider fontSourceFactory = new FontSourceFactory(this.authProvider, 2);
    this.fontDelegate = !(fontSourceFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(fontSourceFactory) : fontSourceFactory;
    this.fontDataListDelegateProvider = new FontEntrySetFactory(this.fontDelegate, 0);
    List fontEntries = Collections.emptyList();
    ArrayList fontEntrySets = new ArrayList<>(1);
    fontEntrySets.add(this.fontDataListDelegateProvider);
    this.fontDataListDelegate = new SetCollector<>(fontEntries, fontEntrySets);
    // MonitorFactory is used twice: here with trailing argument 1 over the font set, and later
    // with 0 over the pipeline set.
    ValueProvider cleanupFactory = new MonitorFactory(this.fontDataListDelegate, 1);
    this.cleanupProvider = !(cleanupFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(cleanupFactory) : cleanupFactory;
    // Joins the plugin registry and the cleanup provider. getJobState returns its value.
    ValueProvider jobStateFactory = new JobStateFactory(this.pluginProvider, this.cleanupProvider, 0);
    this.stateDelegateProvider = !(jobStateFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(jobStateFactory) : jobStateFactory;
    ValueProvider stateBundleFactory = new StateBundleFactory(this.eventBusProvider, this.contextProvider, 0);
    this.bundleDelegate = !(stateBundleFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(stateBundleFactory) : stateBundleFactory;
    this.contextHolderDelegateProvider = new ContentEntryFactory(gateway, this.bundleDelegate);
    ArrayList contentEntries = new ArrayList<>(1);
    // One content entry over bundleDelegate and no sets.
    List contentEntrySets = Collections.emptyList();
    contentEntries.add(this.contextHolderDelegateProvider);
    this.contextSetProvider = new SetCollector<>(contentEntries, contentEntrySets);
    AggregateFactory readerFactory = new AggregateFactory(this.contextSetProvider, 2);
    this.readerDelegateProvider = (Object) readerFactory instanceof MemoizingProvider ? readerFactory : new MemoizingProvider<>(readerFactory);
    ValueProvider workListenerSetFactory = new WorkListenerSetFactory(this.networkProvider, threadingFactory, this.tokenProvider);
    this.readerListenerDelegateFallback = !(workListenerSetFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(workListenerSetFactory) : workListenerSetFactory;
    // No single entries. readerListenerDelegateFallback comes in as a second set beside the parent
    // one.
    List workEntries = Collections.emptyList();
    ArrayList workEntrySets = new ArrayList<>(2);
    workEntrySets.add(this.parentComponent.workListeners);
    workEntrySets.add(this.readerListenerDelegateFallback);
    this.queueSetProvider = new SetCollector<>(workEntries, workEntrySets);
    PluginBindingFactory workerFactory = new PluginBindingFactory(this.parentComponent.applicationContextProvider, this.queueSetProvider, this.contextProvider, 1);
    this.workerProvider = (Object) workerFactory instanceof MemoizingProvider ? workerFactory : new MemoizingProvider<>(workerFactory);
    // Shares dataStore and several parent providers. The writer factory below then takes
    // encoderDelegate1, so the encoder must exist first.
    PayloadEncoderFactory encoderFactory = new PayloadEncoderFactory(this.dataStore, this.parentComponent.applicationContextProvider, this.parentComponent.core.appInfoProvider, this.contextProvider, this.parentComponent.core.localStoreProvider);
    this.encoderDelegate1 = (Object) encoderFactory instanceof MemoizingProvider ? encoderFactory : new MemoizingProvider<>(encoderFactory);
    OutputWriterFactory writerFactory = new OutputWriterFactory(this.eventRegistry, this.parentComponent.applicationContextProvider, this.encoderDelegate1);
    this.writerDelegateProvider1 = (Object) writerFactory instanceof MemoizingProvider ? writerFactory : new MemoizingProvider<>(writerFactory);
    // The only local pipeline entry, combined with the parent pipelineListeners into the monitor's
    // set.
    this.envelopeDelegateFallback = new PipelineEntryFactory(gateway, this.parentComponent.core.executorProvider);
    ArrayList pipelineEntries = new ArrayList<>(1);
    ArrayList pipelineEntrySets = new ArrayList<>(1);
    pipelineEntrySets.add(this.parentComponent.pipelineListeners);
    pipelineEntries.add(this.envelopeDelegateFallback);
    this.writerSetProvider = new SetCollector<>(pipelineEntries, pipelineEntrySets);
    ValueProvider pipelineMonitorFactory = new MonitorFactory(this.writerSetProvider, 0);
    this.pipelineDelegateFallback = !(pipelineMonitorFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(pipelineMonitorFactory) : pipelineMonitorFactory;
    // Sixteen inputs, so it must come after the feature flags, event bus, plugin, worker, network,
    // writer, encoder and pipeline monitor providers.
    ValueProvider pipelineFactory = new PipelineFactory(this.featureFlagsProvider, this.eventBusProvider, this.parentComponent.taskQueueProvider, this.pluginProvider, this.parentComponent.renderOptionsProvider, this.parentComponent.core.executorProvider, this.workerProvider, this.networkProvider, this.writerDelegateProvider1, this.encoderDelegate1, this.parentComponent.core.flagStoreProvider, this.pipelineDelegateFallback, this.parentComponent.core.stateStoreProvider, this.parentComponent.core.eventJournalProvider, this.parentComponent.core.visibilityTrackerProvider, this.parentComponent.core.identityRecordsProvider);
    this.pipelineDelegateProvider = !(pipelineFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(pipelineFactory) : pipelineFactory;
    // Ten inputs, in the same order newRegistry passes their values to ComponentRegistry. A change
    // in one place likely needs the same change in the other.
    ValueProvider dispatcherFactory = new EventDispatcherFactory(this.featureFlagsProvider, this.settingsProvider, this.eventBusProvider, this.eventDelegate, this.routerDelegateProvider, this.parentComponent.renderOptionsProvider, this.localeProvider, this.pluginProvider, this.readerDelegateProvider, this.readerRegistryProvider);
    this.dispatcherDelegateProvider = !(dispatcherFactory instanceof MemoizingProvider) ? new MemoizingProvider<>(dispatcherFactory) : dispatcherFactory;
  }

  /**
   * Builds a fresh SessionComponent on every call. The RequestDescriptor, the two listener sets,
   * the ListenerEntry objects and the SessionCore are all new. The graph-level objects come from
   * get() on this component's providers and the parent's providers.
   */
  @Override
  public final SessionComponent newSession() {
    // Module fields are cast and null-checked one by one. A null throws NullPointerException with
    // this message before SessionCore is built.
    RequestSettings requestSettings = (RequestSettings) this.moduleInstance.config;
    Objects.requireNonNull(requestSettings, "Cannot return null from a non-@Nullable @Provides method");
    RequestContext requestContext = (RequestContext) this.moduleInstance.context;
    Objects.requireNonNull(requestContext, "Cannot return null from a non-@Nullable @Provides method");
    // The network config, session events and executor come from memoizing-wrapped providers,
    // unless their factories were already MemoizingProvider instances.
    NetworkConfig networkConfig = this.authProvider.get();
    SessionEvents sessionEvents = this.eventDelegate.get();
    LoadStatus loadStatus = this.parentComponent.baseModule.loadStatus;
    // The module context is read three times in this method (for the core, the descriptor and the
    // component), and each read is checked separately.
    RequestContext descriptorContext = (RequestContext) this.moduleInstance.context;
    Objects.requireNonNull(descriptorContext, "Cannot return null from a non-@Nullable @Provides method");
    String label = (String) this.moduleInstance.label;
    ScreenMetrics screenMetrics = this.parentComponent.screenMetricsProvider.get();
    RequestState requestState = this.moduleInstance.state();
    // The descriptor pairs the context and label from the module with the parent's screen metrics
    // and the module's current state().
    RequestDescriptor descriptor = new RequestDescriptor(descriptorContext, label, screenMetrics, requestState);
    OrderedExecutor executor = this.executorProvider.get();
    int sizeHint = FrozenSet.SIZE_HINT;
    // Capacity 2 fits one base listener plus the entry added below. The builder receives all of
    // baseModule.statusListeners first.
    FrozenSetBuilder statusBuilder = new FrozenSetBuilder<>(2);
    statusBuilder.addAll(this.parentComponent.baseModule.statusListeners);
    StatusListener statusListener = this.parentComponent.statusListenerProvider.get();
    TaskRunner primaryRunner = TaskRunners.PRIMARY;
    Objects.requireNonNull(primaryRunner, "Cannot return null from a non-@Nullable @Provides method");
    // The parent's StatusListener is paired with TaskRunners.PRIMARY, which is null-checked just
    // before.
    statusBuilder.add(new ListenerEntry<>(statusListener, primaryRunner));
    FrozenSet statusEntries = statusBuilder.build();
    StatusListenerSet statusListenerSet = new StatusListenerSet(statusEntries);
    SessionCore sessionCore = new SessionCore(requestSettings, requestContext, networkConfig, sessionEvents, loadStatus, descriptor, executor, statusListenerSet);
    Context context = this.parentComponent.applicationContextProvider.get();
    // moduleHolder is read as a GatewayBase for its holder and renderer fields. Only the renderer
    // is checked for null.
    GatewayBase gatewayBase = this.moduleHolder;
    ConnectionHolder connectionHolder = (ConnectionHolder) gatewayBase.holder;
    ViewRenderer renderer = (ViewRenderer) gatewayBase.renderer;
    Objects.requireNonNull(renderer, "Cannot return null from a non-@Nullable @Provides method");
    // Capacity 2 fits the two entries added below. The picture loader and reachability are both
    // paired with TaskRunners.SECONDARY.
    FrozenSetBuilder visibilityBuilder = new FrozenSetBuilder<>(2);
    Gateway gateway = this.moduleHolder;
    PictureLoader pictureLoader = this.imageLoaderProvider.get();
    Objects.requireNonNull(gateway);
    TaskRunner secondaryRunner = TaskRunners.SECONDARY;
    // Wraps the picture loader entry in a one-element set so it can go through addAll. The
    // reachability entry is then added on its own.
    Set pictureEntries = Collections.singleton(new ListenerEntry<>(pictureLoader, secondaryRunner));
    Objects.requireNonNull(pictureEntries, "Cannot return null from a non-@Nullable @Provides method");
    visibilityBuilder.addAll(pictureEntries);
    Reachability reachability = this.reachabilityProvider.get();
    visibilityBuilder.add(new ListenerEntry<>(reachability, secondaryRunner));
    FrozenSet visibilityEntries = visibilityBuilder.build();
    VisibilityListenerSet visibilityListenerSet = new VisibilityListenerSet(visibilityEntries);
    // The route controller, event bundle and task queue are fetched in this order. Each get() can
    // trigger construction of its provider's graph.
    RouteController routeController = this.routerDelegateProvider.get();
    TaskQueue taskQueue = this.parentComponent.taskQueueProvider.get();
    EventBundle eventBundle = this.bundleDelegate1.get();
    RequestContext sessionContext = (RequestContext) this.moduleInstance.context;
    Objects.requireNonNull(sessionContext, "Cannot return null from a non-@Nullable @Provides method");
    BuildInfo buildInfo = this.parentComponent.core.buildInfoProvider.get();
    // Arguments are passed in the order the SessionComponent constructor expects. The context is
    // taken from the parent's application context provider, not from the module.
    return new SessionComponent(sessionCore, context, connectionHolder, renderer, visibilityListenerSet, routeController, taskQueue, eventBundle, sessionContext, buildInfo);
  }

  /**
   * Calls get() on the same ten providers that feed EventDispatcherFactory, in the same order.
   * Java evaluates the arguments left to right, so featureFlagsProvider is resolved first.
   */
  @Override
  public final ComponentRegistry newRegistry() {
    return new ComponentRegistry(featureFlagsProvider.get(), settingsProvider.get(), eventBusProvider.get(), eventDelegate.get(), routerDelegateProvider.get(), this.parentComponent.renderOptionsProvider.get(), localeProvider.get(), pluginProvider.get(), readerDelegateProvider.get(), readerRegistryProvider.get());
  }

  /**
   * Goes through the memoized NetworkConfig, which is built over interceptorSetProvider.
   */
  @Override
  public final NetworkConfig getNetworkConfig() {
    return authProvider.get();
  }

  /**
   * Returns the bus built from eventHandlerSetProvider.
   */
  @Override
  public final AppEventBus getEventBus() {
    return eventBusProvider.get();
  }

  /**
   * Returns the FeatureFlags built from the five entries and two sets in
   * headerSetDelegateProvider.
   */
  @Override
  public final FeatureFlags getFeatureFlags() {
    return featureFlagsProvider.get();
  }

  /**
   * Returns the AppSettings that AggregateFactory builds from presenterSetProvider.
   */
  @Override
  public final AppSettings getSettings() {
    return settingsProvider.get();
  }

  /**
   * Returns the PluginRegistry built from pluginSetProvider.
   */
  @Override
  public final PluginRegistry getPluginRegistry() {
    return pluginProvider.get();
  }

  /**
   * Returns the JobState built from the plugin registry and the font-based cleanup provider.
   */
  @Override
  public final JobState getJobState() {
    return stateDelegateProvider.get();
  }

  /**
   * Returns the ContentReader that AggregateFactory builds from the single content entry over
   * bundleDelegate.
   */
  @Override
  public final ContentReader getReader() {
    return readerDelegateProvider.get();
  }

  /**
   * Returns the Pipeline. Its first get() can construct any of the sixteen providers it takes.
   */
  @Override
  public final Pipeline getPipeline() {
    return pipelineDelegateProvider.get();
  }

  /**
   * Returns the EventDispatcher built from the same ten providers that newRegistry reads.
   */
  @Override
  public final EventDispatcher getDispatcher() {
    return dispatcherDelegateProvider.get();
  }
}
