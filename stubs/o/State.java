// Stand-in for the Compose runtime's State (androidx.compose.runtime.State): a value that composables read.
package o;

public interface State<T> {
    T getValue();

    /** getValue() under the shrinker's name. */
    default T r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() { return getValue(); }
}
