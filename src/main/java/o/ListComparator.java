/*
 * Decides whether any product option in one list has a SKU found in a second list of SKU strings.
 * matchesAnySku is the public entry and hands the work to the private containsAnySku. Both update
 * the shared static counters, callCounter and sequenceIndex, whose parities steer the branches.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListComparator {

    private static int callCounter;
    private static int sequenceIndex;

    static {
        ListComparator.sequenceIndex = 1;
    }

    public static final boolean matchesAnySku(final List list, final List list2) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = ListComparator.sequenceIndex + 111;
        ListComparator.callCounter = sequenceIndex % 128;
        final int parity = sequenceIndex % divisor;
        final boolean matches = containsAnySku(list, list2);
        final int sequenceIndex2 = ListComparator.sequenceIndex + 101;
        ListComparator.callCounter = sequenceIndex2 % 128;
        final int parity2 = sequenceIndex2 % divisor;
        return matches;
    }

    /**
     * Returns false at once for an empty collection. Otherwise it walks the options in order and
     * stops at the first one whose getSku() is in list2, so later options are not read.
     */
    private static final boolean containsAnySku(final List<CustomizedProductOption> list, final List<String> list2) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final Iterable<CustomizedProductOption> iterable = (Iterable)list;
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            final int sequenceIndex = ListComparator.sequenceIndex + 113;
            ListComparator.callCounter = sequenceIndex % 128;
            final int parity = sequenceIndex % divisor;
            return false;
        }
        final Iterator<CustomizedProductOption> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final int sequenceIndex = ListComparator.callCounter + 17;
            ListComparator.sequenceIndex = sequenceIndex % 128;
            final int parity = sequenceIndex % divisor;
            if (list2.contains(iterator.next().getSku())) {
                final int sequenceIndex2 = ListComparator.callCounter + 69;
                ListComparator.sequenceIndex = sequenceIndex2 % 128;
                // When calls are made one after another, callCounter is even here. On the first
                // call it is 0 + 111 = 112, so 112 + 69 = 181 is odd and a match yields true.
                return sequenceIndex2 % divisor != 0;
            }
        }
        final int sequenceIndex3 = ListComparator.sequenceIndex + 107;
        ListComparator.callCounter = sequenceIndex3 % 128;
        // Each loop pass leaves sequenceIndex odd, so this sum is even and the no-match path
        // returns false.
        if (sequenceIndex3 % divisor != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return false;
    }
}
