/*
 * A single method returns a ValueStream of T.
 */
package o;

public interface ValueStreamProvider<T> {
    ValueStream<T> getStream();
}
