/*
 * Builds a component on top of a parent AdsComponent: the constructor turns a RequestModule, a
 * ComponentConfig and the parent's providers into a fixed graph of DependencyProvider fields. Most
 * factories are wrapped in CachingProvider and the rest are kept raw. ProviderSet merges groups of
 * listener registrations from single-entry providers and whole-set providers, mixing local and
 * parent contributions. The constructor calls no get(); values are produced later, when the
 * overridden AppModule methods pull from the providers to return one value or to assemble
 * MainState, FallbackState or AdSession.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field below is final and assigned exactly once during construction, so the provider graph
 * cannot change after the constructor returns; the overridden methods only read it.
 */
public final class AppComponent extends AppModule {
    /**
     * Parent component; its appContext, storage, appModule providers and contributed sets feed
     * many factories in the constructor, and createSession and the state methods read from it
     * again at call time.
     */
    public final AdsComponent parentComponent;
    public final RequestModule module;
    public final ComponentConfig config;
    /**
     * A new bus for each component, created by the field initializer before the constructor body
     * runs; it is handed to three factories: the ListenerEntryFactory behind setProvider,
     * JobFactory and the SourceEntryFactory behind sourceProvider.
     */
    public final core.EventBus eventBus = new core.EventBus();
    /**
     * A new StoryViewListener for each component, assigned in the constructor and passed only to
     * KeyValueFactory.
     */
    public final story.StoryViewListener observerRegistry;
    /**
     * A second StoryViewListener of the same type but a separate instance from observerRegistry;
     * it is passed only to the ListenerEntryFactory behind listProvider.
     */
    public final story.StoryViewListener listenerRegistry = new story.StoryViewListener();
    /**
     * This component's own SessionCache, passed only to PrefsFactory; it is a different object
     * from the parent's sessionStore, which goes to AdHandlerFactory.
     */
    public final session.SessionCache sessionStore;
    /**
     * Raw ClientFactory over the module, never wrapped, so each get() goes straight to the
     * factory; it is the input shared by the most factories in the constructor.
     */
    public final DependencyProvider<Client> clientProvider;
    /**
     * Declared without a type argument, matching the raw StoreFactory it holds; setFactory and
     * JobFactory both take it.
     */
    public final DependencyProvider storeProvider;
    public final DependencyProvider<Registration<AuthListener>> setProvider;
    public final DependencyProvider<Clock> clockProvider;
    public final DependencyProvider<JSONObject> jsonProvider;
    public final DependencyProvider<Request> requestProvider;
    public final DependencyProvider<RequestState> stateProvider;
    public final DependencyProvider<RequestLoader> loaderProvider;
    public final DependencyProvider<RequestRepository> repositoryProvider;
    public final DependencyProvider<Set<Registration<AuthListener>>> setsProvider;
    public final DependencyProvider<Settings> settingsProvider;
    public final DependencyProvider<Session> sessionProvider;
    public final DependencyProvider<Registration<AuthListener>> listProvider;
    /**
     * Fields assigned a ProviderSet, like this one, receive two lists: providers of single
     * registrations and providers of whole sets; the other set-typed fields come from one factory
     * each.
     */
    public final DependencyProvider<Set<Registration<AuthListener>>> setListProvider;
    public final DependencyProvider<AuthNotifier> authProvider;
    public final DependencyProvider<AdFormat> formatProvider;
    public final DependencyProvider<Registration<CacheListener>> networkProvider;
    public final DependencyProvider<Scheduler> schedulerProvider;
    public final DependencyProvider<Dispatcher> dispatcherProvider;
    public final DependencyProvider<PathConfig> pathProvider;
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<AdHandler> handlerProvider;
    public final DependencyProvider<Registration<CacheListener>> interceptorProvider;
    public final DependencyProvider<Tracker> trackerProvider;
    public final DependencyProvider<Notifier> notifierProvider;
    public final DependencyProvider<Registration<RegistryListener>> fetcherProvider;
    public final DependencyProvider<Registration<RegistryListener>> validatorProvider;
    public final DependencyProvider<Registration<ResolverListener>> ruleProvider;
    public final DependencyProvider<Set<Registration<ResolverListener>>> ruleSetProvider;
    public final DependencyProvider<Resolver> resolverProvider;
    public final DependencyProvider<Registration<RegistryListener>> mapperProvider;
    public final DependencyProvider<Registration<RegistryListener>> filterProvider;
    public final DependencyProvider<Set<Registration<RegistryListener>>> fetcherSetProvider;
    public final DependencyProvider<Set<Registration<RegistryListener>>> validatorSetProvider;
    public final DependencyProvider<Registry> registryProvider;
    public final DependencyProvider<Policy> policyProvider;
    public final DependencyProvider<Set<Registration<CacheListener>>> extensionsProvider;
    public final DependencyProvider<Timer> timerProvider;
    public final DependencyProvider<View> rootViewProvider;
    public final DependencyProvider<Storage> storageProvider;
    public final DependencyProvider<Registration<CacheListener>> pluginProvider;
    public final DependencyProvider<Set<Registration<CacheListener>>> pluginsProvider;
    public final DependencyProvider<CacheStore> cacheStoreProvider;
    public final DependencyProvider<Registration<ContextListener>> hookProvider;
    public final DependencyProvider<Registration<ContextListener>> adapterProvider;
    public final DependencyProvider<Registration<ContextListener>> bridgeProvider;
    public final DependencyProvider<Set<Registration<ContextListener>>> hooksProvider;
    public final DependencyProvider<ContextState> contextProvider;
    public final DependencyProvider<Engine> engineProvider;
    public final DependencyProvider<Registration<Engine>> engineEntryProvider;
    public final DependencyProvider<Set<Registration<Engine>>> enginesProvider;
    public final DependencyProvider<TokenStore> tokenProvider;
    public final DependencyProvider<Registration<JobListener>> jobProvider;
    public final DependencyProvider<Registration<JobListener>> workerProvider;
    public final DependencyProvider<Upload> uploadProvider;
    public final DependencyProvider<Registration<JobListener>> downloadProvider;
    public final DependencyProvider<Registration<JobListener>> syncProvider;
    public final DependencyProvider<Set<Registration<JobListener>>> jobsProvider;
    public final DependencyProvider<EventNotifier> eventProvider;
    public final DependencyProvider<CacheConfig> configProvider;
    public final DependencyProvider<Registration<source.SourceListener>> sourceProvider;
    public final DependencyProvider<Registration<source.SourceListener>> remoteProvider;
    public final DependencyProvider<Set<Registration<source.SourceListener>>> sourcesProvider;
    public final DependencyProvider<Registration<source.SourceListener>> localProvider;
    public final DependencyProvider<Set<Registration<source.SourceListener>>> localsProvider;
    public final DependencyProvider<Authenticator> authenticatorProvider;
    public final DependencyProvider<Set<Registration<receiver.callback.ReceiverListener>>> receiversProvider;
    public final DependencyProvider<Tool> toolProvider;
    public final DependencyProvider<Registration<SinkListener>> sinkProvider;
    public final DependencyProvider<Set<Registration<SinkListener>>> sinksProvider;
    public final DependencyProvider<Set<Registration<SinkListener>>> sinkSetProvider;
    public final DependencyProvider<SinkDispatcher> dispatchProvider;
    public final DependencyProvider<Registration<WatcherListener>> observerProvider;
    public final DependencyProvider<Registration<WatcherListener>> watcherProvider;
    public final DependencyProvider<Set<Registration<WatcherListener>>> watchersProvider;
    public final DependencyProvider<Set<Registration<WatcherListener>>> watcherSetProvider;
    public final DependencyProvider<Broadcaster> broadcastProvider;
    public final DependencyProvider<Registration<TaskListener>> taskProvider;
    public final DependencyProvider<Set<Registration<TaskListener>>> tasksSetProvider;
    public final DependencyProvider<EventDispatcher> eventDispatcherProvider;
    public final DependencyProvider<Scope> scopeProvider;
    public final DependencyProvider<Set<Registration<Scope>>> scopesProvider;
    public final DependencyProvider<Set<Registration<Scope>>> scopeSetProvider;
    public final DependencyProvider<Router> routerProvider;
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Set<Registration<RouteListener>>> routesProvider;
    public final DependencyProvider<Set<Registration<RouteListener>>> routeSetProvider;
    public final DependencyProvider<Model> modelProvider;
    public final DependencyProvider<Prefs> prefsProvider;
    public final DependencyProvider<keyvalue.KeyValueStore> keyValueProvider;
    public final DependencyProvider<Registration<ExportListener>> exporterProvider;
    public final DependencyProvider<Set<Registration<ExportListener>>> exportersProvider;
    public final DependencyProvider<Importer> importerProvider;
    public final DependencyProvider<Shell> shellProvider;

    public AppComponent(AdsComponent adsComponent, RequestModule module, ComponentConfig config) {
        this.parentComponent = adsComponent;
        this.module = module;
        this.config = config;
        observerRegistry = new story.StoryViewListener();
        sessionStore = new session.SessionCache();
        // Left unwrapped, unlike storeProvider; every consumer of clientProvider gets the raw
        // factory.
        clientProvider = new ClientFactory(module);
        // Many factories here take a trailing int (0, 1 or 2) that is passed through unchanged;
        // StoreFactory also reaches into the parent's storage and appModule.adapterProvider.
        DependencyProvider storeFactory = new StoreFactory(
            adsComponent.storage,
            clientProvider,
            adsComponent.appModule.adapterProvider,
            0
        );
        Object notSet = CachingProvider.NOT_SET;
        // each factory is wrapped in a CachingProvider unless it already is one
        storeProvider = !(storeFactory instanceof CachingProvider) ? new CachingProvider<>(storeFactory) : storeFactory;
        DependencyProvider setFactory = new ListenerEntryFactory(
            eventBus,
            storeProvider,
            0
        );
        // setProvider becomes one of the two single entries of setListProvider.
        setProvider = !(setFactory instanceof CachingProvider) ? new CachingProvider<>(setFactory) : setFactory;
        ClockFactory clockFactory = new ClockFactory(
            adsComponent.appModule.deviceProvider,
            0
        );
        // Casting to Object lets the instanceof test compile whatever the static relation between
        // ClockFactory and CachingProvider; the same pattern appears for every factory held in a
        // concrete-typed local.
        clockProvider = (Object) clockFactory instanceof CachingProvider ? clockFactory : new CachingProvider<>(clockFactory);
        DependencyProvider jsonFactory = new JsonFactory(clientProvider);
        jsonProvider = !(jsonFactory instanceof CachingProvider) ? new CachingProvider<>(jsonFactory) : jsonFactory;
        // Depends on clientProvider and jsonProvider, so both are assigned first; REQUEST_FILTER
        // is a static value of core.EventBus, not something taken from this component's eventBus
        // instance, and the dispatcher used is the parent's appModule.dispatcherProvider.
        DependencyProvider requestFactory = new RequestFactory(
            clientProvider,
            adsComponent.appModule.dispatcherProvider,
            jsonProvider,
            core.EventBus.REQUEST_FILTER,
            0
        );
        requestProvider = !(requestFactory instanceof CachingProvider) ? new CachingProvider<>(requestFactory) : requestFactory;
        // stateProvider and loaderProvider both take requestProvider; the repository below then
        // combines them with clockProvider, so all three must exist first.
        RequestStateFactory stateFactory = new RequestStateFactory(
            adsComponent.appContext,
            requestProvider,
            0
        );
        stateProvider = (Object) stateFactory instanceof CachingProvider ? stateFactory : new CachingProvider<>(stateFactory);
        RequestLoaderFactory loaderFactory = new RequestLoaderFactory(
            requestProvider,
            clockProvider,
            loading.LoaderOptions.DEFAULT,
            0
        );
        loaderProvider = (Object) loaderFactory instanceof CachingProvider ? loaderFactory : new CachingProvider<>(loaderFactory);
        // repositoryProvider, paired with jsonProvider, feeds four factories:
        // AuthListenersFactory, RegistryListenersFactory, the RepositoryBoundFactory behind
        // sourcesProvider and RouteListenersFactory; ShellFactory also takes it directly.
        DependencyProvider repositoryFactory = new RequestRepositoryFactory(
            clockProvider,
            stateProvider,
            adsComponent.appModule.executor,
            loaderProvider,
            adsComponent.appModule.channelProvider,
            0
        );
        repositoryProvider = !(repositoryFactory instanceof CachingProvider) ? new CachingProvider<>(repositoryFactory) : repositoryFactory;
        DependencyProvider setsFactory = new AuthListenersFactory(
            repositoryProvider,
            execution.TaskExecutors.DEFAULT,
            jsonProvider,
            0
        );
        setsProvider = !(setsFactory instanceof CachingProvider) ? new CachingProvider<>(setsFactory) : setsFactory;
        // settingsProvider and sessionProvider stay unwrapped; sessionProvider pulls from
        // settingsProvider, and UploadFactory reads settingsProvider as well.
        settingsProvider = new SettingsFactory(config);
        sessionProvider = new SessionFactory(settingsProvider);
        // Unwrapped ListenerEntryFactory built on listenerRegistry; it is the second single entry
        // of setListProvider.
        listProvider = new ListenerEntryFactory(
            listenerRegistry,
            sessionProvider,
            2
        );
        int defaultCapacity = ProviderSet.DEFAULT_CAPACITY;
        // The initial capacities match the adds below: two single entries (setProvider,
        // listProvider) and three sets (the parent's adRequestListeners and adRequestSupplier,
        // then setsProvider). Adds to the two lists are interleaved, but each list keeps its own
        // order.
        ArrayList setListEntries = new ArrayList<>(2);
        ArrayList setListSets = new ArrayList<>(3);
        setListSets.add(adsComponent.adRequestListeners);
        setListSets.add(adsComponent.adRequestSupplier);
        setListEntries.add(setProvider);
        setListSets.add(setsProvider);
        setListEntries.add(listProvider);
        // AuthNotifierFactory is the only consumer of setListProvider in this class.
        setListProvider = new ProviderSet<>(setListEntries, setListSets);
        DependencyProvider authFactory = new AuthNotifierFactory(
            setListProvider,
            0
        );
        authProvider = !(authFactory instanceof CachingProvider) ? new CachingProvider<>(authFactory) : authFactory;
        // FORMAT is a shared static factory, wrapped here unless it already is a CachingProvider;
        // formatProvider then feeds six factories: network, validator, rule, adapter, remote and
        // observer.
        DependencyProvider formatFactory = format.FormatFactories.FORMAT;
        formatProvider = !(formatFactory instanceof CachingProvider) ? new CachingProvider<>(formatFactory) : formatFactory;
        DependencyProvider networkFactory = new NetworkFactory(
            formatProvider,
            adsComponent.appModule.executor,
            0
        );
        networkProvider = !(networkFactory instanceof CachingProvider) ? new CachingProvider<>(networkFactory) : networkFactory;
        // Both are raw factories over the module. This dispatcherProvider belongs to this
        // component and is used only by PathConfigFactory; RequestFactory, UploadFactory,
        // SyncFactory and PrefsFactory use the parent's appModule.dispatcherProvider instead.
        schedulerProvider = new SchedulerFactory(module);
        dispatcherProvider = new DispatcherFactory(module);
        PathConfigFactory pathFactory = new PathConfigFactory(
            adsComponent.appModule.stateProvider,
            adsComponent.appModule.reporterProvider,
            clientProvider,
            dispatcherProvider,
            1
        );
        pathProvider = (Object) pathFactory instanceof CachingProvider ? pathFactory : new CachingProvider<>(pathFactory);
        // viewProvider is unwrapped and is consumed only by AdHandlerFactory.
        viewProvider = new ViewFactory(
            config,
            1
        );
        // AdHandlerFactory takes no trailing int and mixes local providers (scheduler, client,
        // path, view) with parent executors, renderer pool, data, session store and auth. Its
        // provider is shared by five unwrapped or wrapped consumers: interceptor, filter, bridge,
        // worker and watcher.
        DependencyProvider handlerFactory = new AdHandlerFactory(
            adsComponent.appContext,
            execution.TaskExecutors.DEFAULT,
            adsComponent.appModule.executor,
            adsComponent.appModule.scheduledExecutor,
            schedulerProvider,
            clientProvider,
            adsComponent.rendererPool,
            pathProvider,
            viewProvider,
            adsComponent.appModule.dataProvider,
            adsComponent.sessionStore,
            adsComponent.appModule.authProvider
        );
        handlerProvider = !(handlerFactory instanceof CachingProvider) ? new CachingProvider<>(handlerFactory) : handlerFactory;
        interceptorProvider = new InterceptorFactory(
            handlerProvider,
            execution.TaskExecutors.DEFAULT
        );
        // This local trackerProvider and notifierProvider below travel together into
        // FetcherFactory, HookFactory, SinkFactory and TaskFactory; the parent's own
        // trackerProvider is a separate provider, used by the state methods and ShellFactory.
        DependencyProvider trackerFactory = new TrackerFactory(
            adsComponent.appContext,
            adsComponent.appModule.bundleProvider,
            adsComponent.appModule.loaderProvider,
            schedulerProvider,
            clientProvider,
            adsComponent.appModule.stateProvider
        );
        trackerProvider = !(trackerFactory instanceof CachingProvider) ? new CachingProvider<>(trackerFactory) : trackerFactory;
        DependencyProvider notifierFactory = new NotifierFactory(
            adsComponent.appContext,
            adsComponent.appModule.bundleProvider,
            schedulerProvider,
            clientProvider,
            adsComponent.appModule.stateProvider,
            adsComponent.appModule.clockProvider,
            adsComponent.deviceInfo
        );
        notifierProvider = !(notifierFactory instanceof CachingProvider) ? new CachingProvider<>(notifierFactory) : notifierFactory;
        DependencyProvider fetcherFactory = new FetcherFactory(
            trackerProvider,
            execution.TaskExecutors.DEFAULT,
            notifierProvider
        );
        fetcherProvider = !(fetcherFactory instanceof CachingProvider) ? new CachingProvider<>(fetcherFactory) : fetcherFactory;
        DependencyProvider validatorFactory = new ValidatorFactory(
            formatProvider,
            adsComponent.appModule.executor,
            0
        );
        validatorProvider = !(validatorFactory instanceof CachingProvider) ? new CachingProvider<>(validatorFactory) : validatorFactory;
        DependencyProvider ruleFactory = new RuleFactory(
            formatProvider,
            adsComponent.appModule.executor,
            0
        );
        ruleProvider = !(ruleFactory instanceof CachingProvider) ? new CachingProvider<>(ruleFactory) : ruleFactory;
        // Rule group: one single entry (ruleProvider) and one parent set (adEventSet); the merged
        // ruleSetProvider feeds ResolverFactory.
        ArrayList ruleEntries = new ArrayList<>(1);
        ArrayList ruleSets = new ArrayList<>(1);
        ruleSets.add(adsComponent.adEventSet);
        ruleEntries.add(ruleProvider);
        ruleSetProvider = new ProviderSet<>(ruleEntries, ruleSets);
        DependencyProvider resolverFactory = new ResolverFactory(
            ruleSetProvider,
            clientProvider,
            0
        );
        resolverProvider = !(resolverFactory instanceof CachingProvider) ? new CachingProvider<>(resolverFactory) : resolverFactory;
        // mapperProvider and filterProvider stay unwrapped, so each get() reaches MapperFactory or
        // FilterFactory directly.
        mapperProvider = new MapperFactory(
            resolverProvider,
            execution.TaskExecutors.DEFAULT,
            0
        );
        filterProvider = new FilterFactory(
            handlerProvider,
            execution.TaskExecutors.DEFAULT,
            0
        );
        DependencyProvider fetcherSetFactory = new RegistryListenersFactory(
            repositoryProvider,
            execution.TaskExecutors.DEFAULT,
            jsonProvider,
            0
        );
        fetcherSetProvider = !(fetcherSetFactory instanceof CachingProvider) ? new CachingProvider<>(fetcherSetFactory) : fetcherSetFactory;
        // Capacities match the adds: six single entries (two from the parent, then fetcher,
        // validator, mapper and filter) and three sets (two from the parent, then
        // fetcherSetProvider).
        ArrayList validatorEntries = new ArrayList<>(6);
        ArrayList validatorSets = new ArrayList<>(3);
        validatorEntries.add(adsComponent.adRewardSupplier);
        validatorEntries.add(adsComponent.adRewardSupplierHolder);
        validatorSets.add(adsComponent.adRewardSet);
        validatorSets.add(adsComponent.adRewardSetHolder);
        validatorEntries.add(fetcherProvider);
        validatorEntries.add(validatorProvider);
        validatorEntries.add(mapperProvider);
        validatorEntries.add(filterProvider);
        validatorSets.add(fetcherSetProvider);
        validatorSetProvider = new ProviderSet<>(validatorEntries, validatorSets);
        // registryProvider wraps the merged validator group; PolicyFactory, both state methods and
        // getRegistry read from it.
        DependencyProvider registryFactory = new RegistryFactory(
            validatorSetProvider,
            1
        );
        registryProvider = !(registryFactory instanceof CachingProvider) ? new CachingProvider<>(registryFactory) : registryFactory;
        DependencyProvider policyFactory = new PolicyFactory(
            registryProvider,
            clientProvider,
            adsComponent.appModule.scheduledExecutor,
            execution.TaskExecutors.DEFAULT
        );
        policyProvider = !(policyFactory instanceof CachingProvider) ? new CachingProvider<>(policyFactory) : policyFactory;
        // extensionsProvider, sinksProvider and watchersProvider are all built from config and
        // policyProvider, left unwrapped, and each is then added as a set to its group.
        extensionsProvider = new ListenerEntryFactory(
            config,
            policyProvider,
            1
        );
        // Unwrapped; it combines this component's config with the parent's appContext and
        // adIdProvider.
        timerProvider = new TimerFactory(
            this.config,
            adsComponent.appContext,
            adsComponent.adIdProvider
            );
        rootViewProvider = new RootViewFactory(config);
        // StorageFactory takes the parent's appModule.policyProvider, not the local policyProvider
        // built above; the result is read by PluginFactory and by createSession.
        DependencyProvider storageFactory = new StorageFactory(
            timerProvider,
            adsComponent.appContext,
            adsComponent.appModule.policyProvider,
            rootViewProvider,
            storagemode.StorageModes.DEFAULT,
            0
        );
        storageProvider = !(storageFactory instanceof CachingProvider) ? new CachingProvider<>(storageFactory) : storageFactory;
        pluginProvider = new PluginFactory(
            this.config,
            storageProvider,
            execution.TaskExecutors.DEFAULT
        );
        // Capacities match the adds: five single entries (the parent's adMediationSupplier and
        // adSettingsSupplier, then network, interceptor and plugin) and three sets (two from the
        // parent, then extensionsProvider).
        ArrayList pluginEntries = new ArrayList<>(5);
        ArrayList pluginSets = new ArrayList<>(3);
        pluginEntries.add(adsComponent.adMediationSupplier);
        pluginSets.add(adsComponent.adMediationListeners);
        pluginSets.add(adsComponent.adMediationSet);
        pluginEntries.add(adsComponent.adSettingsSupplier);
        pluginEntries.add(networkProvider);
        pluginEntries.add(interceptorProvider);
        pluginSets.add(extensionsProvider);
        pluginEntries.add(pluginProvider);
        pluginsProvider = new ProviderSet<>(pluginEntries, pluginSets);
        // cacheStoreProvider feeds CacheConfigFactory and ShellFactory, and both state methods
        // read it.
        CacheStoreFactory cacheStoreFactory = new CacheStoreFactory(
            pluginsProvider,
            1
        );
        cacheStoreProvider = (Object) cacheStoreFactory instanceof CachingProvider ? cacheStoreFactory : new CachingProvider<>(cacheStoreFactory);
        DependencyProvider hookFactory = new HookFactory(
            trackerProvider,
            execution.TaskExecutors.DEFAULT,
            notifierProvider,
            0
        );
        hookProvider = !(hookFactory instanceof CachingProvider) ? new CachingProvider<>(hookFactory) : hookFactory;
        DependencyProvider adapterFactory = new AdapterFactory(
            formatProvider,
            adsComponent.appModule.executor,
            0
        );
        adapterProvider = !(adapterFactory instanceof CachingProvider) ? new CachingProvider<>(adapterFactory) : adapterFactory;
        bridgeProvider = new BridgeFactory(
            handlerProvider,
            execution.TaskExecutors.DEFAULT,
            0
        );
        // Capacities match the adds: five single entries (two from the parent, then hook, adapter
        // and bridge) and two parent sets; the merged group is the only input of
        // ContextStateFactory.
        ArrayList hookEntries = new ArrayList<>(5);
        ArrayList hookSets = new ArrayList<>(2);
        hookEntries.add(adsComponent.adFormatSupplier);
        hookEntries.add(adsComponent.adFormatHolder);
        hookSets.add(adsComponent.adFormatSet);
        hookSets.add(adsComponent.adFormatSetHolder);
        hookEntries.add(hookProvider);
        hookEntries.add(adapterProvider);
        hookEntries.add(bridgeProvider);
        hooksProvider = new ProviderSet<>(hookEntries, hookSets);
        DependencyProvider contextFactory = new ContextStateFactory(
            hooksProvider
        );
        contextProvider = !(contextFactory instanceof CachingProvider) ? new CachingProvider<>(contextFactory) : contextFactory;
        // Engine chain: engineProvider feeds the unwrapped engineEntryProvider, which joins the
        // parent's adViewSet in enginesProvider, which in turn feeds tokenProvider.
        DependencyProvider engineFactory = new EngineFactory(
            clientProvider,
            adsComponent.appModule.reporterProvider
        );
        engineProvider = !(engineFactory instanceof CachingProvider) ? new CachingProvider<>(engineFactory) : engineFactory;
        engineEntryProvider = new EngineEntryFactory(
            engineProvider,
            execution.TaskExecutors.DEFAULT,
            1
        );
        ArrayList engineEntries = new ArrayList<>(1);
        ArrayList engineSets = new ArrayList<>(1);
        engineSets.add(adsComponent.adViewSet);
        engineEntries.add(engineEntryProvider);
        enginesProvider = new ProviderSet<>(engineEntries, engineSets);
        DependencyProvider tokenFactory = new TokenStoreFactory(
            enginesProvider,
            1
        );
        tokenProvider = !(tokenFactory instanceof CachingProvider) ? new CachingProvider<>(tokenFactory) : tokenFactory;
        // JobFactory takes the same eventBus and storeProvider as setFactory, so both depend on
        // storeProvider being assigned first.
        JobFactory jobFactory = new JobFactory(
            eventBus,
            storeProvider
        );
        jobProvider = (Object) jobFactory instanceof CachingProvider ? jobFactory : new CachingProvider<>(jobFactory);
        workerProvider = new WorkerFactory(
            handlerProvider,
            execution.TaskExecutors.DEFAULT
        );
        // uploadProvider is shared by DownloadFactory and LocalFactory, so it must exist before
        // either.
        UploadFactory uploadFactory = new UploadFactory(
            adsComponent.appContext,
            settingsProvider,
            clientProvider,
            adsComponent.appModule.dispatcherProvider,
            storagemode.StorageModes.DEFAULT
        );
        uploadProvider = (Object) uploadFactory instanceof CachingProvider ? uploadFactory : new CachingProvider<>(uploadFactory);
        downloadProvider = new DownloadFactory(config, uploadProvider);
        syncProvider = new SyncFactory(
            this.config,
            adsComponent.storage,
            adsComponent.appModule.dispatcherProvider,
            clientProvider,
            adsComponent.adIdProvider
            );
        // Capacities match the adds: eight single entries (four from the parent, then job, worker,
        // download and sync) and three parent sets.
        ArrayList jobEntries = new ArrayList<>(8);
        ArrayList jobSets = new ArrayList<>(3);
        jobEntries.add(adsComponent.adViewSupplier);
        jobEntries.add(adsComponent.adViewHolder);
        jobEntries.add(adsComponent.adViewProvider);
        jobSets.add(adsComponent.adViewSupplierHolder);
        jobSets.add(adsComponent.adViewSetProvider);
        jobSets.add(adsComponent.adViewSetHolder);
        jobEntries.add(adsComponent.adViewSetSupplier);
        jobEntries.add(jobProvider);
        jobEntries.add(workerProvider);
        jobEntries.add(downloadProvider);
        jobEntries.add(syncProvider);
        jobsProvider = new ProviderSet<>(jobEntries, jobSets);
        DependencyProvider eventFactory = new EventNotifierFactory(
            jobsProvider
        );
        eventProvider = !(eventFactory instanceof CachingProvider) ? new CachingProvider<>(eventFactory) : eventFactory;
        // configProvider depends on cacheStoreProvider and feeds the SourceEntryFactory behind
        // sourceProvider as well as createSession.
        DependencyProvider configFactory = new CacheConfigFactory(
            cacheStoreProvider,
            1
        );
        configProvider = !(configFactory instanceof CachingProvider) ? new CachingProvider<>(configFactory) : configFactory;
        sourceProvider = new SourceEntryFactory(
            eventBus,
            configProvider,
            0
        );
        DependencyProvider remoteFactory = new RemoteFactory(
            formatProvider,
            adsComponent.appModule.executor,
            0
        );
        remoteProvider = !(remoteFactory instanceof CachingProvider) ? new CachingProvider<>(remoteFactory) : remoteFactory;
        DependencyProvider sourcesFactory = new RepositoryBoundFactory(
            repositoryProvider,
            execution.TaskExecutors.DEFAULT,
            jsonProvider,
            0
        );
        sourcesProvider = !(sourcesFactory instanceof CachingProvider) ? new CachingProvider<>(sourcesFactory) : sourcesFactory;
        localProvider = new LocalFactory(this.config, uploadProvider);
        // Capacities match the adds: three single entries (source, remote, local) and two sets
        // (the parent's sdkListenerSet and sourcesProvider); authenticatorProvider, built from
        // this group, is read by NavigatorFactory, ShellFactory, getPolicyStore and both state
        // methods.
        ArrayList sourceEntries = new ArrayList<>(3);
        ArrayList sourceSets = new ArrayList<>(2);
        sourceSets.add(adsComponent.sdkListenerSet);
        sourceEntries.add(sourceProvider);
        sourceEntries.add(remoteProvider);
        sourceSets.add(sourcesProvider);
        sourceEntries.add(localProvider);
        localsProvider = new ProviderSet<>(sourceEntries, sourceSets);
        DependencyProvider authenticatorFactory = new AuthenticatorFactory(
            localsProvider,
            1
        );
        authenticatorProvider = !(authenticatorFactory instanceof CachingProvider) ? new CachingProvider<>(authenticatorFactory) : authenticatorFactory;
        // No single entries here; the parent's sdkListenerSetSupplier is the only contribution to
        // receiversProvider.
        List receiverEntries = Collections.emptyList();
        ArrayList receiverSets = new ArrayList<>(1);
        receiverSets.add(adsComponent.sdkListenerSetSupplier);
        receiversProvider = new ProviderSet<>(receiverEntries, receiverSets);
        DependencyProvider toolFactory = new ToolFactory(
            receiversProvider
        );
        toolProvider = !(toolFactory instanceof CachingProvider) ? new CachingProvider<>(toolFactory) : toolFactory;
        DependencyProvider sinkFactory = new SinkFactory(
            trackerProvider,
            execution.TaskExecutors.DEFAULT,
            notifierProvider,
            0
        );
        sinkProvider = !(sinkFactory instanceof CachingProvider) ? new CachingProvider<>(sinkFactory) : sinkFactory;
        sinksProvider = new SourceEntryFactory(
            config,
            policyProvider,
            1
        );
        // Sink group: one single entry (sinkProvider) and one set (the unwrapped sinksProvider).
        ArrayList sinkEntries = new ArrayList<>(1);
        ArrayList sinkSets = new ArrayList<>(1);
        sinkEntries.add(sinkProvider);
        sinkSets.add(sinksProvider);
        sinkSetProvider = new ProviderSet<>(sinkEntries, sinkSets);
        DependencyProvider dispatchFactory = new SinkDispatcherFactory(
            sinkSetProvider,
            0
        );
        dispatchProvider = !(dispatchFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchFactory) : dispatchFactory;
        DependencyProvider observerFactory = new ObserverFactory(
            formatProvider,
            adsComponent.appModule.executor,
            0
        );
        observerProvider = !(observerFactory instanceof CachingProvider) ? new CachingProvider<>(observerFactory) : observerFactory;
        watcherProvider = new WatcherFactory(
            handlerProvider,
            execution.TaskExecutors.DEFAULT,
            0
        );
        // This RemoteFactory is built with config and policyProvider, unlike the three-argument
        // remoteFactory above, and is not wrapped.
        watchersProvider = new RemoteFactory(
            config,
            policyProvider
        );
        // Two single entries (observer, watcher) and two sets (the parent's sdkEventSet and
        // watchersProvider); BroadcasterFactory is the only consumer.
        ArrayList watcherEntries = new ArrayList<>(2);
        ArrayList watcherSets = new ArrayList<>(2);
        watcherSets.add(adsComponent.sdkEventSet);
        watcherEntries.add(observerProvider);
        watcherEntries.add(watcherProvider);
        watcherSets.add(watchersProvider);
        watcherSetProvider = new ProviderSet<>(watcherEntries, watcherSets);
        broadcastProvider = new BroadcasterFactory(
            watcherSetProvider
        );
        DependencyProvider taskFactory = new TaskFactory(
            trackerProvider,
            execution.TaskExecutors.DEFAULT,
            notifierProvider,
            0
        );
        taskProvider = !(taskFactory instanceof CachingProvider) ? new CachingProvider<>(taskFactory) : taskFactory;
        // One single entry and an empty set list, so taskProvider is the only contribution to
        // tasksSetProvider.
        ArrayList taskEntries = new ArrayList<>(1);
        List taskSets = Collections.emptyList();
        taskEntries.add(taskProvider);
        tasksSetProvider = new ProviderSet<>(taskEntries, taskSets);
        // EventDispatcherFactory joins the broadcaster and task group with the default executor
        // and the parent's scheduled executor; the state methods and createSession read the
        // result.
        DependencyProvider eventDispatcherFactory = new EventDispatcherFactory(
            broadcastProvider,
            tasksSetProvider,
            execution.TaskExecutors.DEFAULT,
            adsComponent.appModule.scheduledExecutor,
            0
        );
        eventDispatcherProvider = !(eventDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(eventDispatcherFactory) : eventDispatcherFactory;
        // Scope chain: scopeProvider from authProvider, the unwrapped scopesProvider on top of it,
        // then a ProviderSet whose only contribution is scopesProvider, aggregated into
        // routerProvider.
        DependencyProvider scopeFactory = new scope.ScopeFactory(
            authProvider,
            2
        );
        scopeProvider = !(scopeFactory instanceof CachingProvider) ? new CachingProvider<>(scopeFactory) : scopeFactory;
        scopesProvider = new ScopesFactory(
            scopeProvider,
            0
        );
        List scopeEntries = Collections.emptyList();
        ArrayList scopeSets = new ArrayList<>(1);
        scopeSets.add(scopesProvider);
        scopeSetProvider = new ProviderSet<>(scopeEntries, scopeSets);
        DependencyProvider routerFactory = new SetAggregatorFactory(
            scopeSetProvider,
            1
        );
        routerProvider = !(routerFactory instanceof CachingProvider) ? new CachingProvider<>(routerFactory) : routerFactory;
        // navigatorProvider needs both authenticatorProvider and routerProvider, so it comes after
        // both chains.
        DependencyProvider navigatorFactory = new NavigatorFactory(
            authenticatorProvider,
            routerProvider,
            0
        );
        navigatorProvider = !(navigatorFactory instanceof CachingProvider) ? new CachingProvider<>(navigatorFactory) : navigatorFactory;
        DependencyProvider routesFactory = new RouteListenersFactory(
            repositoryProvider,
            execution.TaskExecutors.DEFAULT,
            jsonProvider
        );
        routesProvider = !(routesFactory instanceof CachingProvider) ? new CachingProvider<>(routesFactory) : routesFactory;
        // No single entries; the two sets are the parent's sdkEventSupplier and routesProvider.
        List routeEntries = Collections.emptyList();
        ArrayList routeSets = new ArrayList<>(2);
        routeSets.add(adsComponent.sdkEventSupplier);
        routeSets.add(routesProvider);
        routeSetProvider = new ProviderSet<>(routeEntries, routeSets);
        // A four-argument RepositoryBoundFactory call, unlike sourcesFactory, taking the parent's
        // storage, the route group and clientProvider.
        RepositoryBoundFactory modelFactory = new RepositoryBoundFactory(
            adsComponent.storage,
            routeSetProvider,
            clientProvider,
            1
        );
        modelProvider = (Object) modelFactory instanceof CachingProvider ? modelFactory : new CachingProvider<>(modelFactory);
        // PrefsFactory takes this component's sessionStore and both client providers: the local
        // clientProvider and the parent's appModule.clientProvider.
        PrefsFactory prefsFactory = new PrefsFactory(
            sessionStore,
            adsComponent.storage,
            adsComponent.appModule.dispatcherProvider,
            clientProvider,
            adsComponent.appModule.clientProvider
        );
        prefsProvider = (Object) prefsFactory instanceof CachingProvider ? prefsFactory : new CachingProvider<>(prefsFactory);
        // keyValueProvider depends on prefsProvider, so prefs must be built first.
        KeyValueFactory keyValueFactory = new KeyValueFactory(
            observerRegistry,
            adsComponent.storage,
            prefsProvider
        );
        keyValueProvider = (Object) keyValueFactory instanceof CachingProvider ? keyValueFactory : new CachingProvider<>(keyValueFactory);
        exporterProvider = new ExporterFactory(
            config,
            adsComponent.appModule.executor
        );
        // One single entry (exporterProvider) and one parent set (sdkEventBridge), aggregated by
        // SetAggregatorFactory into importerProvider.
        ArrayList exporterEntries = new ArrayList<>(1);
        ArrayList exporterSets = new ArrayList<>(1);
        exporterSets.add(adsComponent.sdkEventBridge);
        exporterEntries.add(exporterProvider);
        exportersProvider = new ProviderSet<>(exporterEntries, exporterSets);
        DependencyProvider importerFactory = new SetAggregatorFactory(
            exportersProvider,
            0
        );
        importerProvider = !(importerFactory instanceof CachingProvider) ? new CachingProvider<>(importerFactory) : importerFactory;
        // ShellFactory takes sixteen arguments that span most chains built above plus many parent
        // providers, so it has to be assigned last.
        DependencyProvider shellFactory = new ShellFactory(
            contextProvider,
            cacheStoreProvider,
            adsComponent.sdkEventProvider,
            authenticatorProvider,
            adsComponent.trackerProvider,
            adsComponent.appModule.executor,
            modelProvider,
            repositoryProvider,
            keyValueProvider,
            prefsProvider,
            adsComponent.appModule.dataProvider,
            importerProvider,
            adsComponent.appModule.stateProvider,
            adsComponent.appModule.reporterProvider,
            adsComponent.appModule.loaderProvider,
            adsComponent.appModule.clockProvider
        );
        shellProvider = !(shellFactory instanceof CachingProvider) ? new CachingProvider<>(shellFactory) : shellFactory;
    }

    /**
     * Calls get() on nine providers in argument order: eight local ones and the parent's
     * trackerProvider. Each call to this method issues fresh get() calls, so any value a raw
     * factory produces is not shared between calls.
     */
    @Override
    public final MainState createMainState() {
        return new MainState(
            contextProvider.get(),
            registryProvider.get(),
            cacheStoreProvider.get(),
            eventProvider.get(),
            parentComponent.trackerProvider.get(),
            authenticatorProvider.get(),
            toolProvider.get(),
            dispatchProvider.get(),
            eventDispatcherProvider.get()
        );
    }

    /**
     * Uses the same nine dependencies in the same order as createMainState; only the constructed
     * type differs.
     */
    @Override
    public final FallbackState createFallbackState() {
        return new FallbackState(
            contextProvider.get(),
            registryProvider.get(),
            cacheStoreProvider.get(),
            eventProvider.get(),
            parentComponent.trackerProvider.get(),
            authenticatorProvider.get(),
            toolProvider.get(),
            dispatchProvider.get(),
            eventDispatcherProvider.get()
        );
    }

    /**
     * Gathers request inputs, two listener groups and several provider values into a new AdSession
     * on every call. The get() calls run in source order, so a provider that throws stops the
     * method before later providers are touched.
     */
    @Override
    public final AdSession createSession() {
        // Scheduler and client are read straight from module fields, not through schedulerProvider
        // or clientProvider; a null value throws NullPointerException with the given message
        // before any provider is called.
        Scheduler scheduler = (Scheduler) this.module.scheduler;
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        Client client = (Client) this.module.client;
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        AuthNotifier authNotifier = authProvider.get();
        EventNotifier eventNotifier = eventProvider.get();
        Signal signal = parentComponent.config.signal;
        // module.client is read and checked again here for RequestInfo, alongside the requestId,
        // the parent's consent and the module's dispatcher.
        Client requestClient = (Client) this.module.client;
        Objects.requireNonNull(requestClient, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = (String) this.module.requestId;
        Consent consent = parentComponent.consentLoader.get();
        Dispatcher dispatcher = this.module.dispatcher();
        RequestInfo requestInfo = new RequestInfo(requestClient, requestId, consent, dispatcher);
        AdFormat adFormat = formatProvider.get();
        int capacityLimit = FixedSet.CAPACITY_LIMIT;
        SetBuilder registryBuilder = new SetBuilder<>(2);
        // The registry listener set holds all of the parent config's registryListeners followed by
        // one Registration pairing the viewability value with the VIEWABILITY executor.
        registryBuilder.addAll(parentComponent.config.registryListeners);
        Viewability viewability = parentComponent.viewabilityProvider.get();
        CallbackExecutor viewabilityExecutor = CallbackExecutors.VIEWABILITY;
        // The executor is checked before it goes into the Registration, so a null constant fails
        // here rather than inside the listener group.
        Objects.requireNonNull(viewabilityExecutor, "Cannot return null from a non-@Nullable @Provides method");
        registryBuilder.add(new Registration<>(viewability, viewabilityExecutor));
        FixedSet registryListeners = registryBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(registryListeners);
        AdRequestContext requestContext = new AdRequestContext(scheduler, client, authNotifier, eventNotifier, signal, requestInfo, adFormat, listenerGroup);
        // The Android Context comes from the parent's storage provider, which is distinct from the
        // local storageProvider used below.
        Context context = parentComponent.storage.get();
        Settings settings = (Settings) config.settings;
        SetBuilder storageBuilder = new SetBuilder<>(2);
        // Policy listeners are derived from config for the current policyProvider value and must
        // be non-null; they are added before the storage registration with the STORAGE executor.
        Set policyListeners = config.listenersFor(policyProvider.get());
        Objects.requireNonNull(policyListeners, "Cannot return null from a non-@Nullable @Provides method");
        storageBuilder.addAll(policyListeners);
        Storage storage = storageProvider.get();
        CallbackExecutor storageExecutor = CallbackExecutors.STORAGE;
        storageBuilder.add(new Registration<>(storage, storageExecutor));
        FixedSet storageListeners = storageBuilder.build();
        StorageListenerGroup storageListenerGroup = new StorageListenerGroup(storageListeners);
        // overlay and the values that follow are the remaining AdSession inputs; only overlay is
        // null-checked here.
        Overlay overlay = (Overlay) config.overlay;
        Objects.requireNonNull(overlay, "Cannot return null from a non-@Nullable @Provides method");
        CacheConfig cacheConfig = configProvider.get();
        Monitor monitor = parentComponent.appModule.monitorProvider.get();
        EventDispatcher eventDispatcher = eventDispatcherProvider.get();
        return new AdSession(requestContext, context, settings, storageListenerGroup, overlay, cacheConfig, monitor, eventDispatcher);
    }

    @Override
    public final AuthNotifier getAuthStore() {
        return authProvider.get();
    }

    @Override
    public final ContextState getConfigStore() {
        return contextProvider.get();
    }

    @Override
    public final Registry getRegistry() {
        return registryProvider.get();
    }

    @Override
    public final TokenStore getTokenStore() {
        return tokenProvider.get();
    }

    @Override
    public final Authenticator getPolicyStore() {
        return authenticatorProvider.get();
    }

    @Override
    public final Navigator getNavigator() {
        return navigatorProvider.get();
    }

    @Override
    public final Shell getShell() {
        return shellProvider.get();
    }
}
