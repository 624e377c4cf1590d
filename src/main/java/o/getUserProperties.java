/*
 * Generic supplier interface whose single get() returns a T.
 */
package o;

public interface getUserProperties<T>
{
    T get();
}
