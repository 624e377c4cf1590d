/*
 * A hash table from long keys to long values with separate chaining, where each bucket holds a
 * linked list of Entry nodes. A lookup folds the key's high 32 bits into the low 32 to get a hash.
 * It picks a bucket by the non-negative hash modulo the table length, then walks that chain.
 * Cloning copies the bucket array and every chain.
 */
package app;

import com.itextpdf.text.error_messages.MessageLocalization;

public class LongHashtable
        implements Cloneable {
    private float loadFactor;
    private transient Entry[] table;
    private int threshold;

    public LongHashtable() {
        this(150, 0.75F);
    }

    /**
     * A negative capacity or a load factor of zero or less is rejected. Capacity 0 is raised to 1
     * so the modulo in get never divides by zero. threshold is capacity times load factor, for
     * example 150 * 0.75 = 112.
     */
    public LongHashtable(int i, float f) {
        if (i < 0) {
            throw new IllegalArgumentException(MessageLocalization.getComposedMessage("illegal.capacity.1", i));
        }
        if (f <= 0.0F) {
            throw new IllegalArgumentException(MessageLocalization.getComposedMessage("illegal.load.1", new Object[]{String.valueOf(f)}));
        }
        if (i == 0) {
            i = 1;
        }
        loadFactor = f;
        table = new Entry[i];
        threshold = ((int) (i * f));
    }

    public long get(long l) {
        // Example: key 0x100000005 folds to 1 ^ 5 = 4.
        int i = (int) (l >>> 32 ^ l);
        for (Entry entry = table[((i & 0x7FFFFFFF) % this.table.length)]; entry != null; entry = entry.next) {
            // The stored hash is a cheap first filter; the full key is still compared because
            // distinct keys can fold to the same hash.
            if ((entry.hash == i) && (entry.key == l)) {
                return entry.value;
            }
        }
        // A missing key yields 0, which cannot be told apart from a stored value of 0.
        return 0L;
    }

    public Object clone() {
        try {
            LongHashtable copy = (LongHashtable) super.clone();
            copy.table = new Entry[table.length];
            for (int i = table.length; i-- > 0; ) {
                // Entry.clone copies the rest of the chain recursively, so cloning each bucket
                // head duplicates the whole list.
                copy.table[i] = (this.table[i] != null ? (Entry) this.table[i].clone() : null);
            }
            return copy;
        } catch (CloneNotSupportedException e) {
        }
        throw new InternalError();
    }

    static class Entry {
        int hash;
        long key;
        Entry next;
        long value;

        protected Entry(int hash, long key, long value, Entry next) {
            this.hash = hash;
            this.key = key;
            this.value = value;
            this.next = next;
        }

        protected Object clone() {
            return new Entry(hash, key, value, next != null ? (Entry) next.clone() : null);
        }
    }
}
