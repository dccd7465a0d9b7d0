/*
 * Runs one step of an asynchronous fetch from the cache state passed in. It either forwards to the
 * state's bypass target, returns a result already in the coordinator's store, or falls through to
 * the backend. On the bypass and miss paths, a CacheEntry built from the template and the state's
 * origin is added to the cache's pending collection first. The coordinator's session is cleared
 * when the result comes from the bypass or the store, and set to this step's session when the
 * backend runs.
 */
package app.di;

import java.util.Objects;

public final class CachedFetchStep implements AsyncStep {
  public final FetchSession session;
  public final FetchRequest request;
  public final CacheEntry template;
  public final FetchCoordinator coordinator;
  public final FetchOptions options;

  public CachedFetchStep(FetchCoordinator coordinator, FetchRequest request, CacheEntry template, FetchOptions options, FetchSession session) {
    this.coordinator = coordinator;
    this.request = request;
    this.template = template;
    this.options = options;
    this.session = session;
  }

  @Override
  public final PendingResult apply(Object obj) {
    FetchCoordinator coordinator = this.coordinator;
    FetchRequest request = this.request;
    CacheEntry template = this.template;
    FetchOptions options = this.options;
    FetchSession session = this.session;
    // A null state skips all cache handling and sends the original request to the backend.
    CacheState state = (CacheState) obj;
    Objects.requireNonNull(coordinator);
    if (state != null) {
      CacheOrigin origin = state.origin;
      CacheEntry request2 = new CacheEntry(template.key, template.config, template.format, template.options, template.extras, template.metadata, origin);
      if (state.bypass != null) {
        coordinator.session = null;
        RequestCache cache = coordinator.cache;
        // Every cache change here is made while holding the cache's monitor.
        synchronized (cache) {
          cache.pending.add(request2);
        }
        return coordinator.fetchDirect(state.bypass, request);
      }
      PendingResult cached = null;
      RequestCache cache2 = coordinator.cache;
      synchronized (cache2) {
        // Sets mode to 2 before the staleness check. The store is searched only when the cache is
        // not stale, so a stale cache always falls through to the backend.
        cache2.mode = 2;
        if (!cache2.isStale()) {
          cached = cache2.store.find(request2);
        }
      }
      if (cached != null) {
        coordinator.session = null;
        // Maps the stored result through CoordinatorFunction kind 1 on the coordinator's callback
        // executor.
        return FutureOps.transform(cached, new CoordinatorFunction(coordinator, 1), coordinator.callbackExecutor);
      }
      RequestCache cache3 = coordinator.cache;
      synchronized (cache3) {
        cache3.pending.add(request2);
      }
      // Keeps the original params but swaps in the state's cache key for the backend call.
      request = new FetchRequest(request.params, state.cacheKey);
    }
    PendingResult result = ((RequestExecutor) coordinator.backend).execute(request, options, session);
    coordinator.session = session;
    return result;
  }
}
