// Stands in for a Google Mobile Ads SDK internal (not served): a box with float edges that
// ScanlineComparator orders.
package app.di;

public class BoundingBox {
    public float top;
    public float left;
    public float bottom;
    public float right;
}
