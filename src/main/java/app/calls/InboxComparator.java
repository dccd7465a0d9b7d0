/*
 * Sorts call logs newest first by comparing the second time to the first; Long.compare avoids
 * subtraction overflow.
 */
package app.calls;

import java.util.Comparator;

import app.chat.model.CallLog;

/**
 * Puts the latest call first.
 */
public final class InboxComparator implements Comparator<CallLog> {
    public static final InboxComparator INSTANCE = new InboxComparator();

    @Override
    public int compare(CallLog first, CallLog second) {
        return Long.compare(second.time, first.time);
    }
}
