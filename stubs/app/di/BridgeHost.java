// Stands in for a Google Mobile Ads SDK internal (not served): the holder of a bridge.
package app.di;

public class BridgeHost {
    public Bridge bridge;
}
