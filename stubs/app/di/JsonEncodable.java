// Stands in for a Google Mobile Ads SDK internal (not served): the JSON signal writer that
// VideoDecoderProperties implements.
package app.di;

public interface JsonEncodable {
    void encodeInto(Object output);
}
