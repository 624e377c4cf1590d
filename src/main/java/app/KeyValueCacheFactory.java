/*
 * Creates KeyValueCache instances by passing the int argument to KeyValueCaches.Impl.
 */
package app;

public final class KeyValueCacheFactory {
    public static <K, V> KeyValueCache<K, V> create(int i) {
        return new KeyValueCaches.Impl<>(i);
    }
}
