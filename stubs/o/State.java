// Stand-in for the Compose runtime's State (androidx.compose.runtime.State): a value that composables read.
package o;

public interface State<T> {
    T getValue();
}
