/*
 * Orders bounding boxes by top edge, then by left edge, and when both tie, by larger area first.
 * For example, two boxes with the same top-left corner and areas 6 and 4 compare as -1, so the
 * larger one sorts earlier.
 */
package app.di;

import java.util.Comparator;

public final class ScanlineComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    BoundingBox first = (BoundingBox) o1;
    BoundingBox second = (BoundingBox) o2;
    float y = first.top;
    float y2 = second.top;
    if (y < y2) {
      return -1;
    }
    if (y > y2) {
      return 1;
    }
    float x = first.left;
    float x2 = second.left;
    if (x < x2) {
      return -1;
    }
    if (x > x2) {
      return 1;
    }
    // Area is computed as (right minus left) times (bottom minus top) for each box.
    float f = first.bottom - y;
    float f2 = (first.right - x) * f;
    float f3 = second.bottom - y2;
    float f4 = (second.right - x2) * f3;
    if (f2 > f4) {
      return -1;
    }
    return f2 < f4 ? 1 : 0;
  }
}
