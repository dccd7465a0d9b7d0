// Stands in for a Google Mobile Ads SDK internal (not served): the function that maps a cached
// result for a coordinator.
package app.di;

public final class CoordinatorFunction {
    public CoordinatorFunction(FetchCoordinator coordinator, int kind) {
    }
}
