// Stands in for a Google Mobile Ads SDK internal (not served): a name resolver.
package app.di;

public interface NameResolver {
}
