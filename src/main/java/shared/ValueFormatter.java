/*
 * Turns a value into a string according to an UnderlineConstants argument.
 */
package shared;

public interface ValueFormatter<T> {
    String format(UnderlineConstants requirement, T value);
}
