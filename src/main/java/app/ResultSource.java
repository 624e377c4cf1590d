/*
 * Supplies an AsyncResult of untyped Object values through its single result() method.
 */
package app;

public interface ResultSource {
    AsyncResult<Object> result();
}
