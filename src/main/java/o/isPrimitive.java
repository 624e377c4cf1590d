/*
 * Declares a single no-argument getter that supplies a value of type V.
 */
package o;

public interface isPrimitive<V> {
    V get();
}
