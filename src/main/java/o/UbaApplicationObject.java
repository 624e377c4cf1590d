package o;

/**
 * Supplies an object of type {@code T}.
 */
public interface UbaApplicationObject<T> {
    /**
     * Returns the supplied object
     *
     * @return the object supplied by this instance
     */
    T get();
}
