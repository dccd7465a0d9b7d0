/*
 * Builds and holds the application's object graph. The constructor turns five modules into
 * ValueProvider fields, each made by a factory that takes providers assigned earlier, and most are
 * wrapped in CachedProvider. The methods inherited from BaseComponent either call create() on one
 * of those providers or return a new child builder or component that receives this instance. The
 * static *Of helpers hand out single providers. The only ordering rule is inside the constructor:
 * a provider can be passed on only after it has been assigned.
 */
package app.di;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Stores providers rather than built objects, and callers get values by calling create(), directly
 * or through the methods below. Every field is public final and is set once in the constructor.
 */
public final class AppComponent3 extends BaseComponent {
  /**
   * Root module, read by the context, dispatcher, API key, package name, data source, file store,
   * entry cache and tag cache factories, by ContextRefFactory and by ParentFactory.
   */
  public final AppModule module;

  /**
   * Bare SessionValueFactory over sessionModule with kind 0, not wrapped. clientProvider has the
   * same SessionInfo type but comes from ClientFactory.
   */
  public final ValueProvider<session.SessionInfo> sessionSource;

  public final ValueProvider<String> apiKey;

  public final ValueProvider<Config> configProvider;

  public final ValueProvider<Network> networkProvider;

  /**
   * Same Network type as networkProvider but wrapped in CachedProvider. requestQueue is built on
   * this one, while networkProvider stays a bare NetworkFactory.
   */
  public final ValueProvider<Network> cachedNetwork;

  /**
   * Bare ContextFactory, not wrapped. It is the most shared input, passed to the scope, payload,
   * sink, resolver, sequence, model, widget, device and monitor factories, among others.
   */
  public final ValueProvider<Context> context;

  public final ValueProvider<Dispatcher> dispatcherProvider;

  public final ValueProvider<Scope> scopeProvider;

  public final ValueProvider<RequestQueue> requestQueue;

  public final ValueProvider<SessionStore> sessionStore;

  public final ValueProvider<ThreadFactory> threadFactory;

  public final ValueProvider<ScheduledExecutorService> scheduledExecutor;

  public final ValueProvider<Clock> clockProvider;

  public final ValueProvider<Executor> executor;

  /**
   * Comes from DeviceModule's static taskRunnerProvider, and taskRunner() returns this one.
   * schedulerProvider has the same TaskRunner type but comes from SchedulerProviders.
   */
  public final ValueProvider<TaskRunner> taskRunner;

  public final ValueProvider<channel.Channel> channelProvider;

  public final ValueProvider<Lookup> lookup;

  public final ValueProvider<Storage> storage;

  public final ValueProvider<ValueCache<CacheKey, EntryValue>> mapProvider;

  public final ValueProvider<Registry> registry;

  public final ValueProvider<WeakReference<Context>> contextRef;

  public final ValueProvider<String> packageName;

  public final ValueProvider<Link> linkProvider;

  public final ValueProvider<Timer> timerProvider;

  public final ValueProvider<Request> requestProvider;

  /**
   * Holds the BindingSetFactory result. listeners has the same set type and is built with this
   * provider as its only entry.
   */
  public final ValueProvider<Set<Binding<Signal>>> interceptors;

  public final ValueProvider<Set<Binding<Signal>>> listeners;

  public final ValueProvider<Chain> chainProvider;

  public final ValueProvider<SharedState> sharedProvider;

  public final ValueProvider<Policy> policyProvider;

  public final ValueProvider<Flow> flowProvider;

  public final ValueProvider<Payload> payloadProvider;

  public final ValueProvider<Sink> sinkProvider;

  public final ValueProvider<Resolver> resolverProvider;

  public final ValueProvider<Cache> cacheProvider;

  public final ValueProvider<DispatchHandler> dispatchProvider;

  public final ValueProvider<Sequence> sequenceProvider;

  /**
   * InstanceProvider over this component itself, so WidgetFactory and ParentFactory can take the
   * whole component as an input. parentProvider shares its BaseComponent type.
   */
  public final ValueProvider<BaseComponent> componentProvider;

  public final ValueProvider<DataSource> dataProvider;

  public final ValueProvider<services.BindingConfig> bindingProvider;

  public final ValueProvider<State> stateProvider;

  public final ValueProvider<Resource> resourceProvider;

  public final ValueProvider<Loader> loaderProvider;

  public final ValueProvider<Model> modelProvider;

  public final ValueProvider<Source<Item>> sourceProvider;

  public final ValueProvider<widget.Widget> widgetProvider;

  public final ValueProvider<widget.WidgetView> viewProvider;

  public final ValueProvider<TimeSource> timeProvider;

  public final ValueProvider<FileStore> fileProvider;

  public final ValueProvider<FetchService> fetchProvider;

  public final ValueProvider<TaskRunner> schedulerProvider;

  /**
   * Raw-typed bare BuilderFactory; jobProvider is built on it.
   */
  public final ValueProvider builderProvider;

  public final ValueProvider<JobRunner<BuildJob>> jobProvider;

  public final ValueProvider<ViewModel> viewModelProvider;

  public final ValueProvider<Logger> loggerProvider;

  public final ValueProvider<JobRunner<LogJob>> taskProvider;

  public final ValueProvider<RecordCursor> cursorProvider;

  public final ValueProvider<Hub> hubProvider;

  public final ValueProvider<DataBundle> bundleProvider;

  public final ValueProvider<auth.AuthState> authProvider;

  public final ValueProvider<ValueCache<CacheKey, TagValue>> tagProvider;

  public final ValueProvider<BaseComponent> parentProvider;

  public final ValueProvider<android.support.v4.media.b_2> mediaProvider;

  public final ValueProvider<HashMap<String, Header>> headersProvider;

  public final ValueProvider<adapter.Adapter> adapterProvider;

  public final ValueProvider<Device> deviceProvider;

  public final ValueProvider<session.SessionInfo> clientProvider;

  /**
   * Bare ExecutorPoolFactory. executorPool() does not read it and builds its pool from
   * scheduledExecutor and channelProvider instead.
   */
  public final ValueProvider<ExecutorPool> executorPool;

  public final ValueProvider<Serializer> serializerProvider;

  public final ValueProvider<Compressor> compressorProvider;

  public final ValueProvider<Monitor> monitorProvider;

  public final ValueProvider<Event> eventProvider;

  /**
   * Raw-typed. It is a SessionValueFactory over context with kind 2, while sessionSource uses the
   * same factory class over sessionModule with kind 0.
   */
  public final ValueProvider reporterProvider;

  /**
   * Only the five module arguments are read, and assignments run in dependency order because each
   * factory takes providers already assigned. Java rejects reading a blank final field by its
   * simple name before it is assigned, so moving a line above an input it passes will not compile.
   */
  public AppComponent3(AppModule module, SessionModule sessionModule, platform.DeviceModule deviceModule, PolicyModule policyModule, ChannelModule channelModule) {
    this.module = module;

    sessionSource = new SessionValueFactory(sessionModule, 0);
    ValueProvider local;
    local = new widget.ApiKeyFactory(module, 1);
    Object uninitialized = CachedProvider.UNINITIALIZED;
    // Wraps the factory in CachedProvider only when it is not one already, so this line never
    // wraps twice. The same check recurs below, with the test written either way round.
    apiKey = !(local instanceof CachedProvider) ? new CachedProvider<String>(local) : local;

    // configProvider (see sessionSource, apiKey)
    configProvider = SingleCachedProvider.of(new PairFactory(sessionSource, apiKey, 0));

    // networkProvider (see configProvider)
    local = env.Environments.environment;
    // Left unwrapped. Its configProvider input is the one provider built with
    // SingleCachedProvider.of instead of CachedProvider.
    networkProvider = new NetworkFactory(local, configProvider);

    // cachedNetwork (see networkProvider)
    local = networkProvider instanceof CachedProvider ? networkProvider : new CachedProvider<Network>(networkProvider);
    cachedNetwork = local;

    // context (see none)
    local = new ContextFactory(module);
    context = local;

    // dispatcherProvider (see none)
    local = new DispatcherFactory(module);
    dispatcherProvider = local;

    // scopeProvider (see context, dispatcherProvider)
    local = new ScopeFactory(context, dispatcherProvider);
    scopeProvider = local;

    // requestQueue (see cachedNetwork, scopeProvider)
    local = store.StoreProviders.keyProvider;
    // local first holds the shared StoreProviders.keyProvider so it can be passed as the second
    // input, and is then overwritten by the queue factory. sessionStore and linkProvider take the
    // same key provider.
    local = new QueueFactory(cachedNetwork, local, scopeProvider, 1);
    requestQueue = local instanceof CachedProvider ? local : new CachedProvider<RequestQueue>(local);

    // Bare StoreFactory. clockProvider needs requestQueue, this provider and scheduledExecutor, so
    // all three must be assigned before the clock.
    sessionStore = new StoreFactory(store.StoreProviders.keyProvider, scopeProvider, 1);

    // threadFactory (see none)
    local = androidx.lifecycle.h0_2.o;
    threadFactory = !(local instanceof CachedProvider) ? new CachedProvider<ThreadFactory>(local) : local;

    // scheduledExecutor (see threadFactory)
    local = new ExecutorFactory(threadFactory, 2);
    // ExecutorFactory with kind 2 over threadFactory. The same wrapped executor feeds the clock,
    // shared state, widget and executor pool factories.
    scheduledExecutor = local instanceof CachedProvider ? local : new CachedProvider<ScheduledExecutorService>(local);

    local = new ClockFactory(requestQueue, sessionStore, scheduledExecutor, 1);
    clockProvider = !(local instanceof CachedProvider) ? new CachedProvider<Clock>(local) : local;

    // executor (see none)
    local = exec.ExecutorProviders.executorProvider;
    executor = local instanceof CachedProvider ? local : new CachedProvider<Executor>(local);

    // taskRunner (see none)
    local = platform.DeviceModule.taskRunnerProvider;
    taskRunner = !(local instanceof CachedProvider) ? new CachedProvider<TaskRunner>(local) : local;

    // channelProvider (see none)
    local = new ChannelFactory(channelModule, 1);
    channelProvider = !(local instanceof CachedProvider) ? new CachedProvider<channel.Channel>(local) : local;

    // lookup (see none)
    local = store.StoreProviders.lookupProvider;
    lookup = !(local instanceof CachedProvider) ? new CachedProvider<Lookup>(local) : local;

    // storage (see lookup)
    local = new StorageFactory(lookup, 2);
    storage = !(local instanceof CachedProvider) ? new CachedProvider<Storage>(local) : local;

    local = new EntryCacheFactory(module, storage, 0);
    // EntryCacheFactory over module and storage. tagProvider uses TagFactory over the same two
    // with a TagValue cache, so storage must be assigned before both.
    mapProvider = !(local instanceof CachedProvider) ? new CachedProvider<ValueCache<CacheKey, EntryValue>>(local) : local;

    // registry (see none)
    local = new RegistryFactory(env.Environments.environment, 1);
    registry = !(local instanceof CachedProvider) ? new CachedProvider<Registry>(local) : local;

    contextRef = new ContextRefFactory(module);

    local = new widget.PackageNameFactory(module, 1);
    packageName = !(local instanceof CachedProvider) ? new CachedProvider<String>(local) : local;

    local = new LinkFactory(env.Environments.environment, configProvider, scopeProvider, store.StoreProviders.keyProvider);
    linkProvider = !(local instanceof CachedProvider) ? new CachedProvider<Link>(local) : local;

    // timerProvider (see packageName, linkProvider)
    local = new TimerFactory(packageName, linkProvider, 1);
    timerProvider = !(local instanceof CachedProvider) ? new CachedProvider<Timer>(local) : local;

    // requestProvider (see packageName, clockProvider)
    local = new RequestFactory(packageName, clockProvider, 2);
    requestProvider = !(local instanceof CachedProvider) ? new CachedProvider<Request>(local) : local;

    // interceptors (see requestProvider)
    local = new BindingSetFactory(requestProvider, env.Environments.environment, 0);
    interceptors = !(local instanceof CachedProvider) ? new CachedProvider<Set<Binding<Signal>>>(local) : local;

    // listeners (see interceptors)
    int empty = SetProvider.emptySize;
    List list = Collections.emptyList();
    // The first list is the empty immutable list, and this one has room for one entry, the
    // interceptors provider, so interceptors is the only provider handed to SetProvider.
    java.util.ArrayList list2 = new ArrayList<>(1);
    list2.add(interceptors);
    listeners = new SetProvider<>(list, list2);

    // chainProvider (see listeners)
    chainProvider = new ChainFactory(listeners);

    // Takes nine inputs, each of which, chainProvider included, must already be assigned.
    // cacheProvider and sequenceProvider then read this provider.
    local = new SharedStateFactory(executor, context, contextRef, env.Environments.environment, storage, scheduledExecutor, timerProvider, dispatcherProvider, chainProvider);
    sharedProvider = !(local instanceof CachedProvider) ? new CachedProvider<SharedState>(local) : local;

    // policyProvider (see policyModule)
    local = new PolicyFactory(policyModule);
    policyProvider = !(local instanceof CachedProvider) ? new CachedProvider<Policy>(local) : local;

    local = new FlowFactory(env.Environments.environment, 1);
    flowProvider = !(local instanceof CachedProvider) ? new CachedProvider<Flow>(local) : local;

    // payloadProvider (see context, dispatcherProvider)
    local = new PayloadFactory(context, dispatcherProvider, 1);
    payloadProvider = !(local instanceof CachedProvider) ? new CachedProvider<Payload>(local) : local;

    // sinkProvider (see context)
    local = new SinkFactory(context, 1);
    sinkProvider = !(local instanceof CachedProvider) ? new CachedProvider<Sink>(local) : local;

    // resolverProvider (see context)
    local = new ResolverFactory(context, 1);
    resolverProvider = !(local instanceof CachedProvider) ? new CachedProvider<Resolver>(local) : local;

    // cacheProvider (see sharedProvider, lookup)
    local = new CacheFactory(sharedProvider, lookup, 1);
    cacheProvider = !(local instanceof CachedProvider) ? new CachedProvider<Cache>(local) : local;

    // dispatchProvider (see payloadProvider, sinkProvider, resolverProvider, context, dispatcherProvider, cacheProvider)
    local = new DispatchHandlerFactory(payloadProvider, sinkProvider, resolverProvider, context, dispatcherProvider, cacheProvider);
    // Combines six providers. sequenceProvider takes this one as its last input, and
    // dispatchHandler() calls its create().
    dispatchProvider = !(local instanceof CachedProvider) ? new CachedProvider<DispatchHandler>(local) : local;

    // sequenceProvider (see context, dispatcherProvider, storage, mapProvider, registry, sharedProvider, policyProvider, flowProvider, dispatchProvider)
    local = new SequenceFactory(context, dispatcherProvider, storage, mapProvider, registry, sharedProvider, policyProvider, flowProvider, dispatchProvider);
    sequenceProvider = !(local instanceof CachedProvider) ? new CachedProvider<Sequence>(local) : local;

    // componentProvider (see this)
    componentProvider = new InstanceProvider<BaseComponent>(this);

    // dataProvider (see none)
    local = new DataSourceFactory(module, 0);
    dataProvider = local instanceof CachedProvider ? local : new CachedProvider<DataSource>(local);

    // Bare ModuleFactory over sessionModule with kind 1, typed BindingConfig. The same class over
    // module with kind 0 later supplies fileProvider's FileStore.
    bindingProvider = new ModuleFactory(sessionModule, 1);

    local = new PairFactory(context, env.Environments.environment, 2);
    // PairFactory is used three times with different inputs and ints: kind 0 for configProvider,
    // kind 2 here for State from context and environment, and kind 3 for Resource from environment
    // and config.
    stateProvider = local instanceof CachedProvider ? local : new CachedProvider<State>(local);

    local = new PairFactory(env.Environments.environment, configProvider, 3);
    resourceProvider = local instanceof CachedProvider ? local : new CachedProvider<Resource>(local);

    local = new LoaderFactory(linkProvider, env.Environments.environment);
    loaderProvider = local instanceof CachedProvider ? local : new CachedProvider<Loader>(local);

    local = CommonProviders.settingsProvider;
    // local held the static settingsProvider on the line above and is passed as the sixth of ten
    // inputs before being replaced by the model factory.
    local = new ModelFactory(context, executor, dataProvider, dispatcherProvider, bindingProvider, local, stateProvider, resourceProvider, loaderProvider, clockProvider);
    modelProvider = !(local instanceof CachedProvider) ? new CachedProvider<Model>(local) : local;

    local = new SourceFactory(modelProvider, env.Environments.environment, 0);
    // source() returns this provider's create() result. It depends on modelProvider, and through
    // it on all ten model inputs.
    sourceProvider = local instanceof CachedProvider ? local : new CachedProvider<Source<Item>>(local);

    // Takes componentProvider, so the widget factory receives this component through a provider.
    local = new widget.WidgetFactory(componentProvider, context, dataProvider, sourceProvider, env.Environments.environment, scheduledExecutor, loaderProvider, clockProvider);
    widgetProvider = local instanceof CachedProvider ? local : new CachedProvider<widget.Widget>(local);

    local = session.SessionInfo.widgetViewProvider;
    viewProvider = !(local instanceof CachedProvider) ? new CachedProvider<widget.WidgetView>(local) : local;

    local = new TimeSourceFactory(context, stateProvider, configProvider, loaderProvider, clockProvider);
    timeProvider = !(local instanceof CachedProvider) ? new CachedProvider<TimeSource>(local) : local;

    local = new ModuleFactory(module, 0);
    fileProvider = !(local instanceof CachedProvider) ? new CachedProvider<FileStore>(local) : local;

    local = new FetchServiceFactory(channelProvider, 1);
    fetchProvider = !(local instanceof CachedProvider) ? new CachedProvider<FetchService>(local) : local;

    // schedulerProvider (see none)
    local = scheduling.SchedulerProviders.schedulerProvider;
    schedulerProvider = !(local instanceof CachedProvider) ? new CachedProvider<TaskRunner>(local) : local;

    builderProvider = new BuilderFactory(env.Environments.environment, context);

    local = new JobFactory(builderProvider, channelProvider, 1);
    jobProvider = local instanceof CachedProvider ? local : new CachedProvider<JobRunner<BuildJob>>(local);

    // viewModelProvider (see none)
    local = platform.ViewModels.viewModelProvider;
    viewModelProvider = !(local instanceof CachedProvider) ? new CachedProvider<ViewModel>(local) : local;

    loggerProvider = new LoggerFactory(env.Environments.environment, context);

    // RequestFactory with kind 3 over loggerProvider and channelProvider, typed JobRunner<LogJob>.
    // The same class with kind 2 over packageName and clockProvider gave requestProvider.
    local = new RequestFactory(loggerProvider, channelProvider, 3);
    taskProvider = local instanceof CachedProvider ? local : new CachedProvider<JobRunner<LogJob>>(local);

    local = new CursorFactory(channelProvider, 1);
    cursorProvider = local instanceof CachedProvider ? local : new CachedProvider<RecordCursor>(local);

    // hubProvider (see context)
    hubProvider = new HubFactory(context);

    // bundleProvider (see none)
    local = session.SessionInfo.bundleProvider;
    bundleProvider = !(local instanceof CachedProvider) ? new CachedProvider<DataBundle>(local) : local;

    // DataSourceFactory over sessionModule with kind 1, typed AuthState and not wrapped.
    // dataProvider uses the same class over module with kind 0 and is wrapped.
    authProvider = new DataSourceFactory(sessionModule, 1);

    local = new TagFactory(module, storage, 0);
    tagProvider = !(local instanceof CachedProvider) ? new CachedProvider<ValueCache<CacheKey, TagValue>>(local) : local;

    // parentProvider (see componentProvider)
    parentProvider = new ParentFactory(module, componentProvider);

    // mediaProvider (see context)
    mediaProvider = new MediaFactory(context);

    // headersProvider (see none)
    local = CommonProviders.headerMapProvider;
    headersProvider = !(local instanceof CachedProvider) ? new CachedProvider<HashMap<String, Header>>(local) : local;

    adapterProvider = new AdapterFactory(sessionModule, 0);

    // deviceProvider (see deviceModule, context, dispatcherProvider)
    local = new DeviceFactory(deviceModule, context, dispatcherProvider);
    deviceProvider = !(local instanceof CachedProvider) ? new CachedProvider<Device>(local) : local;

    clientProvider = new ClientFactory(sessionModule, 0);

    executorPool = new ExecutorPoolFactory(scheduledExecutor, channelProvider);

    // serializerProvider (see none)
    local = exec.SerializerProviders.serializerProvider;
    serializerProvider = !(local instanceof CachedProvider) ? new CachedProvider<Serializer>(local) : local;

    // compressorProvider (see none)
    local = adapter.Adapter.compressorProvider;
    compressorProvider = !(local instanceof CachedProvider) ? new CachedProvider<Compressor>(local) : local;

    // monitorProvider (see context)
    local = new MonitorFactory(context);
    monitorProvider = !(local instanceof CachedProvider) ? new CachedProvider<Monitor>(local) : local;

    // eventProvider (see none)
    local = events.EventProviders.eventProvider;
    eventProvider = !(local instanceof CachedProvider) ? new CachedProvider<Event>(local) : local;

    local = new SessionValueFactory(context, 2);
    reporterProvider = !(local instanceof CachedProvider) ? new CachedProvider(local) : local;
  }

  /**
   * Each static *Of helper returns the stored provider object itself, not a created value, for the
   * component passed in.
   */
  public static ValueProvider contextOf(AppComponent3 component) {
    return component.context;
  }

  public static ValueProvider dispatcherProviderOf(AppComponent3 component) {
    return component.dispatcherProvider;
  }

  public static ValueProvider clockProviderOf(AppComponent3 component) {
    return component.clockProvider;
  }

  public static ValueProvider componentProviderOf(AppComponent3 component) {
    return component.componentProvider;
  }

  public static ValueProvider channelProviderOf(AppComponent3 component) {
    return component.channelProvider;
  }

  public static ValueProvider scheduledExecutorOf(AppComponent3 component) {
    return component.scheduledExecutor;
  }

  public static ValueProvider schedulerProviderOf(AppComponent3 component) {
    return component.schedulerProvider;
  }

  public static ValueProvider sharedProviderOf(AppComponent3 component) {
    return component.sharedProvider;
  }

  public static ValueProvider dataProviderOf(AppComponent3 component) {
    return component.dataProvider;
  }

  public static ValueProvider policyProviderOf(AppComponent3 component) {
    return component.policyProvider;
  }

  public static ValueProvider loaderProviderOf(AppComponent3 component) {
    return component.loaderProvider;
  }

  public static ValueProvider authProviderOf(AppComponent3 component) {
    return component.authProvider;
  }

  public static ValueProvider bindingProviderOf(AppComponent3 component) {
    return component.bindingProvider;
  }

  public static ValueProvider executorOf(AppComponent3 component) {
    return component.executor;
  }

  public static ValueProvider tagProviderOf(AppComponent3 component) {
    return component.tagProvider;
  }

  public static ValueProvider resourceProviderOf(AppComponent3 component) {
    return component.resourceProvider;
  }

  public static ValueProvider parentProviderOf(AppComponent3 component) {
    return component.parentProvider;
  }

  public static ValueProvider mediaProviderOf(AppComponent3 component) {
    return component.mediaProvider;
  }

  public static ValueProvider headersProviderOf(AppComponent3 component) {
    return component.headersProvider;
  }

  public static ValueProvider stateProviderOf(AppComponent3 component) {
    return component.stateProvider;
  }

  public static ValueProvider executorPoolOf(AppComponent3 component) {
    return component.executorPool;
  }

  public static ValueProvider sourceProviderOf(AppComponent3 component) {
    return component.sourceProvider;
  }

  @Override
  public Source<Item> source() {
    // Goes through sourceProvider's CachedProvider wrapper, so repeated calls reach the same
    // wrapper rather than a new SourceFactory.
    return sourceProvider.create();
  }

  @Override
  public DispatchHandler dispatchHandler() {
    return dispatchProvider.create();
  }

  @Override
  public RequestComponent requestComponent(RequestContext requestContext) {
    // Creates a new RequestComponent on every call, passing this component and the caller's
    // context.
    return new RequestComponent(this, requestContext);
  }

  @Override
  public LoadComponentBuilder loadComponentBuilder() {
    // This and the other builder methods each return a new builder holding this component. No
    // builder is kept between calls.
    return new LoadComponentBuilder(this);
  }

  @Override
  public Clock clock() {
    return clockProvider.create();
  }

  @Override
  public Executor executor() {
    return executor.create();
  }

  @Override
  public ScheduledExecutorService scheduledExecutor() {
    return scheduledExecutor.create();
  }

  @Override
  public TaskRunner taskRunner() {
    // Returns the DeviceModule-sourced runner, not schedulerProvider.
    return taskRunner.create();
  }

  @Override
  public ExecutorPool executorPool() {
    // Assembles a new ExecutorPool on each call from scheduledExecutor and channelProvider, both
    // wrapped in CachedProvider, without using the executorPool field.
    ScheduledExecutorService service = scheduledExecutor.create();
    channel.Channel channelInstance = channelProvider.create();
    return new ExecutorPool(service, channelInstance);
  }

  @Override
  public Storage storage() {
    return storage.create();
  }

  @Override
  public Sequence sequence() {
    return sequenceProvider.create();
  }

  @Override
  public RenderComponentBuilder renderComponentBuilder() {
    return new RenderComponentBuilder(this);
  }

  @Override
  public EventComponentBuilder eventComponentBuilder() {
    return new EventComponentBuilder(this);
  }

  @Override
  public MediaComponentBuilder mediaComponentBuilder() {
    return new MediaComponentBuilder(this);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilder(this);
  }

  @Override
  public pages.PageComponentBuilder pageComponentBuilder() {
    return new pages.PageComponentBuilder(this);
  }

  @Override
  public TaskComponentBuilder taskComponentBuilder() {
    return new TaskComponentBuilder(this);
  }

  @Override
  public SignalComponentBuilder signalComponentBuilder() {
    return new SignalComponentBuilder(this);
  }

  @Override
  public QueryComponentBuilder queryComponentBuilder() {
    return new QueryComponentBuilder(this);
  }

  @Override
  public QueueComponentBuilder queueComponentBuilder() {
    return new QueueComponentBuilder(this);
  }

  @Override
  public OutputComponentBuilder outputComponentBuilder() {
    return new OutputComponentBuilder(this);
  }

  @Override
  public TrackingComponentBuilder trackingComponentBuilder() {
    return new TrackingComponentBuilder(this);
  }

  @Override
  public widget.Widget widget() {
    return widgetProvider.create();
  }

  @Override
  public widget.WidgetView widgetView() {
    return viewProvider.create();
  }

  @Override
  public TimeSource timeSource() {
    return timeProvider.create();
  }
}
