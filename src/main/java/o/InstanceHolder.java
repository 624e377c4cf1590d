/*
 * Wraps one fixed instance and hands it back from get, serving as both a ValueProvider and a
 * LazyValue.
 */
package o;

public final class InstanceHolder<T> implements ValueProvider<T>, LazyValue<T> {
    /**
     * Holds null, bypassing the check in of.
     */
    private static final InstanceHolder<Object> EMPTY = new InstanceHolder<>(null);

    public static <T> ValueProvider<T> of(T instance) {
        return new InstanceHolder<>(Preconditions.checkNotNull(instance, "instance cannot be null"));
    }

    private final T value;

    private InstanceHolder(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
