// Stands in for a Google Mobile Ads SDK internal (not served): the status code and time of an ad
// response.
package app.di;

public class ResponseMetadata {
    public int statusCode;
    public long timestamp;
}
