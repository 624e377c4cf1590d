// Stand-in for the Compose runtime's MutableState (androidx.compose.runtime.MutableState): a State that can be
// written; a write makes the compositions compose again.
package o;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    default T component1() { return getValue(); }
}
