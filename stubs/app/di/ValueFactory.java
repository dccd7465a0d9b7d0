// Stands in for a Google Mobile Ads SDK internal (not served): its dependency-injection factory, a
// provider that builds the value.
package app.di;

public interface ValueFactory extends ValueProvider {
}
