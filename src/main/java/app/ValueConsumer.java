/*
 * A single-method callback that receives one value of type T.
 */
package app;

public interface ValueConsumer<T> {
    void accept(T t);
}
