/*
 * Holds one value in an AtomicReference, allowing thread-safe reads and atomic replacement.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder<V> {
    private final AtomicReference<V> value;

    public ValueHolder(V v) {
        this.value = new AtomicReference<>(v);
    }

    public final V getValue() {
        return this.value.get();
    }

    /**
     * Matches by reference identity, not equals.
     */
    public final boolean compareAndSet(V v, V v2) {
        return this.value.compareAndSet(v, v2);
    }
}
