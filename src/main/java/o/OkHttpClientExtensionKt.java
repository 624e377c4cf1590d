/*
 * Predicate over T that also exposes a Float value.
 */
package o;

public interface OkHttpClientExtensionKt<T> {
    boolean test(T t);

    Float getValue();
}
