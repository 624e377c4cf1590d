/*
 * Collects long values in a growable list, optionally seeded from an array, and exports them as a
 * new array. The seed is copied first and toArray builds a new array, so the caller's arrays are
 * never the recorder's storage.
 */
package o;

import java.util.Arrays;

public final class LongValueRecorder
{
    private final GrowableLongList storage;
    
    public LongValueRecorder(final long[] data) {
        GrowableLongList list;
        if (data != null) {
            // Copies the caller's array before the list receives it.
            final long[] copy = Arrays.copyOf(data, data.length);
            list = new GrowableLongList(copy.length);
            // Inserting at list.size appends the seed values in their original order.
            list.insertAll(list.size, copy);
        }
        else {
            list = new GrowableLongList(0, 1, null);
        }
        this.storage = list;
    }
    
    public final void addValue(final long metRequirementTime) {
        this.storage.append(metRequirementTime);
    }
    
    public final long[] toArray() {
        final int size = ((LongListBase)this.storage).size;
        // An empty recorder returns null, not an empty array.
        if (size == 0) {
            return null;
        }
        final long[] result = new long[size];
        final LongListBase list = (LongListBase)this.storage;
        final long[] array = list.elements;
        final int elementsCount = list.size;
        int i = 0;
        // Copies only the first size slots of the backing elements array.
        while (i < elementsCount) {
            result[i] = array[i];
            ++i;
        }
        return result;
    }
}
