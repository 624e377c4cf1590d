/*
 * Keeps a HashMap index from each key to its EntryMap.Entry alongside EntryMap's storage.
 * putIfAbsent adds to both, write removes from both, and getEntry, contains and findEntry consult
 * only the index.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public class TrackedMap<K, V>
extends EntryMap<K, V> {
    private final HashMap<K, EntryMap.Entry<K, V>> entries = new HashMap<>();

    @Override
    protected EntryMap.Entry<K, V> getEntry(K object) {
        return this.entries.get(object);
    }

    @Override
    public V putIfAbsent(K object, V object2) {
        EntryMap.Entry<K, V> entry = this.getEntry(object);
        if (entry != null) {
            // An existing key keeps its value: the stored value is returned and the new one is
            // dropped.
            return entry.value;
        }
        this.entries.put(object, this.addEntry(object, object2));
        return null;
    }

    @Override
    public V write(K object) {
        V object2 = super.write(object);
        // Dropping the key from the index keeps contains and getEntry in step with the base map.
        this.entries.remove(object);
        return object2;
    }

    public boolean contains(K object) {
        return this.entries.containsKey(object);
    }

    public Map.Entry<K, V> findEntry(K object) {
        if (this.contains(object)) {
            // Returns the entry's linked field, not the entry itself, and absent keys give null.
            return this.entries.get(object).linked;
        }
        return null;
    }
}
