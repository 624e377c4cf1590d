/*
 * Declares one function producing a T from a StateSource.
 */
package o;

public interface StateMapper<T> {
    T apply(StateSource stateSource);
}
