/*
 * Static helpers for lazily computed values: both create overloads wrap a supplier in a
 * ComputedValue, one with a resolver and one without, while two static holders keep shared state.
 */
package o;

import kotlin.jvm.functions.Function0;

final class LazyUtils {
    private static final ValueHolder<HolderState> holder = new ValueHolder<>();
    private static final ValueHolder<ItemVector<LazyObserver>> emptyHolder = new ValueHolder<>();

    public static final ValueHolder getHolder() {
        return holder;
    }

    public static final <T> LazyValue<T> create(Function0<? extends T> function0) {
        return new ComputedValue(function0, (ValueResolver<T>) null);
    }

    public static final <T> LazyValue<T> create(ValueResolver<T> valueResolver, Function0<? extends T> function0) {
        return new ComputedValue(function0, valueResolver);
    }

    /**
     * Reuses the vector already in the holder; if the holder returns null, it builds a zero-length
     * observer vector, stores it and returns it, so later calls get the same instance.
     */
    public static final ItemVector<LazyObserver> getEmpty() {
        ValueHolder<ItemVector<LazyObserver>> valueHolder = emptyHolder;
        ItemVector<LazyObserver> current = valueHolder.get();
        if (current != null) {
            return current;
        }
        ItemVector<LazyObserver> vector = new ItemVector<>(new LazyObserver[0], 0);
        valueHolder.set(vector);
        return vector;
    }
}
