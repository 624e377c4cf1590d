/*
 * Declares a generic contract whose sole method, read, returns a T and takes no arguments.
 */
package o;

public interface SingleResult<T> {
    T read();
}
