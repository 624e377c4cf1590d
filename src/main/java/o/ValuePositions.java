/*
 * Contract that maps values of type T to float positions, and float positions back to values.
 */
package o;

public interface ValuePositions<T> {
    float firstPosition();

    float positionOf(T value);

    T valueAt(float position);

    T valueAt(float position, boolean forward);

    float lastPosition();

    boolean contains(T value);
}
