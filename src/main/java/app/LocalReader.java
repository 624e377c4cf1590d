/*
 * Lets callers read the current value of a composition local key.
 */
package app;

public interface LocalReader {
    <T> T getCurrent(o.CompositionLocal<T> key);
}
