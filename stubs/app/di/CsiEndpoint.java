// Stands in for a Google Mobile Ads SDK internal (not served): the endpoint of a timing ping.
package app.di;

public class CsiEndpoint {
    public Object url;
}
