/*
 * Extends BaseSpec with a method that builds a DurationSpec from a ValueConverter.
 */
package o;

public interface ResultFactory<T> extends BaseSpec<T> {
    <V extends ValueVector> DurationSpec<V> createError(ValueConverter<T, V> converter);
}
