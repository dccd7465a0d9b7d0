/*
 * Orders map entries by their Long values from largest to smallest, because entry2's value is
 * compared to entry1's. A shared instance is kept in a static field.
 */
package app.listeners;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueComparator implements Comparator {

    public static final EntryValueComparator instance = new EntryValueComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Map.Entry entry1 = (Map.Entry) o1;
        Map.Entry entry2 = (Map.Entry) o2;
        // A value that is not a Long throws ClassCastException.
        return ((Long) entry2.getValue()).compareTo((Long) entry1.getValue());
    }
}
