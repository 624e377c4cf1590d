/*
 * LinkedHashMap that can be frozen. Mutators call ensureMutable and throw
 * UnsupportedOperationException once makeImmutable has run. put and putAll reject null keys and
 * values through checkNotNull. Equality and hashing are content-based, with byte[] values compared
 * and hashed by contents rather than identity. emptyMap returns a shared frozen instance, and
 * mutableCopy returns a fresh mutable map.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RegistryNoModelLoaderAvailableException<K, V> extends LinkedHashMap<K, V> {
    private static final RegistryNoModelLoaderAvailableException<?, ?> EMPTY;
    /**
     * Starts true for every new instance, copies included; makeImmutable is one-way, since nothing
     * sets it back to true.
     */
    private boolean isMutable = true;

    @Override
    public final boolean equals(Object obj) {
        // Any Map can compare equal, not just this class, because mapEquals only looks at entries.
        return (obj instanceof Map) && mapEquals(this, (Map) obj);
    }

    @Override
    public final int hashCode() {
        return mapHashCode(this);
    }

    public final RegistryNoModelLoaderAvailableException<K, V> mutableCopy() {
        // An empty source needs no entry copy; a non-empty one is copied through the LinkedHashMap
        // constructor, keeping insertion order.
        return isEmpty() ? new RegistryNoModelLoaderAvailableException<>() : new RegistryNoModelLoaderAvailableException<>(this);
    }

    static {
        RegistryNoModelLoaderAvailableException<?, ?> emptyInstance = new RegistryNoModelLoaderAvailableException<>();
        EMPTY = emptyInstance;
        // Frozen right after construction, so any put or clear on the shared instance throws.
        emptyInstance.makeImmutable();
    }

    private RegistryNoModelLoaderAvailableException() {
    }

    private RegistryNoModelLoaderAvailableException(Map<K, V> map) {
        super(map);
    }

    public static <K, V> RegistryNoModelLoaderAvailableException<K, V> emptyMap() {
        // The unchecked cast cannot expose wrongly typed entries because the shared map holds none
        // and cannot gain any.
        return (RegistryNoModelLoaderAvailableException<K, V>) EMPTY;
    }

    public final void addAll(RegistryNoModelLoaderAvailableException<K, V> other) {
        ensureMutable();
        // ensureMutable runs first, so a frozen map throws even when the other map is empty.
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final V put(K k, V v) {
        ensureMutable();
        GeneratedAppGlideModule.checkNotNull(k);
        GeneratedAppGlideModule.checkNotNull(v);
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        // Every key and value is checked before any is inserted, so a null fails without a partial
        // insertion.
        checkNotNullEntries(map);
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    private static void checkNotNullEntries(Map<?, ?> map) {
        for (Object obj : map.keySet()) {
            GeneratedAppGlideModule.checkNotNull(obj);
            GeneratedAppGlideModule.checkNotNull(map.get(obj));
        }
    }

    private static boolean valueEquals(Object first, Object second) {
        // Byte arrays are compared by content, because their own equals compares identity.
        return ((first instanceof byte[]) && (second instanceof byte[])) ? Arrays.equals((byte[]) first, (byte[]) second) : first.equals(second);
    }

    static <K, V> boolean mapEquals(Map<K, V> map, Map<K, V> other) {
        if (map == other) {
            return true;
        }
        if (map.size() != other.size()) {
            return false;
        }
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Key presence is checked separately before the value comparison.
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            if (!valueEquals(entry.getValue(), other.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private static int hashObject(Object obj) {
        if (obj instanceof byte[]) {
            // Byte arrays are hashed by content, matching valueEquals, so equal maps hash alike.
            return GeneratedAppGlideModule.hashBytes((byte[]) obj);
        }
        if (!(obj instanceof GeneratedAppGlideModule.ByteWrapper)) {
            return obj.hashCode();
        }
        // ByteWrapper values have no supported hash here and make hashCode throw.
        throw new UnsupportedOperationException();
    }

    static <K, V> int mapHashCode(Map<K, V> map) {
        int result = 0;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            int keyHash = hashObject(entry.getKey());
            // Each entry adds key hash XOR value hash, and the sum ignores order; key hash 3 with
            // value hash 5 adds 6.
            result += hashObject(entry.getValue()) ^ keyHash;
        }
        return result;
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    public final boolean isMutable() {
        return this.isMutable;
    }

    private void ensureMutable() {
        if (!isMutable()) {
            throw new UnsupportedOperationException();
        }
    }
}
