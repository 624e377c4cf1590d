package o;

/**
 * A {@link ValueSource} of values of type {@code T}.
 */
public interface ValueProvider<T> extends ValueSource<T> {
}
