/*
 * Holds a map from long keys to objects as parallel arrays sorted by key. Lookups use a binary
 * search, and replace overwrites a value in place. insert builds a new, larger instance rather
 * than growing this one.
 */
package o;

public final class getDeviceInfo {
    /**
     * Only the first size entries are searched by indexOf.
     */
    private final int size;
    /**
     * The arrays are kept as given, without copying, so replace writes into the caller's array.
     */
    private final long[] keys;
    private final Object[] values;

    public getDeviceInfo(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final Object get(long key) {
        // Only the sign of indexOf matters here: any negative value means absent.
        int index = indexOf(key);
        if (index >= 0) {
            return values[index];
        }
        return null;
    }

    /**
     * Changes only a key that is already present and never adds one. It returns false when the key
     * is absent.
     */
    public final boolean replace(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            this.values[index] = value;
            return true;
        }
        return false;
    }

    // Returns a sorted copy with the entry added; entries holding null values are dropped.
    public final getDeviceInfo insert(long key, Object value) {
        int size = this.size;
        Object[] values = this.values;
        int count = 0;
        // Counts non-null values across the whole values array to size the result.
        for (Object value2 : values) {
            if (value2 != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] keys2 = new long[newSize];
        Object[] values2 = new Object[newSize];
        int copied = 0;
        if (newSize > 1) {
            int i = 0;
            // Copies non-null entries in key order until the first key greater than the new key,
            // which takes that slot. For keys 2, 5, 9 and an insert of 6, the copy holds 2 and 5,
            // then 6, and breaks with i at 2.
            while (copied < newSize && i < size) {
                long thisKey = this.keys[i];
                Object thisValue = this.values[i];
                if (thisKey > key) {
                    keys2[copied] = key;
                    values2[copied] = value;
                    copied++;
                    break;
                }
                if (thisValue != null) {
                    keys2[copied] = thisKey;
                    values2[copied] = thisValue;
                    copied++;
                }
                i++;
            }
            // The loop ran off the end, so the new key is the largest and fills the last slot, at
            // index count.
            if (i == size) {
                keys2[count] = key;
                values2[count] = value;
            } else {
                // Finishes the copy from the entry that stopped the first loop, since i was not
                // advanced before the break. In the example this adds 9, giving 2, 5, 6, 9.
                while (copied < newSize) {
                    long thisKey2 = this.keys[i];
                    Object thisValue2 = this.values[i];
                    if (thisValue2 != null) {
                        keys2[copied] = thisKey2;
                        values2[copied] = thisValue2;
                        copied++;
                    }
                    i++;
                }
            }
        } else {
            // With no non-null values, the result holds only the new entry.
            keys2[0] = key;
            values2[0] = value;
        }
        return new getDeviceInfo(newSize, keys2, values2);
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    private final int indexOf(long key) {
        int lo;
        int hi;
        int mid;
        int hi2 = this.size - 1;
        int lo3 = 0;
        // An empty map returns -1.
        if (hi2 == -1) {
            return -1;
        }
        // A single key is compared directly instead of searched.
        if (hi2 == 0) {
            long k = this.keys[0];
            if (k == key) {
                return 0;
            }
            if (k > key) {
                return -2;
            }
            return -1;
        }
        do {
            mid = (lo3 + hi2) >>> 1;
            long midKey = this.keys[mid];
            if (midKey - key >= 0L) {
                if (midKey - key <= 0L) {
                    return mid;
                }
                lo = lo3;
                hi = mid - 1;
            } else {
                lo = mid + 1;
                hi = hi2;
            }
            hi2 = hi;
            lo3 = lo;
        } while (lo3 <= hi2);
        // This encodes the insertion point. Searching keys 2, 5, 9 for 6 ends with lo at 2 and
        // returns -3.
        return -(lo3 + 1);
    }
}
