/*
 * Sorts map entries in descending order of their Integer values; one shared instance serves every
 * sort.
 */
package ads.nativelist;

import java.util.Comparator;
import java.util.Map;

/** Orders map entries by their integer value, largest first. */
public final class CountComparator implements Comparator {
    public static final CountComparator instance = new CountComparator();

    @Override
    public final int compare(Object first, Object second) {
        Map.Entry entry = (Map.Entry) first;
        // Comparing second to first reverses natural order: for first 5 and second 3 it returns
        // -1, so 5 sorts first. Values that are not Integer throw ClassCastException.
        return ((Integer) ((Map.Entry) second).getValue()).compareTo((Integer) entry.getValue());
    }
}
