/*
 * Mutable single-slot box holding one value of T, which may be null.
 */
package o;

public final class MutableValue<T> {
    private T value;

    public final T getValue() {
        return this.value;
    }

    public final void setValue(T t) {
        this.value = t;
    }

    public MutableValue(T t) {
        this.value = t;
    }
}
