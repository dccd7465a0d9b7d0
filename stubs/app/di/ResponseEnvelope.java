// Stands in for a Google Mobile Ads SDK internal (not served): an ad response with its metadata.
package app.di;

public class ResponseEnvelope {
    public Content content;

    public static class Content {
        public Object metadata;
    }
}
