/*
 * Builds a child dependency graph on top of a ParentGraph. The constructor creates one
 * ValueProvider per binding, wraps most of them in DoubleCheckProvider, and wires them into each
 * other in dependency order. For each event type, SetProvider merges this graph's own listener
 * providers with listener providers and listener sets taken from the parent. Those merged sets
 * feed the holder and config factories, whose products buildSettings and buildFallbackSettings
 * each gather into one settings object. The ComponentHolder binding is cyclic, so it starts as an
 * empty DelegatingProvider that the constructor fills as its last step and that getHolder reads.
 */
package app.di;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppGraph extends BaseComponent
{
	/**
	 * Kept after construction because buildSettings and buildFallbackSettings still read
	 * extraSettings from it. During construction it supplies the contexts, executors, parent
	 * listener providers and parent listener sets.
	 */
	public final ParentGraph parentComponent;
	/**
	 * One SharedModule instance per graph. It is given to the cache, cache-holder and content
	 * listener factories, so all three receive the same object.
	 */
	public final shared.SharedModule sharedLock = new shared.SharedModule();
	public final ValueProvider<User> userProvider;
	/**
	 * Raw-typed, because the cache factory's product type is not declared here. The cache listener
	 * factory and the cache-holder listener factory both take this provider.
	 */
	public final ValueProvider cacheProvider;
	public final ValueProvider<ListenerEntry<CacheEvent>> cacheListProvider;
	public final ValueProvider<Set<ListenerEntry<CacheEvent>>> cacheSetProvider;
	public final ValueProvider<CacheRegistry> cacheRegistryProvider;
	public final ValueProvider<Clock> clockProvider;
	/**
	 * Despite its name, this holds a session listener built from the clock and the executor. It is
	 * added to the session listener set next to requestSetProvider.
	 */
	public final ValueProvider<ListenerEntry<SessionEvent>> executorCacheProvider;
	public final ValueProvider<Token> tokenProvider;
	public final ValueProvider<TokenStore> tokenStoreProvider;
	public final ValueProvider<TokenHolder> tokenHolderProvider;
	public final ValueProvider<View> viewProvider;
	public final ValueProvider<Request> requestProvider;
	/**
	 * Holds a single session listener built from the request provider. The merged set of session
	 * listeners is requestSetProvider2.
	 */
	public final ValueProvider<ListenerEntry<SessionEvent>> requestSetProvider;
	/**
	 * The set of session listeners passed to SessionFactory. It merges one parent listener, two
	 * parent sets, executorCacheProvider and requestSetProvider.
	 */
	public final ValueProvider<Set<ListenerEntry<SessionEvent>>> requestSetProvider2;
	public final ValueProvider<Session> sessionProvider;
	public final ValueProvider<NetworkService> networkProvider;
	public final ValueProvider<NetworkClient> networkClientProvider;
	public final ValueProvider<ListenerEntry<ResponseEvent>> responseProvider;
	public final ValueProvider<ListenerEntry<ResponseEvent>> responseCacheProvider;
	public final ValueProvider<ListenerEntry<ResponseEvent>> responseStoreProvider;
	public final ValueProvider<Set<ListenerEntry<ResponseEvent>>> responseSetProvider;
	public final ValueProvider<Config> configProvider;
	public final ValueProvider<ListenerEntry<PageEvent>> resultProvider;
	public final ValueProvider<ListenerEntry<PageEvent>> resultCacheProvider;
	public final ValueProvider<ListenerEntry<FileEvent>> listenerProvider;
	public final ValueProvider<FileStore> fileProvider;
	public final ValueProvider<ListenerEntry<FileEvent>> fileListProvider;
	public final ValueProvider<Set<ListenerEntry<FileEvent>>> fileSetProvider;
	public final ValueProvider<Page> pageProvider;
	public final ValueProvider<ListenerEntry<PageEvent>> pageListProvider;
	public final ValueProvider<ListenerEntry<PageEvent>> pageStoreProvider;
	public final ValueProvider<Set<ListenerEntry<PageEvent>>> pageSetProvider;
	public final ValueProvider<PageConfig> pageConfigProvider;
	public final ValueProvider<Item> itemProvider;
	public final ValueProvider<ListenerEntry<Item>> itemListProvider;
	public final ValueProvider<Set<ListenerEntry<Item>>> itemSetProvider;
	public final ValueProvider<ItemConfig> itemConfigProvider;
	public final ValueProvider<ListenerEntry<HolderEvent>> eventProvider;
	public final ValueProvider<ListenerEntry<HolderEvent>> eventStoreProvider;
	public final ValueProvider<Set<ListenerEntry<HolderEvent>>> eventSetProvider;
	public final ValueProvider<EventHolder> eventHolderProvider;
	public final ValueProvider<Content> contentProvider;
	public final ValueProvider<ListenerEntry<content.ContentEvent>> contentPageProvider;
	public final ValueProvider<ListenerEntry<content.ContentEvent>> contentStoreProvider;
	public final ValueProvider<Set<ListenerEntry<content.ContentEvent>>> contentSetProvider;
	public final ValueProvider<ContentHolder> contentHolderProvider;
	public final ValueProvider<ViewHandler> handlerProvider;
	public final ValueProvider<HandlerRegistry> handlerFactoryProvider;
	public final ValueProvider<ListenerEntry<loading.events.LoaderEvent>> loaderProvider;
	public final ValueProvider<Set<ListenerEntry<loading.events.LoaderEvent>>> loaderSetProvider;
	public final ValueProvider<LoaderHolder> loaderHolderProvider;
	public final ValueProvider<ListenerEntry<DispatchEvent>> dispatcherProvider;
	public final ValueProvider<Set<ListenerEntry<DispatchEvent>>> dispatcherSetProvider;
	public final ValueProvider<DispatcherHolder> dispatcherHolderProvider;
	public final ValueProvider<ListenerEntry<TaskEvent>> taskProvider;
	public final ValueProvider<ListenerEntry<TaskEvent>> taskStoreProvider;
	public final ValueProvider<Set<ListenerEntry<TaskEvent>>> taskSetProvider;
	public final ValueProvider<TaskHolder> taskHolderProvider;
	public final ValueProvider<ListenerEntry<JobEvent>> jobProvider;
	public final ValueProvider<Set<ListenerEntry<JobEvent>>> jobSetProvider;
	public final ValueProvider<JobHolder> jobHolderProvider;
	public final ValueProvider<String> keyProvider;
	public final ValueProvider<KeyHolder> keyHolderProvider;
	public final ValueProvider<Set<ListenerEntry<KeyEvent>>> keySetProvider;
	public final ValueProvider<KeyRegistry> keyStoreProvider;
	public final ValueProvider<Settings> settingsProvider;
	public final ValueProvider<SettingsSource> settingsFactoryProvider;
	public final ValueProvider<SettingsStore> settingsStoreProvider;
	public final ValueProvider<SettingsHolder> settingsHolderProvider;
	public final ValueProvider<SettingsCache> settingsCacheProvider;
	public final ValueProvider<SettingsBundle> settingsSetProvider;
	public final ValueProvider<SettingsHandler> settingsHandlerProvider;
	public final ValueProvider<SettingsLoader> settingsLoaderProvider;
	public final ValueProvider<SettingsWriter> settingsStoreProvider2;
	public final ValueProvider<SettingsBuilder> settingsFactoryProvider2;
	public final ValueProvider<SettingsRegistry> settingsRegistryProvider;
	public final ValueProvider<SettingsManager> settingsManagerProvider;
	/**
	 * Filled only at the end of the constructor, through DelegatingProvider.setDelegate. The keyed
	 * providers, holder handler and holder context capture it earlier, and that is how the
	 * dependency cycle with ComponentHolderFactory is closed.
	 */
	public final ValueProvider<ComponentHolder> holder;
	public final ValueProvider<KeyedHandler> keyedHandlerProvider;
	public final ValueProvider<KeyedStore> keyedStoreProvider;
	public final ValueProvider<KeyedLoader> keyedLoaderProvider;
	public final ValueProvider<HolderHandler> holderHandlerProvider;
	public final ValueProvider<HolderContext> holderContextProvider;
	public final ValueProvider<UtilService> utilServiceProvider;

	/**
	 * Each factory receives only providers created above it, with one exception: the holder is
	 * handed out before its delegate is set. The three modules are only passed on to factories,
	 * and site supplies every parent binding.
	 */
	public AppGraph
	(
		final ParentGraph site,
		final AppModule appModule,
		final UtilModule utilModule,
		final SettingsModule settingsModule
	)
	{
		super();
		parentComponent = site;
		// Created first because the cache, token holder, request, network, page, item, key holder
		// and settings factories all take the user provider.
		this.userProvider = new UserFactory(appModule);

		// The cache and settings-cache factories use the parent's appContext. The request,
		// network, holder-context, util-service and component-holder factories use site.context,
		// which is a separate parent provider.
		final ValueProvider<Context> contextProvider = site.appContext;
		final ValueProvider<shared.Adapter> adapterProvider =
				site.services.adapterProvider;
		final ValueProvider cacheFactory = new CacheFactory(contextProvider, this.userProvider, adapterProvider, 0);
		// The instanceof test keeps an already wrapped factory from being wrapped a second time.
		// The same pattern recurs for every wrapped binding below.
		this.cacheProvider = cacheFactory instanceof DoubleCheckProvider
				? cacheFactory
				: new DoubleCheckProvider<>(cacheFactory);

		final ValueProvider cacheListFactory =
				new CacheListenerFactory(this.sharedLock, this.cacheProvider, 0);
		this.cacheListProvider = cacheListFactory instanceof DoubleCheckProvider
				? cacheListFactory
				: new DoubleCheckProvider<>(cacheListFactory);

		// individual providers first, then providers of whole sets
		final ArrayList cacheListeners = new ArrayList<>(1);
		// The capacity of 2 matches the two parent cache listener sets added next. Every list in
		// this constructor is sized to exactly the number of entries it receives.
		final ArrayList cacheListenerSets = new ArrayList<>(2);
		cacheListenerSets.add(site.cacheListenerSet);
		cacheListenerSets.add(site.cacheListenerSet2);
		cacheListeners.add(this.cacheListProvider);
		// The cache listener set combines this graph's single cache listener with everything in
		// the two parent sets. CacheRegistryFactory is its only consumer here.
		this.cacheSetProvider = new SetProvider<>(cacheListeners, cacheListenerSets);

		final ValueProvider cacheRegistryFactory = new CacheRegistryFactory(this.cacheSetProvider, 0);
		this.cacheRegistryProvider = cacheRegistryFactory instanceof DoubleCheckProvider
				? cacheRegistryFactory
				: new DoubleCheckProvider<>(cacheRegistryFactory);

		// A shared singleton factory. After wrapping, the same clockProvider goes to the session,
		// response, page, file, content and task listener factories and to SettingsFactory.
		final ValueProvider clockFactory =
				timing.ClockFactory.INSTANCE;
		this.clockProvider = clockFactory instanceof DoubleCheckProvider
				? clockFactory
				: new DoubleCheckProvider<>(clockFactory);

		final ValueProvider<Executor> executor =
				site.services.executor;
		final ValueProvider sessionListenerFactory = new SessionListenerFactory(this.clockProvider, executor, 0);
		this.executorCacheProvider = sessionListenerFactory instanceof DoubleCheckProvider
				? sessionListenerFactory
				: new DoubleCheckProvider<>(sessionListenerFactory);

		// The token and token-store providers come straight from appModule. Unlike most bindings
		// here, they are not wrapped in DoubleCheckProvider.
		this.tokenProvider = new TokenFactory(appModule);
		this.tokenStoreProvider = new TokenStoreFactory(appModule);

		final ParentServices services = site.services;
		final ValueProvider<StateService> stateProvider =
				services.stateProvider;
		final ValueProvider<ServiceRegistry> registryProvider =
				services.registryProvider;
		// Local aliases of fields. tokenProvider is later passed to the request factory and to
		// both network factories. executorProfileProvider becomes the second entry of the session
		// listener list.
		final ValueProvider<Token> tokenProvider = this.tokenProvider;
		final ValueProvider<ListenerEntry<SessionEvent>> executorProfileProvider = this.executorCacheProvider;
		// The token holder takes the state, registry, user and token-store providers, but not the
		// token provider itself.
		final ValueProvider tokenHolderFactory = new TokenHolderFactory(stateProvider, registryProvider, this.userProvider, this.tokenStoreProvider, 1);
		this.tokenHolderProvider = tokenHolderFactory instanceof DoubleCheckProvider
				? tokenHolderFactory
				: new DoubleCheckProvider<>(tokenHolderFactory);

		this.viewProvider = new ViewFactory(utilModule, 2);

		final ValueProvider<Context> contextProvider2 =
				site.context;
		// One IdFactory instance is reused by the request, job-holder and settings-manager
		// factories, and by every listener factory below that takes an id factory.
		final IdFactory idFactory = ids.IdFactories.INSTANCE;
		final ParentServices services2 = site.services;
		final ValueProvider<Executor> executor2 =
				services2.executor;
		final ValueProvider<ScheduledExecutorService> scheduledProvider =
				services2.scheduledExecutor;
		final ValueProvider<Utility> utilProvider =
				site.utility;
		final ValueProvider<DataService> dataProvider =
				services2.dataProvider;
		final ValueProvider<SharedState> sharedProvider =
				site.sharedState;
		final ValueProvider<auth.AuthState> authProvider =
				services2.authProvider;
		final ValueProvider<Clock> clockProvider2 = this.clockProvider;
		final ValueProvider<User> userProvider = this.userProvider;
		// Takes twelve inputs from the parent and from this graph. The resulting request provider
		// is reused by the request-based session, response, page, holder and task listener
		// factories.
		final ValueProvider requestFactory = new RequestFactory(contextProvider2, idFactory, executor2, scheduledProvider, tokenProvider, this.userProvider, utilProvider, this.tokenHolderProvider, this.viewProvider, dataProvider, sharedProvider, authProvider);
		this.requestProvider = requestFactory instanceof DoubleCheckProvider
				? requestFactory
				: new DoubleCheckProvider<>(requestFactory);

		// Left unwrapped, unlike the request provider it reads from.
		this.requestSetProvider = new RequestSessionListenerFactory(this.requestProvider, idFactory);
		final ArrayList sessionListeners = new ArrayList<>(3);
		final ArrayList sessionListenerSets = new ArrayList<>(2);
		// Session listeners in list order: the parent's listener, the clock/executor listener,
		// then the request listener. The parent's two session listener sets go into the set list.
		sessionListeners.add(site.sessionListener);
		sessionListenerSets.add(site.sessionListenerSet);
		sessionListenerSets.add(site.sessionListenerSet2);
		sessionListeners.add(executorProfileProvider);
		sessionListeners.add(this.requestSetProvider);
		this.requestSetProvider2 = new SetProvider<>(sessionListeners, sessionListenerSets);

		// Session is built from the merged listener set, so it depends on every source of
		// requestSetProvider2. ContentFactory later takes this session provider.
		final ValueProvider sessionFactory = new SessionFactory(this.requestSetProvider2, 1);
		this.sessionProvider = sessionFactory instanceof DoubleCheckProvider
				? sessionFactory
				: new DoubleCheckProvider<>(sessionFactory);

		final ValueProvider<Context> contextProvider3 =
				site.context;
		final ParentServices services3 = site.services;
		final ValueProvider<BundleService> bundleProvider = services3.bundleProvider;
		final ValueProvider<LoaderService> loaderProvider = services3.loaderProvider;
		final ValueProvider<StateService> stateProvider2 = services3.stateProvider;
		// The network service and the network client share the token, user, bundle and state
		// providers. The service also takes the loader service; the client also takes the parent's
		// clock service and package name.
		final ValueProvider networkServiceFactory = new NetworkServiceFactory(contextProvider3, bundleProvider, loaderProvider, tokenProvider, userProvider, stateProvider2);
		this.networkProvider = networkServiceFactory instanceof DoubleCheckProvider
				? networkServiceFactory
				: new DoubleCheckProvider<>(networkServiceFactory);

		final ValueProvider<Context> contextProvider4 =
				site.context;
		final ParentServices services4 = site.services;
		final ValueProvider<BundleService> bundleProvider2 = services4.bundleProvider;
		final ValueProvider<StateService> stateProvider3 = services4.stateProvider;
		final ValueProvider<TimeService> clockProvider3 = services4.clockProvider;
		final ValueProvider<String> packageProvider = site.packageName;
		final ValueProvider networkClientFactory = new NetworkClientFactory(contextProvider4, bundleProvider2, tokenProvider, userProvider, stateProvider3, clockProvider3, packageProvider);
		this.networkClientProvider = networkClientFactory instanceof DoubleCheckProvider
				? networkClientFactory
				: new DoubleCheckProvider<>(networkClientFactory);

		// The response, page, dispatch and job listener factories all take the same triple:
		// network service, id factory and network client.
		final ValueProvider responseListenerFactory = new ResponseListenerFactory(this.networkProvider, idFactory, this.networkClientProvider, 0);
		this.responseProvider = responseListenerFactory instanceof DoubleCheckProvider
				? responseListenerFactory
				: new DoubleCheckProvider<>(responseListenerFactory);

		final ValueProvider<Executor> executor3 =
				this.parentComponent.services.executor;
		// clockProvider4 is simply this.clockProvider, reached through the clockProvider2 alias.
		// It feeds both the clock response and the clock page listener factories.
		final ValueProvider<Clock> clockProvider4 = clockProvider2;
		final ValueProvider clockResponseListenerFactory = new ClockResponseListenerFactory(clockProvider4, executor3, 0);
		this.responseCacheProvider = clockResponseListenerFactory instanceof DoubleCheckProvider
				? clockResponseListenerFactory
				: new DoubleCheckProvider<>(clockResponseListenerFactory);

		// The request-based response listener is left unwrapped.
		this.responseStoreProvider = new RequestResponseListenerFactory(this.requestProvider, idFactory, 0);

		// Worked count: five single response listeners (two from the parent, then the network,
		// clock and request listeners) plus two parent sets. All are merged into
		// responseSetProvider, which goes to ConfigFactory.
		final ArrayList responseListeners = new ArrayList<>(5);
		final ArrayList responseListenerSets = new ArrayList<>(2);
		responseListeners.add(this.parentComponent.responseListener);
		responseListeners.add(this.parentComponent.responseListener2);
		responseListenerSets.add(this.parentComponent.responseListenerSet);
		responseListenerSets.add(this.parentComponent.responseListenerSet2);
		responseListeners.add(this.responseProvider);
		responseListeners.add(this.responseCacheProvider);
		responseListeners.add(this.responseStoreProvider);
		this.responseSetProvider = new SetProvider<>(responseListeners, responseListenerSets);

		final ValueProvider configFactory = new ConfigFactory(this.responseSetProvider);
		this.configProvider = configFactory instanceof DoubleCheckProvider
				? configFactory
				: new DoubleCheckProvider<>(configFactory);

		final ValueProvider pageListenerFactory = new PageListenerFactory(this.networkProvider, idFactory, this.networkClientProvider);
		this.resultProvider = pageListenerFactory instanceof DoubleCheckProvider
				? pageListenerFactory
				: new DoubleCheckProvider<>(pageListenerFactory);

		final ValueProvider<Executor> executor4 =
				this.parentComponent.services.executor;
		final ValueProvider clockPageListenerFactory = new ClockPageListenerFactory(clockProvider4, executor4, 0);
		this.resultCacheProvider = clockPageListenerFactory instanceof DoubleCheckProvider
				? clockPageListenerFactory
				: new DoubleCheckProvider<>(clockPageListenerFactory);

		final ValueProvider<Executor> executor5 =
				this.parentComponent.services.executor;
		final ValueProvider fileListenerFactory = new FileListenerFactory(this.clockProvider, executor5, 0);
		this.listenerProvider = fileListenerFactory instanceof DoubleCheckProvider
				? fileListenerFactory
				: new DoubleCheckProvider<>(fileListenerFactory);

		// The file store is a shared singleton factory, wrapped here. FileStoreListenerFactory and
		// ComponentHolderFactory both take the wrapped provider.
		final ValueProvider fileStoreFactory = FileStoreFactory.INSTANCE;
		this.fileProvider = fileStoreFactory instanceof DoubleCheckProvider
				? fileStoreFactory
				: new DoubleCheckProvider<>(fileStoreFactory);

		this.fileListProvider = new FileStoreListenerFactory(this.fileProvider, idFactory, 1);

		// The file listener set holds two local listeners and one parent set. PageFactory takes it
		// together with the user provider.
		final ArrayList fileListeners = new ArrayList<>(2);
		final ArrayList fileListenerSets = new ArrayList<>(1);
		fileListenerSets.add(this.parentComponent.fileListenerSet);
		fileListeners.add(this.listenerProvider);
		fileListeners.add(this.fileListProvider);
		this.fileSetProvider = new SetProvider<>(fileListeners, fileListenerSets);

		final ValueProvider pageFactory = new PageFactory(this.fileSetProvider, this.userProvider, 0);
		this.pageProvider = pageFactory instanceof DoubleCheckProvider
				? pageFactory
				: new DoubleCheckProvider<>(pageFactory);

		// The page event listener depends on the page provider, which depends on the file listener
		// set. So file listeners feed pages, and pages feed the page listener set.
		this.pageListProvider = new PageEventListenerFactory(this.pageProvider, idFactory, 0);
		this.pageStoreProvider = new RequestPageListenerFactory(this.requestProvider, idFactory, 0);

		// Six single page listeners (two from the parent, then network, clock, page-event and
		// request) plus two parent sets feed PageConfigFactory.
		final ArrayList pageListeners = new ArrayList<>(6);
		final ArrayList pageListenerSets = new ArrayList<>(2);
		pageListeners.add(this.parentComponent.pageListener);
		pageListeners.add(this.parentComponent.pageListener2);
		pageListenerSets.add(this.parentComponent.pageListenerSet);
		pageListenerSets.add(this.parentComponent.pageListenerSet2);
		pageListeners.add(this.resultProvider);
		pageListeners.add(this.resultCacheProvider);
		pageListeners.add(this.pageListProvider);
		pageListeners.add(this.pageStoreProvider);
		this.pageSetProvider = new SetProvider<>(pageListeners, pageListenerSets);

		final ValueProvider pageConfigFactory = new PageConfigFactory(this.pageSetProvider, 1);
		this.pageConfigProvider = pageConfigFactory instanceof DoubleCheckProvider
				? pageConfigFactory
				: new DoubleCheckProvider<>(pageConfigFactory);

		final ValueProvider<ServiceRegistry> registryProvider2 =
				this.parentComponent.services.registryProvider;
		// Items are built from the user and the parent's service registry. The item listener set
		// holds only this graph's item listener and one parent set.
		final ValueProvider itemFactory = new ItemFactory(this.userProvider, registryProvider2);
		this.itemProvider = itemFactory instanceof DoubleCheckProvider
				? itemFactory
				: new DoubleCheckProvider<>(itemFactory);

		this.itemListProvider = new ItemListenerFactory(this.itemProvider, idFactory, 1);

		final ArrayList itemListeners = new ArrayList<>(1);
		final ArrayList itemListenerSets = new ArrayList<>(1);
		itemListenerSets.add(this.parentComponent.itemListenerSet);
		itemListeners.add(this.itemListProvider);
		this.itemSetProvider = new SetProvider<>(itemListeners, itemListenerSets);

		final ValueProvider itemConfigFactory = new ItemConfigFactory(this.itemSetProvider, 1);
		this.itemConfigProvider = itemConfigFactory instanceof DoubleCheckProvider
				? itemConfigFactory
				: new DoubleCheckProvider<>(itemConfigFactory);

		// Takes the same sharedLock and cacheProvider as the cache listener factory, so both
		// listener kinds receive the same cache binding.
		final ValueProvider cacheHolderListenerFactory = new CacheHolderListenerFactory(this.sharedLock, this.cacheProvider);
		this.eventProvider = cacheHolderListenerFactory instanceof DoubleCheckProvider
				? cacheHolderListenerFactory
				: new DoubleCheckProvider<>(cacheHolderListenerFactory);

		this.eventStoreProvider = new RequestHolderListenerFactory(this.requestProvider, idFactory);

		// The largest merge: four parent listeners, the cache-holder and request-holder listeners,
		// and three parent sets, nine sources in all. The result goes to EventHolderFactory.
		final ArrayList holderListeners = new ArrayList<>(6);
		final ArrayList holderListenerSets = new ArrayList<>(3);
		holderListeners.add(this.parentComponent.holderListener);
		holderListeners.add(this.parentComponent.holderListener2);
		holderListeners.add(this.parentComponent.holderListener3);
		holderListenerSets.add(this.parentComponent.holderListenerSet);
		holderListenerSets.add(this.parentComponent.holderListenerSet2);
		holderListenerSets.add(this.parentComponent.holderListenerSet3);
		holderListeners.add(this.parentComponent.holderListener4);
		holderListeners.add(this.eventProvider);
		holderListeners.add(this.eventStoreProvider);
		this.eventSetProvider = new SetProvider<>(holderListeners, holderListenerSets);

		final ValueProvider eventHolderFactory = new EventHolderFactory(this.eventSetProvider);
		this.eventHolderProvider = eventHolderFactory instanceof DoubleCheckProvider
				? eventHolderFactory
				: new DoubleCheckProvider<>(eventHolderFactory);

		// Content depends on the session built from the session listener set. Its own listener set
		// mixes the content listener, a clock listener and one parent set.
		final ValueProvider contentFactory = new ContentFactory(this.sessionProvider, 1);
		this.contentProvider = contentFactory instanceof DoubleCheckProvider
				? contentFactory
				: new DoubleCheckProvider<>(contentFactory);

		this.contentPageProvider = new ContentListenerFactory(this.sharedLock, this.contentProvider, 0);

		final ValueProvider<Executor> executor6 =
				this.parentComponent.services.executor;
		final ValueProvider clockContentListenerFactory = new ClockContentListenerFactory(this.clockProvider, executor6, 0);
		this.contentStoreProvider = clockContentListenerFactory instanceof DoubleCheckProvider
				? clockContentListenerFactory
				: new DoubleCheckProvider<>(clockContentListenerFactory);

		final ArrayList contentListeners = new ArrayList<>(2);
		final ArrayList contentListenerSets = new ArrayList<>(1);
		contentListenerSets.add(this.parentComponent.contentListenerSet);
		contentListeners.add(this.contentPageProvider);
		contentListeners.add(this.contentStoreProvider);
		this.contentSetProvider = new SetProvider<>(contentListeners, contentListenerSets);

		final ValueProvider contentHolderFactory = new ContentHolderFactory(this.contentSetProvider, 1);
		this.contentHolderProvider = contentHolderFactory instanceof DoubleCheckProvider
				? contentHolderFactory
				: new DoubleCheckProvider<>(contentHolderFactory);

		// The view handler and the handler registry are unwrapped. The handler provider is reused
		// by the settings builder, the settings manager, the keyed providers, the holder handler,
		// the holder context and the component holder factory.
		this.handlerProvider = new ViewHandlerFactory(utilModule);
		this.handlerFactoryProvider = new HandlerRegistryFactory(this.handlerProvider);

		final ValueProvider<Executor> executor7 =
				this.parentComponent.services.executor;
		// The loader listener takes settingsModule directly, alongside the handler registry and
		// the parent's executor.
		this.loaderProvider = new LoaderListenerFactory(settingsModule, this.handlerFactoryProvider, executor7);

		final ArrayList loaderListeners = new ArrayList<>(1);
		final ArrayList loaderListenerSets = new ArrayList<>(1);
		loaderListenerSets.add(this.parentComponent.loaderListenerSet);
		loaderListeners.add(this.loaderProvider);
		this.loaderSetProvider = new SetProvider<>(loaderListeners, loaderListenerSets);

		final ValueProvider loaderHolderFactory = new LoaderHolderFactory(this.loaderSetProvider);
		this.loaderHolderProvider = loaderHolderFactory instanceof DoubleCheckProvider
				? loaderHolderFactory
				: new DoubleCheckProvider<>(loaderHolderFactory);

		final ValueProvider dispatchListenerFactory = new DispatchListenerFactory(this.networkProvider, idFactory, this.networkClientProvider, 0);
		this.dispatcherProvider = dispatchListenerFactory instanceof DoubleCheckProvider
				? dispatchListenerFactory
				: new DoubleCheckProvider<>(dispatchListenerFactory);

		final ArrayList dispatchListeners = new ArrayList<>(1);
		// Dispatch listeners come only from this graph: the set list is empty, so the parent
		// contributes nothing to this set.
		final List dispatchListenerSets = Collections.emptyList();
		dispatchListeners.add(this.dispatcherProvider);
		this.dispatcherSetProvider = new SetProvider<>(dispatchListeners, dispatchListenerSets);

		final ValueProvider dispatcherHolderFactory = new DispatcherHolderFactory(this.dispatcherSetProvider, 0);
		this.dispatcherHolderProvider = dispatcherHolderFactory instanceof DoubleCheckProvider
				? dispatcherHolderFactory
				: new DoubleCheckProvider<>(dispatcherHolderFactory);

		final ValueProvider<Executor> executor8 =
				this.parentComponent.services.executor;
		final ValueProvider clockTaskListenerFactory = new ClockTaskListenerFactory(this.clockProvider, executor8, 0);
		this.taskProvider = clockTaskListenerFactory instanceof DoubleCheckProvider
				? clockTaskListenerFactory
				: new DoubleCheckProvider<>(clockTaskListenerFactory);

		this.taskStoreProvider = new RequestTaskListenerFactory(this.requestProvider, idFactory, 0);

		final ArrayList taskListeners = new ArrayList<>(2);
		final ArrayList taskListenerSets = new ArrayList<>(1);
		taskListenerSets.add(this.parentComponent.taskListenerSet);
		taskListeners.add(this.taskProvider);
		taskListeners.add(this.taskStoreProvider);
		this.taskSetProvider = new SetProvider<>(taskListeners, taskListenerSets);

		// The task holder is unwrapped. It is passed to JobHolderFactory together with the job
		// listener set, the id factory and the parent's scheduled executor.
		this.taskHolderProvider = new TaskHolderFactory(this.taskSetProvider);

		final ValueProvider jobListenerFactory = new JobListenerFactory(this.networkProvider, idFactory, this.networkClientProvider, 0);
		this.jobProvider = jobListenerFactory instanceof DoubleCheckProvider
				? jobListenerFactory
				: new DoubleCheckProvider<>(jobListenerFactory);

		final ArrayList jobListeners = new ArrayList<>(1);
		// As with dispatch, jobs get no parent listener sets, so the job set holds only the local
		// job listener.
		final List jobListenerSets = Collections.emptyList();
		jobListeners.add(this.jobProvider);
		this.jobSetProvider = new SetProvider<>(jobListeners, jobListenerSets);

		final ValueProvider<ScheduledExecutorService> scheduledProvider2 =
				this.parentComponent.services.scheduledExecutor;
		final ValueProvider jobHolderFactory = new JobHolderFactory(this.taskHolderProvider, this.jobSetProvider, idFactory, scheduledProvider2, 0);
		this.jobHolderProvider = jobHolderFactory instanceof DoubleCheckProvider
				? jobHolderFactory
				: new DoubleCheckProvider<>(jobHolderFactory);

		// The key string from appModule feeds the key holder and the three key-based factories
		// below.
		this.keyProvider = new KeyFactory(appModule);

		final ValueProvider<RemoteConfig> remoteConfigProvider = this.parentComponent.remoteConfig;
		// The key holder combines the user, key, remote config and token-store providers. It is
		// unwrapped and passed only to SettingsFactory.
		this.keyHolderProvider = new KeyHolderFactory(this.userProvider, this.keyProvider, remoteConfigProvider, this.tokenStoreProvider);

		final ArrayList keyListeners = new ArrayList<>(1);
		final ArrayList keyListenerSets = new ArrayList<>(1);
		keyListenerSets.add(this.parentComponent.keyListenerSet);
		keyListeners.add(this.parentComponent.keyListener);
		// Unlike the other merged sets, the key listener set has no local listener: both of its
		// sources come from the parent.
		this.keySetProvider = new SetProvider<>(keyListeners, keyListenerSets);

		this.keyStoreProvider = new KeyRegistryFactory(this.keySetProvider);

		final ValueProvider<Analytics> analyticsProvider =
				this.parentComponent.analytics;
		// Settings draws on the token, user, cache registry, event holder, analytics, key holder,
		// clock and key registry. ComponentHolderFactory is its only consumer here.
		this.settingsProvider = new SettingsFactory(this.tokenProvider, this.userProvider, this.cacheRegistryProvider, this.eventHolderProvider, analyticsProvider, this.keyHolderProvider, this.clockProvider, this.keyStoreProvider);

		this.settingsFactoryProvider = new SettingsSourceFactory(settingsModule);
		this.settingsStoreProvider = new SettingsStoreFactory(settingsModule);
		this.settingsHolderProvider = new SettingsHolderFactory(settingsModule);

		final ValueProvider<Context> contextProvider5 =
				this.parentComponent.appContext;
		final ValueProvider<Dispatcher> dispatcherProvider2 =
				this.parentComponent.services.dispatcherProvider;
		final ValueProvider<AppInfo> appInfoProvider =
				this.parentComponent.appInfo;
		// The settings cache combines the settings source, store and holder from settingsModule
		// with page config, config, appContext, user, dispatcher and app info. Through page config
		// and config it depends on the response and page listener sets.
		final ValueProvider settingsCacheFactory = new SettingsCacheFactory(this.settingsFactoryProvider, this.settingsStoreProvider, this.settingsHolderProvider, this.pageConfigProvider, this.configProvider, contextProvider5, this.userProvider, dispatcherProvider2, appInfoProvider);
		this.settingsCacheProvider = settingsCacheFactory instanceof DoubleCheckProvider
				? settingsCacheFactory
				: new DoubleCheckProvider<>(settingsCacheFactory);

		this.settingsSetProvider = new SettingsBundleFactory(settingsModule, this.settingsCacheProvider);

		// ContentHolderFactory is reused here with the user provider and a different trailing int
		// from the content holder binding above. The result serves as the settings handler.
		final ValueProvider settingsHandlerFactory = new ContentHolderFactory(this.userProvider, 2);
		this.settingsHandlerProvider = settingsHandlerFactory instanceof DoubleCheckProvider
				? settingsHandlerFactory
				: new DoubleCheckProvider<>(settingsHandlerFactory);

		this.settingsLoaderProvider = new SettingsLoaderFactory(settingsModule, 2);
		// SessionFactory is reused with settingsModule to provide the SettingsWriter binding.
		this.settingsStoreProvider2 = new SessionFactory(settingsModule, 2);
		this.settingsFactoryProvider2 = new SettingsBuilderFactory(this.handlerProvider);

		final ValueProvider settingsRegistryFactory = new SettingsRegistryFactory(this.settingsFactoryProvider2, 1);
		this.settingsRegistryProvider = settingsRegistryFactory instanceof DoubleCheckProvider
				? settingsRegistryFactory
				: new DoubleCheckProvider<>(settingsRegistryFactory);

		final ValueProvider<util.DeviceState> deviceStateProvider =
				this.parentComponent.deviceState;
		final ValueProvider<AppInfo> appInfoProvider2 =
				this.parentComponent.appInfo;
		final ValueProvider<Executor> executor9 =
				this.parentComponent.services.executor;
		// The settings manager is left unwrapped. It is read into the local
		// settingsManagerProvider for the holder context and component holder factories.
		this.settingsManagerProvider = new SettingsManagerFactory(deviceStateProvider, appInfoProvider2, this.settingsHandlerProvider, this.handlerProvider, this.settingsLoaderProvider, this.settingsStoreProvider2, executor9, idFactory, this.settingsRegistryProvider);

		// the holder is created empty because the providers below need it before its own factory exists
		this.holder = new DelegatingProvider<>();

		// Receives this.holder before its delegate is set below. ComponentHolderFactory in turn
		// takes this provider, which is the cycle that DelegatingProvider closes.
		final ValueProvider keyedHandlerFactory = new KeyedHandlerFactory(this.keyProvider, this.holder, this.handlerProvider, 0);
		this.keyedHandlerProvider = keyedHandlerFactory instanceof DoubleCheckProvider
				? keyedHandlerFactory
				: new DoubleCheckProvider<>(keyedHandlerFactory);

		// JobListenerFactory, and next ResponseListenerFactory, are reused with the key, holder
		// and handler providers to build the keyed store and the keyed loader.
		final ValueProvider keyedStoreFactory = new JobListenerFactory(this.keyProvider, this.holder, this.handlerProvider, 1);
		this.keyedStoreProvider = keyedStoreFactory instanceof DoubleCheckProvider
				? keyedStoreFactory
				: new DoubleCheckProvider<>(keyedStoreFactory);

		final ValueProvider keyedLoaderFactory = new ResponseListenerFactory(this.keyProvider, this.holder, this.handlerProvider, 1);
		this.keyedLoaderProvider = keyedLoaderFactory instanceof DoubleCheckProvider
				? keyedLoaderFactory
				: new DoubleCheckProvider<>(keyedLoaderFactory);

		final ValueProvider holderHandlerFactory = new ClockResponseListenerFactory(this.holder, this.handlerProvider, 1);
		this.holderHandlerProvider = holderHandlerFactory instanceof DoubleCheckProvider
				? holderHandlerFactory
				: new DoubleCheckProvider<>(holderHandlerFactory);

		final ValueProvider<Context> contextProvider6 =
				this.parentComponent.context;
		final ValueProvider<SettingsManager> settingsManagerProvider = this.settingsManagerProvider;
		// TokenHolderFactory is reused here with the context, handler, settings manager and holder
		// providers to build the holder context.
		final ValueProvider holderContextFactory = new TokenHolderFactory(contextProvider6, this.handlerProvider, settingsManagerProvider, this.holder, 0);
		this.holderContextProvider = holderContextFactory instanceof DoubleCheckProvider
				? holderContextFactory
				: new DoubleCheckProvider<>(holderContextFactory);

		final ValueProvider<Context> contextProvider7 =
				this.parentComponent.context;
		final ValueProvider<AppInfo> appInfoProvider3 =
				this.parentComponent.appInfo;
		final UtilServiceFactory utilServiceFactory;
		// Assigned to both the field and a local typed as UtilServiceFactory. The local is what
		// goes to ComponentHolderFactory, and this binding is never wrapped.
		this.utilServiceProvider = utilServiceFactory = new UtilServiceFactory(utilModule, contextProvider7, appInfoProvider3);

		final ValueProvider<Executor> executor10 =
				this.parentComponent.services.executor;
		final ValueProvider<ViewTracker> viewTrackerProvider =
				this.parentComponent.viewTracker;
		final ValueProvider<DataService> dataProvider2 =
				this.parentComponent.services.dataProvider;
		final ValueProvider<Dispatcher> dispatcherProvider3 =
				this.parentComponent.services.dispatcherProvider;
		final ValueProvider<Context> contextProvider8 =
				this.parentComponent.context;
		final ValueProvider<EventSink> eventSinkProvider =
				this.parentComponent.services.eventProvider;
		// Nineteen inputs, including the four providers that already hold this.holder. For that
		// reason the holder's factory can only be created after them.
		final ValueProvider componentHolderFactory = new ComponentHolderFactory(this.settingsProvider, executor10, this.handlerProvider, this.settingsSetProvider, settingsManagerProvider, this.settingsHandlerProvider, viewTrackerProvider, this.keyedHandlerProvider, this.keyedStoreProvider, this.keyedLoaderProvider, this.holderHandlerProvider, this.holderContextProvider, utilServiceFactory, dataProvider2, dispatcherProvider3, contextProvider8, this.settingsRegistryProvider, this.fileProvider, eventSinkProvider);
		// Setting the delegate last closes the cycle. After this, both getHolder and the holder
		// captured by the four providers above reach the wrapped component holder factory.
		DelegatingProvider.setDelegate(this.holder, componentHolderFactory instanceof DoubleCheckProvider
				? componentHolderFactory
				: new DoubleCheckProvider<>(componentHolderFactory));
	}

	/**
	 * Each get call goes through its provider. The nine values are, in order: config, page config,
	 * session, event holder, parent extraSettings, content holder, loader holder, dispatcher
	 * holder and job holder.
	 */
	@Override
	public final BuiltSettings buildSettings()
	{
		return new BuiltSettings
				(
					this.configProvider.get(),
					this.pageConfigProvider.get(),
					this.sessionProvider.get(),
					this.eventHolderProvider.get(),
					this.parentComponent.extraSettings.get(),
					this.contentHolderProvider.get(),
					this.loaderHolderProvider.get(),
					this.dispatcherHolderProvider.get(),
					this.jobHolderProvider.get()
				);
	}

	/**
	 * Passes exactly the arguments of buildSettings, in the same order; only the constructed type
	 * differs.
	 */
	@Override
	public final FallbackSettings buildFallbackSettings()
	{
		return new FallbackSettings
				(
					this.configProvider.get(),
					this.pageConfigProvider.get(),
					this.sessionProvider.get(),
					this.eventHolderProvider.get(),
					this.parentComponent.extraSettings.get(),
					this.contentHolderProvider.get(),
					this.loaderHolderProvider.get(),
					this.dispatcherHolderProvider.get(),
					this.jobHolderProvider.get()
				);
	}

	/**
	 * Returns the registry built from the merged cache listener set.
	 */
	@Override
	public final CacheRegistry getCacheEntries()
	{
		return cacheRegistryProvider.get();
	}

	/**
	 * Reads the DelegatingProvider, whose delegate the constructor set to the wrapped
	 * ComponentHolderFactory.
	 */
	@Override
	public final ComponentHolder getHolder()
	{
		return holder.get();
	}
}
