/*
 * Map whose values() view is whatever valueSet() returns, so implementers expose their values as a
 * Set.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface DynamiteApi<K, V> extends Map<K, V> {
    Set<V> valueSet();

    @Override // java.util.Map
    public default Collection values() {
        return valueSet();
    }
}
