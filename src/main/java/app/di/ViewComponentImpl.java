/*
 * Builds the dependency graph for one view and hands out the objects that rendering needs. The
 * constructor creates every provider once and stores it in a final field, taking app-wide
 * providers from AppComponent and per-view values from ParentModule and ViewHolder. Each provider
 * is created only after the providers it takes, and most are wrapped in db2 unless they already
 * are one. Listener entries are gathered into kb2 objects from two lists, one of single entries
 * and one of whole sets. The public methods then call a() on these providers to build RenderTask,
 * RenderJob and RenderComponent, while createRenderComponent and collectHandlers read module
 * fields directly and null-check them as they go.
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

import auth.policy.AuthListener;
import bus.EventBus;
import chain.ChainHolder;
import config.ConfigDefaultsHolder;
import dispatch.DispatchListener;
import executor.BackgroundExecutorHolder;
import loader.ListenerRegistry;
import lookup.LookupService;
import network.NetworkDefaultsHolder;
import resources.ResourceCache;

/**
 * All providers are final fields set once in the constructor, so one instance keeps a single graph
 * bound to the ViewHolder and ParentModule it was given.
 */
public final class ViewComponentImpl extends ViewComponent {
    public final AppComponent appComponent;
    /**
     * One registry instance is shared by three providers: the page loader entry, the loader state
     * entry and the link dispatch entry.
     */
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    /**
     * Kept separate from secondaryBus. The interceptor entry receives this bus and the lookup
     * service receives the other one.
     */
    public final EventBus eventBus = new EventBus();
    public final ViewHolder viewHolder;
    public final ParentModule parentModule;
    public final EventBus secondaryBus;
    /**
     * A resource cache for this component, handed to ClockProvider together with the
     * application-wide appModule.resourceCache.
     */
    public final ResourceCache resourceCache;

    /**
     * More than a dozen later factories take this provider, so it has to be assigned before any of
     * them is built.
     */
    public final mb2<ViewFactory> viewFactory;
    public final mb2 cacheLoader;
    public final mb2<ListenerEntry<Interceptor>> pageLoaderProvider;
    public final mb2<JsonSource> jsonProvider;
    public final mb2<JSONObject> jsonObjectProvider;
    public final mb2<Config> configProvider;
    public final mb2<ViewContext> contextProvider;
    public final mb2<NetworkConfig> networkProvider;
    public final mb2<TokenStore> tokenProvider;
    public final mb2<Set<ListenerEntry<Interceptor>>> handlerSetProvider;
    public final mb2<ViewRouter> routerSource;
    public final mb2<Router> routerProvider;
    public final mb2<ListenerEntry<Interceptor>> interceptorProvider;
    public final mb2<Set<ListenerEntry<Interceptor>>> interceptorSetProvider;
    public final mb2<InterceptorChain> interceptorChainProvider;
    public final mb2<Chain> chainProvider;
    public final mb2<ListenerEntry<SchedulerListener>> executorProvider;
    public final mb2<Dispatcher> dispatcherProvider;
    public final mb2<Session> sessionProvider;
    public final mb2<Timer> timerProvider;
    public final mb2<View> viewProvider;
    public final mb2<ViewModel> viewModelProvider;
    public final mb2<ListenerEntry<SchedulerListener>> schedulerProvider;
    public final mb2<Set<ListenerEntry<SchedulerListener>>> schedulerSetProvider;
    public final mb2<Loader> loaderProvider;
    public final mb2<MediaHandler> mediaProvider;
    public final mb2<HeaderSource> headersProvider;
    public final mb2<ListenerEntry<Policy>> sourceProvider;
    public final mb2<ListenerEntry<Policy>> sinkProvider;
    public final mb2<ListenerEntry<Policy>> policyProvider;
    public final mb2<Set<ListenerEntry<Policy>>> policySetProvider;
    public final mb2<PolicyState> stateProvider;
    public final mb2<Cursor> cursorProvider;
    public final mb2<ListenerEntry<Adapter>> bindingProvider;
    public final mb2<ListenerEntry<Adapter>> dataProvider;
    public final mb2<ListenerEntry<Adapter>> payloadProvider;
    public final mb2<ListenerEntry<Sequence>> sequenceProvider;
    public final mb2<Set<ListenerEntry<Sequence>>> sequenceSetProvider;
    public final mb2<SequenceBundle> bundleProvider;
    public final mb2<ListenerEntry<Adapter>> adapterProvider;
    public final mb2<ListenerEntry<Adapter>> clientProvider;
    public final mb2<Set<ListenerEntry<Adapter>>> clientSetProvider;
    public final mb2<Set<ListenerEntry<Adapter>>> adapterSetProvider;
    public final mb2<Widget> widgetProvider;
    public final mb2<Model> modelProvider;
    public final mb2<ListenerEntry<Model>> modelUsProvider;
    public final mb2<Set<ListenerEntry<Model>>> modelSetProvider;
    public final mb2<ModelScope> scopeProvider;
    public final mb2<ListenerEntry<Job>> taskProvider;
    public final mb2<ListenerEntry<Job>> jobProvider;
    public final mb2<Set<ListenerEntry<Job>>> jobSetProvider;
    public final mb2<JobHub> hubProvider;
    public final mb2<DeviceState> deviceProvider;
    public final mb2<ListenerEntry<StateListener>> fileProvider;
    public final mb2<LoaderLink> linkProvider;
    public final mb2<ListenerEntry<DispatchListener>> timeProvider;
    public final mb2<ListenerEntry<DispatchListener>> dispatchProvider;
    public final mb2<Set<ListenerEntry<DispatchListener>>> dispatchSetProvider;
    public final mb2<DispatchCache> cacheProvider;
    public final mb2<Set<ListenerEntry<AuthListener>>> authSetProvider;
    public final mb2<AuthStore> storeProvider;
    public final mb2<ListenerEntry<ReportListener>> scheduledProvider;
    public final mb2<Set<ListenerEntry<ReportListener>>> scheduledSetProvider;
    public final mb2<Reporter> reporterProvider;
    public final mb2<ListenerEntry<ThreadListener>> executorPoolProvider;
    public final mb2<ListenerEntry<ThreadListener>> threadProvider;
    public final mb2<Set<ListenerEntry<ThreadListener>>> threadSetProvider;
    public final mb2<ThreadMonitor> monitorProvider;
    public final mb2<ListenerEntry<TimedEventListener>> eventProvider;
    public final mb2<Set<ListenerEntry<TimedEventListener>>> eventSetProvider;
    public final mb2<EventTimer> timerSetProvider;
    public final mb2<Set<ListenerEntry<StateListener>>> fileSetProvider;
    public final mb2<ListenerEntry<StateListener>> contextUsProvider;
    public final mb2<ListenerEntry<StateListener>> scopeUsProvider;
    public final mb2<ListenerEntry<StateListener>> stateUsProvider;
    public final mb2<Set<ListenerEntry<StateListener>>> stateSetProvider;
    public final mb2<EventLoader> eventLoaderProvider;
    public final mb2<String> packageNameProvider;
    public final mb2<MapState> mapProvider;
    public final mb2<Set<ListenerEntry<MapListener>>> mapSetProvider;
    public final mb2<MapListenerSet> pathProvider;
    public final mb2<SessionBinder> sessionBinderProvider;
    public final mb2<DeviceBinder> deviceBinderProvider;
    public final mb2<Layout> layoutProvider;
    public final mb2<ContextRef> contextRefProvider;
    public final mb2 webProvider;
    public final mb2<RenderComponent> componentProvider;
    public final mb2<Set<ListenerEntry<SharedListener>>> componentSetProvider;
    public final mb2<SharedState> sharedProvider;
    public final mb2<SharedMap> sharedMapProvider;
    public final mb2<ListenerEntry<SharedListener>> sharedUsProvider;
    public final mb2<Set<ListenerEntry<SharedListener>>> sharedSetProvider;
    public final mb2<Set<ListenerEntry<SharedListener>>> uiSetProvider;
    public final mb2<UiState> uiProvider;
    public final mb2<Clock> clockProvider;
    public final mb2<LookupService> lookupProvider;
    public final mb2<ListenerEntry<LogListener>> loggerProvider;
    public final mb2<Set<ListenerEntry<LogListener>>> loggerSetProvider;
    public final mb2<LogResolver> resolverProvider;
    public final mb2<Renderer> renderProvider;

    /**
     * Wiring order is a rule here. If a final field is passed to a factory before it is assigned,
     * the factory receives null. To add a binding, create it after everything it takes and before
     * anything that takes it.
     */
    public ViewComponentImpl(AppComponent ac, ParentModule module, ViewHolder vh) {
        appComponent = ac;
        viewHolder = vh;
        parentModule = module;
        secondaryBus = new EventBus();
        resourceCache = new ResourceCache();

        // Left unwrapped, unlike most factories below, so dependents receive the
        // ViewFactoryProvider object itself.
        viewFactory = new ViewFactoryProvider(module);

        // Scoped bindings are wrapped in a double check unless the factory already is one
        mb2 cacheLoaderFactory = new CacheLoaderProvider(appComponent.applicationContext, viewFactory,
            appComponent.appModule.loaderConfig, 0);
        Object uninitialized = db2.c;
        // The instanceof test keeps an existing db2 from being wrapped in a second one. Every
        // wrapped field below makes the same choice.
        cacheLoader = !(cacheLoaderFactory instanceof db2) ? new db2<>(cacheLoaderFactory) : cacheLoaderFactory;

        // Reads cacheLoader, so it must follow that assignment. The same registry and loader pair
        // is used again for fileProvider.
        mb2 pageLoaderFactory = new InterceptorEntryProvider(listenerRegistry, cacheLoader, 0);
        pageLoaderProvider = !(pageLoaderFactory instanceof db2) ? new db2<>(pageLoaderFactory) : pageLoaderFactory;

        JsonSourceProvider jsonFactory = new JsonSourceProvider(appComponent.appModule.jsonSettings, 0);
        // The cast to Object keeps the instanceof test legal in Java whatever the declared class
        // of the factory is. The outcome is the same wrap-or-keep choice as elsewhere.
        jsonProvider = (Object) jsonFactory instanceof db2 ? jsonFactory : new db2<>(jsonFactory);

        mb2 jsonObjectFactory = new JsonObjectProvider(viewFactory);
        jsonObjectProvider = !(jsonObjectFactory instanceof db2) ? new db2<>(jsonObjectFactory) : jsonObjectFactory;

        ConfigDefaultsProvider configDefaults = ConfigDefaultsHolder.INSTANCE;
        // Combines viewFactory, app info, the JSON object provider and the shared defaults, so
        // jsonObjectProvider must already be assigned.
        mb2 configFactory = new ConfigProvider(viewFactory,
            appComponent.appModule.appInfo, jsonObjectProvider,
            configDefaults, 0);
        configProvider = !(configFactory instanceof db2) ? new db2<>(configFactory) : configFactory;

        // Both the context provider and the network provider read configProvider, and both are
        // needed by the token store that follows.
        ViewContextProvider contextFactory = new ViewContextProvider(appComponent.context,
            configProvider, 0);
        contextProvider = (Object) contextFactory instanceof db2 ? contextFactory : new db2<>(contextFactory);

        NetworkDefaultsProvider networkDefaults = NetworkDefaultsHolder.INSTANCE;
        NetworkConfigProvider networkFactory = new NetworkConfigProvider(configProvider, jsonProvider,
            networkDefaults, 0);
        networkProvider = (Object) networkFactory instanceof db2 ? networkFactory : new db2<>(networkFactory);

        // Needs jsonProvider, contextProvider and networkProvider from this component, plus the
        // app executor and channel. tokenProvider is later shared by the handler set, the client
        // set, the UI set and the renderer.
        mb2 tokenFactory = new TokenStoreProvider(jsonProvider,
            contextProvider,
            appComponent.appModule.executor,
            networkProvider,
            appComponent.appModule.channel, 0);
        tokenProvider = !(tokenFactory instanceof db2) ? new db2<>(tokenFactory) : tokenFactory;

        BackgroundExecutorProvider backgroundExecutor = BackgroundExecutorHolder.INSTANCE;
        // Produces a whole set of interceptor entries rather than a single entry, so it goes into
        // the set list below.
        mb2 handlerSetFactory = new HandlerSetProvider(tokenProvider,
            backgroundExecutor, jsonObjectProvider, 0);
        handlerSetProvider = !(handlerSetFactory instanceof db2) ? new db2<>(handlerSetFactory) : handlerSetFactory;

        // routerSource reads from viewHolder, and routerProvider is built on top of it. Both stay
        // unwrapped, and cursorFactory takes routerSource rather than routerProvider.
        routerSource = new ViewRouterProvider(viewHolder);

        routerProvider = new RouterProvider(routerSource);

        interceptorProvider = new InterceptorEntryProvider(eventBus, routerProvider, 2);

        // Single entries go in the first list, whole sets in the second
        int setFactoryState = kb2.c;
        // The list capacities match the adds: two single entries (pageLoaderProvider,
        // interceptorProvider) and three sets (global, shared, handlerSetProvider). Adds to the
        // two lists interleave, but only the order within each list is shared.
        ArrayList interceptors = new ArrayList<>(2);
        ArrayList interceptorSets = new ArrayList<>(3);
        interceptorSets.add(appComponent.globalInterceptors);
        interceptorSets.add(appComponent.sharedInterceptors);
        interceptors.add(pageLoaderProvider);
        interceptorSets.add(handlerSetProvider);
        interceptors.add(interceptorProvider);
        // The kb2 itself is not wrapped; the chain factory built on it next is.
        interceptorSetProvider = new kb2<>(interceptors, interceptorSets);

        mb2 interceptorChainFactory = new InterceptorChainProvider(interceptorSetProvider, 0);
        interceptorChainProvider = !(interceptorChainFactory instanceof db2) ? new db2<>(interceptorChainFactory) : interceptorChainFactory;

        // chainProvider is paired with appModule.executor in seven Chain…EntryProvider factories,
        // and it also feeds sessionBinderProvider and createRenderComponent.
        mb2 chainFactory = ChainHolder.INSTANCE;
        chainProvider = !(chainFactory instanceof db2) ? new db2<>(chainFactory) : chainFactory;

        mb2 executorFactory = new ChainSchedulerEntryProvider(chainProvider, appComponent.appModule.executor, 0);
        executorProvider = !(executorFactory instanceof db2) ? new db2<>(executorFactory) : executorFactory;

        // Both the dispatcher and the session come straight from module and are left unwrapped.
        // The dispatcher feeds the view model, media and header factories and the session binder.
        dispatcherProvider = new DispatcherProvider(module);

        sessionProvider = new SessionProvider(module);

        // Needs sessionProvider, so it follows that assignment. The request and response trackers
        // come from the app module.
        TimerProvider timerFactory = new TimerProvider(appComponent.appModule.requestTracker,
            appComponent.appModule.responseTracker,
            viewFactory, sessionProvider, 1);
        timerProvider = (Object) timerFactory instanceof db2 ? timerFactory : new db2<>(timerFactory);

        viewProvider = new ViewProvider(viewHolder);

        // Takes twelve inputs, so it must come after timerProvider, viewProvider and
        // dispatcherProvider. Its provider is consumed by five entry providers and by
        // collectHandlers.
        mb2 viewModelFactory = new ViewModelProvider(appComponent.context, backgroundExecutor, appComponent.appModule.executor, appComponent.appModule.scheduler, dispatcherProvider, viewFactory, appComponent.connectivityState, timerProvider, viewProvider, appComponent.appModule.fileCache, appComponent.trafficCounter, appComponent.appModule.stopwatch);
        viewModelProvider = !(viewModelFactory instanceof db2) ? new db2<>(viewModelFactory) : viewModelFactory;

        schedulerProvider = new ViewModelSchedulerEntryProvider(viewModelProvider, backgroundExecutor);

        // Three single entries (the global scheduler entry, executorProvider, schedulerProvider)
        // and two global sets, matching the capacities.
        ArrayList schedulers = new ArrayList<>(3);
        ArrayList schedulerSets = new ArrayList<>(2);
        schedulers.add(appComponent.globalSchedulerEntry);
        schedulerSets.add(appComponent.globalSchedulers);
        schedulerSets.add(appComponent.sharedSchedulers);
        schedulers.add(executorProvider);
        schedulers.add(schedulerProvider);
        schedulerSetProvider = new kb2<>(schedulers, schedulerSets);

        // loaderProvider feeds linkFactory, the renderer and both render creators, so this set
        // must be complete before any of them.
        mb2 loaderFactory = new SchedulerLoaderProvider(schedulerSetProvider, 1);
        loaderProvider = !(loaderFactory instanceof db2) ? new db2<>(loaderFactory) : loaderFactory;

        // The media handler and the header source take the same context, loader, dispatcher,
        // factory and tracker. Headers also take the key-value store and the client name.
        mb2 mediaFactory = new MediaHandlerProvider(appComponent.context, appComponent.appModule.mediaLoader, appComponent.appModule.mediaStore, dispatcherProvider, viewFactory, appComponent.appModule.requestTracker);
        mediaProvider = !(mediaFactory instanceof db2) ? new db2<>(mediaFactory) : mediaFactory;

        mb2 headersFactory = new HeaderSourceProvider(appComponent.context,
            appComponent.appModule.mediaLoader,
            dispatcherProvider, viewFactory,
            appComponent.appModule.requestTracker, appComponent.appModule.keyValueStore,
            appComponent.clientName);
        headersProvider = !(headersFactory instanceof db2) ? new db2<>(headersFactory) : headersFactory;

        // This mediaProvider and headersProvider pair is reused for the data, report and event
        // entries, each paired with backgroundExecutor.
        mb2 sourceFactory = new MediaPolicyEntryProvider(mediaProvider, backgroundExecutor, headersProvider, 0);
        sourceProvider = !(sourceFactory instanceof db2) ? new db2<>(sourceFactory) : sourceFactory;

        mb2 sinkFactory = new ChainPolicyEntryProvider(chainProvider, appComponent.appModule.executor, 0);
        sinkProvider = !(sinkFactory instanceof db2) ? new db2<>(sinkFactory) : sinkFactory;

        policyProvider = new ViewModelPolicyEntryProvider(viewModelProvider, backgroundExecutor, 0);

        // Five single entries and two sets. Entries that come from AppComponent are added first,
        // and this component's source, sink and policy entries after them.
        ArrayList policies = new ArrayList<>(5);
        ArrayList policySets = new ArrayList<>(2);
        policies.add(appComponent.globalPolicyEntry);
        policies.add(appComponent.sharedPolicyEntry);
        policySets.add(appComponent.globalPolicies);
        policySets.add(appComponent.sharedPolicies);
        policies.add(sourceProvider);
        policies.add(sinkProvider);
        policies.add(policyProvider);
        policySetProvider = new kb2<>(policies, policySets);

        mb2 stateFactory = new PolicyStateProvider(policySetProvider);
        stateProvider = !(stateFactory instanceof db2) ? new db2<>(stateFactory) : stateFactory;

        // Needs routerSource and app info. cursorProvider is used again by two entry providers and
        // by collectHandlers.
        mb2 cursorFactory = new CursorProvider(appComponent.context, routerSource, viewFactory, appComponent.appModule.appInfo);
        cursorProvider = !(cursorFactory instanceof db2) ? new db2<>(cursorFactory) : cursorFactory;

        bindingProvider = new CursorAdapterEntryProvider(viewHolder, cursorProvider, 1);

        mb2 dataFactory = new MediaAdapterEntryProvider(mediaProvider, backgroundExecutor, headersProvider);
        dataProvider = !(dataFactory instanceof db2) ? new db2<>(dataFactory) : dataFactory;

        mb2 payloadFactory = new ChainAdapterEntryProvider(chainProvider, appComponent.appModule.executor, 0);
        payloadProvider = !(payloadFactory instanceof db2) ? new db2<>(payloadFactory) : payloadFactory;

        mb2 sequenceFactory = new ChainSequenceEntryProvider(chainProvider, appComponent.appModule.executor, 0);
        sequenceProvider = !(sequenceFactory instanceof db2) ? new db2<>(sequenceFactory) : sequenceFactory;

        // One single entry and one global set. The bundle built from them feeds both the adapter
        // entry and the job entry.
        ArrayList sequences = new ArrayList<>(1);
        ArrayList sequenceSets = new ArrayList<>(1);
        sequenceSets.add(appComponent.globalSequences);
        sequences.add(sequenceProvider);
        sequenceSetProvider = new kb2<>(sequences, sequenceSets);

        mb2 bundleFactory = new SequenceBundleProvider(sequenceSetProvider, viewFactory, 0);
        bundleProvider = !(bundleFactory instanceof db2) ? new db2<>(bundleFactory) : bundleFactory;

        adapterProvider = new BundleAdapterEntryProvider(bundleProvider, backgroundExecutor, 0);

        clientProvider = new ViewModelAdapterEntryProvider(viewModelProvider, backgroundExecutor, 0);

        // Contributes a whole set of adapter entries, so it is added to adapterSets rather than
        // adapters.
        mb2 clientSetFactory = new TokenAdapterSetProvider(tokenProvider,
            backgroundExecutor,
            jsonObjectProvider, 0);
        clientSetProvider = !(clientSetFactory instanceof db2) ? new db2<>(clientSetFactory) : clientSetFactory;

        // Seven single entries and three sets: the global and shared AppComponent entries, five
        // from this component, and clientSetProvider as the third set.
        ArrayList adapters = new ArrayList<>(7);
        ArrayList adapterSets = new ArrayList<>(3);
        adapters.add(appComponent.globalAdapterEntry);
        adapters.add(appComponent.sharedAdapterEntry);
        adapterSets.add(appComponent.globalAdapters);
        adapterSets.add(appComponent.sharedAdapters);
        adapters.add(bindingProvider);
        adapters.add(dataProvider);
        adapters.add(payloadProvider);
        adapters.add(adapterProvider);
        adapters.add(clientProvider);
        adapterSets.add(clientSetProvider);
        adapterSetProvider = new kb2<>(adapters, adapterSets);

        // CompositeProvider is used again for sharedMapFactory with a different input and 0
        // instead of 1.
        mb2 widgetFactory = new CompositeProvider(adapterSetProvider, 1);
        widgetProvider = !(widgetFactory instanceof db2) ? new db2<>(widgetFactory) : widgetFactory;

        mb2 modelFactory = new ModelProvider(viewFactory, appComponent.appModule.responseTracker);
        modelProvider = !(modelFactory instanceof db2) ? new db2<>(modelFactory) : modelFactory;

        modelUsProvider = new ModelEntryProvider(modelProvider, backgroundExecutor, 1);

        // One entry from this component and one global set.
        ArrayList models = new ArrayList<>(1);
        ArrayList modelSets = new ArrayList<>(1);
        modelSets.add(appComponent.globalModels);
        models.add(modelUsProvider);
        modelSetProvider = new kb2<>(models, modelSets);

        // scopeProvider is handed to the web render component and to createRenderComponent.
        mb2 scopeFactory = new ModelScopeProvider(modelSetProvider, 1);
        scopeProvider = !(scopeFactory instanceof db2) ? new db2<>(scopeFactory) : scopeFactory;

        mb2 taskFactory = new ChainJobEntryProvider(chainProvider, appComponent.appModule.executor, 0);
        taskProvider = !(taskFactory instanceof db2) ? new db2<>(taskFactory) : taskFactory;

        jobProvider = new BundleJobEntryProvider(bundleProvider, backgroundExecutor, 0);

        // Two single entries (the chain job entry and the bundle job entry) and the global job
        // set.
        ArrayList jobs = new ArrayList<>(2);
        ArrayList jobSets = new ArrayList<>(1);
        jobSets.add(appComponent.globalJobs);
        jobs.add(taskProvider);
        jobs.add(jobProvider);
        jobSetProvider = new kb2<>(jobs, jobSets);

        // The same AggregateProvider class wraps loaderProvider with 1 for linkProvider.
        mb2 hubFactory = new AggregateProvider(jobSetProvider, 2);
        hubProvider = !(hubFactory instanceof db2) ? new db2<>(hubFactory) : hubFactory;

        // Combines the widget and the job hub. deviceProvider is later read by two set providers
        // and by collectHandlers.
        mb2 deviceFactory = new DeviceStateProvider(viewFactory, widgetProvider, hubProvider);
        deviceProvider = !(deviceFactory instanceof db2) ? new db2<>(deviceFactory) : deviceFactory;

        mb2 fileFactory = new LoaderStateEntryProvider(listenerRegistry, cacheLoader);
        fileProvider = !(fileFactory instanceof db2) ? new db2<>(fileFactory) : fileFactory;

        mb2 linkFactory = new AggregateProvider(loaderProvider, 1);
        linkProvider = !(linkFactory instanceof db2) ? new db2<>(linkFactory) : linkFactory;

        // Takes the registry that the page loader and file entries also use, together with
        // linkProvider.
        timeProvider = new LinkDispatchEntryProvider(listenerRegistry, linkProvider, 0);

        mb2 dispatchFactory = new ChainDispatchEntryProvider(chainProvider, appComponent.appModule.executor, 0);
        dispatchProvider = !(dispatchFactory instanceof db2) ? new db2<>(dispatchFactory) : dispatchFactory;

        // One set from AppComponent, plus the link entry and the chain dispatch entry.
        ArrayList dispatchListeners = new ArrayList<>(2);
        ArrayList dispatchSets = new ArrayList<>(1);
        dispatchSets.add(appComponent.globalDispatchListeners);
        dispatchListeners.add(timeProvider);
        dispatchListeners.add(dispatchProvider);
        dispatchSetProvider = new kb2<>(dispatchListeners, dispatchSets);

        mb2 cacheFactory = new DispatchCacheProvider(dispatchSetProvider, 1);
        cacheProvider = !(cacheFactory instanceof db2) ? new db2<>(cacheFactory) : cacheFactory;

        // No single entries, so the auth set comes entirely from appComponent.globalAuthListeners.
        List noAuthListeners = Collections.emptyList();
        ArrayList authSets = new ArrayList<>(1);
        authSets.add(appComponent.globalAuthListeners);
        authSetProvider = new kb2<>(noAuthListeners, authSets);

        mb2 storeFactory = new AuthStoreProvider(authSetProvider);
        storeProvider = !(storeFactory instanceof db2) ? new db2<>(storeFactory) : storeFactory;

        mb2 scheduledFactory = new MediaReportEntryProvider(mediaProvider, backgroundExecutor, headersProvider, 0);
        scheduledProvider = !(scheduledFactory instanceof db2) ? new db2<>(scheduledFactory) : scheduledFactory;

        // The reverse of the auth case: one entry from this component and no sets.
        ArrayList reportListeners = new ArrayList<>(1);
        List noReportSets = Collections.emptyList();
        reportListeners.add(scheduledProvider);
        scheduledSetProvider = new kb2<>(reportListeners, noReportSets);

        mb2 reporterFactory = new ReporterProvider(scheduledSetProvider, 0);
        reporterProvider = !(reporterFactory instanceof db2) ? new db2<>(reporterFactory) : reporterFactory;

        mb2 executorPoolFactory = new ChainThreadEntryProvider(chainProvider, appComponent.appModule.executor, 0);
        executorPoolProvider = !(executorPoolFactory instanceof db2) ? new db2<>(executorPoolFactory) : executorPoolFactory;

        // The fifth view-model-based entry. It is paired with backgroundExecutor like the others.
        threadProvider = new ViewModelThreadEntryProvider(viewModelProvider, backgroundExecutor, 0);

        ArrayList threadListeners = new ArrayList<>(2);
        ArrayList threadSets = new ArrayList<>(1);
        threadSets.add(appComponent.globalThreadListeners);
        threadListeners.add(executorPoolProvider);
        threadListeners.add(threadProvider);
        threadSetProvider = new kb2<>(threadListeners, threadSets);

        // Unwrapped and read only by EventTimerProvider below.
        monitorProvider = new ThreadMonitorProvider(threadSetProvider);

        mb2 eventFactory = new MediaEventEntryProvider(mediaProvider, backgroundExecutor, headersProvider, 0);
        eventProvider = !(eventFactory instanceof db2) ? new db2<>(eventFactory) : eventFactory;

        // As with reports, one single entry and no sets.
        ArrayList eventListeners = new ArrayList<>(1);
        List noEventSets = Collections.emptyList();
        eventListeners.add(eventProvider);
        eventSetProvider = new kb2<>(eventListeners, noEventSets);

        // Combines the thread monitor, the event set, backgroundExecutor and the app scheduler.
        // The result is the last argument of RenderTask and RenderJob.
        mb2 timerSetFactory = new EventTimerProvider(monitorProvider,
            eventSetProvider, backgroundExecutor, appComponent.appModule.scheduler, 0);
        timerSetProvider = !(timerSetFactory instanceof db2) ? new db2<>(timerSetFactory) : timerSetFactory;

        // Gives a whole set built from deviceProvider, so it is the fourth entry in stateSets.
        fileSetProvider = new DeviceStateSetProvider(viewHolder, deviceProvider, 1);

        contextUsProvider = new CursorStateEntryProvider(viewHolder, cursorProvider, 0);

        scopeUsProvider = new ViewStateEntryProvider(viewHolder, appComponent.applicationContext, appComponent.appModule.appInfo, viewFactory, appComponent.deviceInfo);

        stateUsProvider = new ViewModelStateEntryProvider(viewModelProvider, backgroundExecutor);

        // Eight single entries and four sets, which matches collectHandlers: four AppComponent
        // entries, four from this component, three AppComponent sets and fileSetProvider.
        ArrayList stateListeners = new ArrayList<>(8);
        ArrayList stateSets = new ArrayList<>(4);
        stateListeners.add(appComponent.primaryStateEntry);
        stateListeners.add(appComponent.secondaryStateEntry);
        stateListeners.add(appComponent.tertiaryStateEntry);
        stateSets.add(appComponent.primaryStateListeners);
        stateSets.add(appComponent.secondaryStateListeners);
        stateSets.add(appComponent.tertiaryStateListeners);
        stateListeners.add(appComponent.extraStateEntry);
        stateSets.add(fileSetProvider);
        stateListeners.add(contextUsProvider);
        stateListeners.add(scopeUsProvider);
        stateListeners.add(fileProvider);
        stateListeners.add(stateUsProvider);
        stateSetProvider = new kb2<>(stateListeners, stateSets);

        // The session binder provider reads this loader. createRenderComponent calls
        // collectHandlers instead and does not use it.
        eventLoaderProvider = new EventLoaderProvider(viewHolder, stateSetProvider);

        packageNameProvider = new PackageNameProvider(module);

        mapProvider = new MapStateProvider(viewFactory, packageNameProvider, appComponent.requestSettings, sessionProvider);

        // Only AppComponent contributions here. createRenderComponent builds its own map listener
        // set and adds a MapSource entry.
        ArrayList mapListeners = new ArrayList<>(1);
        ArrayList mapSets = new ArrayList<>(1);
        mapSets.add(appComponent.globalMapListeners);
        mapListeners.add(appComponent.globalMapEntry);
        mapSetProvider = new kb2<>(mapListeners, mapSets);

        pathProvider = new MapListenerSetProvider(mapSetProvider);

        // Takes the same eight inputs, in the same order, as the SessionBinder constructor called
        // in createRenderComponent.
        sessionBinderProvider = new SessionBinderProvider(dispatcherProvider,
            viewFactory,
            interceptorChainProvider,
            eventLoaderProvider,
            appComponent.eventTracker,
            mapProvider,
            chainProvider,
            pathProvider);

        deviceBinderProvider = new DeviceBinderProvider(viewHolder);

        layoutProvider = new LayoutProvider(viewHolder);

        // Created empty so that webProvider can take it before its content exists.
        contextRefProvider = new cb2<>();

        // The ten inputs match the order of the RenderComponentImpl constructor arguments in
        // createRenderComponent.
        webProvider = new RenderComponentProvider(
            sessionBinderProvider,
            appComponent.applicationContext,
            deviceBinderProvider,
            viewProvider,
            routerSource,
            layoutProvider,
            appComponent.viewCoordinator,
            scopeProvider,
            contextRefProvider,
            appComponent.appModule.executor);

        // Built before the context reference is filled. ContextRefProvider takes
        // componentProvider, which takes webProvider, which takes contextRefProvider, and the
        // empty cb2 is what breaks this loop.
        componentProvider = new ViewRenderComponentProvider(viewHolder, webProvider);

        // Close the cycle between the component and its context reference
        cb2.b(contextRefProvider, new ContextRefProvider(appComponent.applicationContext, appComponent.inputHandler, appComponent.deviceInfo, componentProvider, 1));

        // Produces a set from deviceProvider, the second entry of sharedSets.
        componentSetProvider = new DeviceSharedSetProvider(viewHolder, deviceProvider, 0);

        sharedProvider = new SharedStateProvider(viewHolder, appComponent.context, appComponent.deviceInfo);

        mb2 sharedMapFactory = new CompositeProvider(sharedProvider, 0);
        sharedMapProvider = !(sharedMapFactory instanceof db2) ? new db2<>(sharedMapFactory) : sharedMapFactory;

        // Needs sharedMapProvider, which in turn needs sharedProvider, so these three must stay in
        // this order.
        sharedUsProvider = new SharedEntryProvider(viewHolder, sharedMapProvider, backgroundExecutor, 0);

        mb2 uiSetFactory = new TokenSharedSetProvider(
            tokenProvider,
            backgroundExecutor,
            jsonObjectProvider);
        uiSetProvider = !(uiSetFactory instanceof db2) ? new db2<>(uiSetFactory) : uiSetFactory;

        // One single entry and three sets: the global set, the device shared set and
        // uiSetProvider.
        ArrayList sharedListeners = new ArrayList<>(1);
        ArrayList sharedSets = new ArrayList<>(3);
        sharedSets.add(appComponent.globalSharedListeners);
        sharedSets.add(componentSetProvider);
        sharedListeners.add(sharedUsProvider);
        sharedSets.add(uiSetProvider);
        sharedSetProvider = new kb2<>(sharedListeners, sharedSets);

        // Takes sharedSetProvider. uiProvider feeds the renderer.
        UiStateProvider uiFactory = new UiStateProvider(appComponent.applicationContext, sharedSetProvider, viewFactory, 1);
        uiProvider = (Object) uiFactory instanceof db2 ? uiFactory : new db2<>(uiFactory);

        // Mixes this component's resourceCache with the app module's cache. clockProvider feeds
        // both the lookup service and the renderer.
        ClockProvider clockFactory = new ClockProvider(resourceCache, appComponent.applicationContext, appComponent.appModule.appInfo, viewFactory, appComponent.appModule.resourceCache);
        clockProvider = (Object) clockFactory instanceof db2 ? clockFactory : new db2<>(clockFactory);

        LookupServiceProvider lookupFactory = new LookupServiceProvider(secondaryBus, appComponent.applicationContext, clockProvider);
        lookupProvider = (Object) lookupFactory instanceof db2 ? lookupFactory : new db2<>(lookupFactory);

        // Pairs viewHolder with the app log sink. Its set also takes the global log listeners.
        loggerProvider = new LogEntryProvider(viewHolder, appComponent.logSink, 0);

        ArrayList logListeners = new ArrayList<>(1);
        ArrayList logSets = new ArrayList<>(1);
        logSets.add(appComponent.globalLogListeners);
        logListeners.add(loggerProvider);
        loggerSetProvider = new kb2<>(logListeners, logSets);

        mb2 resolverFactory = new LogResolverProvider(loggerSetProvider, 0);
        resolverProvider = !(resolverFactory instanceof db2) ? new db2<>(resolverFactory) : resolverFactory;

        // Sixteen inputs that tie together most of the graph above. The factory must come last
        // because it reads uiProvider, lookupProvider, clockProvider and resolverProvider.
        mb2 renderFactory = new RendererProvider(stateProvider,
            loaderProvider,
            appComponent.renderMonitor,
            cacheProvider,
            appComponent.renderState,
            appComponent.appModule.executor,
            uiProvider,
            tokenProvider,
            lookupProvider,
            clockProvider,
            appComponent.appModule.fileCache,
            resolverProvider,
            appComponent.appModule.requestTracker,
            appComponent.appModule.responseTracker,
            appComponent.appModule.mediaStore,
            appComponent.appModule.keyValueStore);
        renderProvider = !(renderFactory instanceof db2) ? new db2<>(renderFactory) : renderFactory;
    }

    /**
     * Draws nine values, each from the same source and in the same order as createRenderJob.
     * collectHandlers builds a new EventLoader on each call.
     */
    @Override
    public final RenderTask createRenderTask() {
        return new RenderTask(
            stateProvider.a(),
            widgetProvider.a(),
            loaderProvider.a(),
            collectHandlers(),
            appComponent.renderState.a(),
            cacheProvider.a(),
            storeProvider.a(),
            reporterProvider.a(),
            timerSetProvider.a()
        );
    }

    /**
     * Argument list identical to createRenderTask. Only the constructed type differs.
     */
    @Override
    public final RenderJob createRenderJob() {
        return new RenderJob(
            stateProvider.a(),
            widgetProvider.a(),
            loaderProvider.a(),
            collectHandlers(),
            appComponent.renderState.a(),
            cacheProvider.a(),
            storeProvider.a(),
            reporterProvider.a(),
            timerSetProvider.a()
        );
    }

    /**
     * Builds the render component by hand from module fields instead of calling webProvider. Each
     * value whose null check is shown throws NullPointerException with the given message when it
     * is missing. The router and packageName are read without a check.
     */
    @Override
    public final RenderComponent createRenderComponent() {
        Dispatcher dispatcher = (Dispatcher) parentModule.dispatcher;
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        ViewFactory factory = (ViewFactory) parentModule.viewFactory;
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        InterceptorChain interceptorChain = interceptorChainProvider.a();
        EventLoader eventLoader = collectHandlers();
        // Reads the tracker from appComponent.defaults, whereas sessionBinderProvider in the
        // constructor takes appComponent.eventTracker.
        EventTracker eventTracker = appComponent.defaults.eventTracker;
        // Reads the same parentModule.viewFactory field a second time, with its own null check,
        // for the map state.
        ViewFactory mapViewFactory = (ViewFactory) parentModule.viewFactory;
        Objects.requireNonNull(mapViewFactory, "Cannot return null from a non-@Nullable @Provides method");
        String packageName = (String) parentModule.packageName;
        RequestSettings requestSettings = appComponent.requestSettings.a();
        Session session = parentModule.session();
        // A new MapState on every call, built from the same four kinds of input that mapProvider
        // takes.
        MapState mapState = new MapState(mapViewFactory, packageName, requestSettings, session);
        Chain chain = chainProvider.a();
        // The defaults' set goes in through w and one single entry through v. The entry pairs the
        // app MapSource with the primary executor.
        eu1 mapListeners = new eu1<>(2);
        mapListeners.w(appComponent.defaults.mapEntries);
        MapSource mapSource = appComponent.mapSource.a();
        jx1 mapExecutor = ExecutorPool.primary;
        Objects.requireNonNull(mapExecutor, "Cannot return null from a non-@Nullable @Provides method");
        mapListeners.v(new ListenerEntry<>(mapSource, mapExecutor));
        fu1 builtMapListeners = mapListeners.x();
        // Wraps the built result, the counterpart of pathProvider in the constructor.
        MapListenerSet mapListenerSet = new MapListenerSet(builtMapListeners);
        SessionBinder sessionBinder = new SessionBinder(dispatcher, factory, interceptorChain, eventLoader, eventTracker, mapState, chain, mapListenerSet);
        Context context = appComponent.applicationContext.a();
        DeviceBinder deviceBinder = (DeviceBinder) viewHolder.deviceBinder;
        Objects.requireNonNull(deviceBinder, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) viewHolder.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ViewRouter router = (ViewRouter) viewHolder.router;
        Layout layout = (Layout) viewHolder.layout;
        Objects.requireNonNull(layout, "Cannot return null from a non-@Nullable @Provides method");
        ViewCoordinator coordinator = (ViewCoordinator) appComponent.coordinatorModule.coordinator;
        Objects.requireNonNull(coordinator, "Cannot return null from a non-@Nullable @Provides method");
        ModelScope scope = scopeProvider.a();
        // Uses the same contextRefProvider instance that the constructor filled and passed to
        // webProvider.
        ab2 contextRef = db2.c(contextRefProvider);
        Executor executor = appComponent.appModule.executor.a();
        // The arguments follow the same order as RenderComponentProvider's inputs.
        return new RenderComponentImpl(sessionBinder, context, deviceBinder, view, router, layout, coordinator, scope, contextRef, executor);
    }

    /**
     * Builds the state listeners directly, mirroring stateSetProvider: eight single entries
     * through v and four sets through w, which adds up to the 12 given to eu1. Executors: the
     * state source and the view model use the primary one, the device state and AppStateListener
     * the tertiary one, and the cursor the secondary one.
     */
    public final EventLoader collectHandlers() {
        int setMarker = fu1.m;
        eu1 listeners = new eu1<>(12);
        listeners.v(appComponent.primaryStateEntry.a());
        listeners.v(appComponent.secondaryStateEntry.a());
        listeners.v(appComponent.tertiaryStateEntry.a());
        StateSource stateSource = appComponent.stateSource.a();
        jx1 primaryExecutor = ExecutorPool.primary;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The app state source is turned into a set tied to the primary executor. A null result
        // stops the build with NullPointerException.
        Set stateSourceListeners = ListenerSets.of(stateSource, primaryExecutor);
        Objects.requireNonNull(stateSourceListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.w(stateSourceListeners);
        listeners.w(appComponent.defaults.stateEntries);
        Set noListeners = Collections.emptySet();
        Objects.requireNonNull(noListeners, "Cannot return null from a non-@Nullable @Provides method");
        // Adds an empty set, so this set contributes no listeners.
        listeners.w(noListeners);
        listeners.v(appComponent.extraStateEntry.a());
        DeviceState deviceState = deviceProvider.a();
        jx1 tertiaryExecutor = ExecutorPool.tertiary;
        // A one-element set that pairs the device state with the tertiary executor. It takes the
        // position of fileSetProvider in the constructor's set list.
        Set deviceListeners = Collections.singleton(new ListenerEntry<>(deviceState, tertiaryExecutor));
        Objects.requireNonNull(deviceListeners, "Cannot return null from a non-@Nullable @Provides method");
        listeners.w(deviceListeners);
        Cursor cursor = cursorProvider.a();
        listeners.v(new ListenerEntry<>(cursor, ExecutorPool.secondary));
        Context context = appComponent.applicationContext.a();
        AppInfo appInfo = appComponent.appModule.appInfoModule.appInfo;
        Objects.requireNonNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
        ViewFactory factory = (ViewFactory) parentModule.viewFactory;
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        DeviceInfo deviceInfo = DeviceInfoFactory.provide(appComponent.deviceInfoModule);
        // Built here from the application context, app info, the view factory and device info, the
        // same inputs ViewStateEntryProvider takes.
        listeners.v(new ListenerEntry<>(new AppStateListener(context, appInfo, factory, deviceInfo), tertiaryExecutor));
        listeners.v(fileProvider.a());
        ViewModel viewModel = viewModelProvider.a();
        listeners.v(new ListenerEntry<>(viewModel, primaryExecutor));
        // The view holder turns the finished listeners into the loader returned to the render
        // creators and to createRenderComponent.
        return viewHolder.createEventLoader(listeners.x());
    }

    @Override
    public final InterceptorChain interceptorChain() {
        // Calls a() on the wrapped chain provider, the same one createRenderComponent reads.
        return interceptorChainProvider.a();
    }

    @Override
    public final Widget widget() {
        // Returns the value of the wrapped CompositeProvider that was built from
        // adapterSetProvider.
        return widgetProvider.a();
    }
}
