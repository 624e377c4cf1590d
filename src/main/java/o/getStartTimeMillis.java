/*
 * Holds a lookup table of getTimestampMillis entries with one slot for each integer in the
 * inclusive getMin..getMax range of a SleepSegmentEvent. Callers pass range values, not array
 * positions, and indexOf shifts them to zero-based indexes. getAt tolerates gaps by searching
 * nearby filled slots, and toString dumps the table row by row.
 */
package o;

import java.util.Formatter;

class getStartTimeMillis {
    private final SleepSegmentEvent event;
    private final getTimestampMillis[] slots;

    final getTimestampMillis getSlot(int i) {
        return this.slots[indexOf(i)];
    }

    final void setSlot(int i, getTimestampMillis gettimestampmillis) {
        this.slots[indexOf(i)] = gettimestampmillis;
    }

    /**
     * Shifts a range value to a zero-based index. For example, with min 10 the value 12 maps to
     * index 2. Values outside min..max give indexes that make getSlot and setSlot throw
     * ArrayIndexOutOfBoundsException.
     */
    final int indexOf(int i) {
        return i - this.event.getMin();
    }

    // Falls back to the closest filled slot within four positions on either side.
    final getTimestampMillis getAt(int i) {
        getTimestampMillis slot = getSlot(i);
        if (slot != null) {
            return slot;
        }
        // Checks distances 1 to 4, trying the lower neighbour before the upper one at each
        // distance, so a tie resolves to the lower index. If all nine candidate slots are empty,
        // the method returns null.
        for (int i2 = 1; i2 < 5; i2++) {
            int indexOf = indexOf(i) - i2;
            if (indexOf >= 0) {
                slot = this.slots[indexOf];
                if (slot != null) {
                    break;
                }
            }
            indexOf = indexOf(i) + i2;
            if (indexOf < this.slots.length) {
                slot = this.slots[indexOf];
                if (slot != null) {
                    break;
                }
            }
        }
        return slot;
    }

    getStartTimeMillis(SleepSegmentEvent sleepSegmentEvent) {
        this.event = new SleepSegmentEvent(sleepSegmentEvent);
        // Adding 1 makes both ends inclusive. For example, min 3 and max 7 give 5 slots.
        this.slots = new getTimestampMillis[((sleepSegmentEvent.getMax() - sleepSegmentEvent.getMin()) + 1)];
    }

    final SleepSegmentEvent getEvent() {
        return this.event;
    }

    /**
     * Returns the backing array itself, so writes through it are seen by getSlot and getAt.
     */
    final getTimestampMillis[] getSlots() {
        return this.slots;
    }

    @Override
    public String toString() {
        try (Formatter formatter = new Formatter()) {
            int row = 0;
            for (getTimestampMillis gettimestampmillis : this.slots) {
                if (gettimestampmillis != null) {
                    // Rows are labelled by array index, not by the range value that indexOf
                    // expects.
                    formatter.format("%3d: %3d|%3d%n", new Object[]{Integer.valueOf(row), Integer.valueOf(gettimestampmillis.getLeft()), Integer.valueOf(gettimestampmillis.getRight())});
                } else {
                    formatter.format("%3d:    |   %n", new Object[]{Integer.valueOf(row)});
                }
                row++;
            }
            String formatter2 = formatter.toString();
            return formatter2;
        }
    }
}
