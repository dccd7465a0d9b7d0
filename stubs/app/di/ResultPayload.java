// Stands in for a Google Mobile Ads SDK internal (not served): a result payload.
package app.di;

public interface ResultPayload {
}
