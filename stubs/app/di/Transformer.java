// Stands in for a Google Mobile Ads SDK internal (not served): the one-value transform that
// BundleFactory implements.
package app.di;

public interface Transformer {
    Object create(Object value);
}
