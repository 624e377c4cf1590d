/*
 * Wraps one value behind ObjectWrapper2. of passes its argument, with the message "instance cannot
 * be null", through RiskModelRequestPayload.RemoteActionCompatParcelizer before wrapping it.
 * ofNullable maps null to the single shared EMPTY holder, whose get returns null.
 */
package o;

public final class ValueHolder<T> implements ObjectWrapper2<T> {
    private static final ValueHolder<Object> EMPTY = new ValueHolder<>(null);
    private final T value;

    public static <T> ObjectWrapper2<T> of(T t) {
        return new ValueHolder<>(RiskModelRequestPayload.RemoteActionCompatParcelizer(t, "instance cannot be null"));
    }

    public static <T> ObjectWrapper2<T> ofNullable(T t) {
        return t == null ? empty() : new ValueHolder<>(t);
    }

    private static <T> ValueHolder<T> empty() {
        return (ValueHolder<T>) EMPTY;
    }

    private ValueHolder(T t) {
        this.value = t;
    }

    @Override
    public T get() {
        return this.value;
    }
}
